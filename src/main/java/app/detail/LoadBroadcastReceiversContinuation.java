/*
 * Coroutine body for a broadcast-receivers flow in AppDetailsViewModel that does no work of its
 * own. n only passes the incoming result to a_2.r and returns Unit, and b just builds a fresh
 * instance tied to the given continuation.
 */
package app.detail;

@qh.e_2(c = "com.lorsalin.device.apps.detail.AppDetailsViewModel$loadBroadcastReceiversFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadBroadcastReceiversContinuation extends qh.h_2 implements vh.p_2 {
    public LoadBroadcastReceiversContinuation(kotlin.coroutines.Continuation<? super LoadBroadcastReceiversContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new LoadBroadcastReceiversContinuation((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object n(Object $result) {
        androidx.databinding.a_2.r($result);
        return lh.n_2.a;
    }

    @Override
    public final Object y(Object collector, Object continuation) {
        // y creates an instance it never keeps and returns Unit directly, so n does not run on
        // this path.
        new LoadBroadcastReceiversContinuation((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = lh.n_2.a;
        androidx.databinding.a_2.r(unit);
        return unit;
    }
}
