package androidx.appcompat.widget;

/** A string-building outline that the shrinker placed under this name. */
public final class r2_2 {

    private r2_2() {
    }

    /** {@code new StringBuilder().append(head).append(number).append(tail)} */
    public static StringBuilder a(String head, int number, String tail) {
        return new StringBuilder().append(head).append(number).append(tail);
    }
}
