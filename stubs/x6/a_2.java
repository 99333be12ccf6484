// Stands in for AdMob's InterstitialAd (shrunk to x6.a_2): b is load, which serves no ad and reports no fill to
// the callback, later, on the main looper, as the SDK does. No instance is ever made, so show (f) and the other
// members of a loaded ad are never reached.
package x6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import n6.f_2;
import n6.l_2;
import n6.m_2;
import n6.o_2;
import n6.q_2;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, f_2 request, final b_2 callback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        if (request == null) {
            throw new NullPointerException("AdRequest cannot be null.");
        }
        if (callback == null) {
            throw new NullPointerException("LoadCallback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(m_2.noFill());
            }
        });
    }

    /** getResponseInfo */
    public abstract q_2 a();

    /** setFullScreenContentCallback */
    public abstract void c(l_2 callback);

    /** setOnPaidEventListener */
    public abstract void e(o_2 listener);

    /** show */
    public abstract void f(Activity activity);
}
