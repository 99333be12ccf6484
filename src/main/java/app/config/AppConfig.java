package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * App-wide switches: {@code debug} turns on the "ad_log" Logcat lines, {@code appVersionCode} is the version code
 * the server config compares against. {@link #check} tells whether this is a debuggable build, in which crash
 * reports are not collected.
 */
public final class AppConfig {
    public static boolean debug;
    public static int appVersionCode;

    private AppConfig() {
    }

    /** True when the installed app is a debuggable build. */
    public static boolean check(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Query string appended to the privacy-policy address. Which parameters the app sent there is not known from
     * the code, so none are appended.
     */
    public static String getUrlParams(Context context) {
        return "";
    }
}
