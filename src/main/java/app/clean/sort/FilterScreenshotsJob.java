/*
 * Runs a two-step coroutine for the clean-up view model. First it runs ScreenshotGroupCoroutine on
 * the IO dispatcher to build a list of screenshot entities. It then hands that list, with the
 * context and completion callback, to FilterScreenshotsUpdate on the main dispatcher. The label
 * field records where to resume after a suspension: 0 starts, 1 resumes with the grouped list, and
 * 2 finishes. The view model, context and callback are captured once in the constructor and passed
 * unchanged to both inner blocks.
 */
package app.clean.sort;

import android.content.Context;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$filterScreenshots$1", f = "FileCleanVM.kt", l = {379, 380}, m = "invokeSuspend")
public final class FilterScreenshotsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // Context passed to the grouping block and to the main-thread update, which uses it for string
    // resources.
    public final Context $context;
    // Callback forwarded to FilterScreenshotsUpdate; it may be null, and that class checks for
    // null before calling it.
    public final Function0<Unit> $onDone;
    // Resume point of the state machine; any value other than 0, 1 or 2 makes invokeSuspend throw
    // IllegalStateException.
    public int label;
    public final CleanUpViewModel this$0;
    public FilterScreenshotsJob(CleanUpViewModel cleanUpViewModel, Context context, Function0<Unit> onDone, Continuation<? super FilterScreenshotsJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cleanUpViewModel;
        this.$context = context;
        this.$onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same captured values and the new continuation; the
        // scope argument is not kept.
        return (Continuation<Unit>) (Continuation) new FilterScreenshotsJob(this.this$0, this.$context, this.$onDone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterScreenshotsJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            androidx.databinding.a_2.r(obj);
            this.label = 1;
            // Group the screenshots off the main thread
            obj = cg_2.k(this, Dispatchers.getIO(), new ScreenshotGroupCoroutine(this.this$0, this.$context, null));
            // If the call suspends, the method returns now and is re-entered with label 1, where
            // obj then carries the grouped list.
            if (obj == suspended) {
                return suspended;
            }
        } else if (currentLabel == 1) {
            androidx.databinding.a_2.r(obj);
        } else if (currentLabel == 2) {
            androidx.databinding.a_2.r(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Reached from label 0 without suspension or from label 1 after resuming; either way obj
        // holds the result of the grouping block.
        List list = (List) obj;
        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        FilterScreenshotsUpdate filterScreenshotsUpdate = new FilterScreenshotsUpdate(this.this$0, this.$context, list, this.$onDone, null);
        // Set before the call so that resuming after a suspension goes to the label 2 branch,
        // which only returns Unit.
        this.label = 2;
        if (cg_2.k(this, mainDispatcher, filterScreenshotsUpdate) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
