package app.detail;

import java.util.List;

@qh.e_2(c = "com.example.device.apps.detail.AppDetailsViewModel$loadAppComponentInfo$definedPermission$1", f = "AppDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DefinedPermissionCollector extends qh.h_2 implements vh.p_2 {

    public final AppDetailsData data;
    public Object value;

    public DefinedPermissionCollector(AppDetailsData appDetailsData, oh.d_2<? super DefinedPermissionCollector> continuation) {
        super(2, (oh.d_2) continuation);
        this.data = appDetailsData;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        DefinedPermissionCollector definedPermissionCollector = new DefinedPermissionCollector(this.data, (oh.d_2) continuation);
        definedPermissionCollector.value = obj;
        return (oh.d_2<lh.n_2>) (oh.d_2) definedPermissionCollector;
    }

    @Override
    public final Object y(Object list, Object continuation) {
        return ((DefinedPermissionCollector) (Object) b((List) list, (oh.d_2) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        this.data.definedPermissions = (List) this.value;
        return lh.n_2.a;
    }
}
