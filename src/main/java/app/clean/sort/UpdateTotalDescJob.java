/*
 * Coroutine body that totals the files held in the view model's fileGroups and hands the result to
 * an UpdateTotalDescUiJob. Step 0 walks every group, adding each file's length to a LongRef and
 * counting files in an IntRef. It then passes the UI job with the main dispatcher to cg_2.k and
 * records step 1. Step 1 is only the resume after that call and ends the coroutine.
 */
package app.clean.sort;

import android.content.Context;

import androidx.databinding.a_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.StringDecoder;

import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function2;
import model.DeFileGroup;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$updateTotalDesc$1", f = "FileCleanVM.kt", l = {167}, m = "invokeSuspend")
public final class UpdateTotalDescJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanUpViewModel viewModel;
    public final Context appContext;
    public int stepIndex;

    public UpdateTotalDescJob(CleanUpViewModel cleanUpViewModel, Context context, Continuation<? super UpdateTotalDescJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cleanUpViewModel;
        this.appContext = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.stepIndex;
        // Any step other than 0 or 1 is a state this object never sets, and it ends in an
        // IllegalStateException.
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            a_2.r(obj);
        } else {
            a_2.r(obj);
            // The totals live in Ref holders, so the UI job receives these very objects. For
            // groups holding files of 100 and 300, and of 50, totalSize ends at 450 and count at
            // 3.
            LongRef totalSize = new LongRef();
            IntRef count = new IntRef();
            for (DeFileGroup deFileGroup : this.viewModel.fileGroups) {
                for (DeFile deFile : deFileGroup.files) {
                    // Every file is counted whether or not it is selected, so the totals describe
                    // all listed files rather than the current selection.
                    totalSize.element += deFile.length;
                    count.element++;
                }
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            final UpdateTotalDescUiJob updateTotalDescUiJob = new UpdateTotalDescUiJob(this.viewModel, this.appContext, count, totalSize, null);
            // The step is stored before the call, so a suspended result resumes into the step 1
            // branch.
            this.stepIndex = 1;
            if (cg_2.k(this, mainDispatcher, updateTotalDescUiJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateTotalDescJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTotalDescJob(this.viewModel, this.appContext, continuation);
    }
}
