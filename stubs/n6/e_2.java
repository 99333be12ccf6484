// Stands in for AdMob's AdLoader (shrunk to n6.e_2) and its Builder (a_2): a native ad request. No ad is served:
// loading reports no fill to the builder's AdListener, later, on the main looper, as the SDK does.
package n6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import u6.f0_2;

public final class e_2 {
    public final Context b;
    public final f0_2 c;

    e_2(Context context, f0_2 builder) {
        this.b = context;
        this.c = builder;
    }

    /** loadAd */
    public final void a(f_2 request) {
        final c_2 listener = c.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(m_2.noFill());
                }
            }
        });
    }

    public static final class a_2 {
        public final Context a;
        /** The IAdLoaderBuilder the native listener and options are set on. */
        public final f0_2 b;

        public a_2(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.a = context;
            this.b = new f0_2(adUnitId);
        }

        /** withAdListener */
        public final a_2 b(c_2 listener) {
            b.listener = listener;
            return this;
        }

        /** build */
        public final e_2 a() {
            return new e_2(a, b);
        }
    }
}
