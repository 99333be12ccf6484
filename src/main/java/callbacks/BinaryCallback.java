package callbacks;

/** kotlin.jvm.functions.Function2 under an invented name, Object-typed as the suspend lambdas that implement it. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
