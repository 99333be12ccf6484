package i0;

/** An outlined StringBuilder helper: appends a number and a character and returns the text. */
public final class CharAppender {

    private CharAppender() {
    }

    public static String append(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
