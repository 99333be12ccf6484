package app.cleanup;

/** Told on the main thread when the file scan of {@link StartScanJob} has finished. */
public interface ScanCallback {
    void onScanFinished();
}
