/*
 * Forwards each check unchanged to Kotlin's own Intrinsics. Because it extends h_2, the one-letter
 * helpers are reachable through this class too. The protected constructor leaves construction to
 * subclasses and this package.
 */
package wh;

/** kotlin.jvm.internal.Intrinsics under the shrunk package, called by its real and its shrunk member names. */
public class Intrinsics extends h_2 {

    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws rather than returning; it is reached when a lateinit property is read before it is
     * set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
