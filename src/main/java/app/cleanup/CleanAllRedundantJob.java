/*
 * Removes the empty files and empty folders found by the last junk scan and then resets the scan
 * state, as a coroutine body. Each path in JunkScanState.emptyFiles and emptyFolders goes to
 * FileDeleter.deleteFileOrDirectory, the log and temp lists go to FileManager.untrackFiles, and
 * clearAll runs last. Instances are used once each: y builds a new one through b and runs n on it.
 */
package app.cleanup;

import java.io.File;
import java.util.ArrayList;

@qh.e_2(c = "com.velvatra.RedundantFilesComparator$cleanAllRedundant$2", f = "RedundantFilesComparator.kt", l = {}, m = "invokeSuspend")
public final class CleanAllRedundantJob extends qh.h_2 implements vh.p_2 {

    public CleanAllRedundantJob(kotlin.coroutines.Continuation<? super CleanAllRedundantJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    // Ignores obj and binds a new job to the given continuation.
    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new CleanAllRedundantJob((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object coroutineScope, Object continuation) {
        return ((CleanAllRedundantJob) (Object) b(coroutineScope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        androidx.databinding.a_2.r(obj);
        // A throw anywhere in this block skips clearAll, so the scan lists keep every entry,
        // including paths already deleted.
        try {
            for (String file : (ArrayList<String>) JunkScanState.emptyFiles) {
                FileDeleter.deleteFileOrDirectory(new File(file));
            }
            for (String file2 : (ArrayList<String>) JunkScanState.emptyFolders) {
                FileDeleter.deleteFileOrDirectory(new File(file2));
            }
            FileManager fileManager = FileManager.INSTANCE;
            FileManager.untrackFiles(JunkScanState.logFiles);
            FileManager.untrackFiles(JunkScanState.tempFiles);
            JunkScanState.clearAll();
        } catch (Throwable th) {
            dj.a_2.a.c(th);
        }
        // Yields true even when the catch ran.
        return Boolean.valueOf(true);
    }
}
