/*
 * Coroutine body that fills in a holder's RAM type and channel labels. On its first run it reads
 * the memory type string on the IO dispatcher, which may suspend. On resume, or when no suspension
 * happened, it looks up cached info for that type through CpuInfoProvider. It then writes either
 * the cached values or an unknown placeholder into the holder's two text views. create makes a
 * fresh instance for the same holder, and y creates one and starts it.
 */
package app.storage.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cpuinfo.CpuCache;
import app.cpuinfo.CpuInfoProvider;
import app.cpuinfo.MemoryTypeReader;
import app.util.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.device.storage.BoostViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function2;

import util.CommonUtilsKt;

@DebugMetadata(c = "com.lorsalin.device.storage.BoostViewHolder$loadMemoryInfo$1", f = "BoostViewHolder.kt", l = 70, m = "invokeSuspend")
public final class MemoryInfoLoadContinuation extends SuspendLambda implements vh.p_2 {
    /**
     * Resume point: 0 before the first run, 1 once the memory type read has started; any other
     * value throws IllegalStateException.
     */
    public int label;
    public final BoostViewHolder holder;

    public MemoryInfoLoadContinuation(BoostViewHolder holder, Continuation<? super MemoryInfoLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(obj);
        } else {
            androidx.databinding.a_2.r(obj);
            CpuInfoProvider provider = CpuInfoProvider.INSTANCE;
            // The label is set before the call so that, if it suspends, the later resume enters
            // the label 1 branch with the type string as obj.
            this.label = 1;
            provider.getClass();
            // Reads the memory type off the IO dispatcher
            obj = cg_2.k(this, Dispatchers.getIO(), new MemoryTypeReader(null));
            // A result other than the suspend marker means the read finished at once, so execution
            // falls straight through with obj already holding the type.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str = (String) obj;
        CpuInfoProvider provider = CpuInfoProvider.INSTANCE;
        BoostViewHolder boostViewHolder = this.holder;
        Context context = boostViewHolder.context;
        provider.getClass();
        CpuCache cpuCache = CpuInfoProvider.loadCachedInfo(context, str);
        Context context2 = boostViewHolder.context;
        // A null cache means nothing is stored for this memory type, so both labels get the
        // unknown text.
        if (cpuCache == null) {
            TextView textView = boostViewHolder.ramTypeText;
            // The text views must be set on the holder before this runs; an unset one throws
            // UninitializedPropertyAccessException.
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            textView.setText(context2.getString(R.string.type_x, context2.getString(R.string.unknown)));
            TextView channelsView = boostViewHolder.channelsText;
            if (channelsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            channelsView.setText(context2.getString(R.string.channels, context2.getString(R.string.unknown)));
        } else {
            TextView textView2 = boostViewHolder.ramTypeText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // The type goes through wrapRtl and the channel value through wrapLtr before being
            // placed into the type_x and channels strings.
            textView2.setText(context2.getString(R.string.type_x, CommonUtilsKt.wrapRtl(cpuCache.getType())));
            TextView channelsView2 = boostViewHolder.channelsText;
            if (channelsView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            channelsView2.setText(context2.getString(R.string.channels, CommonUtilsKt.wrapLtr(cpuCache.getChannels())));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // Builds a new instance and runs it at once with Unit as its first input.
        return ((MemoryInfoLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the holder is carried over, so the new instance starts at label 0.
        return new MemoryInfoLoadContinuation(this.holder, continuation);
    }
}
