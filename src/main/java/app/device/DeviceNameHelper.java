package app.device;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Names and places the device-name and SoC files fetched from the app's server. */
public final class DeviceNameHelper {
    public static final DeviceNameHelper INSTANCE = new DeviceNameHelper();

    private DeviceNameHelper() {
    }

    /** The name in lower case, trimmed, with every character other than a letter or digit turned into '_'. */
    public static String sanitize(String name) {
        if (name == null) {
            return "";
        }
        String lower = name.trim().toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            builder.append(Character.isLetterOrDigit(c) ? c : '_');
        }
        return builder.toString();
    }

    /** Path of the named file in the app's files directory. */
    public static String localPath(Context context, String name) {
        return new File(context.getFilesDir(), name).getPath();
    }
}
