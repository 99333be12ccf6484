package app.elravia;

import android.graphics.drawable.Drawable;

import java.util.List;

/** One installed app as the apps pages show it; filled by DeviceAppInfoManager.createAppInfo from its PackageInfo. */
public final class AppInfo {
    /** Stands for an app that could not be read. */
    public static final AppInfo EMPTY = new AppInfo();

    public String appName;
    public String packageName;
    public Drawable icon;
    public int targetSdkVersion;
    /** -1 below Android 7, where the minimum SDK is not reported. */
    public int minSdkVersion;
    public String versionCode;
    public String versionName;
    public boolean isSystemApp;
    public String sourceDir;
    public String dataDir;
    /** Size in bytes of the base APK plus its split APKs. */
    public long size;
    public long firstInstallTime;
    public long lastUpdateTime;
    public int installLocation;
    public int uid;
    public String installerPackageName;
    /** Labels shown under the app (ABI, framework and the like). */
    public List tags;
}
