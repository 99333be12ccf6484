package androidx.fragment.app;

/** R8 outline of a three-part StringBuilder message, pooled into this package: {@code a} appends (a, b, c). */
public final class b1_2 {

    private b1_2() {
    }

    public static StringBuilder a(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
