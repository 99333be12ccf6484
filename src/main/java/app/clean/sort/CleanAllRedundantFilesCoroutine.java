/*
 * Runs a two-step suspending state machine. The first step passes a CleanAllRedundantJob and the
 * IO dispatcher to cg_2.k. The second passes a CleanAllRedundantFilesStep holding onDone and the
 * main dispatcher to cg_2.k. The label field records which step was last issued, so n can be
 * entered again after the suspended marker comes back and continue from the right place. b builds
 * a fresh instance that shares the same onDone, and y builds one and runs its n from the start.
 */
package app.clean.sort;

import app.cleanup.CleanAllRedundantJob;
import app.cleanup.JunkScanState;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.ArrayList;

@qh.e_2(c = "", f = "FileCleanVM.kt", l = {396, 397}, m = "invokeSuspend")
public final class CleanAllRedundantFilesCoroutine extends qh.h_2 implements vh.p_2 {
    // State of n: 0 before anything ran, 1 once the IO step was issued, 2 once the main-dispatcher
    // step was issued.
    public int label;
    // Not called here; it is only handed on to the final step.
    public final vh.a_2<lh.n_2> onDone;

    public CleanAllRedundantFilesCoroutine(vh.a_2<lh.n_2> function0, kotlin.coroutines.Continuation<? super CleanAllRedundantFilesCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.onDone = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new CleanAllRedundantFilesCoroutine(this.onDone, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((CleanAllRedundantFilesCoroutine) (Object) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    // Cleans in the background, then runs the callback on the main dispatcher.
    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On re-entry with label 1, control falls through to the main-dispatcher step. With label
        // 2 both steps are done and lh.n_2.a is returned. Any other value throws.
        if (i != 0) {
            if (i == 1) {
                androidx.databinding.a_2.r(obj);
            } else {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                androidx.databinding.a_2.r(obj);
                return lh.n_2.a;
            }
        } else {
            androidx.databinding.a_2.r(obj);
            ArrayList files = JunkScanState.emptyFiles;
            // The label is set before the call, so if the call returns the suspended marker and n
            // is entered again, the clean job is not issued a second time.
            this.label = 1;
            if (cg_2.k(this, kotlinx.coroutines.Dispatchers.getIO(), new CleanAllRedundantJob(null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        CleanAllRedundantFilesStep cleanAllRedundantFilesStep = new CleanAllRedundantFilesStep(this.onDone, null);
        // Same ordering as the first step: a second entry with label 2 returns at once instead of
        // building another step.
        this.label = 2;
        if (cg_2.k(this, mainDispatcher, cleanAllRedundantFilesStep) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return lh.n_2.a;
    }
}
