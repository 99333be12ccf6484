package download;

import com.blankj.utilcode.util.Utils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads one remote file to a local path with OkDownload, on the IO dispatcher. The app's download server is not
 * known: an address without a scheme is put after {@link #baseUrl}, which a setting or a test may point at this machine.
 */
public final class Downloader {
    /** Put before addresses that carry no scheme; empty by default, so such downloads fail. */
    public static volatile String baseUrl = "";

    private Downloader() {
    }

    /** Suspends until the file at {@code url} is written to {@code path}; resumes with a {@link DownloadResult}. */
    public static Object download(final String url, final String path, Continuation<? super DownloadResult> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (CoroutineScope scope, Continuation<? super DownloadResult> cont) -> downloadNow(url, path), continuation);
    }

    /** Runs the download on the calling thread. */
    public static DownloadResult downloadNow(String url, String path) {
        final int[] code = {0};
        final EndCause[] endCause = {null};
        try {
            if (OkDownloadProvider.context == null) {
                OkDownloadProvider.context = Utils.getApp();
            }
            String address = url == null ? "" : url;
            if (!address.contains("://")) {
                address = baseUrl + address;
            }
            File target = new File(path);
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            DownloadTask task = new DownloadTask.Builder(address, parent)
                    .setFilename(target.getName())
                    .setPassIfAlreadyCompleted(false)
                    .setAutoCallbackToUIThread(false)
                    .build();
            task.execute(new DownloadListener2() {
                @Override
                public void taskStart(DownloadTask task) {
                }

                @Override
                public void connectTrialEnd(DownloadTask task, int responseCode, Map<String, List<String>> headers) {
                    code[0] = responseCode;
                }

                @Override
                public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> headers) {
                    code[0] = responseCode;
                }

                @Override
                public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
                    endCause[0] = cause;
                }
            });
            DownloadResult.Cause cause = endCause[0] == null ? DownloadResult.Cause.ERROR
                    : DownloadResult.Cause.valueOf(endCause[0].name());
            boolean success = cause == DownloadResult.Cause.COMPLETED && target.exists();
            return new DownloadResult(success, success ? target : null, code[0], cause);
        } catch (Throwable e) {
            e.printStackTrace();
            return new DownloadResult(false, null, code[0], DownloadResult.Cause.ERROR);
        }
    }
}
