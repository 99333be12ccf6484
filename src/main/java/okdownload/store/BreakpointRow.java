/*
 * Copies one breakpoint-table row out of a database cursor into immutable fields, using
 * OkDownload's BreakpointInfoRow to read the columns, so callers can keep the values after the
 * cursor moves on.
 */
package okdownload.store;

import android.database.Cursor;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfoRow;

/** One row of the breakpoint table, read through OkDownload's BreakpointInfoRow. */
public final class BreakpointRow {
    public final int id;
    public final String url;
    public final String etag;
    public final String parentPath;
    public final String filename;
    public final boolean taskOnlyParentPath;
    public final boolean chunked;

    /**
     * The values come from the cursor's current row, so the caller positions the cursor before
     * constructing this.
     */
    public BreakpointRow(Cursor cursor) {
        BreakpointInfoRow row = new BreakpointInfoRow(cursor);
        this.id = row.getId();
        this.url = row.getUrl();
        this.etag = row.getEtag();
        this.parentPath = row.getParentPath();
        this.filename = row.getFilename();
        this.taskOnlyParentPath = row.isTaskOnlyProvidedParentPath();
        this.chunked = row.isChunked();
    }
}
