package a5;

import android.text.format.DateUtils;

/** App helper pooled under a shrunk name: {@code e} formats a duration in milliseconds as elapsed time. */
public final class a_2 {

    private a_2() {
    }

    /** A duration in milliseconds as [H:]MM:SS, e.g. a DHCP lease of 86,400,000 ms as "24:00:00". */
    public static String e(long millis) {
        return DateUtils.formatElapsedTime(Math.max(0L, millis) / 1000L);
    }
}
