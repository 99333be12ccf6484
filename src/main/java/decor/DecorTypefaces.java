package decor;

import android.graphics.Typeface;

/**
 * The typefaces the bottom tabs use in locales whose script the app's own fonts lack: the system's regular one, and a
 * bold one that the tab loads from a system font file and keeps here.
 */
public final class DecorTypefaces {
    private static final DecorTypefaces INSTANCE = new DecorTypefaces();

    /** The bold typeface, once a tab has loaded it. */
    public Object boldTypeface;

    public static DecorTypefaces getInstance() {
        return INSTANCE;
    }

    /** The system's regular typeface. */
    public final Typeface getTypeface() {
        return Typeface.DEFAULT;
    }
}
