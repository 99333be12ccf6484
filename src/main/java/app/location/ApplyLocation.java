/*
 * Coroutine body that takes one Location, passes it with the captured context to
 * LocationInfoUtils.buildLocationInfo, and finishes once that call completes. y binds the location
 * into a fresh instance through b and then runs n on it. n is a two-state machine keyed on label,
 * so a build that suspends resumes at state 1 and returns.
 */
package app.location;

import android.content.Context;
import android.location.Location;

import app.util.StringDecoder;

@qh.e_2(c = "", f = "DeviceLocationManager.kt", l = {52}, m = "invokeSuspend")
public final class ApplyLocation extends qh.h_2 implements vh.p_2 {
    public final Context $context;
    /* synthetic */ public Object L$0;
    // 0 before the build call and 1 once it has started. It is set before the call so that a
    // resumed run skips the start branch.
    public int label;

    public ApplyLocation(Context context, kotlin.coroutines.Continuation<? super ApplyLocation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        $context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ApplyLocation applyLocation = new ApplyLocation($context, (kotlin.coroutines.Continuation) continuation);
        // The location is stored in L$0 because n reads its input from this field, not from a
        // parameter.
        applyLocation.L$0 = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) applyLocation;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((ApplyLocation) (Object) b((Location) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object coroutine_suspended;
        coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            androidx.databinding.a_2.r(obj);
            Location location = (Location) this.L$0;
            LocationInfoUtils locationInfoUtils = LocationInfoUtils.instance;
            Context context = $context;
            this.label = 1;
            if (LocationInfoUtils.buildLocationInfo(locationInfoUtils, context, location, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (label != 1) {
            // Only labels 0 and 1 are ever set, so any other value means n was invoked in a state
            // this machine never enters.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            androidx.databinding.a_2.r(obj);
        }
        return lh.n_2.a;
    }
}
