/*
 * Runs a foreground service whose ongoing notification shows live RAM, storage and battery
 * figures. onCreate first checks the app signature. On Android 8.0+ it then sends a start intent
 * to itself and creates the channel. It then fills the RemoteViews with refreshStats and posts
 * them with showForegroundNotification. That order matters because the views are cached in
 * remoteViewsList between the two calls and cleared after each post. Later refreshes come from a
 * coroutine collecting tickFlow through RefreshCollector, from a 15-second Timer set up in
 * onStartCommand, and from NotificationUpdateTask. ServiceController starts or stops the service
 * according to the notification setting.
 */
package com.lorsalin.info.notification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.activity.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import com.blankj.utilcode.util.b_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.info.SplashActivity;

import util.CommonUtilsKt;

import compat.CustomViewStyle;
import compat.NotificationBuilder;
import compat.NotificationStyle;

import compat.content.ColorResolver;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.format.NumberRounder;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;

import kotlinx.coroutines.flow.a0_2;

import lifecycle.ServiceInitializer;

import app.logging.AppLog;

import res.ResourcesAdapter;
import res.ResourcesConfig;

import app.storage.RomInfoUtils;

import app.integrity.IntegrityCheck;

import app.prefs.SettingsPrefs;

import storage.AdSettings;
import storage.StorageInfo;

import app.packageinfo.ActivityManagerCache;

import tasks.NotificationUpdateTask;
import tasks.RefreshTimerTask;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.DelayKt;
import app.util.StringDecoder;

import widget.RemoteViewsColors;

public final class ForegroundNotificationService extends Service {

    /**
     * Channel id given to both the NotificationBuilder and the channel created in onCreate; on
     * Android 8.0+ a notification only shows in a channel whose id matches.
     */
    public static final String CHANNEL_ID;
    /**
     * Holder for ServiceController; its methods are static, so callers only touch this instance
     * through getClass().
     */
    public static final ServiceController companion;

    static {
        CHANNEL_ID = StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        companion = new ServiceController();
    }

    /**
     * Created only by onStartCommand, and only when still null, so repeated start commands do not
     * stack timers; onDestroy cancels and clears it.
     */
    public Timer refreshTimer;
    /**
     * Cache shared by buildRemoteViews, refreshStats and showForegroundNotification: filled on
     * demand, written with figures, then cleared after each post so the next cycle inflates fresh
     * views.
     */
    public final ArrayList remoteViewsList;
    /**
     * Pixel size, from l_2.p(45), passed to the RAM progress bitmap builder in refreshStats.
     */
    public final int iconSize = (int) l_2.p(45);
    /**
     * Flow starting at 0L; the loop launched in onCreate collects it throttled at 1000 ms, and
     * each emission refreshes and reposts the notification.
     */
    public final a0_2 tickFlow = i90.a(0L);

    public ForegroundNotificationService() {
        this.remoteViewsList = new ArrayList();
    }

