package callbacks;

/** kotlin.jvm.functions.Function1 under an invented name. */
public interface UnaryCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
