package fb;

import com.liulishuo.okdownload.DownloadTask;

/** OkDownload's com.liulishuo.okdownload.DownloadTask under its shrunk name: {@code u} is the task id. */
public final class b_2 {
    public final int u;

    public b_2(DownloadTask task) {
        this.u = task.getId();
    }
}
