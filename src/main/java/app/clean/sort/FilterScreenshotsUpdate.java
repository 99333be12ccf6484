/*
 * Applies a grouped screenshot list to the view model on the main thread and then signals
 * completion. On first entry it writes a summary text built from the number of selected files and
 * the formatted screenshot total size. It then publishes the list to redundantGroupList,
 * recomputes the selected size and waits 200 ms through AppUtils.delay. After the wait, either on
 * resuming with label 1 or straight on if the delay does not suspend, it calls the optional onDone
 * callback.
 */
package app.clean.sort;

import android.content.Context;

import app.cleanup.FileManager;

import app.util.AppUtils;
import app.util.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import model.ScreenshotEntity;

import util.FormatUtils;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$filterScreenshots$1$1", f = "FileCleanVM.kt", l = {388}, m = "invokeSuspend")
public final class FilterScreenshotsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // Grouped entities to publish; the same list object is handed to redundantGroupList.
    public final List<ScreenshotEntity> $list;
    public final Function0<Unit> $onDone;
    // 0 before the delay, 1 after it; any other value throws IllegalStateException.
    public int label;
    public final CleanUpViewModel this$0;
    public FilterScreenshotsUpdate(CleanUpViewModel cleanUpViewModel, Context context, List<ScreenshotEntity> list, Function0<Unit> onDone, Continuation<? super FilterScreenshotsUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cleanUpViewModel;
        this.$context = context;
        this.$list = list;
        this.$onDone = onDone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterScreenshotsUpdate(this.this$0, this.$context, this.$list, this.$onDone, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterScreenshotsUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                androidx.databinding.a_2.r(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            androidx.databinding.a_2.r(obj);
            CleanUpViewModel viewModel = this.this$0;
            androidx.lifecycle.MutableLiveData<String> summaryText = viewModel.summaryText;
            Object[] formatArgs = new Object[2];
            // The count comes from selectedFiles, not from $list; for example, 12 selected files
            // give the first format argument "12".
            formatArgs[0] = String.valueOf(viewModel.selectedFiles.size());
            // The second argument is the shared FileManager.screenshotsSize, turned into display
            // text by FormatUtils.
            formatArgs[1] = FormatUtils.formatFileSize(FileManager.screenshotsSize);
            summaryText.setValue(this.$context.getString(deviceinfo.systeminfo.cpu.device.system.R.string.deviceinfo_x_screenshot_items_size, formatArgs));
            this.this$0.redundantGroupList.setValue(this.$list);
            this.this$0.recalcSelectedSize();
            this.label = 1;
            // The callback therefore runs no earlier than the delay after the LiveData updates; if
            // the delay suspends, the method returns and is re-entered with label 1 to reach
            // onDone.
            if (AppUtils.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        Function0<Unit> onDone = this.$onDone;
        // A null callback is allowed and is simply skipped.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
