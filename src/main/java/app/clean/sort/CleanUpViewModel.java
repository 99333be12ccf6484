/*
 * Holds the state of a clean-up list screen: the files shown, file groups, redundant-item rows,
 * and LiveData for a summary line, a selected-size text and a select-all flag. updateSummary picks
 * its text by a type code, startTask launches loading on the IO dispatcher, and the recalc methods
 * sum the lengths of selected files into selectedSizeText. toggleSelectAll and recalcGroupSize
 * read fileGroups, while recalcSelectedSize reads selectedFiles.
 */
package app.clean.sort;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvatra.data.DeFile;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import model.DeFileGroup;
import model.ScreenshotEntity;
import app.cleanup.FileManager;
import app.cleanup.JunkScanState;
import util.FormatUtils;

public final class CleanUpViewModel extends ViewModel {
    /**
     * screenshots below is this same list object, so a change through either name shows in both.
     */
    public final ArrayList<DeFile> selectedFiles = new ArrayList<>();
    /** The files of the list shown; in screenshot mode (type 4) the screenshots that get grouped. */
    public final ArrayList<DeFile> screenshots = selectedFiles;
    public final MutableLiveData<List<DeFile>> fileList = new MutableLiveData<>();
    public final MutableLiveData<List<ScreenshotEntity>> redundantGroupList = new MutableLiveData<>();

    public final ArrayList<DeFileGroup> fileGroups = new ArrayList<>();
    public final MutableLiveData<List<DeFileGroup>> fileGroupLiveData = new MutableLiveData<>();

    public final ArrayList<Pair<String, Integer>> redundantItems = new ArrayList<>();
    public final MutableLiveData<List<Pair<String, Integer>>> redundantItemsLiveData = new MutableLiveData<>();

    public final MutableLiveData<String> summaryText = new MutableLiveData<>();

    public final MutableLiveData<String> selectedSizeText = new MutableLiveData<>();

    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();

    /**
     * Posts with postValue so it can be called off the main thread; a type outside 0 to 4 changes
     * nothing. Types 0, 3 and 4 count selectedFiles but take the size from a FileManager total.
     */
    public static final void updateSummary(CleanUpViewModel viewModel, Context context, int type) {
        ArrayList<DeFile> selectedFiles = viewModel.selectedFiles;
        MutableLiveData<String> summaryText = viewModel.summaryText;
        switch (type) {
            case 0: {
                // Exactly one file picks the singular string; 0 or more than 1 picks the plural,
                // e.g. 3 gives the items string with "3".
                int count = selectedFiles.size();
                summaryText.postValue(
                        context.getString(
                                count > 1 || count == 0
                                        ? R.string.deviceinfo_x_large_files_items_size
                                        : R.string.deviceinfo_x_large_files_item_size,
                                String.valueOf(count), FormatUtils.formatFileSize(FileManager.largeFilesSize)
                        )
                );
                break;
            }

            case 1: {
                // Sums the four JunkScanState collections; the size text comes from
                // JunkScanState.formatTotalSize rather than from selected files.
                int totalCount = JunkScanState.emptyFiles.size() + JunkScanState.emptyFolders.size()
                        + JunkScanState.logFiles.size() + JunkScanState.tempFiles.size();
                summaryText.postValue(
                        context.getString(
                                totalCount > 1 || totalCount == 0
                                        ? R.string.deviceinfo_x_redundant_items_size
                                        : R.string.deviceinfo_x_redundant_item_size,
                                String.valueOf(totalCount), JunkScanState.formatTotalSize()
                        )
                );

                // Posts the redundantItems list object itself, so observers get the same instance
                // each time.
                viewModel.redundantItemsLiveData.postValue(viewModel.redundantItems);
                viewModel.selectedSizeText.postValue(JunkScanState.formatTotalSize());
                break;
            }

            case 2:
                // Type 2 is handed to UpdateTotalDescJob on the IO dispatcher and returns without
                // waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                        CoroutineStart.DEFAULT, new UpdateTotalDescJob(viewModel, context, null));
                break;

            case 3: {
                int count = selectedFiles.size();
                summaryText.postValue(
                        context.getString(
                                count > 1 || count == 0
                                        ? R.string.deviceinfo_x_recent_files_items_size
                                        : R.string.deviceinfo_x_recent_files_item_size,
                                String.valueOf(count), FormatUtils.formatFileSize(FileManager.recentFilesSize)
                        )
                );
                break;
            }

            case 4: {
                int count = selectedFiles.size();
                summaryText.postValue(
                        context.getString(
                                count > 1 || count == 0
                                        ? R.string.deviceinfo_x_screenshot_items_size
                                        : R.string.deviceinfo_x_screenshot_item_size,
                                String.valueOf(count), FormatUtils.formatFileSize(FileManager.screenshotsSize)
                        )
                );
                break;
            }
        }
    }

    /**
     * Returns at once; GetAllDataJob runs on the IO dispatcher in the view model's scope, so it is
     * cancelled when the view model is cleared.
     */
    public static void startTask(CleanUpViewModel viewModel, Context context, int type) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, new GetAllDataJob(type, context, viewModel, null));
    }

    /**
     * Reads and writes allSelected with getValue and setValue, so it must run on the main thread;
     * a null value counts as false, so the first call selects.
     */
    public final void toggleSelectAll() {
        Boolean current = allSelected.getValue();
        boolean newAllSelected = !(current == null ? Boolean.FALSE : current);
        allSelected.setValue(newAllSelected);
        if (newAllSelected) {
            for (DeFileGroup group : fileGroups) {
                group.expanded = true;
                // checked stays false even when selecting, in line with the rule that a group is
                // checked only when every file is selected; a group of 3 ends as unselected,
                // selected, selected.
                group.checked = false;
                int index = 0;
                for (DeFile file : group.files) {
                    // The first file of every group is kept unselected
                    file.selected = index != 0;
                    index++;
                }
            }
            // The same list object is posted again, so observers are notified although the
            // reference is unchanged.
            fileGroupLiveData.postValue(fileGroups);
            recalcGroupSize();
        } else {
            for (DeFileGroup group : fileGroups) {
                group.expanded = true;
                group.checked = false;
                for (DeFile file : group.files) {
                    file.selected = false;
                }
            }
            fileGroupLiveData.postValue(fileGroups);
            recalcGroupSize();
        }
    }

    /**
     * Sums lengths of selected files across all groups and posts an empty string for a total of 0;
     * selected lengths 1024 and 2048 post the formatted 3072.
     */
    public final void recalcGroupSize() {
        long size = 0L;
        for (DeFileGroup group : fileGroups) {
            for (DeFile file : group.files) {
                if (file.selected) {
                    size += file.length;
                }
            }
        }
        selectedSizeText.postValue(
                size == 0L ? "" : FormatUtils.formatFileSize(Long.valueOf(size))
        );
    }

    /**
     * Unlike recalcGroupSize, a selected file of length 0 still posts a formatted 0 here, since
     * hasItems, not the total, decides between empty text and a size.
     */
    public final void recalcSelectedSize() {
        long size = 0L;
        boolean hasItems = false;
        for (DeFile file : selectedFiles) {
            if (file.selected) {
                size += file.length;
                hasItems = true;
            }
        }
        selectedSizeText.postValue(
                hasItems ? FormatUtils.formatFileSize(Long.valueOf(size)) : ""
        );
    }
}
