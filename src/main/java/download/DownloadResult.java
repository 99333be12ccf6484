package download;

import java.io.File;

/** How a download ended: whether it succeeded, the file written, the server's response code and the end cause. */
public final class DownloadResult {
  public final boolean success;
  public final File file;
  public final int code;
  public final Cause cause;

  public DownloadResult(boolean success, File file, int code, Cause cause) {
    this.success = success;
    this.file = file;
    this.code = code;
    this.cause = cause;
  }

  /** Why the download task ended, as OkDownload's EndCause names it. */
  public enum Cause {
  COMPLETED,
  ERROR,
  CANCELED,
  FILE_BUSY,
  SAME_TASK_BUSY,
  PRE_ALLOCATE_FAILED
  }
}
