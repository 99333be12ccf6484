/*
 * Android Application class that sets up process-wide state when the app starts and keeps the
 * home-screen widgets and the foreground notification in step with the device. attachBaseContext
 * runs first and records whether a preferences file already exists. onCreate then applies locale
 * settings before the base class starts up, returns early in secondary processes or when
 * preferences can't be read, and otherwise launches background init work, registers receivers,
 * widgets, a settings observer and a minute-aligned timer, and starts device lookups.
 * onConfigurationChanged stops the notification service and starts it again from a coroutine.
 * initAppComponents throws if the config holder is already set, so it may run only once per
 * process.
 */
package com.lorsalin.info;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.databinding.a_2;

import app.ads.config.AdConfigs;
import ads.lifecycle.ActivityTracker;
import ads.settings.AdSettings;
import app.di.AppContentObserver;
import app.di.AppLifecycleCallbacks;
import app.di.AppTimerTask;
import app.di.FlagResult;
import app.di.HiltApplicationBase;
import app.di.LogErrorFunction;
import app.di.LogExceptionFunction;
import app.config.AppConfig;

import com.airbnb.lottie.v_2;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.rf_2;
import com.google.android.gms.internal.ads.ze0;
import com.lorsalin.info.notification.ForegroundNotificationService;
import com.lorsalin.info.widget.OverViewWidget4x1;
import com.lorsalin.info.widget.OverViewWidget4x2;
import com.lorsalin.info.widget.RamWidget;
import com.lorsalin.info.widget.TimeWidget;

import util.CommonUtilsKt;
import config.ConfigBuilder;
import config.ConfigHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import crashlytics.CrashReporter;
import decor.DecorCallbacks;
import device.DeviceInfo;
import app.device.LoadDeviceNameTask;
import app.device.LoadRemoteSocTask;
import app.device.RemoteDeviceStore;
import app.device.init.DeviceInitCoroutine;
import app.device.init.DeviceInitDelayCoroutine;
import app.device.init.DeviceInitStorageCoroutine;
import app.device.init.DeviceInitSyncCoroutine;
import app.display.DisplayFlags;
import app.splash.FeatureFlags;
import flags.FlagStore;
import kotlin.jvm.functions.Function2;
import app.io.IoHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.logging.AppLog;
import app.text.LogBuilder;
import app.text.StringUtils;
import app.lookup.ConfigProvider;
import packages.PackageReceiver;
import app.newapp.ui.AppPrefs;
import receivers.PackageChangeReceiver;
import receivers.ScreenReceiver;
import session.Session;
import session.Startup;
import app.splash.SplashManager;
import storage.FileUtils;
import kotlin.text.StringsKt;
import app.theme.ColorSchemeRepository;
import app.util.AppUtils;
import app.util.StringDecoder;
import app.widget.TimeWidgetUpdateReceiver;

import java.io.File;
import java.util.Timer;
import java.util.concurrent.ExecutorService;

/**
 * Hilt-backed application entry point; the statics below can be called from timer and observer
 * callbacks without an instance.
 */
public final class App extends HiltApplicationBase {
    public static final int INIT_MARKER = 0;
    public boolean contextReady;
    public final String logTag = "MainApp";

    @Override
    public final void prepareCore() {
    }

    /** Called each minute and when the location setting changes: redraws the home-screen widgets and the notification. */
    public static void refresh() {
        registerWidgets();
        ForegroundNotificationService.ServiceController.start(com.blankj.utilcode.util.Utils.getApp(), false);
    }

    /**
     * Passes each of the four widget provider classes to ol.j in a fixed order; refresh,
     * onConfigurationChanged and onCreate all route through here, so a new widget class only needs
     * adding once.
     */
    public static void registerWidgets() {
        ol.j(OverViewWidget4x2.class);
        ol.j(OverViewWidget4x1.class);
        ol.j(TimeWidget.class);
        ol.j(RamWidget.class);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The base call must come first so the context is attached before anything below touches
        // it.
        super.attachBaseContext(context);
        if (context != null) {
            // The parent of the files directory is the app's private data directory, which holds
            // the shared_prefs folder; getParentFile can return null, hence the guard below.
            File parentFile = context.getFilesDir().getParentFile();
            if (parentFile != null) {
                // Set when the server config preferences file does not exist yet
                f50.z = !new File(parentFile, "shared_prefs/ServerConfig.xml").exists();
            }
        }
    }

