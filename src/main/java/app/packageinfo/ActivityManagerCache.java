package app.packageinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.elravia.ApkInfo;

import com.airbnb.lottie.v_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.b_2;

/**
 * A shrunk class that pooled the app's package and flow helpers: the cached ActivityManager, the flow operators
 * (kotlinx' callbackFlow, flowOn, sample, flattenMerge, launchIn, first), the DataStore key of a write time, the
 * day bounds of a time, and the package lookups of the apps pages (instant app, ABI bitness, native libraries,
 * Android version of an API level).
 */
public final class ActivityManagerCache {
    /** The system ActivityManager, fetched by the first caller that needs it. */
    public static ActivityManager activityManager;

    private ActivityManagerCache() {
    }

    /** kotlinx' callbackFlow: a cold flow whose block sends into a ProducerScope and waits in awaitClose. */
    public static <T> b_2<T> callbackFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ?> block) {
        return wrap(FlowKt.callbackFlow(block));
    }

    /** kotlinx' flowOn: the flow runs upstream in {@code context}. */
    public static <T> b_2<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return wrap(FlowKt.flowOn(flow, context));
    }

    /** At most one value every {@code periodMillis}: the latest one of each period (kotlinx' sample). */
    public static <T> b_2<T> throttle(Flow<? extends T> flow, long periodMillis) {
        return wrap(FlowKt.sample(flow, periodMillis));
    }

    /** kotlinx' flattenMerge with the default concurrency: the values of all inner flows as they come. */
    public static <T> b_2<T> flattenMerge(Flow<? extends Flow<? extends T>> flows) {
        return wrap(FlowKt.flattenMerge(flows, FlowKt.getDEFAULT_CONCURRENCY()));
    }

    /** kotlinx' launchIn: collects the flow in a new coroutine of {@code scope}. */
    public static <T> Job launchIn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** kotlinx' first(predicate): suspends until the flow gives a value the predicate accepts and returns it. */
    public static <T> Object first(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate, Continuation<? super T> continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** The DataStore key under which a store keeps a time in milliseconds. */
    public static Preferences.Key<Long> preferenceKey(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** Whether this app runs as an instant app (known from Android 8.0 on). */
    public static boolean isInstantApp(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }
        return context.getApplicationContext().getPackageManager().isInstantApp();
    }

    /** The first millisecond of the local day that holds {@code timeMillis}. */
    public static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the local day that holds {@code timeMillis}. */
    public static long endOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 64 when the app's native code is 64-bit, 32 when it is 32-bit, 0 when it has none. The installed library
     * directory tells (lib/arm64, lib/x86_64 ... against lib/arm, lib/x86); where the libraries stay inside the
     * APK, the ABI folders under lib/ in the APK and its splits do. {@code packageManager} is not needed for that.
     */
    public static int getAbiBitness(ApplicationInfo applicationInfo, PackageManager packageManager) {
        if (applicationInfo.nativeLibraryDir != null) {
            File libraryDir = new File(applicationInfo.nativeLibraryDir);
            String[] libraries = libraryDir.list();
            if (libraries != null && libraries.length > 0) {
                return libraryDir.getName().endsWith("64") ? 64 : 32;
            }
        }
        List<String> apks = new ArrayList<>();
        if (applicationInfo.sourceDir != null) {
            apks.add(applicationInfo.sourceDir);
        }
        if (applicationInfo.splitSourceDirs != null) {
            apks.addAll(Arrays.asList(applicationInfo.splitSourceDirs));
        }
        Set<String> abis = new HashSet<>();
        for (String apk : apks) {
            try (ZipFile zipFile = new ZipFile(apk)) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    String[] parts = entries.nextElement().getName().split("/");
                    if (parts.length == 3 && parts[0].equals("lib") && parts[2].endsWith(".so")) {
                        abis.add(parts[1]);
                    }
                }
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
        if (abis.isEmpty()) {
            return 0;
        }
        for (String abi : Build.SUPPORTED_64_BIT_ABIS) {
            if (abis.contains(abi)) {
                return 64;
            }
        }
        return 32;
    }

    /** Adds one ApkInfo (file name and size) for each native library (lib/&lt;abi&gt;/*.so) in the APK, once per name. */
    public static void collectNativeLibs(ZipFile zipFile, HashSet<ApkInfo> libraries) {
        Set<String> names = new HashSet<>();
        for (ApkInfo known : libraries) {
            names.add(known.name);
        }
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String path = entry.getName();
            if (entry.isDirectory() || !path.startsWith("lib/") || !path.endsWith(".so")) {
                continue;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (names.add(name)) {
                ApkInfo info = new ApkInfo();
                info.name = name;
                info.size = entry.getSize();
                libraries.add(info);
            }
        }
    }

    /** The Android version of an API level (R.array.android_versions, level 1 first), or the level itself. */
    public static String getSdkName(int sdk) {
        String[] versions = v_2.a().getResources().getStringArray(R.array.android_versions);
        if (sdk > 0 && sdk <= versions.length) {
            return versions[sdk - 1];
        }
        return String.valueOf(sdk);
    }

    private static <T> b_2<T> wrap(Flow<T> flow) {
        return flow::collect;
    }
}
