// Stands in for AdMob's BaseAdView (shrunk to n6.k_2): a plain view that holds a unit id, size and listener.
// Loading serves no ad: it reports no fill to the AdListener, later, on the main looper, as the SDK does.
package n6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private String adUnitId;
    private g_2 adSize;
    private c_2 adListener;
    private o_2 paidEventListener;
    private boolean destroyed;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public g_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(o_2 listener) {
        this.paidEventListener = listener;
    }

    /** The response of the last load; none, as no ad is served. */
    public q_2 getResponseInfo() {
        return null;
    }

    /** loadAd */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c_2 listener = adListener;
                if (listener != null && !destroyed) {
                    listener.onAdFailedToLoad(m_2.noFill());
                }
            }
        });
    }

    /** destroy */
    public void a() {
        destroyed = true;
        adListener = null;
        paidEventListener = null;
        removeAllViews();
    }
}
