/*
 * Keeps the last junk scan's findings in static, process-wide fields: four path lists and two byte
 * totals. buildSummary turns the list sizes into labelled counts, formatTotalSize turns the totals
 * into one figure, and clearAll resets everything, as CleanAllRedundantJob does after deleting.
 */
package app.cleanup;

import android.content.Context;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the results of the most recent junk file scan.
 */
public final class JunkScanState {

    public static final ArrayList emptyFiles = new ArrayList();
    public static final ArrayList emptyFolders = new ArrayList();
    public static long totalFileBytes = 0;
    public static long totalTempBytes = 0;

    public static final List<String> TEMP_DIR_NAMES = androidx.appcompat.property.c_2.s(new String[]{"tmp", "temp"});
    public static final ArrayList logFiles = new ArrayList();
    public static final ArrayList tempFiles = new ArrayList();

    public static void clearAll() {
        emptyFiles.clear();
        emptyFolders.clear();
        logFiles.clear();
        tempFiles.clear();
        totalFileBytes = 0L;
        totalTempBytes = 0L;
    }

    /**
     * Items come out in a fixed order (empty files, empty folders, log files, temporary files),
     * each an lh.h_2 of label and count.
     */
    public static ArrayList buildSummary(Context context) {
        ArrayList arrayList = new ArrayList();
        String string = context.getString(R.string.empty_files);
        arrayList.add(new lh.h_2(string, Integer.valueOf(emptyFiles.size())));
        String string2 = context.getString(R.string.empty_folders);
        arrayList.add(new lh.h_2(string2, Integer.valueOf(emptyFolders.size())));
        String string3 = context.getString(R.string.log_files);
        arrayList.add(new lh.h_2(string3, Integer.valueOf(logFiles.size())));
        String string4 = context.getString(R.string.temporary_files);
        arrayList.add(new lh.h_2(string4, Integer.valueOf(tempFiles.size())));
        return arrayList;
    }

    public static String formatTotalSize() {
        // Each empty folder counts as 4096 bytes: 3 folders with 1000 file bytes and 500 temp
        // bytes give 12288 + 1500 = 13788, which is passed to ic.b_2.e.
        return ic.b_2.e((((long) emptyFolders.size()) * 4096) + totalFileBytes + totalTempBytes);
    }
}
