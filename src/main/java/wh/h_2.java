/*
 * Forwards Kotlin's null-check, equality and string helpers to kotlin.jvm.internal.Intrinsics
 * under one-letter names, so a failed check throws from Kotlin's code. Only k does its own work,
 * rewriting a throwable's stack trace. Intrinsics in this package extends this class, so both sets
 * of names live on one type.
 */
package wh;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shrunk name and member names. */
public class h_2 {

    protected h_2() {
    }

    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** parameter check, as checkNotNullParameter */
    public static void h(Object value, String name) {
        // h makes exactly the same call as g, so either name runs the same check.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus */
    public static String l(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull with a message */
    public static void e(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** sanitizeStackTrace: drops the frames of the named class from the throwable. */
    public static Throwable k(String classNameToDrop, Throwable throwable) {
        // k keeps frames by exact class-name match. For example, the trace [Foo.a, Bar.b, Foo.c]
        // with "Foo" keeps only Bar.b. Nested classes such as Foo$1 have different names and stay.
        StackTraceElement[] trace = throwable.getStackTrace();
        java.util.ArrayList<StackTraceElement> kept = new java.util.ArrayList<>();
        for (StackTraceElement element : trace) {
            if (!classNameToDrop.equals(element.getClassName())) {
                kept.add(element);
            }
        }
        // The same throwable is changed in place and then returned.
        throwable.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return throwable;
    }
}
