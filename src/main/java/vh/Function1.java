package vh;

/** kotlin.jvm.functions.Function1 under the shrunk package; implementers override invoke or its shrunk name j. */
public interface Function1<P1, R> extends l_2<P1, R> {

    @Override
    default R j(P1 p1) {
        throw new UnsupportedOperationException();
    }
}
