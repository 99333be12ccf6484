// Stands in for the task AppOpenAd.load runs on a background executor when a flag asks for it (shrunk to
// p6.b_2): it serves no ad and reports no fill to the callback on the main looper.
package p6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import n6.f_2;
import n6.m_2;

public final class b_2 implements Runnable {
    public final Context a;
    public final f_2 b;
    public final a_2.a_3 c;

    public b_2(Context context, f_2 request, a_2.a_3 callback) {
        this.a = context;
        this.b = request;
        this.c = callback;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                c.onAdFailedToLoad(m_2.noFill());
            }
        });
    }
}
