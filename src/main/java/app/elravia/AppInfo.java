package app.elravia;

import android.content.Context;
import android.graphics.drawable.Drawable;

import deviceinfo.systeminfo.cpu.device.system.R;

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
    /** 32 or 64 when the app ships native code for that word size, 0 otherwise. */
    public int abi;
    public CertificateInfo certificateInfo;

    /** Where the manifest asks the app to be installed (android:installLocation), as shown to the user. */
    public final String getInstallLocationName(Context context) {
        switch (this.installLocation) {
            case 0:
                return context.getString(R.string.auto);
            case 2:
                return context.getString(R.string.prefer_external_storage);
            default:
                return context.getString(R.string.internal_storage);
        }
    }
}
