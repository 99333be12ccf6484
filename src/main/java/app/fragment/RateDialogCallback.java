/*
 * Final step after the rate-us prompt. A true result makes a call with the host activity and a
 * decoded string, and false does nothing. AfterRateCallback and the page-change listener both
 * invoke it.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.hm0;

import app.util.StringDecoder;
import kotlin.jvm.functions.Function1;
import wh.Lambda;
import kotlin.Unit;

public final class RateDialogCallback extends Lambda implements Function1 {
    public final AppsFragment fragment;

    @Override
    public final Object invoke(Object result) {
        if ((Boolean) result) {
            FragmentActivity activity = this.fragment.requireActivity();
            StringDecoder.decode("", "");
            hm0.a(activity, StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    public RateDialogCallback(AppsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
