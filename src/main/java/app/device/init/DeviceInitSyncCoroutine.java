/*
 * Runs CoreFrequencyLoader on the IO dispatcher and stores the Map it yields in
 * CpuInfoProvider.coreFrequencies, then runs RefreshCpuInfoTask for the captured Context, also on
 * the IO dispatcher. Both steps go through cg_2.k and either may suspend. label is 0 on entry, 1
 * while the load is pending and 2 while the refresh is pending. On both the suspending and the
 * direct path the map is stored before the refresh is launched.
 */
package app.device.init;

import android.content.Context;

import androidx.databinding.a_2;

import com.google.android.gms.internal.ads.cg_2;

import cpuinfo.CoreFrequencyLoader;
import app.cpuinfo.CpuInfoProvider;
import cpuinfo.RefreshCpuInfoTask;

import kotlinx.coroutines.Dispatchers;

import java.util.Map;

import lh.n_2;

import qh.e_2;
import qh.h_2;

import app.util.StringDecoder;

import vh.p_2;

@e_2(c = "com.lorsalin.device.DeviceComponent$doInit$4", f = "DeviceComponent.kt", l = {36, 38}, m = "invokeSuspend")
public final class DeviceInitSyncCoroutine extends h_2 implements p_2 {
    public final Context $context;
    public int label;

    public DeviceInitSyncCoroutine(final Context $context, final kotlin.coroutines.Continuation<? super DeviceInitSyncCoroutine> $completion) {
        super(2, (kotlin.coroutines.Continuation) $completion);
        this.$context = $context;
    }

    @Override
    public final Object y(final Object coroutineScope, final Object continuation) {
        return ((DeviceInitSyncCoroutine) (Object) this.b(coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<n_2> b(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<n_2>) (kotlin.coroutines.Continuation) new DeviceInitSyncCoroutine(this.$context, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object n(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder.a("", ""));
            }
            // The refresh has finished, and there is nothing left to store.
            case 2: {
                a_2.r(o);
                return n_2.a;
            }
            case 1: {
                a_2.r(o);
                CpuInfoProvider.INSTANCE.getClass();
                // On resume, o is the loader's result. The unchecked cast stores null as it is,
                // and throws ClassCastException for any result that is not a Map.
                CpuInfoProvider.coreFrequencies = (Map) o;
                // Set before the refresh is launched, so a suspended refresh resumes into case 2
                // and does not store the frequencies again.
                this.label = 2;
                if (cg_2.k(this, Dispatchers.getIO(), new RefreshCpuInfoTask(this.$context, null)) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return n_2.a;
            }
            case 0: {
                a_2.r(o);
                final CpuInfoProvider instance = CpuInfoProvider.INSTANCE;
                // label becomes 1 before the load call, so if the call suspends, the loaded map
                // arrives as o in case 1.
                this.label = 1;
                instance.getClass();
                final Object withContext = cg_2.k(this, Dispatchers.getIO(), new CoreFrequencyLoader(null));
                if (withContext == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                // Reached only when the load returned its value without suspending. It mirrors
                // case 1 so that both paths store the map before the refresh.
                CpuInfoProvider.INSTANCE.getClass();
                CpuInfoProvider.coreFrequencies = (Map) withContext;
                this.label = 2;
                if (cg_2.k(this, Dispatchers.getIO(), new RefreshCpuInfoTask(this.$context, null)) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return n_2.a;
            }
        }
    }
}
