package k9;

import dj.a_2;

/** An outlined logging step under a shrunk name: {@code c} tags the logger's next line and starts its text. */
public final class e_2 {

    private e_2() {
    }

    public static StringBuilder c(a_2.a_3 logger, String tag) {
        logger.j(tag);
        return new StringBuilder();
    }
}
