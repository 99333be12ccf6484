package di;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under a renamed name: {@code DEFAULT} is UTF_8. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
