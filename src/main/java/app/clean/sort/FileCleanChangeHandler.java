package app.clean.sort;

/**
 * What FileCleanLiveDataObserver hands each new file list to: FileCleanActivity's file-list handler. Implementers
 * override {@code invoke}; {@code j} hands on to it.
 */
public interface FileCleanChangeHandler extends vh.l_2 {
    @Override
    default Object j(Object value) {
        return invoke(value);
    }
}
