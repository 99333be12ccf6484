/*
 * Loads one category of scan results into the clean-up view model, chosen by loadType, and
 * publishes it on the main dispatcher. Every run first empties selectedFiles. It then fills the
 * view model's collections from FileManager or JunkScanState, resetting each item's selection
 * flag. Finally it starts one notify block on the main dispatcher: GetAllDataNotifyFiles,
 * GetAllDataNotifyInfo, GetAllDataNotifyGroups or GetAllDataNotifyDuplicates. Load type 4 takes
 * one more step: it runs ScreenshotGroupCoroutine on the IO dispatcher and passes the returned
 * list to GetAllDataPublishList. Types outside 0 to 4 return after the clearing without publishing
 * anything.
 */
package app.clean.sort;

import android.content.Context;

import app.cleanup.FileManager;
import app.cleanup.JunkScanState;
import app.cleanup.NullableDeFileTimeComparator;

import app.util.StringDecoder;

import checks.CollectionChecks;

import kotlin.collections.CollectionsKt;

import com.velvatra.data.DeFile;
import com.google.android.gms.internal.ads.cg_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.logging.AppLog;

import model.DeFileGroup;

import kotlin.jvm.internal.Ref.LongRef;

@DebugMetadata(c = "com.lorsalin.file.pages.inner_page.FileCleanVM$getAllData$1", f = "FileCleanVM.kt", l = {49, 59, 71, 93, 104, 105}, m = "invokeSuspend")
public final class GetAllDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    // Selects the branch: 0 large files, 1 junk summary, 2 file groups, 3 recent files, 4
    // screenshots.
    public final int $loadType;
    // Resume point: 0 starts, 5 resumes with the grouped screenshots, and 1 to 4 and 6 resume
    // after a publish and only return.
    public int label;
    public final CleanUpViewModel this$0;
    public GetAllDataJob(int loadType, Context context, CleanUpViewModel cleanUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.$loadType = loadType;
        this.$context = context;
        this.this$0 = cleanUpViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetAllDataJob(this.$loadType, this.$context, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllDataJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                androidx.databinding.a_2.r(obj);
                // Cleared for every load type, unknown ones included, so a previous category's
                // selection never carries over.
                this.this$0.selectedFiles.clear();
                // Alias of selectedFiles; adding to it fills the view model's list directly.
                ArrayList<DeFile> arrayList = this.this$0.selectedFiles;
                int loadType = this.$loadType;
                CleanUpViewModel cleanUpViewModel = this.this$0;
                Context context = this.$context;
                // Load the requested category with selection reset, then publish it on the main thread
                switch (loadType) {
                    case 0:
                        arrayList.addAll(FileManager.largeFiles);
                        // The flags are reset on the same objects that were just added, so the
                        // published list shows nothing selected.
                        for (DeFile deFile : FileManager.largeFiles) {
                            deFile.selected = false;
                        }
                        MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                        GetAllDataNotifyFiles getAllDataNotifyFiles = new GetAllDataNotifyFiles(loadType, context, cleanUpViewModel, null);
                        this.label = 1;
                        if (cg_2.k(this, mainDispatcher, getAllDataNotifyFiles) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        // Type 1 leaves selectedFiles empty and replaces redundantItems with a
                        // fresh summary built from the context.
                        cleanUpViewModel.redundantItems.clear();
                        cleanUpViewModel.redundantItems.addAll(JunkScanState.buildSummary(context));
                        MainCoroutineDispatcher mainDispatcher2 = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                        GetAllDataNotifyInfo getAllDataNotifyInfo = new GetAllDataNotifyInfo(loadType, context, cleanUpViewModel, null);
                        this.label = 2;
                        if (cg_2.k(this, mainDispatcher2, getAllDataNotifyInfo) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 2:
                        cleanUpViewModel.fileGroups.clear();
                        Iterable<DeFileGroup> scanResults = FileManager.scanResults;
                        LongRef totalSize = new LongRef();
                        for (DeFileGroup group : scanResults) {
                            List<DeFile> files = group.files;
                            boolean isEmpty = files == null || files.isEmpty();
                            long fileLength = isEmpty ? 0L : files.get(0).length;
                            totalSize.element = (isEmpty ? 0L : files.size() * fileLength) + totalSize.element;
                            // Every group is reset to unchecked and expanded before it is shown.
                            group.checked = false;
                            group.expanded = true;
                            try {
                                // With a null file list this loop throws; the catch logs it and
                                // moves on to the next group, since this group's flags were
                                // already reset above.
                                for (DeFile deFile2 : files) {
                                    deFile2.selected = false;
                                }
                            } catch (Throwable th) {
                                AppLog.logger.error(th);
                            }
                        }
                        // Only groups that still contain files are shown
                        ArrayList<DeFileGroup> arrayList2 = new ArrayList<>();
                        // fileGroups was cleared above, so it ends up holding only these filtered
                        // groups, in scan order.
                        for (DeFileGroup group : scanResults) {
                            if (group.files != null && CollectionChecks.hasItems(group.files)) {
                                arrayList2.add(group);
                            }
                        }
                        cleanUpViewModel.fileGroups.addAll(arrayList2);
                        MainCoroutineDispatcher mainDispatcher3 = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                        GetAllDataNotifyGroups getAllDataNotifyGroups = new GetAllDataNotifyGroups(loadType, context, cleanUpViewModel, null);
                        // Label 4 here and label 3 in type 3 lead to the same resume branch, so
                        // the number chosen for each type does not change what happens after
                        // resuming.
                        this.label = 4;
                        if (cg_2.k(this, mainDispatcher3, getAllDataNotifyGroups) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 3:
                        ArrayList<DeFile> arrayList3 = FileManager.recentFiles;
                        try {
                            // Sorting needs at least two entries; FileManager's own list is sorted
                            // in place with NullableDeFileTimeComparator.
                            if (arrayList3.size() > 1) {
                                CollectionsKt.sortWith(arrayList3, new NullableDeFileTimeComparator<>());
                            }
                        } catch (Throwable th) {
                            // A failed sort is logged, and the list is used in whatever order it
                            // was left.
                            AppLog.logger.error(th);
                        }
                        for (DeFile deFile3 : arrayList3) {
                            deFile3.selected = false;
                        }
                        arrayList.addAll(arrayList3);
                        MainCoroutineDispatcher mainDispatcher4 = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
                        GetAllDataNotifyDuplicates getAllDataNotifyDuplicates = new GetAllDataNotifyDuplicates(loadType, context, cleanUpViewModel, null);
                        this.label = 3;
                        if (cg_2.k(this, mainDispatcher4, getAllDataNotifyDuplicates) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    case 4:
                        // Screenshots join selectedFiles, which was emptied above, so the reset
                        // loop below touches only them.
                        arrayList.addAll(FileManager.getScreenshots());
                        for (DeFile deFile4 : arrayList) {
                            deFile4.selected = false;
                        }
                        this.label = 5;
                        // If this call suspends, the method is re-entered with label 5, where obj
                        // carries the grouped list.
                        result = cg_2.k(this, Dispatchers.getIO(), new ScreenshotGroupCoroutine(cleanUpViewModel, context, null));
                        if (result == suspended) {
                            return suspended;
                        }
                        // Leaves both switches with result set, falling through to the shared
                        // publish step below.
                        break;
                    default:
                        // Unknown load types end here after selectedFiles was cleared, with no
                        // LiveData updated.
                        return Unit.INSTANCE;
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                androidx.databinding.a_2.r(obj);
                return Unit.INSTANCE;
            case 5:
                androidx.databinding.a_2.r(obj);
                result = obj;
                break;
            default:
                // Any label not set by this method throws.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Reached only by load type 4, either directly or after resuming at label 5.
        List list = (List) result;
        MainCoroutineDispatcher mainDispatcher5 = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        GetAllDataPublishList getAllDataPublishList = new GetAllDataPublishList(this.this$0, this.$context, this.$loadType, list, null);
        // Set so that resuming after the publish goes to the return-only branch.
        this.label = 6;
        if (cg_2.k(this, mainDispatcher5, getAllDataPublishList) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
