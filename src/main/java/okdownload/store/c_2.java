package okdownload.store;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

/**
 * OkDownload's BreakpointInfo under its shrunk name, as the download listener's progress model reads it:
 * c is the block count, e the bytes written so far, f the total length.
 */
public final class c_2 {
    public final BreakpointInfo info;

    public c_2(BreakpointInfo info) {
        this.info = info;
    }

    public final int c() {
        return info.getBlockCount();
    }

    public final long e() {
        return info.getTotalOffset();
    }

    public final long f() {
        return info.getTotalLength();
    }
}
