package app.clean.sort;

/**
 * What FileCleanLiveDataObserver2 hands each new summary text to: FileCleanActivity's title handler. Implementers
 * override {@code invoke}; {@code j} hands on to it.
 */
public interface FileCleanChangeHandler2 extends vh.l_2 {
    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
