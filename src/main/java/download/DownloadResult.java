package download;

public enum DownloadResult {
  COMPLETED,
  ERROR,
  CANCELED,
  FILE_BUSY,
  SAME_TASK_BUSY,
  PRE_ALLOCATE_FAILED
}
