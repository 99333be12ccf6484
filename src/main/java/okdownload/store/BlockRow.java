package okdownload.store;

import android.database.Cursor;

import com.liulishuo.okdownload.core.breakpoint.BlockInfoRow;

/**
 * One row of the block table, read through OkDownload's BlockInfoRow; {@code endOffset} is the block's stored
 * content length.
 */
public final class BlockRow {
    public final int breakpointId;
    public final long startOffset;
    public final long endOffset;
    public final long currentOffset;

    public BlockRow(Cursor cursor) {
        BlockInfoRow row = new BlockInfoRow(cursor);
        this.breakpointId = row.getBreakpointId();
        this.startOffset = row.getStartOffset();
        this.endOffset = row.getContentLength();
        this.currentOffset = row.getCurrentOffset();
    }
}
