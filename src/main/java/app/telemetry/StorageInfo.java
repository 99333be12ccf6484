/*
 * Provides a lazily created shared instance and a static query for the free space, in megabytes,
 * at a filesystem path.
 */
package app.telemetry;

import android.os.StatFs;

public final class StorageInfo {
    public static StorageInfo instance;

    public static synchronized StorageInfo getInstance() {
        if (instance == null) {
            instance = new StorageInfo();
        }
        return instance;
    }

    public static float getFreeSpaceMb(String path) {
        try {
            StatFs statFs = new StatFs(path);
            long blockSize = statFs.getBlockSize();
            // Free blocks times block size gives bytes, then dividing by 1024 and 1024.0F gives
            // MB; for example 2048 blocks of 4096 bytes give 8.0.
            float freeSpace = statFs.getFreeBlocks() * blockSize / 1024L / 1024.0F;
            // A zero or negative result, like any exception or error, is reported as 100.0.
            if (freeSpace > 0.0F) {
                return freeSpace;
            } else {
                return 100.0F;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 100.0F;
        } catch (Error e) {
            e.printStackTrace();
            return 100.0F;
        }
    }
}
