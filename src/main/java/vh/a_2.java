package vh;

/** kotlin.jvm.functions.Function0 under its shrunk name: {@code c} is invoke. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {

    R c();

    @Override
    default R invoke() {
        return c();
    }
}
