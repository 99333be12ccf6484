/*
 * Gathers OS, build, runtime and root-status details into one DeviceState and turns it into
 * labelled InfoItem lists for display or text export. getSystemInfo fills the state in a fixed
 * order and suspends once, in detectSar, while DetectSarMounts runs on the IO dispatcher. It then
 * finishes with reflective property reads and stores the result in the static cachedInfo, so later
 * calls return it unchanged. The three build methods only read a finished DeviceState, and
 * getExportContent chains getSystemInfo with all three. Each suspend method keeps its progress in
 * a local ContinuationImpl subclass whose label selects where execution resumes.
 */
package app.systeminfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.x10;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.harmony.HarmonyCheck;
import app.util.StringDecoder;


import app.logging.AppLog;

import kotlinx.coroutines.Dispatchers;

import util.CommonUtilsKt;

import i0.CharAppender;

import util.Closeables;

import app.info.InfoItem;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;
import java.util.TimeZone;

public final class DeviceSystemManager {
    /**
     * Process-wide result of the first successful getSystemInfo. While it is null every call
     * recomputes everything. Once it is set, no field is refreshed, including uptime.
     */
    public static DeviceState cachedInfo = null;
    /**
     * Shared instance; getSystemInfo calls detectSar through it, and it is also passed to
     * Closeables.closeQuietly.
     */
    public static final DeviceSystemManager instance = new DeviceSystemManager();
    /**
     * Filled once during class initialisation from the android_colors array; a null array fails
     * the not-null check and with it class initialisation.
     */
    public static final String[] colors;

