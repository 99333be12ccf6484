package labels;

/** An outlined StringBuilder step of the data classes' toString(): a number, then the two texts after it. */
public final class LabelAppender {

    private LabelAppender() {
    }

    public static void appendInt(StringBuilder builder, int value, String text, String next) {
        builder.append(value);
        builder.append(text);
        builder.append(next);
    }
}
