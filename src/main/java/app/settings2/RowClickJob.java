package app.settings2;

import app.events.SettingsEvents;
import app.util.StringDecoder;

import ei.c0_2;

import kotlinx.coroutines.flow.x_2;

import vh.p_2;

@qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$onRowClick$1$1", f = "SettingsFragment.kt", l = 342, m = "invokeSuspend")
public final class RowClickJob extends qh.h_2 implements p_2 {
    public final int rowId;
    public int label;

    public RowClickJob(int i, oh.d_2<? super RowClickJob> continuation) {
        super(2, (oh.d_2) continuation);
        this.rowId = i;
    }

    @Override
    public final oh.d_2<lh.n_2> b(Object obj, oh.d_2<?> continuation) {
        return (oh.d_2<lh.n_2>) (oh.d_2) new RowClickJob(this.rowId, (oh.d_2) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((RowClickJob) (Object) b((c0_2) obj, (oh.d_2) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        ph.a_2 suspended = ph.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            androidx.databinding.a_2.r(coroutineSingletons);
            SettingsEvents.Companion.getClass();
            x_2 mutableSharedFlow = SettingsEvents.rowClickFlow;
            Integer num = new Integer(this.rowId);
            this.label = 1;
            if (mutableSharedFlow.a(num, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(coroutineSingletons);
        }
        return lh.n_2.a;
    }
}
