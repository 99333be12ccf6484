package storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/** Reads the internal-storage (data partition) sizes for the storage cards, widgets and notification. */
public final class AdSettings {
    /** The last sizes read, or null before the first read. */
    public static volatile StorageInfo cached;

    private AdSettings() {
    }

    /** Reads the sizes once early so the first screens have them. */
    public static void init(Context context) {
        getStorageInfo();
    }

    /** The internal storage's current total, free and used bytes (type 1). */
    public static StorageInfo getStorageInfo() {
        StorageInfo info = new StorageInfo();
        info.type = 1;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            info.totalBytes = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
            info.freeBytes = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        } catch (IllegalArgumentException ignored) {
            // An unreadable path leaves the sizes at zero
        }
        info.usedBytes = info.totalBytes - info.freeBytes;
        cached = info;
        return info;
    }
}
