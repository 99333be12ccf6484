/*
 * Runs a one-step suspendable task that fetches device information for a Context through
 * ExportHelper and passes the resulting String to a callback. b clones the job with the same
 * context and callback onto a new continuation, y chains b with n, and n is the state machine
 * driven by label.
 */
package app.settings2;

import android.content.Context;

import app.settings3.ExportHelper;
import app.util.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import vh.p_2;

@qh.e_2(c = "com.lorsalin.info.settings.SettingsVM$exportAsFile$1", f = "SettingsVM.kt", l = 13, m = "invokeSuspend")
public final class ExportSettingsJob extends qh.h_2 implements p_2 {
    public final Context context;
    /**
     * Called with the String obtained from getDeviceInfo once n reaches its end.
     */
    public final vh.l_2<String, lh.n_2> onResult;
    /**
     * State of n: 0 before the fetch is requested, 1 after; any other value makes n throw
     * IllegalStateException.
     */
    public int label;

    public ExportSettingsJob(Context context, vh.l_2<? super String, lh.n_2> function1, kotlin.coroutines.Continuation<? super ExportSettingsJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.context = context;
        this.onResult = (vh.l_2<String, lh.n_2>) function1;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new ExportSettingsJob(this.context, this.onResult, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((ExportSettingsJob) (Object) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            androidx.databinding.a_2.r(coroutineSingletons);
            // Set to 1 before the call so that, if getDeviceInfo suspends and later resumes this
            // continuation, n skips to delivering the value passed in as its argument.
            this.label = 1;
            coroutineSingletons = ExportHelper.INSTANCE.getDeviceInfo(this.context, this);
            if (coroutineSingletons == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(coroutineSingletons);
        }
        // On the direct path the return of getDeviceInfo, and on the resumed path the argument of
        // n, is cast to String; any other type raises ClassCastException here.
        this.onResult.j((String) coroutineSingletons);
        return lh.n_2.a;
    }
}
