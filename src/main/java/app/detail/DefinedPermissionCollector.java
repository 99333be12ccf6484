/*
 * Writes a list into the definedPermissions field of an AppDetailsData. y asks b for a fresh copy
 * holding the list and the same data object, then runs n on that copy, which performs the
 * assignment.
 */
package app.detail;

import java.util.List;

@qh.e_2(c = "com.example.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$definedPermission$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DefinedPermissionCollector extends qh.h_2 implements vh.p_2 {

    public final AppDetailsData data;
    // Only b sets this. n reads it, so an instance not created through b would store null into
    // definedPermissions.
    public Object value;

    public DefinedPermissionCollector(AppDetailsData appDetailsData, kotlin.coroutines.Continuation<? super DefinedPermissionCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.data = appDetailsData;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        DefinedPermissionCollector definedPermissionCollector = new DefinedPermissionCollector(this.data, (kotlin.coroutines.Continuation) continuation);
        definedPermissionCollector.value = obj;
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) definedPermissionCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        // Every call works on its own copy, so value is never shared between calls, while the data
        // object is.
        return ((DefinedPermissionCollector) (Object) b((List) list, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.data.definedPermissions = (List) this.value;
        return lh.n_2.a;
    }
}
