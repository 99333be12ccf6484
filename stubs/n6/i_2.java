// Stands in for AdMob's AdView (shrunk to n6.i_2): a banner view; all it does is in BaseAdView (n6.k_2).
package n6;

import android.content.Context;

public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
