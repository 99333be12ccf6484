package config;

import kotlin.jvm.functions.Function1;

/** Item formatters for joined lists. */
public final class Limits {
    private Limits() {
    }

    /** Renders one refresh rate (a Float, in Hz) as whole hertz, as the single-rate line does. */
    public static final Function1<Object, CharSequence> ITEM_LIMIT = new Function1<Object, CharSequence>() {
        @Override
        public CharSequence invoke(Object rate) {
            return String.valueOf((int) ((Number) rate).floatValue());
        }
    };
}
