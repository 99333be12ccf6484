package app.di;

import app.util.AppUtils;
import app.util.StringDecoder;
import com.lorsalin.info.SplashActivity;

@qh.e_2(c = "com.lorsalin.info.SplashActivity$loadHotFullAd$1", f = "SplashActivity.kt", l = {291}, m = "invokeSuspend")
public final class SplashLoadHotFullAdCoroutine extends qh.h_2 implements vh.p_2 {
    public int label;
    public final SplashActivity activity;

    public SplashLoadHotFullAdCoroutine(SplashActivity activity, oh.d_2<? super SplashLoadHotFullAdCoroutine> continuation) {
        super(2, (oh.d_2) continuation);
        this.activity = activity;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((SplashLoadHotFullAdCoroutine) (Object) b((ei.c0_2) obj, (oh.d_2) obj2)).n(lh.n_2.a);
    }

    // Waits one second, then continues the splash flow.
    @Override
    public final Object n(Object obj) {
        ph.a_2 coroutineSingletons = ph.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                androidx.databinding.a_2.r(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            androidx.databinding.a_2.r(obj);
            this.label = 1;
            if (AppUtils.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SplashActivity.navigateIfReady(this.activity);
        return lh.n_2.a;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new SplashLoadHotFullAdCoroutine(this.activity, (oh.d_2) continuation);
    }
}
