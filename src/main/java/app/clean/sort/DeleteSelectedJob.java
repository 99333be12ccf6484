/*
 * Coroutine body built by StartCleanUpJob in its fallback mode, after FileManager.deleteFiles has
 * returned its Boolean for the checked entries of selectedFiles. The succeeded flag decides
 * whether the view model's selection state is pruned. On success the deleted files leave
 * selectedFiles, the selected size is recomputed and the summary is refreshed. Either way the list
 * goes to onResult and the view model's task is started for the same mode.
 */
package app.clean.sort;

import android.content.Context;

import androidx.databinding.a_2;

import com.velvatra.data.DeFile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$startCleanUp$1$4", f = "FileCleanVM.kt", l = {}, m = "invokeSuspend")
public final class DeleteSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean succeeded;
    public final CleanUpViewModel viewModel;
    public final List<DeFile> files;
    public final Context appContext;
    public final int mode;
    public final Function1<List<DeFile>, Unit> onResult;

    public DeleteSelectedJob(boolean succeeded, CleanUpViewModel cleanUpViewModel, List<DeFile> list, Context context, int mode, Function1<? super List<DeFile>, Unit> function1, Continuation<? super DeleteSelectedJob> continuation) {
        super(2, (Continuation) continuation);
        this.succeeded = succeeded;
        this.viewModel = cleanUpViewModel;
        this.files = list;
        this.appContext = context;
        this.mode = mode;
        this.onResult = (Function1<List<DeFile>, Unit>) (Function1) function1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.r(obj);
        // When deletion failed, selectedFiles, the size and the summary stay as they were, yet
        // onResult still receives the whole list that was attempted.
        if (this.succeeded) {
            // removeAll drops the entries that match those in files, and recalcSelectedSize has to
            // follow it so the size reflects the shorter list before the summary is updated.
            this.viewModel.selectedFiles.removeAll((Collection) this.files);
            CleanUpViewModel cleanUpViewModel = this.viewModel;
            cleanUpViewModel.recalcSelectedSize();
            CleanUpViewModel.updateSummary(cleanUpViewModel, this.appContext, this.mode);
        }
        // Unlike CleanCompleteJob, the callback runs before startTask here.
        this.onResult.invoke(this.files);
        CleanUpViewModel.startTask(this.viewModel, this.appContext, this.mode);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelectedJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSelectedJob(this.succeeded, this.viewModel, this.files, this.appContext, this.mode, this.onResult, continuation);
    }
}
