package vh;

/** kotlin.jvm.functions.Function3 under its shrunk name (Object-typed, as the suspend lambdas that implement it): {@code h} is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
