package storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.DateFormat;

import java.util.Date;
import java.util.Locale;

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

    /** Today's date for the widgets, in the locale's order: with the weekday when {@code withWeekday}. */
    public static String formatDate(boolean withWeekday, Locale locale) {
        String pattern = DateFormat.getBestDateTimePattern(locale, withWeekday ? "EEEMMMd" : "MMMd");
        return new java.text.SimpleDateFormat(pattern, locale).format(new Date());
    }

    /** The current time for the widgets, hours and minutes. */
    public static String formatTime() {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new Date());
    }

    /** An elapsed time in milliseconds as days, hours, minutes and seconds, for the system uptime row. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String clock = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        return days > 0 ? days + "d " + clock : clock;
    }
}
