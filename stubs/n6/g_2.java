// Stands in for AdMob's AdSize (shrunk to n6.g_2): a width and height in dp (a, b); d marks an anchored adaptive
// size. a(Context) is the height and b(Context) the width in pixels.
package n6;

import android.content.Context;

public final class g_2 {
    /** BANNER, 320x50. */
    public static final g_2 i = new g_2(320, 50);
    /** INVALID, 0x0. */
    public static final g_2 k = new g_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    /** getHeightInPixels */
    public final int a(Context context) {
        return Math.round(b * context.getResources().getDisplayMetrics().density);
    }

    /** getWidthInPixels */
    public final int b(Context context) {
        return Math.round(a * context.getResources().getDisplayMetrics().density);
    }
}
