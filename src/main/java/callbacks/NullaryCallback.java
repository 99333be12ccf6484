package callbacks;

/** kotlin.jvm.functions.Function0 under an invented name. */
public interface NullaryCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