    static {
        String[] stringArray = v_2.a().getResources().getStringArray(R.array.android_colors);
        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode("", ""));
        colors = stringArray;
    }

    public DeviceSystemManager() {
    }

    /**
     * When HarmonyCheck.isHarmonyOs is true, the name is a fixed prefix joined with a property
     * read through HarmonyCheck, which defaults to empty when absent. Otherwise it is the
     * table-based name from getAndroidVersionName.
     */
    public static String getOsName(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        if (HarmonyCheck.isHarmonyOs()) {
            return StringDecoder.decode("", "")
                    .concat(HarmonyCheck.getProperty(StringDecoder.decode("", ""), ""));
        }
        return getAndroidVersionName(context);
    }

    /**
     * Maps an API level to a drawable, with each case grouping the levels that share one image. So
     * 25 gives img_android_7_0 and 32 gives img_android_12, while 0, negatives and anything above
     * 33 fall to img_apps_general. The Harmony image replaces this only when the reflective brand
     * check matches and allowHarmonyIcon is true.
     */
    public static int getVersionIcon(int apiLevel, boolean allowHarmonyIcon) {
        boolean harmony = false;
        // The OS brand is read through reflection
        try {
            Class clazz = Class.forName(StringDecoder.decode("", ""));
            Object brand = clazz.getMethod(StringDecoder.decode("", "")).invoke(clazz);
            // The comparison ignores case. Any exception or error in the lookup, including a null
            // brand, lands in the empty catch and leaves harmony false.
            harmony = StringsKt.equals(StringDecoder.decode("", ""), brand.toString(), true);
        } catch (Throwable ignored) {
        }
        if (harmony && allowHarmonyIcon) {
            return R.drawable.img_harmonyos;
        }
        int icon;
        switch (apiLevel) {
            case 1:
                icon = R.drawable.img_android_1_0;
                break;
            case 2:
                icon = R.drawable.img_android_1_1;
                break;
            case 3:
                icon = R.drawable.img_android_1_5;
                break;
            case 4:
                icon = R.drawable.img_android_1_6;
                break;
            case 5:
            case 6:
                icon = R.drawable.img_android_2_0;
                break;
            case 7:
            case 8:
                icon = R.drawable.img_android_2_2;
                break;
            case 9:
            case 10:
                icon = R.drawable.img_android_2_3;
                break;
            case 11:
            case 12:
            case 13:
                icon = R.drawable.img_android_3_0;
                break;
            case 14:
            case 15:
                icon = R.drawable.img_android_4_0;
                break;
            case 16:
            case 17:
            case 18:
                icon = R.drawable.img_android_4_1;
                break;
            case 19:
            case 20:
                icon = R.drawable.img_android_4_4;
                break;
            case 21:
            case 22:
                icon = R.drawable.img_android_5_0;
                break;
            case 23:
                icon = R.drawable.img_android_6_0;
                break;
            case 24:
            case 25:
                icon = R.drawable.img_android_7_0;
                break;
            case 26:
                icon = R.drawable.img_android_8_0;
                break;
            case 27:
                icon = R.drawable.img_android_8_1;
                break;
            case 28:
                icon = R.drawable.img_android_9_0;
                break;
            case 29:
                icon = R.drawable.img_android_10;
                break;
            case 30:
                icon = R.drawable.img_android_11;
                break;
            case 31:
            case 32:
                icon = R.drawable.img_android_12;
                break;
            case 33:
                icon = R.drawable.img_android_13;
                break;
            default:
                icon = R.drawable.img_apps_general;
                break;
        }
        return icon;
    }

    /**
     * Returns the long zone name followed by a formatted offset that includes daylight saving when
     * it applies at this moment. If the zone has no long name, it falls back to the default
     * display name with no offset.
     */
    public static String getTimeZoneName() {
        TimeZone zone = TimeZone.getDefault();
        boolean inDaylightTime = zone.inDaylightTime(new Date());
        String displayName = zone.getDisplayName(inDaylightTime, TimeZone.LONG);
        if (displayName != null && displayName.length() != 0) {
            int rawOffset = zone.getRawOffset();
            // Offset in whole minutes: a raw -18000000 ms plus 3600000 ms of DST gives -14400000 /
            // 60000 = -240.
            int minutes = (inDaylightTime ? rawOffset + zone.getDSTSavings() : rawOffset) / 60000;
            String sign;
            // A negative offset is made positive and its sign carried separately, so -240 becomes
            // sign, 4 hours and 0 minutes; a positive 330 gives 5 and 30.
            if (minutes < 0) {
                minutes = Math.abs(minutes);
                sign = StringDecoder.decode("", "");
            } else {
                sign = StringDecoder.decode("", "");
            }
            // The format receives exactly three arguments, in the order sign, hours, minutes.
            String offset = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    Arrays.copyOf(new Object[]{sign, Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 3));
            Intrinsics.checkNotNullExpressionValue(offset, StringDecoder.decode("", ""));
            String name = displayName.concat(offset);
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
            return name;
        }
        String fallbackName = zone.getDisplayName();
        Intrinsics.checkNotNullExpressionValue(fallbackName, StringDecoder.decode("", ""));
        return fallbackName;
    }

    public static String getAndroidVersionName(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        int apiLevel = Build.VERSION.SDK_INT;
        String[] stringArray = context.getResources().getStringArray(R.array.android_version_names);
        Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode("", ""));
        // The names array is indexed by API level minus one, so level 33 reads element 32. A level
        // beyond the array length returns a fixed prefix followed by the number instead of
        // indexing out of range.
        if (apiLevel > stringArray.length) {
            return StringDecoder.decode("", "") + apiLevel;
        }
        String name = stringArray[apiLevel - 1];
        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode("", ""));
        return name;
    }

    /**
     * Builds the overview rows in display order. The same reflective brand check as getVersionIcon
     * picks between two sets. The Harmony set comes from info.harmonyInfo, with null values when
     * that is absent; the Android set comes from plain DeviceState fields. Both end with baseband,
     * root access, language and time zone.
     */
    public static ArrayList<InfoItem> buildOverviewItems(Context context, DeviceState info) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(info, StringDecoder.decode("", ""));
        ArrayList<InfoItem> list = new ArrayList<>();
        boolean harmony = false;
        try {
            Class clazz = Class.forName(StringDecoder.decode("", ""));
            Object brand = clazz.getMethod(StringDecoder.decode("", "")).invoke(clazz);
            harmony = StringsKt.equals(StringDecoder.decode("", ""), brand.toString(), true);
        } catch (Throwable ignored) {
        }
        if (harmony) {
            HarmonyInfo harmonyInfo = info.harmonyInfo;
            StringBuilder builder = new StringBuilder();
            // The compatible-version text is built from androidVersionName and apiLevel, with ')'
            // appended last.
            x10.b(builder, info.androidVersionName, "YkECSSA=", "");
            String compatibleVersion = CharAppender.append(builder, info.apiLevel, ')');
            list.add(new InfoItem(R.string.system_compatible_with_android, 0, compatibleVersion));
            list.add(new InfoItem(R.string.system_api_level, 0, harmonyInfo != null ? harmonyInfo.apiLevel : null));
            list.add(new InfoItem(R.string.system_open_harmony, 0, harmonyInfo != null ? harmonyInfo.openHarmonyVersion : null));
            list.add(new InfoItem(R.string.system_build_version, 0, harmonyInfo != null ? harmonyInfo.buildVersion : null));
            list.add(new InfoItem(R.string.system_feature_version, 0, harmonyInfo != null ? harmonyInfo.featureVersion : null));
            list.add(new InfoItem(R.string.system_major_version, 0, harmonyInfo != null ? harmonyInfo.majorVersion : null));
            list.add(new InfoItem(R.string.system_senior_version, 0, harmonyInfo != null ? harmonyInfo.seniorVersion : null));
            list.add(new InfoItem(R.string.system_release_type, 0, harmonyInfo != null ? harmonyInfo.releaseType : null));
            list.add(new InfoItem(R.string.system_pure_mode, 0, harmonyInfo != null ? harmonyInfo.pureMode : null));
            list.add(new InfoItem(R.string.system_build_id, 0, harmonyInfo != null ? harmonyInfo.buildId : null));
            list.add(new InfoItem(R.string.system_build_number, 0, harmonyInfo != null ? harmonyInfo.buildNumber : null));
            InfoItem buildTimeItem = new InfoItem(R.string.system_build_time, 0, harmonyInfo != null ? harmonyInfo.buildTime : null);
            // Build time alone is allowed to wrap across lines; every other row keeps the InfoItem
            // default.
            buildTimeItem.singleLine = false;
            list.add(buildTimeItem);
            list.add(new InfoItem(R.string.system_security_patch_level, 0,
                    harmonyInfo != null ? harmonyInfo.securityPatchLevel : null));
        } else {
            list.add(new InfoItem(R.string.system_android_version, 0, info.osName));
            list.add(new InfoItem(R.string.system_api_level, 0, String.valueOf(info.apiLevel)));
            list.add(new InfoItem(R.string.system_build_id, 0, info.buildId));
            list.add(new InfoItem(R.string.system_build_number, 0, info.buildNumber));
            list.add(new InfoItem(R.string.system_build_time, 0, info.buildTime));
            list.add(new InfoItem(R.string.system_security_patch_level, 0, info.securityPatch));
            list.add(new InfoItem(R.string.system_boot_loader, 0, info.bootloader));
        }
        list.add(new InfoItem(R.string.system_baseband, 0, info.baseband));
        list.add(new InfoItem(R.string.system_root_access, 0, com.blankj.utilcode.util.b_2.g(info.rooted, context)));
        // Language and time zone are read at call time from the current defaults, not from the
        // cached DeviceState, so they follow later locale or zone changes.
        list.add(new InfoItem(R.string.language_title, 0, Locale.getDefault().getDisplayName()));
        list.add(new InfoItem(R.string.system_time_zone, 0, getTimeZoneName()));
        return list;
    }

    /**
     * Lists seven runtime and kernel rows straight from DeviceState fields in a fixed order. No
     * fallback is applied here, so a null field such as javaRuntime is passed through as is.
     */
    public static ArrayList<InfoItem> buildRuntimeItems(Context context, DeviceState info) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ArrayList<InfoItem> list = new ArrayList<>();
        list.add(new InfoItem(R.string.system_java_runtime, 0, info.javaRuntime));
        list.add(new InfoItem(R.string.system_java_vm, 0, info.javaVm));
        list.add(new InfoItem(R.string.system_java_vm_stack_size, 0, info.javaVmStackSize));
        list.add(new InfoItem(R.string.system_opengl_es, 0, info.openGlEs));
        list.add(new InfoItem(R.string.system_openssl_version, 0, info.openSslVersion));
        list.add(new InfoItem(R.string.system_kernel_architecture, 0, info.kernelArchitecture));
        list.add(new InfoItem(R.string.system_kernel_version, 0, info.kernelVersion));
        return list;
    }

    /**
     * Turns the four partition flags set by getSystemInfo into display text. Each goes through the
     * same helper with the context, in the order system-as-root, seamless updates, dynamic
     * partitions, Treble.
     */
    public static ArrayList<InfoItem> buildRootItems(Context context, DeviceState info) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ArrayList<InfoItem> list = new ArrayList<>();
        list.add(new InfoItem(R.string.system_as_root, 0,
                com.blankj.utilcode.util.b_2.f(Boolean.valueOf(info.systemAsRoot), context)));
        list.add(new InfoItem(R.string.system_seamless_updates, 0,
                com.blankj.utilcode.util.b_2.f(Boolean.valueOf(info.seamlessUpdates), context)));
        list.add(new InfoItem(R.string.system_dynamic_partitions, 0,
                com.blankj.utilcode.util.b_2.f(Boolean.valueOf(info.dynamicPartitions), context)));
        list.add(new InfoItem(R.string.system_treble, 0,
                com.blankj.utilcode.util.b_2.f(Boolean.valueOf(info.treble), context)));
        return list;
    }

    /**
     * Suspending check that combines a system property with the parsed mount entries. It first
     * runs DetectSarMounts on the IO dispatcher, which may suspend, and computes the boolean once
     * the list is available. Below API 28 it returns false whatever the mounts show. On API 29 and
     * above the final expression is true regardless of the individual checks, so the checks decide
     * the outcome only on API 28.
     */
    public final Object detectSar(Continuation<? super Boolean> $completion) {
        // Holds this call's resume state. result receives the value it is resumed with, and the
        // sign bit of label marks that the next entry is a resumption rather than a new call.
        @DebugMetadata(c = "com.welbetra.infomanager.system.DeviceSystemManager", f = "DeviceSystemManager.kt", l = 483, m = "detectSar")
        final class DetectSarContinuation extends ContinuationImpl {
            public DeviceSystemManager manager;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit lets detectSar recognise this object as its own resumed
                // continuation; detectSar clears the bit again before switching on label.
                label |= Integer.MIN_VALUE;
                return DeviceSystemManager.this.detectSar(this);
            }

            public DetectSarContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        DetectSarContinuation continuation;
        // A continuation of this type with the sign bit set means resumption, so it is reused with
        // the bit removed. Anything else, including the SystemInfoContinuation passed by
        // getSystemInfo, is wrapped in a new one that resumes it when done.
        if ((Object) $completion instanceof DetectSarContinuation
                && (((DetectSarContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DetectSarContinuation) (Object) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DetectSarContinuation($completion);
        }
        Object $result = continuation.result;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (continuation.label) {
            case 0:
                androidx.databinding.a_2.r($result);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                DetectSarMounts reader = new DetectSarMounts(null);
                continuation.manager = this;
                // label is set before the call so that, if the call suspends, the later resumption
                // enters case 1. There it takes the list from the continuation instead of starting
                // the read again.
                continuation.label = 1;
                $result = cg_2.k(continuation, dispatcher, reader);
                // COROUTINE_SUSPENDED goes back up the chain when the work has not finished;
                // otherwise the list is already in $result and execution falls through.
                if ($result == obj) {
                    return obj;
                }
                break;
            case 1:
                androidx.databinding.a_2.r($result);
                break;
            default:
                // Any label other than 0 or 1 means this continuation was resumed out of order.
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        List<SystemInfoKey> mounts = (List<SystemInfoKey>) $result;
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        String propertyKey = StringDecoder.decode("", "");
        String propertyValue = null;
        // The property is read reflectively through a one-String-argument method. Any exception
        // leaves propertyValue null, which counts as false, and parseBoolean is true only for
        // "true" in any letter case.
        try {
            Class clazz = Class.forName(StringDecoder.decode("", ""));
            Object value = clazz.getMethod(StringDecoder.decode("", ""), String.class).invoke(clazz, propertyKey);
            Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
            propertyValue = (String) value;
        } catch (Exception ignored) {
        }
        boolean propertySet = propertyValue != null ? Boolean.parseBoolean(propertyValue) : false;

        boolean deviceMounted = false;
        // Looks for one entry whose title and subtitle both equal fixed values; the first match
        // ends the loop.
        for (SystemInfoKey mount : mounts) {
            if (Intrinsics.areEqual(mount.title, StringDecoder.decode("", ""))
                    && Intrinsics.areEqual(mount.subtitle, StringDecoder.decode("", ""))) {
                deviceMounted = true;
                break;
            }
        }
        boolean propertyAndDevice = propertySet && deviceMounted;

        boolean rootMountMissing = false;
        // Runs only from API 29. rootMountMissing becomes true when no entry has the fixed
        // subtitle with a title and a summary that both differ from fixed values, which includes
        // an empty list.
        if (Build.VERSION.SDK_INT >= 29) {
            boolean rootMount = false;
            for (SystemInfoKey mount : mounts) {
                if (!Intrinsics.areEqual(mount.title, StringDecoder.decode("", ""))
                        && Intrinsics.areEqual(mount.subtitle, StringDecoder.decode("", ""))
                        && !Intrinsics.areEqual(mount.summary, StringDecoder.decode("", ""))) {
                    rootMount = true;
                    break;
                }
            }
            rootMountMissing = !rootMount;
        }

        boolean firstPathMounted = false;
        // This loop and the next each look for an entry at a fixed subtitle whose summary differs
        // from a fixed value. Each uses its own constants, so either match alone sets its flag.
        for (SystemInfoKey mount : mounts) {
            if (Intrinsics.areEqual(mount.subtitle, StringDecoder.decode("", ""))
                    && !Intrinsics.areEqual(mount.summary, StringDecoder.decode("", ""))) {
                firstPathMounted = true;
                break;
            }
        }

        boolean secondPathMounted = false;
        for (SystemInfoKey mount : mounts) {
            if (Intrinsics.areEqual(mount.subtitle, StringDecoder.decode("", ""))
                    && !Intrinsics.areEqual(mount.summary, StringDecoder.decode("", ""))) {
                secondPathMounted = true;
                break;
            }
        }

        // Example: on API 28, with the property unset and none of the three mount checks matching,
        // the result is false; on API 29 the last term alone makes it true. The primitive is boxed
        // to Boolean as the suspend result.
        return propertyAndDevice || rootMountMissing || firstPathMounted || secondPathMounted
                || Build.VERSION.SDK_INT >= 29;

    }

    /**
     * Builds the export text by obtaining the DeviceState and appending the formatted overview,
     * root and runtime sections, in that order, each followed by a newline. The context is saved
     * in the continuation before getSystemInfo, because a resumption re-enters with a null context
     * argument.
     */
    public final Object getExportContent(Context context, Continuation<? super String> $completion) {
        @DebugMetadata(c = "com.welbetra.infomanager.system.DeviceSystemManager", f = "DeviceSystemManager.kt", l = 699, m = "getExportContent")
        final class ExportContentContinuation extends ContinuationImpl {
            public int label;
            public DeviceSystemManager manager;
            public Context context;
            public Object result;

            public ExportContentContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Resumption passes null for context; case 1 restores it from the saved field
                // before the sections are built.
                return DeviceSystemManager.this.getExportContent(null, this);
            }
        }
        ExportContentContinuation continuation;
        if ((Object) $completion instanceof ExportContentContinuation
                && (((ExportContentContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ExportContentContinuation) (Object) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ExportContentContinuation($completion);
        }
        Object $result = continuation.result;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                androidx.databinding.a_2.r($result);
                continuation.manager = this;
                continuation.context = context;
                continuation.label = 1;
                // A cached DeviceState comes back without suspending, so the same call goes
                // straight on to the formatting below.
                $result = getSystemInfo(context, continuation);
                if ($result == obj) {
                    return obj;
                }
                break;
            case 1:
                context = continuation.context;
                androidx.databinding.a_2.r($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        DeviceState info = (DeviceState) $result;

        StringBuilder sb = new StringBuilder();
        sb.append(com.google.android.flexbox.d_2.d(buildOverviewItems(context, info), context, null));
        sb.append("\n");
        sb.append(com.google.android.flexbox.d_2.d(buildRootItems(context, info), context, null));
        sb.append("\n");
        sb.append(com.google.android.flexbox.d_2.d(buildRuntimeItems(context, info), context, null));
        sb.append("\n");
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode("", ""));
        return text;
    }

    /**
     * Returns the cached DeviceState when there is one. Otherwise it fills a new one in two
     * phases, split by the single suspension point at detectSar. Every Throwable, including
     * checked reflection exceptions, is passed on unchanged through rethrow. The cache is written
     * only at the very end, so a failure anywhere leaves cachedInfo null and the next call starts
     * over.
     */
    public final Object getSystemInfo(Context context, Continuation<? super DeviceState> $completion) {
        try {
            @DebugMetadata(c = "com.welbetra.infomanager.system.DeviceSystemManager", f = "DeviceSystemManager.kt", l = 55, m = "getSystemInfo")
            final class SystemInfoContinuation extends ContinuationImpl {
                public Object result;
                public int label;
                public Context context;
                /**
                 * state1, state2 and state3 all hold the same DeviceState across the suspension;
                 * the phase after resumption writes through state2 and state3 and returns state1.
                 */
                public DeviceState state1;
                public DeviceState state2;
                public DeviceState state3;

                public SystemInfoContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    // On resumption the context argument is null. Case 1 restores it into
                    // context2, which is why every later step uses context2 rather than context.
                    return DeviceSystemManager.this.getSystemInfo(null, this);
                }
            }
            SystemInfoContinuation continuation;
            if ((Object) $completion instanceof SystemInfoContinuation
                    && (((SystemInfoContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (SystemInfoContinuation) (Object) $completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new SystemInfoContinuation($completion);
            }
            Object $result = continuation.result;
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            DeviceState info;
            DeviceState state2;
            DeviceState state3;
            Context context2;
            switch (continuation.label) {
                case 0: {
                    androidx.databinding.a_2.r($result);
                    // A cached value skips all detection, including the root checks and detectSar.
                    DeviceState cached = cachedInfo;
                    if (cached != null) {
                        return cached;
                    }
                    info = new DeviceState();
                    info.osName = getOsName(context);
                    info.androidVersionName = getAndroidVersionName(context);
                    StringDecoder.decode("", "");
                    int apiLevel = Build.VERSION.SDK_INT;
                    String[] stringArray = context.getResources().getStringArray(R.array.android_release_time);
                    Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode("", ""));
                    String apiText;
                    // Same lookup rule as getAndroidVersionName, applied to the release-time
                    // array: index apiLevel minus one, or a prefix plus the number when the level
                    // is past the end.
                    if (apiLevel > stringArray.length) {
                        apiText = StringDecoder.decode("", "") + apiLevel;
                    } else {
                        apiText = stringArray[apiLevel - 1];
                        Intrinsics.checkNotNullExpressionValue(apiText, StringDecoder.decode("", ""));
                    }
                    info.releaseTime = apiText;
                    info.apiLevel = apiLevel;
                    String str2 = Build.DISPLAY;
                    Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode("", ""));
                    info.buildNumber = str2;
                    // Build.TIME is milliseconds since the epoch and is formatted with the decoded
                    // pattern and CommonUtilsKt.defaultLocale.
                    String format = new SimpleDateFormat(StringDecoder.decode("", ""), CommonUtilsKt.defaultLocale)
                            .format(Long.valueOf(Build.TIME));
                    Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode("", ""));
                    info.buildTime = format;
                    info.buildId = Build.ID;
                    String k = Build.BOOTLOADER;
                    // A bootloader string equal to one fixed value, ignoring case, is capitalised;
                    // any other value is kept as reported.
                    if (StringsKt.equals(k, StringDecoder.decode("", ""), true)) {
                        k = StringsKt.capitalize(k);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(k, StringDecoder.decode("", ""));
                    }
                    info.bootloader = k;
                    String k2;
                    // Build.VERSION.SECURITY_PATCH exists only from API 23, so earlier devices
                    // store an empty string.
                    if (apiLevel >= 23) {
                        k2 = Build.VERSION.SECURITY_PATCH;
                        Intrinsics.checkNotNullExpressionValue(k2, StringDecoder.decode("", ""));
                    } else {
                        k2 = "";
                    }
                    info.securityPatch = k2;
                    // getRadioVersion can return null, which is stored and later shown as the
                    // baseband row.
                    info.baseband = Build.getRadioVersion();
                    Locale.getDefault().getDisplayName();
                    getTimeZoneName();

                    // Root check 1: protected paths mounted with a given option
                    InputStream mountStream;
                    try {
                        // The command's whole output is read as one token through the Scanner
                        // delimiter. Empty output raises NoSuchElementException, which is logged
                        // and treated as an empty string, giving a single empty line.
                        mountStream = Runtime.getRuntime().exec(StringDecoder.decode("", "")).getInputStream();
                    } catch (IOException e) {
                        Log.i("", e.toString());
                        mountStream = null;
                    }
                    String[] mountLines;
                    if (mountStream == null) {
                        mountLines = null;
                    } else {
                        String output;
                        try {
                            output = new Scanner(mountStream).useDelimiter(StringDecoder.decode("", "")).next();
                        } catch (NoSuchElementException e) {
                            Log.i("", e.toString());
                            output = "";
                        }
                        mountLines = output.split("\n");
                    }
                    ArrayList<String> matchedPaths = new ArrayList<>();
                    for (String line : mountLines) {
                        String[] parts = line.split(" ");
                        // A line needs at least four space-separated fields. Field 1 is compared,
                        // ignoring case, with each protected path, and field 3 is split into
                        // options that are compared, ignoring case, with one fixed option. A path
                        // is added once for each line that matches it.
                        if (parts.length >= 4) {
                            String mountPoint = parts[1];
                            String options = parts[3];
                            for (String path : LookupTables.protectedPaths) {
                                if (mountPoint.equalsIgnoreCase(path)) {
                                    for (String option : options.split(StringDecoder.decode("", ""))) {
                                        if (StringDecoder.decode("", "").equalsIgnoreCase(option)) {
                                            matchedPaths.add(path);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    boolean rooted;
                    // The four checks are chained: each later check runs only when the earlier
                    // ones found nothing, and the first hit sets rooted to true without running
                    // the rest.
                    if (matchedPaths.size() <= 0) {
                        // Root check 2: known packages installed
                        ArrayList<String> packageNames = new ArrayList<>();
                        packageNames.addAll(Arrays.asList(LookupTables.rootAppPackages));
                        packageNames.addAll(Arrays.asList(LookupTables.dangerousAppPackages));
                        packageNames.addAll(Arrays.asList(LookupTables.cloakingAppPackages));
                        PackageManager packageManager = context.getPackageManager();
                        ArrayList<String> installedPackages = new ArrayList<>();
                        for (String packageName : packageNames) {
                            try {
                                // getPackageInfo throws NameNotFoundException for a package that
                                // is not installed, so reaching the add means the package was
                                // found.
                                packageManager.getPackageInfo(packageName, 0);
                                installedPackages.add(packageName);
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                        }
                        if (installedPackages.size() <= 0) {
                            // Root check 3: system properties with known values
                            HashMap props = LookupTables.dangerousProps;
                            // These puts write into the shared static LookupTables.dangerousProps
                            // map itself, so the two extra pairs stay there for later uses.
                            // Repeating them changes nothing, since put replaces equal keys.
                            props.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            props.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            InputStream propStream;
                            try {
                                propStream = Runtime.getRuntime().exec(StringDecoder.decode("", "")).getInputStream();
                            } catch (IOException e) {
                                Log.i("", e.toString());
                                propStream = null;
                            }
                            String[] propLines;
                            if (propStream == null) {
                                propLines = null;
                            } else {
                                String output;
                                try {
                                    output = new Scanner(propStream).useDelimiter(StringDecoder.decode("", "")).next();
                                } catch (NoSuchElementException e) {
                                    Log.i("", e.toString());
                                    output = "";
                                }
                                propLines = output.split("\n");
                            }
                            ArrayList<String> matchedProps = new ArrayList<>();
                            for (String line : propLines) {
                                for (String key : (Set<String>) props.keySet()) {
                                    // A line matches when it contains both a key and that key's
                                    // value anywhere, as plain substrings; one line is added once
                                    // for each key it matches.
                                    if (line.contains(key) && line.contains((CharSequence) props.get(key))) {
                                        matchedProps.add(line);
                                    }
                                }
                            }
                            if (matchedProps.size() <= 0) {
                                // Root check 4: known files present
                                ArrayList<String> existingPaths = new ArrayList<>();
                                // Only existence is tested, so any file or directory at one of the
                                // listed paths counts.
                                for (String path : LookupTables.suPaths) {
                                    if (new File(path).exists()) {
                                        existingPaths.add(path);
                                    }
                                }
                                rooted = existingPaths.size() > 0;
                            } else {
                                rooted = true;
                            }
                        } else {
                            rooted = true;
                        }
                    } else {
                        rooted = true;
                    }
                    info.rooted = rooted;
                    // elapsedRealtime is milliseconds since boot including deep sleep; it is
                    // captured once and then kept in the cache.
                    info.uptime = SystemClock.elapsedRealtime();
                    context2 = context;
                    continuation.context = context;
                    continuation.state1 = info;
                    continuation.state2 = info;
                    // All local state needed after the suspension is saved before detectSar is
                    // called, and label 1 makes the resumed call go straight to case 1.
                    continuation.state3 = info;
                    continuation.label = 1;
                    // detectSar receives this continuation as its completion; since it is not
                    // detectSar's own type, it is wrapped and later resumed with the Boolean
                    // result.
                    $result = instance.detectSar(continuation);
                    if ($result == obj) {
                        return obj;
                    }
                    state3 = info;
                    state2 = info;
                    break;
                }
                case 1:
                    state3 = continuation.state3;
                    state2 = continuation.state2;
                    info = continuation.state1;
                    context2 = continuation.context;
                    androidx.databinding.a_2.r($result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // The Boolean from detectSar is unboxed here; both the direct path and the resumed
            // path reach this line with it in $result.
            state3.systemAsRoot = (Boolean) $result;

            // Seamless updates, dynamic partitions and Treble all follow one pattern. Each reads a
            // property reflectively through a one-argument method, and a failure leaves the value
            // null. The flag is true only when the value is non-empty and contains a fixed
            // substring, matched with case.
            String seamlessKey = StringDecoder.decode("", "");
            String seamlessValue;
            try {
                Class clazz = Class.forName(StringDecoder.decode("", ""));
                Object value = clazz.getMethod(StringDecoder.decode("", ""), String.class).invoke(clazz, seamlessKey);
                Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
                seamlessValue = (String) value;
            } catch (Exception e) {
                seamlessValue = null;
            }
            state2.seamlessUpdates = seamlessValue != null && seamlessValue.length() > 0
                    && StringsKt.contains(seamlessValue, StringDecoder.decode("", ""), false);

            String partitionsKey = StringDecoder.decode("", "");
            String partitionsValue = null;
            try {
                Class clazz2 = Class.forName(StringDecoder.decode("", ""));
                Object value = clazz2.getMethod(StringDecoder.decode("", ""), String.class).invoke(clazz2, partitionsKey);
                Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
                partitionsValue = (String) value;
            } catch (Exception ignored) {
            }
            state2.dynamicPartitions = partitionsValue != null && partitionsValue.length() > 0
                    && StringsKt.contains(partitionsValue, StringDecoder.decode("", ""), false);

            String trebleKey = StringDecoder.decode("", "");
            String trebleValue = null;
            try {
                Class clazz3 = Class.forName(StringDecoder.decode("", ""));
                Object value = clazz3.getMethod(StringDecoder.decode("", ""), String.class).invoke(clazz3, trebleKey);
                Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
                trebleValue = (String) value;
            } catch (Exception ignored) {
            }
            state2.treble = trebleValue != null && trebleValue.length() > 0
                    && StringsKt.contains(trebleValue, StringDecoder.decode("", ""), false);

            String runtimeVersion;
            try {
                String runtimeName = System.getProperty(StringDecoder.decode("", ""));
                runtimeVersion = System.getProperty(StringDecoder.decode("", ""));
                // If the runtime name is empty, runtimeVersion keeps the raw version property,
                // which may be null. Only when a name is present does a missing version become the
                // unknown text.
                if (!TextUtils.isEmpty(runtimeName)) {
                    if (TextUtils.isEmpty(runtimeVersion)) {
                        runtimeVersion = context2.getString(R.string.unknown);
                    } else {
                        runtimeVersion = runtimeName + " " + runtimeVersion;
                    }
                }
            } catch (Exception unused) {
                runtimeVersion = context2.getString(R.string.unknown);
            }
            state2.javaRuntime = runtimeVersion;

            String vmVersion;
            try {
                String vmName = System.getProperty(StringDecoder.decode("", ""));
                vmVersion = System.getProperty(StringDecoder.decode("", ""));
                // When the VM name matches a fixed value ignoring case and the version starts with
                // a fixed prefix, the name is replaced before name and version are joined.
                if (StringsKt.equals(StringDecoder.decode("", ""), vmName, true) && vmVersion != null
                        && StringsKt.startsWith(vmVersion, StringDecoder.decode("", ""), false)) {
                    vmName = StringDecoder.decode("", "");
                }
                if (!TextUtils.isEmpty(vmName)) {
                    vmVersion = TextUtils.isEmpty(vmVersion) ? context2.getString(R.string.unknown)
                            : vmName + " " + vmVersion;
                }
            } catch (Exception unused2) {
                vmVersion = context2.getString(R.string.unknown);
            }
            state2.javaVm = vmVersion;
            // The value is Runtime.maxMemory, the heap limit in bytes, formatted by
            // Formatter.formatFileSize as a size string.
            state2.javaVmStackSize = Formatter.formatFileSize(context2, Runtime.getRuntime().maxMemory());

            String architecture;
            try {
                // A null property falls back to the localised unknown text, as does any exception
                // from reading it.
                architecture = System.getProperty(StringDecoder.decode("", ""));
                if (architecture == null) {
                    architecture = context2.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(architecture, StringDecoder.decode("", ""));
                }
            } catch (Exception unused3) {
                architecture = context2.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(architecture, StringDecoder.decode("", ""));
            }
            state2.kernelArchitecture = architecture;

            String kernelVersion;
            try {
                kernelVersion = System.getProperty(StringDecoder.decode("", ""));
                if (kernelVersion == null) {
                    kernelVersion = context2.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(kernelVersion, StringDecoder.decode("", ""));
                }
            } catch (Exception unused4) {
                kernelVersion = context2.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(kernelVersion, StringDecoder.decode("", ""));
            }
            state2.kernelVersion = kernelVersion;

            Object systemService = context2.getSystemService(StringDecoder.decode("", ""));
            // The service must be non-null or the check throws. An empty or null GLES version from
            // the device configuration falls back to a reflective property read, and then to an
            // empty string.
            Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
            String glVersion = ((ActivityManager) systemService).getDeviceConfigurationInfo().getGlEsVersion();
            if (glVersion == null || glVersion.length() == 0) {
                String glKey = StringDecoder.decode("", "");
                glVersion = null;
                try {
                    Class clazz4 = Class.forName(StringDecoder.decode("", ""));
                    Object value = clazz4.getMethod(StringDecoder.decode("", ""), String.class).invoke(clazz4, glKey);
                    Intrinsics.checkNotNull(value, StringDecoder.decode("", ""));
                    glVersion = (String) value;
                } catch (Exception ignored) {
                }
                if (glVersion == null) {
                    glVersion = "";
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(glVersion, StringDecoder.decode("", ""));
            }
            state2.openGlEs = glVersion;

            // The command output is read but not stored
            StringBuilder b = new StringBuilder();
            try {
                // Both waitFor calls finish before any output is read; any Throwable from starting
                // or waiting on the process is caught and the gathering goes on.
                Process process = Runtime.getRuntime().exec(StringDecoder.decode("", ""));
                process.waitFor();
                process.waitFor();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                try {
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        b.append(line);
                    }
                    Intrinsics.checkNotNullExpressionValue(b.toString(), StringDecoder.decode("", ""));
                } catch (Exception ignored) {
                } finally {
                    // The reader is closed in finally whether reading completed or failed.
                    Closeables.closeQuietly(instance, reader);
                }
            } catch (Throwable th) {
                StringDecoder.decode("", "");
            }

            String str3;
            try {
                // Same fallback as the kernel fields: a null property or an exception gives the
                // unknown text.
                str3 = System.getProperty(StringDecoder.decode("", ""));
                if (str3 == null) {
                    str3 = context2.getString(R.string.unknown);
                    Intrinsics.checkNotNullExpressionValue(str3, StringDecoder.decode("", ""));
                }
            } catch (Exception unused8) {
                str3 = context2.getString(R.string.unknown);
                Intrinsics.checkNotNullExpressionValue(str3, StringDecoder.decode("", ""));
            }
            state2.openSslVersion = str3;

            MediaDrm md = null;
            try {
                // A MediaDrm for DrmInfo.DRM_SCHEME_UUID feeds the DrmInfo constructor and is
                // released afterwards. An Exception, such as UnsupportedSchemeException, leaves
                // drmInfo null. An Error releases the object and is rethrown.
                md = new MediaDrm(DrmInfo.DRM_SCHEME_UUID);
                state2.drmInfo = new DrmInfo(md);
                md.release();
            } catch (Exception e) {
                state2.drmInfo = null;
                e.printStackTrace();
                if (md != null) {
                    md.release();
                }
            } catch (Throwable th2) {
                if (md != null) {
                    md.release();
                }
                throw th2;
            }

            // Harmony details are gathered only when HarmonyCheck reports that system; otherwise
            // harmonyInfo is not assigned here.
            if (HarmonyCheck.isHarmonyOs()) {
                HarmonyInfo harmonyInfo = new HarmonyInfo();
                state2.harmonyInfo = harmonyInfo;
                String harmonyVersion = HarmonyCheck.getProperty(StringDecoder.decode("", ""), "");
                StringDecoder.decode("", "");
                String[] stringArray2 = context2.getResources().getStringArray(R.array.harmony_os_release);
                Intrinsics.checkNotNullExpressionValue(stringArray2, StringDecoder.decode("", ""));
                // The version prefix is the text before the first separator. Each release entry
                // starting with that prefix supplies the text after its own separator as
                // releaseTime, and since the loop never breaks, the last matching entry wins. An
                // entry without the separator makes get(1) throw, which fails the whole call.
                String versionPrefix = (String) StringsKt.split(harmonyVersion,
                        new String[]{StringDecoder.decode("", "")}, false, 0).get(0);
                for (String releaseTimeText : stringArray2) {
                    Intrinsics.checkNotNullExpressionValue(releaseTimeText, StringDecoder.decode("", ""));
                    if (StringsKt.startsWith(releaseTimeText, versionPrefix, false)) {
                        harmonyInfo.releaseTime = (String) StringsKt.split(releaseTimeText,
                                new String[]{StringDecoder.decode("", "")}, false, 0).get(1);
                    }
                }
                harmonyInfo.apiLevel = HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                harmonyInfo.openHarmonyVersion = HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // Class.forName and the reflective calls may throw checked exceptions, which reach
                // the outer catch and leave through rethrow. The four numeric results must be
                // Integer and releaseType a String, or the casts throw ClassCastException.
                Class buildVersionClass = Class.forName(StringDecoder.decode("", ""));
                Object invoke = buildVersionClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(buildVersionClass);
                Intrinsics.checkNotNull(invoke, StringDecoder.decode("", ""));
                harmonyInfo.buildVersion = String.valueOf(((Integer) invoke).intValue());
                Object invoke2 = buildVersionClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(buildVersionClass);
                Intrinsics.checkNotNull(invoke2, StringDecoder.decode("", ""));
                harmonyInfo.featureVersion = String.valueOf(((Integer) invoke2).intValue());
                Object invoke3 = buildVersionClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(buildVersionClass);
                Intrinsics.checkNotNull(invoke3, StringDecoder.decode("", ""));
                harmonyInfo.majorVersion = String.valueOf(((Integer) invoke3).intValue());
                Object invoke4 = buildVersionClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(buildVersionClass);
                Intrinsics.checkNotNull(invoke4, StringDecoder.decode("", ""));
                harmonyInfo.seniorVersion = String.valueOf(((Integer) invoke4).intValue());
                Object invoke5 = buildVersionClass.getDeclaredMethod(StringDecoder.decode("", "")).invoke(buildVersionClass);
                Intrinsics.checkNotNull(invoke5, StringDecoder.decode("", ""));
                harmonyInfo.releaseType = (String) invoke5;
                StringDecoder.decode("", "");
                String pureModeText = null;
                // Pure mode is yes when the property differs from a fixed value, ignoring case.
                // Otherwise it is yes only when the secure setting reads 0. It is no when the
                // setting reads anything else or is missing; a missing setting's exception is
                // logged.
                if (!StringsKt.equals(HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")), StringDecoder.decode("", ""), true)) {
                    pureModeText = context2.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(pureModeText, StringDecoder.decode("", ""));
                } else {
                    try {
                        if (Settings.Secure.getInt(context2.getContentResolver(), StringDecoder.decode("", "")) == 0) {
                            pureModeText = context2.getString(R.string.yes);
                            Intrinsics.checkNotNullExpressionValue(pureModeText, StringDecoder.decode("", ""));
                        }
                    } catch (Throwable th3) {
                        AppLog.logger.error(th3);
                    }
                    if (pureModeText == null) {
                        pureModeText = context2.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(pureModeText, StringDecoder.decode("", ""));
                    }
                }
                harmonyInfo.pureMode = pureModeText;
                harmonyInfo.buildId = Build.ID;
                harmonyInfo.buildNumber = HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                long releaseMillis = Long.parseLong(HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""))) * 1000;
                harmonyInfo.buildTime = new SimpleDateFormat(StringDecoder.decode("", ""), CommonUtilsKt.defaultLocale)
                        .format(Long.valueOf(releaseMillis));
                harmonyInfo.securityPatchLevel = HarmonyCheck.getProperty(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            // Written only after every step above succeeded, so a partial DeviceState is never
            // cached.
            cachedInfo = info;
            Intrinsics.checkNotNull(info);
            return info;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged with
        // no wrapping. The declared RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
