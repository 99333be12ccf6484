package app.di;

import com.lorsalin.info.SplashActivity;

import androidx.databinding.a_2;
import app.util.StringDecoder;

/* compiled from: SplashActivity.kt */
public final class SplashShortDelayContinuation extends qh.h_2 implements vh.p_2 {
    public int label;
    public final SplashActivity activity;

    public SplashShortDelayContinuation(SplashActivity activity, oh.d_2<? super SplashShortDelayContinuation> completion) {
        super(2, (oh.d_2) completion);
        this.activity = activity;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> completion) {
        return (oh.d_2) new SplashShortDelayContinuation(this.activity, (oh.d_2) completion);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((SplashShortDelayContinuation) (Object) b((ei.c0_2) obj, (oh.d_2) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        ph.a_2 suspendedImmediately = ph.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a_2.r(result);
                this.label = 1;
                if (c3.s.i(500L, this) == suspendedImmediately) {
                    return suspendedImmediately;
                }
                break;
            case 1:
                a_2.r(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        SplashActivity.navigateIfReady(this.activity);
        return lh.n_2.a;
    }
}
