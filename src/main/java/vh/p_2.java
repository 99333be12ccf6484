package vh;

/** kotlin.jvm.functions.Function2 under its shrunk name (Object-typed, as the suspend lambdas that implement it): {@code y} is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    Object y(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return y(p1, p2);
    }
}
