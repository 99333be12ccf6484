package app.cpuinfo;

import android.os.Build;

/**
 * The withContext block the storage tab's RAM card runs on the IO dispatcher: hands back the SoC name that keys
 * the cached SoC record ({@link CpuInfoProvider#loadCachedInfo}), which carries the memory type and channels.
 * The CPU page's hardware line is used when the CPU info is loaded, the build's hardware name otherwise.
 */
@qh.e_2(c = "com.lorsalin.device.storage.BoostViewHolder$loadMemoryInfo$1$memoryType$1", f = "BoostViewHolder.kt", l = {}, m = "invokeSuspend")
public final class MemoryTypeReader extends qh.h_2 implements vh.p_2 {

    public MemoryTypeReader(kotlin.coroutines.Continuation<? super MemoryTypeReader> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation)
                new MemoryTypeReader((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object scope, Object continuation) {
        return ((MemoryTypeReader) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object result) {
        androidx.databinding.a_2.r(result);
        Object value = CpuInfoProvider.cpuInfoFlow.h();
        if (value instanceof CpuData) {
            String hardware = ((CpuData) value).hardware;
            if (hardware != null && hardware.length() != 0) {
                return hardware;
            }
        }
        return Build.HARDWARE;
    }
}
