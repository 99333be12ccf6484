package vh;

/** kotlin.jvm.functions.Function2 under the shrunk package; implementers override invoke or its shrunk name y. */
public interface Function2<P1, P2, R> extends p_2 {

    @Override
    default Object y(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
