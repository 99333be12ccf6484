/*
 * Exposes the in-memory breakpoint store under the method names the SQLite-backed store calls.
 * Each method forwards exactly one call to BreakpointStoreOnCache and returns its result
 * unchanged. This class has no fields of its own, so all state is in the collections given to the
 * superclass.
 */
package okdownload.store;

import android.util.SparseArray;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointStoreOnCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/** The in-memory breakpoint store (OkDownload's BreakpointStoreOnCache) under the names the SQLite store calls. */
public final class RamBreakpointStore extends BreakpointStoreOnCache {

    /**
     * The three collections go straight to the superclass: the cached infos keyed by int id, the
     * list of ids, and the filenames that findFilename looks up by URL.
     */
    public RamBreakpointStore(SparseArray<BreakpointInfo> infos, List<Integer> dirtyIds,
                              HashMap<String, String> responseFilenames) {
        super(infos, dirtyIds, responseFilenames);
    }

    public final boolean clearFileDirty(int id) {
        return markFileClear(id);
    }

    public final BreakpointInfo createInfo(DownloadTask task) {
        return createAndInsert(task);
    }

    public final String findFilename(String url) {
        return getResponseFilename(url);
    }

    public final int findId(DownloadTask task) {
        return findOrCreateId(task);
    }

    public final BreakpointInfo findReusableInfo(DownloadTask task, BreakpointInfo model) {
        return findAnotherInfoFromCompare(task, model);
    }

    public final void updateOffset(BreakpointInfo info, int blockIndex, long increaseLength) throws IOException {
        onSyncToFilesystemSuccess(info, blockIndex, increaseLength);
    }

    public final boolean saveInfo(BreakpointInfo info) {
        return update(info);
    }
}