    /**
     * True on API 31 and up, or on API 29 when the detected ROM name equals the first entry of
     * THIRD_ROM_NAMES. Detection runs only while RomInfoUtils.romInfo is null, and its result is
     * kept there for every later call.
     */
    public static boolean supportsCustomLayout() {
        String[] thirdNames = RomInfoUtils.THIRD_ROM_NAMES;
        String targetRom = thirdNames[0];
        String manufacturer = RomInfoUtils.DEFAULT_NAME;
        RomInfoUtils.RomInfo info = RomInfoUtils.romInfo;
        if (info == null) {
            // Detect the ROM once from brand and manufacturer and cache the result
            RomInfoUtils.romInfo = new RomInfoUtils.RomInfo();
            // Brand is lowercased; an empty or unreadable Build.BRAND falls back to the default
            // name.
            String brand;
            try {
                String value = Build.BRAND;
                if (!TextUtils.isEmpty(value)) {
                    brand = value.toLowerCase();
                } else {
                    brand = manufacturer;
                }
            } catch (Throwable throwable) {
                brand = manufacturer;
            }
            // Manufacturer keeps the default name unless Build.MANUFACTURER is non-empty and
            // readable.
            try {
                String value = Build.MANUFACTURER;
                if (!TextUtils.isEmpty(value)) {
                    manufacturer = value.toLowerCase();
                }
            } catch (Throwable throwable) {
                // keep the default name
            }
            // The lists are tried in a fixed order and the first match wins, so a device matching
            // two lists gets the earlier name.
            String[] firstNames = RomInfoUtils.FIRST_ROM_NAMES;
            if (RomInfoUtils.isRom(brand, manufacturer, firstNames)) {
                RomInfoUtils.romInfo.name = firstNames[0];
                String version = RomInfoUtils.getSystemProperty(RomInfoUtils.FIRST_VERSION_PROPERTY);
                // The version property is split and its second part kept. A value that splits into
                // two pieces stores the second one; a value with no separator is stored whole.
                String[] parts = version.split(StringDecoder.decode("", ""));
                if (parts.length > 1) {
                    RomInfoUtils.romInfo.version = parts[1];
                } else {
                    RomInfoUtils.romInfo.version = version;
                }
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.SECOND_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.SECOND_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.SECOND_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, thirdNames)) {
                RomInfoUtils.romInfo.name = thirdNames[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.THIRD_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.FOURTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.FOURTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.FOURTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.FIFTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.FIFTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.FIFTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.SIXTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.SIXTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.SIXTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.SEVENTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.SEVENTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.SEVENTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.EIGHTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.EIGHTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.EIGHTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.NINTH_ROM_NAMES)) {
                RomInfoUtils.romInfo.name = RomInfoUtils.NINTH_ROM_NAMES[0];
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty(RomInfoUtils.NINTH_VERSION_PROPERTY);
                info = RomInfoUtils.romInfo;
            } else {
                // From here on only the name depends on the match; every remaining list, and the
                // unmatched case, reads the version from the same property key.
                if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.TENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.TENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.ELEVENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.ELEVENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.TWELFTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.TWELFTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.THIRTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.THIRTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.FOURTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.FOURTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.FIFTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.FIFTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.SIXTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.SIXTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.SEVENTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.SEVENTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.EIGHTEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.EIGHTEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.NINETEENTH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.NINETEENTH_ROM_NAMES[0];
                } else if (RomInfoUtils.isRom(brand, manufacturer, RomInfoUtils.TWENTIETH_ROM_NAMES)) {
                    RomInfoUtils.romInfo.name = RomInfoUtils.TWENTIETH_ROM_NAMES[0];
                } else {
                    // No list matched, so the name is the lowercase manufacturer, or the default
                    // name when that was unavailable.
                    RomInfoUtils.romInfo.name = manufacturer;
                }
                RomInfoUtils.romInfo.version = RomInfoUtils.getSystemProperty("");
                info = RomInfoUtils.romInfo;
            }
        }
        // A third-list ROM returns true on API 29 but false on API 30; any device on API 31
        // returns true.
        if (targetRom.equals(info.name) && Build.VERSION.SDK_INT == 29) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * Builds and posts the notification from the cached views, then empties the cache. Call
     * refreshStats first, otherwise the posted views carry no figures.
     */
    public final void showForegroundNotification() {
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);

        builder.notification.icon = R.drawable.deviceinfo_notification_icon;
        builder.setFlag(16, false);
        builder.setFlag(8, true);

        // With the custom style, the compact view (the last element) becomes the collapsed content
        // and the expanded view (the first) becomes the big content. Otherwise the list holds only
        // the expanded view, and it becomes the sole content view.
        if (supportsCustomLayout()) {
            NotificationStyle style = new CustomViewStyle();
            if (builder.style != style) {
                builder.style = style;
                style.setBuilder(builder);
            }
            // Both buildRemoteViews calls here return the same cached list, because it is no
            // longer empty after the first.
            ArrayList list = buildRemoteViews();
            Intrinsics.checkNotNullParameter(list, "<this>");
            builder.contentView = (RemoteViews) (list.isEmpty() ? null : list.get(list.size() - 1));
            builder.bigContentView = (RemoteViews) CollectionUtils.first(buildRemoteViews());
        } else {
            builder.contentView = (RemoteViews) CollectionUtils.first(buildRemoteViews());
        }

        StringDecoder.decode("", "");
        try {
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode("", ""));
            // A fixed id of 9528 makes each repost replace the same notification rather than add
            // another.
            startForeground(9528, notification);
        } catch (Exception exception) {
            exception.printStackTrace();
            // The first failure is printed and the build and startForeground are tried once more;
            // a second failure is only logged.
            try {
                startForeground(9528, builder.build());
            } catch (Throwable throwable) {
                AppLog.logger.error(throwable);
            }
        }
        // Clearing makes buildRemoteViews inflate new RemoteViews next time, so the actions
        // recorded on the old ones are not carried into later posts.
        remoteViewsList.clear();
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        // The incoming context is passed through rf_2.c, and its result becomes the base context.
        super.attachBaseContext(rf_2.c(context));
    }

    /**
     * Inflates the views lazily: the expanded layout always goes first, and the compact layout
     * second only when supportsCustomLayout is true. A non-empty list is returned as is, so
     * callers share and change the same instances.
     */
    public final ArrayList buildRemoteViews() {
        ArrayList views = remoteViewsList;
        if (views.isEmpty()) {
            RemoteViews expanded = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification_expanded);
            bindClickIntents(expanded);
            views.add(expanded);

            if (supportsCustomLayout()) {
                RemoteViews compact = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification);
                bindClickIntents(compact);
                views.add(compact);
            }
        }
        return views;
    }

    /**
     * Every tap target opens SplashActivity. The RAM card and storage view share one intent with
     * an extra, the battery card gets another extra, and the root has none. Each target uses its
     * own request code.
     */
    public final void bindClickIntents(RemoteViews views) {
        Intent spaceIntent = new Intent(this, SplashActivity.class);
        spaceIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        views.setOnClickPendingIntent(R.id.ram_card, b_2.b(this, 1001, spaceIntent));
        views.setOnClickPendingIntent(R.id.viewStorage, b_2.b(this, 66, spaceIntent));

        Intent batteryIntent = new Intent(this, SplashActivity.class);
        batteryIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        views.setOnClickPendingIntent(R.id.battery_card, b_2.b(this, 1003, batteryIntent));

        Intent rootIntent = new Intent(this, SplashActivity.class);
        views.setOnClickPendingIntent(R.id.root, b_2.b(this, 32, rootIntent));
    }

    /**
     * Writes current RAM, storage and battery figures into every cached view. It only changes
     * RemoteViews objects, so nothing appears until showForegroundNotification posts them.
     */
    public final void refreshStats() {
        ArrayList views = buildRemoteViews();
        for (int i = 0; i <= views.size() - 1; i++) {
            RemoteViews remote = (RemoteViews) views.get(i);
            boolean isRtl = CommonUtilsKt.isRtlEnabled;
            // Palm devices get explicit root colors
            if (StringsKt.equals(Build.BRAND, "Palm", true) || StringsKt.equals(Build.MANUFACTURER, "Palm", true)) {
                if (Build.VERSION.SDK_INT >= 31) {
                    RemoteViewsColors.setDayNightColor(remote, StringDecoder.decode("", ""),
                            ColorResolver.getColor(this, R.color.white), ColorResolver.getColor(this, R.color.black));
                } else {
                    remote.setInt(R.id.root, StringDecoder.decode("", ""),
                            ColorResolver.getColor(this, R.color.white));
                }
            }
            int textColor = Color.parseColor(StringDecoder.decode("", ""));
            int bgColor = Color.parseColor(StringDecoder.decode("", ""));
            StringDecoder.decode("", "");
            // The ActivityManager is looked up once and kept in a static. If the lookup is not an
            // ActivityManager the cache stays null, memoryInfo keeps its defaults, and the lookup
            // is retried on the next pass.
            if (ActivityManagerCache.activityManager == null) {
                Object systemService = getSystemService(StringDecoder.decode("", ""));
                ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = ActivityManagerCache.activityManager;
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
            // With totalMem of 8 GiB and availMem of 2 GiB, total is 8.0, usedMemory is 6.0, and
            // cg_2.i receives 75.0 for the percentage.
            float available = memoryInfo.availMem * 1.0f;
            // 2^30 bytes, so byte counts divided by it are in gibibytes.
            float gigabyte = 1073741824;
            float total = memoryInfo.totalMem * 1.0f / gigabyte;
            float usedMemory = total - available / gigabyte;
            int percentage = cg_2.i(usedMemory * 100.0f / total);
            // The bitmap gets the percentage as a fraction, so 75 becomes 0.75.
            Bitmap progressBitmap = ol.b(
                    this.iconSize, percentage / 100.0f,
                    getResources().getColor(R.color.notification_progress_bg_color),
                    textColor, bgColor, l_2.p(5.5f), 8);
            // The text is used and total memory in gibibytes, each passed through
            // NumberRounder.format, formatted with Locale.US.
            String formatted = String.format(Locale.US,
                    StringDecoder.decode("", ""),
                    Arrays.copyOf(new Object[]{
                            NumberRounder.format(usedMemory),
                            NumberRounder.format(total)
                    }, 2));
            Intrinsics.checkNotNullExpressionValue(formatted, StringDecoder.decode("", ""));
            remote.setTextViewText(R.id.tvRamValue, formatted);
            remote.setTextViewText(R.id.tv_ram_percent, percentage + "%");
            remote.setTextViewTextSize(R.id.tv_ram_percent, 0, l_2.q(9.0f));
            remote.setTextViewTextSize(R.id.tv_ram, 0, l_2.q(9.0f));
            remote.setImageViewBitmap(R.id.iv_ram_progress, progressBitmap);
            StorageInfo storageInfo = AdSettings.getStorageInfo();
            // With 32 GiB used of 128 GiB, cg_2.i receives 25.0; the text shows both amounts in
            // gibibytes.
            int storagePercent = cg_2.i(storageInfo.usedBytes * 100.0f / storageInfo.getTotalBytes());
            String usedStr = NumberRounder.format(storageInfo.usedBytes * 1.0f / gigabyte);
            String totalStr = NumberRounder.format(storageInfo.getTotalBytes() * 1.0f / gigabyte);
            String storageText = String.format(Locale.US,
                    StringDecoder.decode("", ""),
                    Arrays.copyOf(new Object[]{usedStr, totalStr}, 2));
            Intrinsics.checkNotNullExpressionValue(storageText, StringDecoder.decode("", ""));
            remote.setTextViewText(R.id.tvStorageValue, storageText);
            remote.setTextViewText(R.id.tvStoragePercent, storagePercent + "%");
            remote.setProgressBar(R.id.pbStorage, 100, storagePercent, false);
            AppLog.logger.debug(StringDecoder.decode("", ""));
            Intent batteryIntent = ki0.b();
            // The ratio of ki0.c to ki0.d, times 100, is truncated by the int cast: 45 and 100
            // give 45, while 1 and 3 give 33.
            int batteryPercent = (int) ((float) ki0.c(batteryIntent) / ki0.d(batteryIntent) * 100.0f);
            float temperature = ki0.e(batteryIntent);
            // Falls back to -1 when the extra is absent, and is shown as a plain number.
            int status = batteryIntent.getIntExtra(StringDecoder.decode("", ""), -1);
            String batteryText = String.format(Locale.US,
                    StringDecoder.decode("", ""),
                    Arrays.copyOf(new Object[]{String.valueOf(status), b_2.c(Float.valueOf(temperature))}, 2));
            Intrinsics.checkNotNullExpressionValue(batteryText, StringDecoder.decode("", ""));
            remote.setTextViewText(R.id.tvBatteryValue, batteryText);
            remote.setTextViewText(R.id.tvBatteryPercent, batteryPercent + "%");
            remote.setProgressBar(R.id.pbBattery, 100, batteryPercent, false);
        }
    }

    /**
     * Every call adapts the resources with ResourcesConfig.current before returning them, so the
     * colour and layout lookups here see that configuration.
     */
    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode("", ""));
        ResourcesAdapter.adapt(resources, ResourcesConfig.current);
        return resources;
    }

    /**
     * Runs the signature check first. Only after it passes do initialization, self-start, channel
     * setup, the first post and the refresh loop follow.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Compare a slice of the app signature with the expected value
        try {
            // Characters 811 through 841 of the signature string are compared. A string shorter
            // than 842 characters throws, which reaches the catch and fails the check.
            String signature = IntegrityCheck.readSignature(this).substring(811, 842);
            Intrinsics.checkNotNullExpressionValue(signature, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] signatureBytes = signature.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(signatureBytes, "this as java.lang.String).getBytes(charset)");
            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");
            // The parity of the current time decides whether a random-length prefix or the whole
            // arrays are compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                // lastChecked lies in [0, length/2), and indices 0 through lastChecked inclusive
                // are compared. For 31 bytes this is nextInt(15), so between 1 and 15 bytes are
                // checked.
                int lastChecked = IntegrityCheck.random.nextInt(signatureBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > lastChecked) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ended with no mismatch; the mismatch value 16 gives a nonzero result.
                        result = 134217728;
                        break;
                    }
                    if (signatureBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expectedBytes, signatureBytes)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        ServiceInitializer.initialize(this);

        AppLog.logger.info(StringDecoder.decode("", ""));
        boolean startedSuccessfully = false;
        // On API 26+ the service sends itself a start intent through
        // ColorResolver.ForegroundStarter with a true extra. Any throwable leaves
        // startedSuccessfully false, which skips channel creation and the NotificationUpdateTask
        // launch.
        if (Build.VERSION.SDK_INT >= 26) {
            companion.getClass();
            Intent startIntent = new Intent(this, ForegroundNotificationService.class);
            startIntent.putExtra(StringDecoder.decode("", ""), true);
            try {
                Object lock = ColorResolver.instance;
                if (Build.VERSION.SDK_INT >= 26) {
                    ColorResolver.ForegroundStarter.start(this, startIntent);
                } else {
                    startService(startIntent);
                }
                startedSuccessfully = true;
            } catch (Throwable ignored) {
            }
        } else {
            // Below API 26 the start goes through ServiceController, which honours the
            // notification setting. startedSuccessfully stays false here, so the update task only
            // comes from onStartCommand.
            companion.getClass();
            ServiceController.start(this, false);
        }
        if (startedSuccessfully) {
            if (Build.VERSION.SDK_INT >= 26) {
                Object systemService = getSystemService(StringDecoder.decode("", ""));
                Intrinsics.checkNotNull(systemService, StringDecoder.decode("", ""));
                NotificationManager manager = (NotificationManager) systemService;
                // The channel is created only when absent. An existing channel keeps its own
                // settings, so edits to these values do not reach it.
                if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                            StringDecoder.decode("", ""), 3);
                    channel.enableVibration(false);
                    channel.enableLights(false);
                    channel.setSound(null, null);
                    channel.setDescription(StringDecoder.decode("", ""));
                    manager.createNotificationChannel(channel);
                }
            }
            CommonUtilsKt.launchOnMainThread(new NotificationUpdateTask(this, null));
        }
        // Filling comes before posting, so the first notification already shows figures.
        refreshStats();
        showForegroundNotification();

        // Refreshes the notification whenever the throttled tick flow emits
        final class RefreshLoopTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Label 0 marks the first run. It is set to 1 before collecting, so a resume after
             * suspension finishes with Unit, and any other label throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    ForegroundNotificationService service = ForegroundNotificationService.this;
                    kotlinx.coroutines.flow.e_2 ticks = ActivityManagerCache.throttle(service.tickFlow, 1000L);
                    RefreshCollector collector = new RefreshCollector<>(service);
                    this.label = 1;
                    if (ticks.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Creates a fresh instance and starts it with Unit as the initial result.
                return ((RefreshLoopTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public RefreshLoopTask(Continuation<? super RefreshLoopTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshLoopTask((Continuation) completion);
            }
        }
        CommonUtilsKt.launchOnMainThread(new RefreshLoopTask(null));
    }

    /**
     * Cancels the refresh timer, then launches a coroutine that waits 5 seconds before leaving the
     * foreground. super.onDestroy runs at once, without waiting for it.
     */
    @Override
    public final void onDestroy() {
        AppLog.logger.info(StringDecoder.decode("", ""));
        Timer timer = refreshTimer;
        if (timer != null) {
            timer.cancel();
        }
        refreshTimer = null;

        // Leaves the foreground state after a short delay
        final class StopForegroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    // The label is set before delay, so when the coroutine resumes after
                    // suspension it falls through to stopForeground.
                    this.label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Passing true also removes the ongoing notification.
                ForegroundNotificationService.this.stopForeground(true);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((StopForegroundTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public StopForegroundTask(Continuation<? super StopForegroundTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new StopForegroundTask((Continuation) completion);
            }
        }
        CommonUtilsKt.launchOnMainThread(new StopForegroundTask(null));
        super.onDestroy();
    }

    /**
     * Returns null, so the service cannot be bound and is used only through start and stop.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode("", ""));
        return null;
    }

    /**
     * Every start command, including repeats, launches a NotificationUpdateTask. The timer is
     * created only on the first command.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.logger.debug(StringDecoder.decode("", ""));
        if (refreshTimer == null) {
            Timer timer = new Timer();
            // First run after 15 seconds, then every 15 seconds, each run handled by
            // RefreshTimerTask.
            timer.schedule(new RefreshTimerTask(this), 15000L, 15000L);
            refreshTimer = timer;
        }
        CommonUtilsKt.launchOnMainThread(new NotificationUpdateTask(this, null));
        // Returns whatever the base Service implementation chooses for the restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Static entry points that other code uses to start or stop the service.
     */
    public static final class ServiceController {

        public ServiceController() {
        }

        /**
         * Starts the service only when SettingsPrefs reports notifications enabled, passing z as a
         * boolean extra; a disabled setting stops the service instead. Exceptions from
         * startService are swallowed.
         */
        public static void start(Context context, boolean z) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
            if (SettingsPrefs.INSTANCE.isNotificationEnabled()) {
                Intent intent = new Intent(context, ForegroundNotificationService.class);
                intent.putExtra(StringDecoder.decode("", ""), z);
                try {
                    context.startService(intent);
                } catch (Exception exception) {
                }
            } else {
                stop(context);
            }
        }

        /**
         * Stops the service with an explicit intent for this class.
         */
        public static void stop(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
            context.stopService(new Intent(context, ForegroundNotificationService.class));
        }
    }
}