    /**
     * Installs the process-wide config and provider, then starts four device-init coroutines. A
     * second call in the same process hits the IllegalStateException, so onCreate is the only
     * caller and runs it once.
     */
    public final void initAppComponents() {
        StringDecoder.decode("", "");
        ConfigBuilder configBuilder = new ConfigBuilder();
        // Level 9 is the value this builder carries into ConfigHolder; nothing else on the builder
        // is set.
        configBuilder.level = 9;
        ExecutorService executorService = IoHelper.executor;
        // The check and the assignment share one lock on ConfigHolder.class, so two threads can't
        // both pass the check and overwrite each other's config.
        synchronized (ConfigHolder.class) {
            if (ConfigHolder.initialized || ConfigHolder.getConfig() != null) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ConfigHolder.config = configBuilder;
        }
        ConfigProvider configProvider = new ConfigProvider();
        StringDecoder.decode("", "");
        // The provider is published before the coroutines start, so they can rely on
        // ConfigProvider.instance being set.
        ConfigProvider.instance = configProvider;
        // Only the first coroutine is built without the application; the other three receive this
        // instance.
        CommonUtilsKt.launchOnDefault(new DeviceInitCoroutine(null));
        CommonUtilsKt.launchOnDefault(new DeviceInitDelayCoroutine(this, null));
        CommonUtilsKt.launchOnDefault(new DeviceInitStorageCoroutine(this, null));
        CommonUtilsKt.launchOnDefault(new DeviceInitSyncCoroutine(this, null));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Recomputed here because onCreate caches this value only once and a configuration change
        // can switch the locale.
        CommonUtilsKt.defaultLocale = rf_2.f();
        ForegroundNotificationService.ServiceController companion = ForegroundNotificationService.companion;
        companion.getClass();
        // The service is stopped synchronously here; the matching start happens later inside the
        // coroutine below, not inline.
        ForegroundNotificationService.ServiceController.stop(this);

        @DebugMetadata(c = "", f = "App.kt", l = {}, m = "invokeSuspend")
        final class StopServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public StopServiceContinuation(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Standard suspend-lambda entry: create builds a fresh instance bound to the
                // continuation, and invokeSuspend runs with Unit as its input.
                return ((StopServiceContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new StopServiceContinuation(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                a_2.r(obj);
                ForegroundNotificationService.ServiceController companion2 = ForegroundNotificationService.companion;
                // The application context is used because the coroutine can outlive whatever
                // triggered the configuration change.
                Context applicationContext = App.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode("", ""));
                companion2.getClass();
                ForegroundNotificationService.ServiceController.start(applicationContext, false);
                return Unit.INSTANCE;
            }
        }
        // The restart is posted through launchOnMainThread after stop has already been called, and
        // the widgets are re-registered right after the post.
        CommonUtilsKt.launchOnMainThread(new StopServiceContinuation(null));
        registerWidgets();
    }

    @Override
    public final void onCreate() {
        StringDecoder.decode("", "");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        // The application context is stored in a static here, before super.onCreate, so code
        // reached during base-class startup can read it.
        ze0.h0 = applicationContext;
        CommonUtilsKt.defaultLocale = rf_2.f();
        // When the feature flag is on, the stored locale is applied before super.onCreate, so
        // everything created by the base class already sees it.
        if (FeatureFlags.instance.isEnabled()) {
            rf_2.n(this, -1);
            rf_2.c(this);
            rf_2.k(this);
            AppUtils.applyStoredLocale(this);
        }
        super.onCreate();
        DisplayFlags.initialized = true;
        // Secondary processes stop after base startup, so receivers, the timer, observers and
        // device lookups are registered only in the main process.
        if (!isMainProcess()) {
            return;
        }
        // Stop here when shared preferences cannot be read
        boolean spAvailable = false;
        try {
            // Opening and reading the private "language_sp" file is the probe; the key read is
            // only logged with a default of "0", and any exception leaves spAvailable false.
            SharedPreferences sharedPreferences = getSharedPreferences("language_sp", 0);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "context.getSharedPrefere\u2026p\", Context.MODE_PRIVATE)");
            Log.i("checkIfSpAvailable", "test from , pass with " + sharedPreferences.getString("non_sense", "0"));
            spAvailable = true;
        } catch (Exception unused) {
        }
        if (!spAvailable) {
            return;
        }
        SplashManager.instance.getClass();
        AppPrefs.INSTANCE.getClass();
        Session session;
        // Lazily creates the Session singleton under its class lock, so at most one instance is
        // made even if another thread races here.
        synchronized (Session.class) {
            if (Session.instance == null) {
                Session.instance = new Session();
            }
            session = Session.instance;
        }
        session.getClass();
        Startup.init();
        v_2.x = false;

        @DebugMetadata(c = "com.lorsalin.info.App$onCreate$1", f = "App.kt", l = {}, m = "invokeSuspend")
        final class CrashReportingInit extends SuspendLambda implements Function2<Object, Object, Object> {
            public CrashReportingInit(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CrashReportingInit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object obj, Continuation continuation) {
                return new CrashReportingInit(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                a_2.r(obj);
                int marker = App.INIT_MARKER;
                App app = App.this;
                app.getClass();
                try {
                    boolean enabled;
                    // enabled is the inverse of AppConfig.check: a check returning true turns
                    // collection off, and false turns it on.
                    if (!AppConfig.check(app)) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    FlagStore.result = new FlagResult(enabled);
                    if (enabled) {
                        CrashReporter.getInstance().setCrashlyticsCollectionEnabled(true);
                    } else {
                        CrashReporter.getInstance().setCrashlyticsCollectionEnabled(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
        // Launched before initAppComponents, so crash-flag setup runs alongside the config install
        // and no order between them is imposed.
        CommonUtilsKt.launchOnDefault(new CrashReportingInit(null));
        initAppComponents();
        ColorSchemeRepository.init();
        AppLog.Logger logger = AppLog.logger;
        logger.log("Application onCreate");
        registerActivityLifecycleCallbacks(DecorCallbacks.instance);
        int i = PackageReceiver.registrationId;
        StringDecoder.decode("", "");
        // Package-event receiver: four actions plus a data scheme, all from decoded strings; the
        // scheme makes the filter match only intents whose data URI uses it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        // 1000 equals IntentFilter.SYSTEM_HIGH_PRIORITY, so this receiver ranks near the top among
        // ordered receivers for these actions.
        intentFilter.setPriority(1000);
        intentFilter.addDataScheme(StringDecoder.decode("", ""));
        registerReceiver(new PackageReceiver(), intentFilter);
        int i2 = ScreenReceiver.registrationId;
        StringDecoder.decode("", "");
        // Screen receiver with four actions at the same priority and no data scheme.
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode("", ""));
        intentFilter2.addAction(StringDecoder.decode("", ""));
        intentFilter2.addAction(StringDecoder.decode("", ""));
        intentFilter2.addAction(StringDecoder.decode("", ""));
        intentFilter2.setPriority(1000);
        registerReceiver(new ScreenReceiver(), intentFilter2);
        int i3 = TimeWidgetUpdateReceiver.NO_FLAG;
        StringDecoder.decode("", "");
        // Time-widget receiver with two actions and default priority.
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction(StringDecoder.decode("", ""));
        intentFilter3.addAction(StringDecoder.decode("", ""));
        registerReceiver(new TimeWidgetUpdateReceiver(), intentFilter3);
        int i4 = PackageChangeReceiver.registrationId;
        StringDecoder.decode("", "");
        // The constructor supplies the first action and the two addAction calls add more, giving
        // three actions in total.
        IntentFilter intentFilter4 = new IntentFilter(StringDecoder.decode("", ""));
        intentFilter4.addAction(StringDecoder.decode("", ""));
        intentFilter4.addAction(StringDecoder.decode("", ""));
        registerReceiver(new PackageChangeReceiver(), intentFilter4);
        registerWidgets();
        AppContentObserver appContentObserver = new AppContentObserver(this);
        // Watches the secure location-providers setting for that exact URI only, because
        // notifyForDescendants is false.
        getContentResolver().registerContentObserver(Settings.Secure.getUriFor("location_providers_allowed"), false, appContentObserver);
        // Milliseconds until the next whole minute, from whole seconds first and then minus the
        // leftover milliseconds. Example: 12.345 s into a minute gives 60000 - 12000 = 48000, and
        // 48000 - 345 = 47655 ms. Exactly on the minute gives 60000, not 0.
        long currentTimeMillis = 60000 - (System.currentTimeMillis() / 1000 % 60) * 1000;
        long currentTimeMillis2 = System.currentTimeMillis() % 1000;
        // false makes the timer thread non-daemon.
        Timer timer = new Timer(false);
        // schedule with a period is fixed-delay, so the start is aligned to the minute but later
        // runs can drift if a run is late.
        timer.schedule(new AppTimerTask(this), currentTimeMillis - currentTimeMillis2, 60000L);
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        Context applicationContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
        deviceInfo.getClass();
        StringDecoder.decode("", "");
        String str = Build.MODEL;
        // The model string is checked here and reused by the SoC lookup below.
        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode("", ""));
        // A stored value skips the lookup unless the hardware matches
        deviceNameLookup:
        {
            // The whole device-name lookup is skipped when the trimmed MODEL, or the trimmed
            // DEVICE, equals a decoded value, ignoring case.
            if (!StringsKt.equals(StringsKt.trim(str).toString(), StringDecoder.decode("", ""), true)) {
                String str2 = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.decode("", ""));
                if (!StringsKt.equals(StringsKt.trim(str2).toString(), StringDecoder.decode("", ""), true)) {
                    // The normalized device and model go into ObjectRef holders because
                    // LoadDeviceNameTask receives these references, and the hardware branch below
                    // may replace their contents first.
                    ObjectRef objectRef = new ObjectRef<>();
                    StringDecoder.decode("", "");
                    objectRef.element = DeviceInfo.normalize(StringsKt.trim(str2).toString());
                    ObjectRef objectRef2 = new ObjectRef<>();
                    StringDecoder.decode("", "");
                    objectRef2.element = DeviceInfo.normalize(StringsKt.trim(str).toString());
                    StringBuilder append = LogBuilder.newBuilder(logger, DeviceInfo.logTag).append(StringDecoder.decode("", ""));
                    FileUtils store = RemoteDeviceStore.Instance;
                    String str3 = RemoteDeviceStore.DEVICE_NAME_KEY;
                    // Logs the stored name next to the raw DEVICE and MODEL, before any lookup
                    // decision is made.
                    logger.debug(append.append(store.getString(str3, "")).append(StringDecoder.decode("", "")).append(str2)
                            .append(StringDecoder.decode("", "")).append(str).toString());
                    if (store.getString(str3, "").length() > 0) {
                        String str4 = Build.HARDWARE;
                        Intrinsics.checkNotNullExpressionValue(str4, StringDecoder.decode("", ""));
                        if (!StringsKt.equals(StringsKt.trim(str4).toString(), StringDecoder.decode("", ""), true)) {
                            break deviceNameLookup;
                        }
                    }
                    String str5 = Build.HARDWARE;
                    Intrinsics.checkNotNullExpressionValue(str5, StringDecoder.decode("", ""));
                    // For the matching hardware, both the device and model values are replaced
                    // with normalized decoded constants, so the URL and the task use those
                    // instead.
                    if (StringsKt.equals(StringsKt.trim(str5).toString(), StringDecoder.decode("", ""), true)) {
                        objectRef.element = DeviceInfo.normalize(StringDecoder.decode("", ""));
                        objectRef2.element = DeviceInfo.normalize(StringDecoder.decode("", ""));
                    }
                    // The URL is a decoded prefix, then the package name, then a decoded
                    // separator, then device "/" model, built from whatever the holders contain at
                    // this point.
                    String url = StringDecoder.decode("", "")
                            + applicationContext2.getPackageName() + StringDecoder.decode("", "")
                            + (String) objectRef.element + "/" + (String) objectRef2.element;
                    // The task gets the URL, the context and both holders, and runs through
                    // DeviceInfo.scope.
                    cg_2.h(DeviceInfo.scope, null, 0, new LoadDeviceNameTask(url, applicationContext2, objectRef, objectRef2, null), 3);
                }
            }
        }
        Context applicationContext3 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "applicationContext");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        remoteSocLookup:
        {
            // The same gating as the device-name lookup, keyed on CPU_INFO_KEY; no URL is built
            // here, and the task receives only the context.
            if (!StringsKt.equals(StringsKt.trim(str).toString(), StringDecoder.decode("", ""), true)) {
                String str7 = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(str7, StringDecoder.decode("", ""));
                if (!StringsKt.equals(StringsKt.trim(str7).toString(), StringDecoder.decode("", ""), true)) {
                    StringBuilder append3 = LogBuilder.newBuilder(logger, DeviceInfo.logTag).append(StringDecoder.decode("", ""));
                    FileUtils store2 = RemoteDeviceStore.Instance;
                    String str8 = RemoteDeviceStore.CPU_INFO_KEY;
                    logger.debug(append3.append(store2.getString(str8, "")).toString());
                    // A non-empty stored value skips the lookup unless the hardware matches the
                    // decoded value, in which case the lookup runs anyway.
                    if (StringUtils.isNotEmpty(store2.getString(str8, ""))) {
                        String str9 = Build.HARDWARE;
                        Intrinsics.checkNotNullExpressionValue(str9, StringDecoder.decode("", ""));
                        if (!StringsKt.equals(StringsKt.trim(str9).toString(), StringDecoder.decode("", ""), true)) {
                            break remoteSocLookup;
                        }
                    }
                    cg_2.h(DeviceInfo.scope, null, 0, new LoadRemoteSocTask(applicationContext3, null), 3);
                }
            }
        }
        AdConfigs adConfigs = AdSettings.adConfigs;
        // Routes the shared ad settings' logging and error logging through the app's function
        // singletons.
        adConfigs.logger = LogErrorFunction.instance;
        adConfigs.errorLogger = LogExceptionFunction.instance;
        // Registered after DecorCallbacks, so for each lifecycle event the platform calls
        // DecorCallbacks first.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        AppLifecycleCallbacks appLifecycleCallbacks = new AppLifecycleCallbacks(this);
        // Whole-app foreground and background changes come through the utilcode listener, not the
        // activity callbacks above.
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(appLifecycleCallbacks);
    }

    @Keep
    public final int mzNightModeUseOf() {
        return 0;
    }
}
