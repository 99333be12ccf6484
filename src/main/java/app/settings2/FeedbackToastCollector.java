/*
 * Turns each boolean handed to a into a delayed message on the fragment's host activity. a unboxes
 * the Boolean and calls emit, which returns at once for false. For true, emit passes 300 to
 * AppUtils.delay and then sends the formatted toast_feedback_text string with the host activity to
 * v_2.y.f. emit is a two-step resumable routine, and its EmitContinuation keeps the collector and
 * the resume point so the message can still be sent after a suspension.
 */
package app.settings2;

import android.app.Activity;

import app.base2.BaseFragment;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.airbnb.lottie.v_2;

import deviceinfo.systeminfo.cpu.device.system.R;

public final class FeedbackToastCollector<T> implements kotlinx.coroutines.flow.f_2 {
    public final SettingsFragment fragment;

    /**
     * Label 0 is the first entry and label 1 is the resumption after the wait; any other label
     * throws IllegalStateException.
     */
    public final Object emit(boolean sent, kotlin.coroutines.Continuation<? super lh.n_2> continuation) {
        @qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$initView$1$1", f = "SettingsFragment.kt", l = 126, m = "emit")
        final class EmitContinuation extends qh.c_2 {
            public FeedbackToastCollector savedCollector;
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object n(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so emit reuses it
                // instead of wrapping it again; the false argument is never read because the label
                // is 1 by then.
                label |= 0x80000000;
                return FeedbackToastCollector.this.emit(false, this);
            }
        }
        EmitContinuation emitContinuation;
        reuse: {
            if (continuation != null && continuation.getClass() == EmitContinuation.class) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int currentLabel = emitContinuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    // Clears the marker bit: a stored 0x80000001 minus Integer.MIN_VALUE leaves
                    // label 1.
                    emitContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = emitContinuation.label;
        FeedbackToastCollector collector;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            collector = emitContinuation.savedCollector;
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            if (!sent) {
                return lh.n_2.a;
            }
            // Saved before the possible suspension, because the resumed call gets no receiver of
            // its own and reads fragment from this collector.
            emitContinuation.savedCollector = this;
            emitContinuation.label = 1;
            if (AppUtils.delay(300L, emitContinuation) == suspended) {
                return suspended;
            }
            collector = this;
        }
        v_2 toast = v_2.y;
        BaseFragment host = collector.fragment;
        int stable = SettingsFragment.$stable;
        Activity activity = host.getHostActivity();
        Object[] args = {""};
        toast.f(activity, collector.fragment.getString(R.string.toast_feedback_text, args));
        return lh.n_2.a;
    }

    public FeedbackToastCollector(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(((Boolean) value).booleanValue(), continuation);
    }
}
