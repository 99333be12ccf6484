package okdownload.store;

import android.content.Context;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointSQLiteHelper;

import java.io.IOException;

/**
 * The breakpoint database (OkDownload's BreakpointSQLiteHelper: tables breakpoint, block, taskFileDirty and
 * okdownloadResponseFilename) under the names the store calls.
 */
public final class SqliteHelper extends BreakpointSQLiteHelper {

    public SqliteHelper(Context context) {
        super(context);
    }

    /** Deletes the stored breakpoint row of {@code id} and its blocks. */
    public final void deleteInfo(int id) {
        removeInfo(id);
    }

    /** Stores the breakpoint row of {@code info} and one row for each of its blocks. */
    public final void insertInfo(BreakpointInfo info) throws IOException {
        try {
            insert(info);
        } catch (IOException e) {
            IOException failure = new IOException();
            failure.initCause(e);
            throw failure;
        }
    }
}
