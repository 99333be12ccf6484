package com.liulishuo.okdownload.core.breakpoint;

import java.io.File;

/**
 * Opens the package-private parts of OkDownload's BreakpointInfo that the app's SQLite breakpoint store
 * (okdownload.store.SqlBreakpointStore) uses: building an info from a stored row, and whether the task gave only a
 * parent path (so the file name comes from the server's response).
 */
public final class BreakpointInfoAccess {

    private BreakpointInfoAccess() {
    }

    public static BreakpointInfo newInfo(int id, String url, File parentFile, String filename,
                                         boolean taskOnlyProvidedParentPath) {
        return new BreakpointInfo(id, url, parentFile, filename, taskOnlyProvidedParentPath);
    }

    public static boolean isFilenameFromResponse(BreakpointInfo info) {
        return info.isTaskOnlyProvidedParentPath();
    }
}
