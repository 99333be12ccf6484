/*
 * Feeds packages into Robolectric's package manager with install() and reads them back through
 * DeviceAppInfoManager.loadAllAppInfo, a suspend function that loadAll() runs blocking. The
 * manager caches its result in the static appInfoCache, so the @After method clears that cache.
 * Without this, a later test would get the earlier test's list. find() picks one entry out of the
 * loaded list by package name. The last test checks PermissionRegistry's dangerous-permission rule
 * on its own.
 */
package app.elravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.util.Base64;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The installed-apps inventory over packages put into Robolectric's package manager. */
@RunWith(RobolectricTestRunner.class)
public class AppInventoryTest {

    /** A self-signed EC certificate: CN=Test Signer, O=Acme, C=DE. */
    static final String CERT = "MIIBuTCCAV+gAwIBAgIUAtQBelsMJ7cy8vl1KWbO8srECVUwCgYIKoZIzj0EAwIwMjEUMBIGA1UEAwwLVGVzdCBT"
            + "aWduZXIxDTALBgNVBAoMBEFjbWUxCzAJBgNVBAYTAkRFMB4XDTI2MTIxNjEyNTYzNloXDTM2MTIxMzEyNTYzNlowMjEUMBIGA1UEAwwL"
            + "VGVzdCBTaWduZXIxDTALBgNVBAoMBEFjbWUxCzAJBgNVBAYTAkRFMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAETP5XyzDySI20goem"
            + "T2Shei3eWNzeNP3byiZ7y3vZxuOapnZ28WW/3lzm698nPi4btA2Xgcvp9YNJ0DQC2JDZIKNTMFEwHQYDVR0OBBYEFA1qWK+dPvkWH4Ik"
            + "9EDOme8tSVpJMB8GA1UdIwQYMBaAFA1qWK+dPvkWH4Ik9EDOme8tSVpJMA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIh"
            + "ALf8sEmyzAC6YA4qeVIO4e1quCn/YDwCCwQXZ+FgFF7fAiAa9WoVrVPaH1ODLxjay9C2KkiEOfHVQg0qSE15n3zVRw==";

    /** Installs a package the way an app store leaves it: label, APK dir, native-lib dir, signer, activities. */
    public static PackageInfo install(String pkg, String label, boolean system, byte[] signer, String... permissions) {
        // Paths and the package manager both come from the Robolectric application, so every
        // installed package lives in that app's cache directory.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.2";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.targetSdkVersion = 34;
        info.applicationInfo.minSdkVersion = 24;
        // Only FLAG_SYSTEM is set or cleared; no other application flags are given.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        File dir = new File(app.getCacheDir(), pkg);
        // The APK path is a real directory under the cache dir, created so that the path exists.
        // The lib directory under it is only named, not created.
        dir.mkdirs();
        info.applicationInfo.sourceDir = dir.getPath();
        info.applicationInfo.nativeLibraryDir = new File(dir, "lib").getPath();
        ActivityInfo main = new ActivityInfo();
        main.name = pkg + ".MainActivity";
        main.packageName = pkg;
        main.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[] {main};
        info.requestedPermissions = permissions;
        // The first requested permission is granted, the others are not.
        info.requestedPermissionsFlags = new int[permissions.length];
        if (permissions.length > 0) {
            info.requestedPermissionsFlags[0] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
        // SigningInfo is created by reflection, and its signatures are set through the Robolectric
        // shadow.
        SigningInfo signing = ReflectionHelpers.callConstructor(SigningInfo.class);
        // A null signer gives an empty signature array instead of an array holding null.
        shadowOf(signing).setSignatures(signer == null ? new Signature[0] : new Signature[] {new Signature(signer)});
        info.signingInfo = signing;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    @SuppressWarnings("unchecked")
    static List<AppInfo> loadAll() throws InterruptedException {
        // runBlocking on the unconfined dispatcher runs the suspend call on the test thread and
        // returns its result. The cast is unchecked because runBlocking's result type is not known
        // to Java here.
        return (List<AppInfo>) BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, cont) -> DeviceAppInfoManager.INSTANCE.loadAllAppInfo(RuntimeEnvironment.getApplication(), cont));
    }

    /**
     * A linear search that returns the first entry with that package name, or null when none
     * matches.
     */
    static AppInfo find(List<AppInfo> apps, String pkg) {
        for (AppInfo app : apps) {
            if (pkg.equals(app.packageName)) {
                return app;
            }
        }
        return null;
    }

    @After
    public void clearCache() {
        // appInfoCache is static, so without this clear the next test's loadAll() would return
        // this test's list.
        DeviceAppInfoManager.appInfoCache.clear();
    }

    @Test
    public void inventoryReadsEachInstalledAppAndLeavesOutASignedOne() throws Exception {
        install("com.example.notes", "Notes", false, null, Manifest.permission.CAMERA);
        install("com.android.dialer", "Dialer", true, null, Manifest.permission.CALL_PHONE);
        // The certificate type name is a hidden string (blank here), so no CertificateFactory exists and a package
        // with a signing certificate cannot be read: it comes back as AppInfo.EMPTY.
        install("com.example.signed", "Signed", false, Base64.decode(CERT, Base64.DEFAULT));

        List<AppInfo> apps = loadAll();

        AppInfo notes = find(apps, "com.example.notes");
        assertEquals("Notes", notes.appName);
        assertEquals("1.2", notes.versionName);
        assertEquals(34, notes.targetSdkVersion);
        assertFalse(notes.isSystemApp);
        // Notes was installed without a signer, so its certificate info carries no signature
        // algorithm.
        assertNull(notes.certificateInfo.signatureAlgorithm);
        assertTrue(find(apps, "com.android.dialer").isSystemApp);
        assertNull(find(apps, "com.example.signed"));
        // The signed package is missing by name but is present as the shared EMPTY entry, so a
        // failed read does not shorten the list.
        assertTrue(apps.contains(AppInfo.EMPTY));
        // A second call answers from the cache.
        assertSame(apps, loadAll());
    }

    @Test
    public void onlyRuntimePermissionsCountAsDangerous() {
        // Runtime permissions such as CAMERA and POST_NOTIFICATIONS count as dangerous, a normal
        // permission such as INTERNET does not, and an app-defined permission is not dangerous
        // either.
        assertTrue(PermissionRegistry.isDangerous(Manifest.permission.CAMERA));
        assertTrue(PermissionRegistry.isDangerous("android.permission.POST_NOTIFICATIONS"));
        assertFalse(PermissionRegistry.isDangerous(Manifest.permission.INTERNET));
        assertFalse(PermissionRegistry.isDangerous("com.example.notes.permission.SYNC"));
    }
}
