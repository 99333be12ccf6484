package ic;

import util.FormatUtils;

/** App helper pooled under a shrunk name: {@code e} is the app's file-size text for a byte count. */
public final class b_2 {

    private b_2() {
    }

    public static String e(long bytes) {
        return FormatUtils.formatFileSize(Long.valueOf(bytes));
    }
}
