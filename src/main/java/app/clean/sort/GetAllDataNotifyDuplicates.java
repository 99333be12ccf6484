/*
 * Main-thread step started by GetAllDataJob for load type 3. It publishes the view model's
 * selectedFiles, which then hold the recent files with flags reset, to fileList, and recomputes
 * the selected size. It then refreshes the summary for that load type, running to the end without
 * suspending and keeping no label.
 */
package app.clean.sort;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$getAllData$1$5", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class GetAllDataNotifyDuplicates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final int $loadType;
    public final CleanUpViewModel this$0;
    public GetAllDataNotifyDuplicates(int loadType, Context context, CleanUpViewModel cleanUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.$loadType = loadType;
        this.$context = context;
        this.this$0 = cleanUpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetAllDataNotifyDuplicates(this.$loadType, this.$context, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllDataNotifyDuplicates) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        // The list object itself is posted, so observers see the same list that GetAllDataJob
        // filled.
        this.this$0.fileList.setValue(this.this$0.selectedFiles);
        this.this$0.recalcSelectedSize();
        // The summary is refreshed last, after the selected size has been recomputed.
        CleanUpViewModel.updateSummary(this.this$0, this.$context, this.$loadType);
        return Unit.INSTANCE;
    }
}
