/*
 * Gives the Kotlin runtime's null checks extra names: each static method passes its arguments
 * unchanged to one check in kotlin.jvm.internal.Intrinsics, which throws on a null value.
 */
package runtime;

/** kotlin.jvm.internal.Intrinsics under an invented package, with the other names its callers give the checks. */
public class Intrinsics extends wh.Intrinsics {

    protected Intrinsics() {
    }

    /**
     * Same check as assertNotNullParam: a null parameter throws, naming the parameter.
     */
    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void assertNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkResultNotNull: a null expression value throws, naming the expression.
     */
    public static void assertNotNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResultNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws on every call, reporting the named property as uninitialized.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
