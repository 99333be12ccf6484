package vh;

/** kotlin.jvm.functions.Function0 under the shrunk package; implementers override invoke or its shrunk name c. */
public interface Function0<R> extends a_2<R> {

    @Override
    default R c() {
        throw new UnsupportedOperationException();
    }
}
