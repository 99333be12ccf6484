/*
 * Callback given the list of DeFile objects that were deleted; it removes each one from the
 * adapter used by the activity's page type and then shows a toast with the count. Type 2 touches
 * no adapter, type 4 uses the grouped ScreenshotAdapter whose data mixes headers of item type 0
 * with file entries of item type 1, and every other type uses the flat CleanUpFileBinder. Change
 * animations are enabled only during a single-file removal and are switched off again before the
 * toast.
 */
package com.lorsalin.file.pages.inner_page;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.airbnb.lottie.v_2;
import com.velvatra.data.DeFile;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;

import app.logging.AppLog;

import entity.LibraryListItem;

import java.util.Iterator;
import java.util.List;

import model.ScreenshotEntity;

import kotlin.Unit;

import databinding.FileCleanBinding;

import app.coroutine.CoroutineLauncher;

import app.clean.sort.CleanUpFileBinder;
import app.clean.sort.MediaScanCoroutine;
import app.clean.sort.ScreenshotAdapter;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import wh.Lambda;

// Removes the deleted files from the current list and shows a toast with the count.
public final class FileDeleteResultHandler extends Lambda implements Function1 {
    public final FileCleanBinding binding;
    public final FileCleanActivity activity;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.requireParam(list, StringDecoder.decode("", ""));
        FileCleanBinding binding = this.binding;
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        Intrinsics.requireResult(itemAnimator, StringDecoder.decode("", ""));
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(list.size() == 1);
        FileCleanActivity.Companion companion = FileCleanActivity.Companion;
        FileCleanActivity activity = this.activity;
        int type = activity.getType();
        if (type != 2) {
            if (type != 4) {
                CleanUpFileBinder fileAdapter = (CleanUpFileBinder) activity.fileAdapter.getValue();
                fileAdapter.getClass();
                StringDecoder.decode("", "");
                try {
                    // Each file is found with indexOf, so matching relies on DeFile equality;
                    // files not in the data give -1 and are skipped, and any exception ends the
                    // loop and is only logged, keeping the removals done so far.
                    for (DeFile file : (List<DeFile>) list) {
                        int index = fileAdapter.getData().indexOf(file);
                        if (index >= 0) {
                            // The adapter is told about the removal before the element is taken
                            // out of its data list.
                            fileAdapter.notifyItemRangeRemoved(index, 1);
                            fileAdapter.getData().remove(index);
                        }
                    }
                } catch (Throwable e) {
                    AppLog.logger.error(e);
                }
            } else {
                ScreenshotAdapter redundantAdapter = (ScreenshotAdapter) activity.redundantAdapter.getValue();
                redundantAdapter.getClass();
                for (DeFile file : (List<DeFile>) list) {
                    // Linear search for the first item of type 1 whose ScreenshotEntity file path
                    // equals the deleted file's path; items of other types and entries with a null
                    // entity, file or path never match, and if nothing matches the index ends as
                    // -1.
                    Iterator<LibraryListItem> iterator = redundantAdapter.getData().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        LibraryListItem item = iterator.next();
                        boolean matches;
                        if (item.getItemType() == 1) {
                            ScreenshotEntity entity;
                            if (item instanceof ScreenshotEntity) {
                                entity = (ScreenshotEntity) item;
                            } else {
                                entity = null;
                            }
                            DeFile entityFile;
                            String path;
                            matches = entity != null && (entityFile = entity.file) != null
                                    && (path = entityFile.path) != null && path.equals(file.path);
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            break;
                        }
                        index++;
                    }
                    // After this removal, index points at the item that used to follow the removed
                    // entry, which is what the header check below relies on.
                    redundantAdapter.removeAt(index);
                    // drop the header above when it is left with no entries below it
                    int previous = index - 1;
                    int next = index;
                    // Example: data [header, A, B]; removing A at 1 leaves [header, B], previous 0
                    // is a header but next 1 is B, so the header stays; removing B then leaves
                    // [header], next 1 equals the size, and the header at 0 is removed.
                    if (previous >= 0 && previous < redundantAdapter.getData().size()
                            && ((LibraryListItem) redundantAdapter.getData().get(previous)).getItemType() == 0
                            && (next >= redundantAdapter.getData().size()
                            || ((LibraryListItem) redundantAdapter.getData().get(next)).getItemType() == 0)) {
                        redundantAdapter.removeAt(previous);
                    }
                }
                // Launched once after every file in the list has been handled, with the whole
                // deleted list and the adapter.
                CoroutineLauncher.launch(new MediaScanCoroutine(list, redundantAdapter, null));
            }
        }

        RecyclerView.ItemAnimator itemAnimator1 = binding.recyclerView.getItemAnimator();
        Intrinsics.requireResult(itemAnimator1, StringDecoder.decode("", ""));
        ((SimpleItemAnimator) itemAnimator1).setSupportsChangeAnimations(false);
        int size = list.size();
        v_2 toaster = v_2.y;
        // Exactly one file uses the fixed single-file message; any other size, including 0,
        // formats the count into toast_delete_xx_files, e.g. a list of 3 gives the string with
        // "3".
        if (size == 1) {
            toaster.e(activity, R.string.toast_delete_one_files_);
        } else {
            toaster.f(activity, activity.getString(R.string.toast_delete_xx_files,
                    String.valueOf(list.size())));
        }

        return Unit.INSTANCE;
    }

    public FileDeleteResultHandler(FileCleanBinding binding, FileCleanActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }
}
