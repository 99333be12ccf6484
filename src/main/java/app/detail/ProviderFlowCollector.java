/*
 * Writes a list into the providers field of an AppDetailsData. y asks b for a fresh copy that
 * carries the list and the same data object, then runs n on that copy, which does the assignment.
 */
package app.detail;

import java.util.List;

@qh.e_2(c = "com.example.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$contentProviderFlow$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProviderFlowCollector extends qh.h_2 implements vh.p_2 {

    public final AppDetailsData data;
    // Only b sets this. n reads it, so an instance not made through b would write null into
    // providers.
    public Object value;

    public ProviderFlowCollector(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super ProviderFlowCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.data = appDetailsData;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ProviderFlowCollector providerFlowCollector = new ProviderFlowCollector(this.data, (kotlin.coroutines.Continuation) continuation);
        providerFlowCollector.value = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) providerFlowCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        // Each call works on its own copy, so value is never shared between calls while data is.
        return ((ProviderFlowCollector) (Object) b((List) list, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.data.providers = (List) this.value;
        return lh.n_2.a;
    }
}
