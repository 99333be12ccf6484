// Stands in for AdMob's NativeAdView (shrunk to b7.e_2): a plain view that holds the native ad it shows.
package b7;

import android.content.Context;
import android.widget.FrameLayout;

public final class e_2 extends FrameLayout {
    private c_2 nativeAd;

    public e_2(Context context) {
        super(context);
    }

    public void setNativeAd(c_2 nativeAd) {
        this.nativeAd = nativeAd;
    }

    public c_2 getNativeAd() {
        return nativeAd;
    }
}
