/*
 * Coroutine body that deletes the files chosen for cleanup and then passes the follow-up work to
 * one of three smaller jobs, chosen by mode. Mode 2 collects the selected files of every group in
 * fileGroups, deletes them and passes a CleanCompleteJob with the main dispatcher to cg_2.k. Mode
 * 4 collects the checked entries of selectedFiles, passes them to a ResultNotifyJob, deletes them,
 * waits through AppUtils.delay(500) and starts the view model's task. Any other mode deletes the
 * same checked entries and forwards the Boolean result in a DeleteSelectedJob.
 */
package app.clean.sort;

import android.content.Context;

import androidx.databinding.a_2;

import app.cleanup.FileManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.AppUtils;
import app.util.StringDecoder;

import collections.CollectionUtils;

import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.DeFileGroup;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$startCleanUp$1", f = "FileCleanVM.kt", l = {274, 275, 284, 287, 288, 295, 296}, m = "invokeSuspend")
public final class StartCleanUpJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanUpViewModel viewModel;
    public final Function1<List<DeFile>, Unit> onResult;
    public final int mode;
    public final Context appContext;
    // Values used: 0 at start, 1 after the mode 2 delete, 2 after CleanCompleteJob, 3 after
    // ResultNotifyJob, 4 after the mode 4 delete, 5 after the delay, 6 after the fallback delete,
    // and 7 after DeleteSelectedJob.
    public int stepIndex;
    // Keeps the working list across a suspension so that the resume case can read it back. It is
    // set to null before the last suspension of each branch, because no later step reads it.
    public ArrayList pendingList;

    public StartCleanUpJob(int mode, CleanUpViewModel cleanUpViewModel, Context context, Function1<? super List<DeFile>, Unit> function1, Continuation<? super StartCleanUpJob> continuation) {
        super(2, (Continuation) continuation);
        this.mode = mode;
        this.viewModel = cleanUpViewModel;
        this.appContext = context;
        this.onResult = (Function1<List<DeFile>, Unit>) (Function1) function1;
    }

    // State machine: stepIndex records the suspension point to resume from.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Every suspending call below stores the next step before it is made, so a resume jumps to
        // the code just after that call.
        int step = this.stepIndex;
        final int currentMode = this.mode;
        final CleanUpViewModel viewModel = this.viewModel;
        final Context context = this.appContext;
        ArrayList groupFiles;
        // The labelled blocks let a resume case skip into the middle. break cleaned runs the
        // CleanCompleteJob tail, break deleted runs the delay and startTask tail, break notified
        // runs the mode 4 delete, and a plain break reaches the DeleteSelectedJob tail.
        cleaned:
        {
            deleted:
            {
                ArrayList notifiedFiles;
                notified:
                {
                    ArrayList toDelete;
                    Object deleteResult;
                    switch (step) {
                        case 0:
                            a_2.r(obj);
                            // Only step 0 looks at mode. A mode of 2 skips to the group scan, 4
                            // goes to the block below, and every other value, such as 0 or 3,
                            // takes the fallback delete.
                            if (currentMode != 2) {
                                if (currentMode != 4) {
                                    ArrayList checked = new ArrayList();
                                    // Only entries of selectedFiles whose selected flag is still
                                    // true are kept. With three entries of which one was
                                    // unchecked, two reach deleteFiles.
                                    for (Object item : viewModel.selectedFiles) {
                                        if (((DeFile) item).selected) {
                                            checked.add(item);
                                        }
                                    }
                                    toDelete = CollectionUtils.toMutableList(checked);
                                    FileManager fileManager3 = FileManager.INSTANCE;
                                    // The list and step 6 are stored first, because a suspended
                                    // deleteFiles resumes through case 6, which reads the list
                                    // back.
                                    this.pendingList = toDelete;
                                    this.stepIndex = 6;
                                    deleteResult = fileManager3.deleteFiles(toDelete, this);
                                    // If deleteFiles completes without suspending, its value is
                                    // already the Boolean, and the switch is left with
                                    // deleteResult set here rather than through case 6.
                                    if (deleteResult == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                                // Mode 4 filters selectedFiles the same way, but passes the list
                                // to a ResultNotifyJob before deleting it.
                                ArrayList checked = new ArrayList();
                                for (Object item : viewModel.selectedFiles) {
                                    if (((DeFile) item).selected) {
                                        checked.add(item);
                                    }
                                }
                                notifiedFiles = CollectionUtils.toMutableList(checked);
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                                final ResultNotifyJob resultNotifyJob = new ResultNotifyJob(this.onResult, notifiedFiles, null);
                                this.pendingList = notifiedFiles;
                                this.stepIndex = 3;
                                if (cg_2.k(this, mainDispatcher, resultNotifyJob) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break notified;
                            }
                            // Mode 2 ignores selectedFiles and scans every DeFileGroup for files
                            // whose selected flag is set. An empty result is still passed to
                            // deleteFiles.
                            groupFiles = new ArrayList();
                            for (DeFileGroup deFileGroup : viewModel.fileGroups) {
                                for (DeFile deFile : deFileGroup.files) {
                                    if (deFile.selected) {
                                        groupFiles.add(deFile);
                                    }
                                }
                            }
                            FileManager fileManager = FileManager.INSTANCE;
                            this.pendingList = groupFiles;
                            this.stepIndex = 1;
                            if (fileManager.deleteFiles(groupFiles, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break cleaned;
                        case 1:
                            groupFiles = this.pendingList;
                            a_2.r(obj);
                            break cleaned;
                        // Steps 2 and 7 come after the last hand-off of a branch, so nothing is
                        // left to do.
                        case 2:
                        case 7:
                            a_2.r(obj);
                            return Unit.INSTANCE;
                        case 3:
                            notifiedFiles = this.pendingList;
                            a_2.r(obj);
                            break notified;
                        // The mode 4 delete has finished. Its result is never read, and execution
                        // goes on to the delay.
                        case 4:
                            a_2.r(obj);
                            break deleted;
                        case 5:
                            a_2.r(obj);
                            CleanUpViewModel.startTask(viewModel, context, currentMode);
                            return Unit.INSTANCE;
                        case 6:
                            toDelete = this.pendingList;
                            a_2.r(obj);
                            // After a suspension, the Boolean from deleteFiles arrives as the
                            // resume value.
                            deleteResult = obj;
                            break;
                        default:
                            // Any stepIndex outside 0 to 7 is a state this object never sets.
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    // The cast and unboxing throw if deleteResult is null or is not a Boolean.
                    boolean succeeded = (Boolean) deleteResult;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                    // The job receives toDelete, the same list that was passed to deleteFiles, so
                    // on a true result it removes exactly the attempted files from selectedFiles.
                    final DeleteSelectedJob deleteSelectedJob = new DeleteSelectedJob(succeeded, viewModel, toDelete, context, currentMode, this.onResult, null);
                    this.pendingList = null;
                    this.stepIndex = 7;
                    if (cg_2.k(this, mainDispatcher, deleteSelectedJob) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // Mode 4 deletes the list only after the ResultNotifyJob step. pendingList is
                // cleared first because steps 4 and 5 do not read it.
                FileManager fileManager4 = FileManager.INSTANCE;
                this.pendingList = null;
                this.stepIndex = 4;
                if (fileManager4.deleteFiles(notifiedFiles, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Step 5 is stored before the delay, so a suspended delay resumes in case 5 and calls
            // startTask there. If the delay does not suspend, the call just below runs instead, so
            // startTask runs once either way.
            this.stepIndex = 5;
            if (AppUtils.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            CleanUpViewModel.startTask(viewModel, context, currentMode);
            return Unit.INSTANCE;
        }
        final Function1 function1 = this.onResult;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        final CleanCompleteJob cleanCompleteJob = new CleanCompleteJob(viewModel, context, currentMode, function1, groupFiles, null);
        this.pendingList = null;
        this.stepIndex = 2;
        if (cg_2.k(this, mainDispatcher, cleanCompleteJob) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh state machine at step 0 with the same captured values and runs it
        // from the start.
        return ((StartCleanUpJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartCleanUpJob(this.mode, this.viewModel, this.appContext, this.onResult, continuation);
    }
}
