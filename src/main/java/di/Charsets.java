package di;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under a renamed name: {@code a} (its shrunk name) and {@code UTF_8} are both UTF_8. */
public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
