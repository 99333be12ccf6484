package storage;

/** One storage volume's sizes in bytes, as StatFs reports them; type 0 is the system partition, 1 internal storage. */
public final class StorageInfo {
    public int type;
    public long totalBytes;
    public long freeBytes;
    public long usedBytes;

    public long getTotalBytes() {
        return totalBytes;
    }
}
