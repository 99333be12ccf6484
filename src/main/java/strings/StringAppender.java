package strings;

/** An outlined StringBuilder ending of a toString(): appends a value and the closing text, returns the text. */
public final class StringAppender {

    private StringAppender() {
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
