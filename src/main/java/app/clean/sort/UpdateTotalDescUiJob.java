/*
 * Coroutine body that turns the count and total size gathered by UpdateTotalDescJob into the view
 * model's summary text and republishes its fileGroups. It picks a singular or plural string
 * resource and fills it with the count and the size formatted by FormatUtils.
 */
package app.clean.sort;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.coroutines.Continuation;
import deviceinfo.systeminfo.cpu.device.system.R;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.FormatUtils;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$updateTotalDesc$1$2", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class UpdateTotalDescUiJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanUpViewModel viewModel;
    public final Context appContext;
    public final IntRef count;
    public final LongRef totalSize;

    public UpdateTotalDescUiJob(CleanUpViewModel cleanUpViewModel, Context context, IntRef count, LongRef totalSize, Continuation<? super UpdateTotalDescUiJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanUpViewModel;
        this.appContext = context;
        this.count = count;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        // The singular resource is chosen only when count is exactly 1. A count of 0 gets the
        // plural string, as does 2 or more; for example, 3 files give the items string with "3".
        this.viewModel.summaryText.setValue(this.appContext.getString(this.count.element <= 1 && this.count.element != 0 ? R.string.deviceinfo_x_duplicate_item_size : R.string.deviceinfo_x_duplicate_items_size, String.valueOf(this.count.element), FormatUtils.formatFileSize(new Long(this.totalSize.element))));
        // fileGroupLiveData is set to the fileGroups collection itself, the same one
        // UpdateTotalDescJob just summed.
        this.viewModel.fileGroupLiveData.setValue(this.viewModel.fileGroups);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTotalDescUiJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTotalDescUiJob(this.viewModel, this.appContext, this.count, this.totalSize, continuation);
    }
}
