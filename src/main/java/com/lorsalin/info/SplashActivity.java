/*
 * Runs the splash screen: it verifies the app signature, starts rate-us and bootstrap work, checks
 * free storage, applies update, consent and config settings, picks and loads one of three
 * interstitial ad slots, and animates a device summary (OS, RAM, storage). Leaving the screen is
 * gated by shared flags: adsReady, resumed, isFirstLaunch and hasShownGuide, plus the static
 * CommonUtilsKt.isRtlEnabled that onCreate sets. onResume schedules navigateIfReady after 500 ms,
 * which calls navigateNext and then shows whichever interstitial is already loaded. navigateNext
 * chooses between the language guide and MainActivity using FeatureFlags and
 * isGuideLanguageEnabled.
 */
package com.lorsalin.info;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.l_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.property.c_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.a_2;
import androidx.lifecycle.ViewModelLazy;

import app.splash.AdPlacementMain;
import ads.AdPrefetchHolder;
import ads.BootstrapCoroutine;
import ads.NativeAdSource;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

import app.ads.InterstitialAdManager;

import analytics.Analytics;

import com.airbnb.lottie.LottieConfig;

import app.tool360.common.core.service.DownloadService;

import app.decor.ZoeHelper;

import com.airbnb.lottie.v_2;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.qb2;
import com.lorsalin.device.pages.BoostAnimActivity;
import com.lorsalin.file.pages.FileAnalyzeAnimActivity;
import com.lorsalin.file.pages.StorageAnalyzeActivity;
import com.lorsalin.info.language.GuideLanguageSetActivity;
import com.lorsalin.info.main.MainActivity;

import kotlinx.coroutines.DelayKt;
import app.util.StringDecoder;

import app.config.AppConfig;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.cpuinfo.DeviceInfoParser;

import deviceinfo.systeminfo.cpu.device.system.R;

import androidx.activity.EdgeToEdge;

import app.splash.FeatureFlags;

import kotlin.jvm.functions.Function2;

import gpu.GpuInfoCache;

import guide.GuideConfig;

import app.integrity.IntegrityCheck;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.Unit;

import app.logging.AppLog;

import app.lordetor.TestLogger;

import app.packageinfo.ActivityManagerCache;

import org.json.JSONObject;

import app.newapp.ui.AppPrefs;

import rateus.RateUsCheckCoroutine;
import rateus.RateUsDialogCoroutine;

import routing.ActivityRouter;

import app.consent.ConsentHelper;
import settings.RemoteConfigManager;

import app.di.GpuInfoRenderer;
import app.di.HiltActivityBase;
import app.di.SplashAdCallback;
import app.di.SplashAdCallbackAlt;
import app.di.SplashAdCallbacks;
import app.di.SplashCycleAnimListener;
import app.di.SplashEndAnimListener;
import app.di.SplashExitListener;
import app.di.SplashLoadHotFullAdCoroutine;
import app.di.SplashLogoAnimListener;
import app.di.SplashLongDelayContinuation;
import app.di.SplashShortDelayContinuation;
import app.di.SplashTextAnimListener;

import startup.SplashStartRunnable;

import storage.AdSettings;
import storage.StorageInfo;

import app.text.LogBuilder;
import app.text.StringUtils;

import app.systeminfo.DeviceSystemManager;

import kotlin.text.Charsets;

import update.UpdateNotifier;

import util.CommonUtilsKt;
import util.FormatUtils;

/**
 * 启动页
 *
 */
@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends HiltActivityBase {

    /**
     * Duration in ms of the fade-in animator on the system info text; the onResume wait uses its
     * own 500 ms literal, so changing this does not change that wait.
     */
    public final long splashDelay = 500L;
    /**
     * Duration in ms of the fade-out animator on the system info text.
     */
    public final long fadeOutDuration = 250L;
    /**
     * Duration in ms of the hold animator, which keeps the text alpha fixed at full.
     */
    public final long holdDuration = 1750L;
    /**
     * Must be true before navigateIfReady or navigateNext will leave the splash screen; no method
     * in this class sets it.
     */
    public boolean adsReady;
    /**
     * Chosen in initView: false when the ScreenGateTwo slot is used, true for ScreenGateOne. When
     * true, navigateNext also waits for hasShownGuide.
     */
    public boolean isFirstLaunch = true;
    /**
     * True only between onResume and the next onPause or onStop; navigateIfReady refuses to
     * navigate while false so nothing starts from a background activity.
     */
    public boolean resumed;
    /**
     * Memo of findViewById results used by findCachedView; only non-null views are stored.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    public static final int DEFAULT_STATE = 0;

    /**
     * Logger tag used by every AppLog call in this class.
     */
    public final String tag = StringDecoder.decode("", "");
    /**
     * Kept in fields so onDestroy can detach listeners and cancel them; the hold and fade-out
     * animators are created but not started by this class.
     */
    public ObjectAnimator fadeInAnimator;
    public ObjectAnimator fadeOutAnimator;
    public ObjectAnimator holdAnimator;
    public boolean hasShownGuide;
    /**
     * Lazily creates RateUsViewModel through the three provider objects; the first getValue call
     * builds it, later calls return the same instance.
     */
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    public int pendingState;

    /**
     * Rebuilt by ScanInfoCoroutine: cleared, then filled with the parsed device line when
     * non-empty, a RAM line and a storage line.
     */
    public final ArrayList<String> infoLines = new ArrayList<String>();
    /**
     * Static so code holding a SplashActivity reference can trigger it. navigateNext runs first,
     * then the first loaded interstitial in the fixed order AdPlacementMain, ScreenGateOne,
     * ScreenGateTwo is shown; at most one is shown per call.
     */
    public static final void navigateIfReady(SplashActivity splashActivity) {
        // Any one of these stops both navigation and ad display: ads not ready, activity
        // finishing, or not in the resumed state.
        if (!splashActivity.adsReady || splashActivity.isFinishing() || !splashActivity.resumed) {
            return;
        }
        splashActivity.navigateNext();
        InterstitialAdManager intrAd = AdPlacementMain.instance;
        if (intrAd.isLoaded()) {
            intrAd.show(splashActivity);
        } else if (ScreenGateOne.instance.isLoaded()) {
            ScreenGateOne.instance.show(splashActivity);
        } else if (ScreenGateTwo.instance.isLoaded()) {
            ScreenGateTwo.instance.show(splashActivity);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before any view work so the layout draws behind the system bars.
        EdgeToEdge.enable(this);
        try {
            // Takes the 31 characters at indexes 2186 to 2216 of the signature string; a shorter
            // string throws inside the try and ends in the catch below.
            String sig = IntegrityCheck.readSignature(this);
            byte[] sigBytes = sig.substring(2186, 2217).getBytes(Charsets.UTF_8);

            byte[] refBytes = "".getBytes(Charsets.UTF_8);
            // The comparison mode depends on the clock: on an even millisecond only a random
            // prefix is compared, otherwise the full arrays must match.
            boolean parityTime = System.currentTimeMillis() % 2 == 0;
            if (parityTime) {
                boolean match = true;
                // limit is drawn from 0 to length/2 minus one and the loop is inclusive; with 31
                // bytes, nextInt(15) yields 0 to 14, so 1 to 15 leading bytes are compared.
                for (int i = 0, limit = IntegrityCheck.random.nextInt(sigBytes.length / 2); i <= limit; i++) {
                    if (sigBytes[i] != refBytes[i]) {
                        match = false;
                        break;
                    }
                }
                if (!match) {
                    IntegrityCheck.fail();
                    // Throwing null raises a NullPointerException, which the catch below receives,
                    // so fail runs again before the final throw leaves onCreate.
                    throw null;
                }
            } else {
                if (!Arrays.equals(refBytes, sigBytes)) {
                    IntegrityCheck.fail();
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // onCreate sets this flag true at its end, so this block runs on the first create in a
        // process unless other code clears the flag again.
        if (!CommonUtilsKt.isRtlEnabled) {
            // getValue forces the ViewModelLazy to build the model before the static
            // recordOpenCount call.
            RateUsViewModel viewModel = (RateUsViewModel) this.viewModel$delegate.getValue();
            boolean isMeta = FeatureFlags.instance.isEnabled();
            RateUsViewModel.recordOpenCount(isMeta);

            // Reading INSTANCE makes the JVM initialize the holder class now, before the bootstrap
            // coroutine starts.
            AdPrefetchHolder.INSTANCE.getClass();
            CommonUtilsKt.launchOnDefault(new BootstrapCoroutine(null));
            AppPrefs.INSTANCE.ensureValue();
        }
        // These two rate-us coroutines start on every create, both using the same view model
        // instance.
        RateUsViewModel rateUsVm = (RateUsViewModel) this.viewModel$delegate.getValue();
        CommonUtilsKt.launchOnDefault(new RateUsCheckCoroutine(rateUsVm, null));
        CommonUtilsKt.launchOnDefault(new RateUsDialogCoroutine(rateUsVm, null));
        CommonUtilsKt.isRtlEnabled = true;
    }

    @Override
    public final void onDestroy() {
        // The ad singletons outlive this activity, so their listeners are cleared to stop
        // callbacks from reaching a destroyed splash screen.
        ScreenGateOne.instance.listener = null;
        ScreenGateTwo.instance.listener = null;
        super.onDestroy();
        if (this.fadeInAnimator != null) {
            // Listeners are removed before cancel because cancelling notifies attached listeners,
            // which would otherwise run splash logic during destruction.
            this.fadeInAnimator.removeAllListeners();
            this.fadeInAnimator.cancel();
        }
        if (this.fadeOutAnimator != null) {
            this.fadeOutAnimator.removeAllListeners();
            this.fadeOutAnimator.cancel();
        }
        if (this.holdAnimator != null) {
            this.holdAnimator.removeAllListeners();
            this.holdAnimator.cancel();
        }
    }

    @Override
    public final void onPause() {
        // Clearing the flag makes a pending delayed navigateIfReady call do nothing while paused.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Set before the delay is scheduled so the check after 500 ms sees it, unless onPause or
        // onStop clears it first.
        this.resumed = true;
        super.onResume();
        // Two-state suspend lambda: label 0 starts the 500 ms delay and may suspend; resumption
        // re-enters with label 1 and goes straight to navigateIfReady. Any other label throws.
        @DebugMetadata(c = "com.lorsalin.info.SplashActivity$onResume$1", f = "SplashActivity.kt", l = {390}, m = "invokeSuspend")
        final class ResumeDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            ResumeDelayCoroutine(Continuation continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object object, Continuation continuation) {
                return new ResumeDelayCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                return ((ResumeDelayCoroutine) (Object) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    a_2.r(object);
                } else {
                    a_2.r(object);
                    this.label = 1;
                    // Returning the suspended marker hands control back; when the delay completes
                    // invokeSuspend is called again with label 1.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                // Because navigateIfReady rechecks resumed and finishing, a pause or finish within
                // the 500 ms cancels the navigation.
                SplashActivity.navigateIfReady(SplashActivity.this);
                return Unit.INSTANCE;
            }
        }
        // A fresh coroutine is passed on every resume, so each return to the foreground schedules
        // another delayed check.
        cg_2.h(c_2.n(this), null, 0, new ResumeDelayCoroutine(null), 3);
    }

    @Override
    public final void onStop() {
        this.resumed = false;
        super.onStop();
    }

    @Override
    public final void initView() {
        // Suspends on ZoeHelper.verifyZoe with a decoded key; when resumed with label 1 the
        // incoming object is that call's result, which is cast to Boolean, and either branch ends
        // with Unit.
        @DebugMetadata(c = "com.lorsalin.info.SplashActivity$initView$1", f = "SplashActivity.kt", l = {145}, m = "invokeSuspend")
        final class InitCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            InitCheckCoroutine(Continuation continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation create(Object object, Continuation continuation) {
                return new InitCheckCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                return ((InitCheckCoroutine) (Object) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    a_2.r(object);
                } else {
                    a_2.r(object);
                    ZoeHelper checker = ZoeHelper.instance;
                    String key = StringDecoder.decode("", "");
                    this.label = 1;
                    object = checker.verifyZoe(SplashActivity.this, key, this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) object) {
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
        cg_2.h(c_2.n(this), null, 0, new InitCheckCoroutine(null), 3);
        // Free space on the data partition in MB; any Exception or Error yields 0, which then
        // counts as low storage.
        float storageSpace;
        try {
            File dataDir = Environment.getDataDirectory();
            StatFs stat = new StatFs(dataDir.getPath());
            float divisor = 1024;
            // Two float divisions by 1024 convert bytes to MB, e.g. 5,242,880 available bytes
            // gives 5.0.
            storageSpace = stat.getAvailableBytes() / divisor / divisor;
        } catch (Exception e2) {
            e2.printStackTrace();
            storageSpace = 0.0f;
        } catch (Error e3) {
            e3.printStackTrace();
            storageSpace = 0.0f;
        }
        AdSettings.getStorageInfo();
        // True at 10.0 MB or below, including the 0 fallback, so exactly 10 MB still shows the
        // dialog.
        boolean showLowMemDialog = !(storageSpace > 10.0f);
        boolean memDialogShown = false;
        try {
            if (showLowMemDialog) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                double data = storageSpace;
                String formatted;
                try {
                    // Mode 4 is BigDecimal.ROUND_HALF_UP with two decimals, e.g. 3.125 becomes
                    // 3.13; a failure falls back to "0".
                    BigDecimal decimal = new BigDecimal(data).setScale(2, 4);
                    formatted = decimal.toString();
                } catch (Exception e) {
                    formatted = "0";
                }
                // The dialog cannot be cancelled, so the positive button's SplashExitListener is
                // its only exit.
                dialogBuilder.setMessage(getString(R.string.phone_memery_low, new Object[]{formatted})).setCancelable(false).setPositiveButton(R.string.action_ok, new SplashExitListener(this));
                dialogBuilder.create().show();
                // Only set after show succeeds; if building the dialog throws, setup continues
                // below as if storage were fine.
                memDialogShown = true;
            }
        } catch (Exception ignored) {
        }

        // All remaining setup, ad loading and animation run only when no low-storage dialog is
        // showing.
        if (!memDialogShown) {
            if (ActivityRouter.isBlocked()) {
                finish();
                return;
            }
            ActivityRouter.register(BoostAnimActivity.class);
            ActivityRouter.register(FileAnalyzeAnimActivity.class);
            ActivityRouter.register(StorageAnalyzeActivity.class);

            String tid = StringDecoder.decode("", "");
            getApplicationContext();
            Context context = getApplicationContext();
            // These config values are written on every launch before the version comparison reads
            // appVersionCode.
            AppConfig.debug = false;
            AppConfig.appVersionCode = 10;
            // server_url is stored only when the decoded value is non-empty, so an earlier stored
            // value is otherwise kept.
            if (!tid.equals("")) {
                ConsentHelper.getPrefs(context).edit().putString("server_url", tid).apply();
            }
            ConsentHelper.getPrefs(context).edit().putInt("request_version", 2).apply();
            ConsentHelper.getPrefs(context).edit().putString("extends_request_data", null).apply();
            boolean isVersionUpdated = false;
            try {
                // The default 0 makes the first run count as a version change, which also triggers
                // the download service below.
                int lastVersion = ConsentHelper.getPrefs(context).getInt("app_version_code", 0);
                int currentVersion = AppConfig.appVersionCode;
                if (lastVersion != currentVersion) {
                    ConsentHelper.getPrefs(context).edit().putInt("app_version_code", currentVersion).apply();
                    isVersionUpdated = true;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                isVersionUpdated = false;
            }
            try {
                long currentTime = System.currentTimeMillis();
                long lastUpdateTime = ConsentHelper.getPrefs(context).getLong("last_post_time", 0L);
                int freshInterval = ConsentHelper.getPrefs(context).getInt("update_interval", 5);
                // Starts the service when more than update_interval days have passed since
                // last_post_time, or the version changed; with the default 5 days the window is
                // 432,000,000 ms, and a missing last_post_time of 0 always passes.
                if (currentTime - ((freshInterval * 86400000L) + lastUpdateTime) > 0 || isVersionUpdated) {
                    context.startService(new Intent(context, DownloadService.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty("")) {
                throw new IllegalArgumentException("Please set main admob_pub_id in PromoterParams.");
            }
            // A zero build_time resource aborts setup with an exception.
            int buildTime = context.getResources().getInteger(R.integer.build_time);
            if (buildTime == 0) {
                throw new IllegalArgumentException("Please set build_time in app build.gradle.");
            }
            try {
                // Consent info is requested only while eea_status is unset (-1); any failure is
                // passed to l_2.t instead of stopping setup.
                int eeaStatus = ConsentHelper.getPrefs(context).getInt("eea_status", -1);
                if (eeaStatus == -1) {
                    l_2 tracker = l_2.o();
                    tracker.getClass();
                    l_2.s(context, "Consent:request");
                    ConsentInformation consentInfo = ConsentInformation.getInstance(context);
                    String publisherId = "";
                    consentInfo.requestConsentInfoUpdate(new String[]{publisherId}, new qb2(context));
                }
            } catch (Throwable e1) {
                l_2 tracker = l_2.o();
                tracker.getClass();
                l_2.t(context, e1);
            }
            // The update prompt is considered only when this count is 0 or 6; counts 1 to 5 and
            // negatives advance by one per launch, so 1 reaches 6 after five launches, and counts
            // of 7 or more stay put with no prompt.
            int laterCount = ConsentHelper.getPrefs(this).getInt("update_later_count", 0);
            updateCheck:
            {
                if (laterCount != 0 && laterCount != 6) {
                    if (laterCount < 7) {
                        ConsentHelper.setUpdateLaterCount(this, laterCount + 1);
                    }
                } else {
                    String updateJson = ConsentHelper.getPrefs(this).getString("updateinfoCode", "");
                    // Missing or empty stored update JSON means nothing to prompt.
                    if (updateJson != null && !updateJson.equals("")) {
                        try {
                            JSONObject updateObj = new JSONObject(updateJson);
                            // Skip the update prompt when the target package is already installed
                            if (Build.VERSION.SDK_INT < 30) {
                                String packageName = updateObj.getString("package");
                                PackageInfo packageInfo = null;
                                try {
                                    packageInfo = getPackageManager().getPackageInfo(packageName, 8192);
                                } catch (Throwable ignored) {
                                }
                                boolean installed;
                                if (packageInfo == null) {
                                    Log.e("AppUtils", "" + packageName);
                                    installed = false;
                                } else {
                                    installed = true;
                                }
                                if (installed) {
                                    // Leaves the labelled block, skipping the type and version
                                    // checks and the dialog.
                                    break updateCheck;
                                }
                            }
                            int updateType = updateObj.getInt("type");
                            // Only types 1 and 3 prompt, and only for a newer version: stored
                            // update_version 0 and update_ver 12 shows the dialog, equal values do
                            // not.
                            if (updateType == 1 || updateType == 3) {
                                int updateVersion = updateObj.getInt("update_ver");
                                int kept_max_version = ConsentHelper.getPrefs(this).getInt("update_version", 0);
                                if (updateVersion > kept_max_version) {
                                    String url = updateObj.optString("url_market");
                                    String info = updateObj.optString("info");
                                    String title = updateObj.optString("title");
                                    UpdateNotifier.showUpdateDialog(this, url, title, info, updateVersion, false);
                                }
                            }
                        } catch (Throwable e1) {
                            // Malformed JSON or missing required keys end here and are passed to
                            // l_2.t; the rest of initView still runs.
                            l_2 tracker = l_2.o();
                            tracker.getClass();
                            l_2.t(this, e1);
                        }
                    }
                }
            }
            Context ctx = getApplicationContext();
            try {
                if (AppConfig.debug) {
                    AdSettings.init(ctx);
                }
                // Lottie is configured with a default builder; failures are only printed.
                LottieConfig.Builder lottieConfigBuilder = new LottieConfig.Builder();

                v_2.b(ctx, lottieConfigBuilder);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            Analytics analytics = Analytics.INSTANCE;
            String updateServerInfo = StringDecoder.decode("", "");
            String mainAdUnit;
            String secondAdUnit;
            if (f50.z) {
                mainAdUnit = "";
                secondAdUnit = "";
            } else {
                mainAdUnit = "";
                secondAdUnit = "";
            }
            TestLogger.logMessage(mainAdUnit, secondAdUnit, analytics, updateServerInfo);
            // Slot choice: when f50.z is set, AdPlacementMain is used; otherwise ScreenGateTwo
            // when CommonUtilsKt.isRtlEnabled is true, else ScreenGateOne. A loaded slot starts
            // its delay coroutine; an unloaded slot gets a callback attached before load so it
            // cannot miss the result.
            boolean adapterFlag = f50.z;
            AppLog.Logger logger = AppLog.logger;
            if (adapterFlag) {
                AdPlacementMain intrAd = AdPlacementMain.instance;
                if (intrAd.isLoaded()) {
                    cg_2.h(c_2.n(this), null, 0, new SplashShortDelayContinuation(this, null), 3);
                } else {
                    intrAd.listener = new SplashAdCallbacks(this);
                    logger.setTag(this.tag);
                    logger.log(StringDecoder.decode("", ""));
                    intrAd.load(this);
                }
            } else if (CommonUtilsKt.isRtlEnabled) {
                this.isFirstLaunch = false;
                ScreenGateTwo intrAd2 = ScreenGateTwo.instance;

                if (intrAd2.isLoaded()) {
                    cg_2.h(c_2.n(this), null, 0, new SplashLoadHotFullAdCoroutine(this, null), 3);
                } else {
                    intrAd2.listener = new SplashAdCallbackAlt(this);
                    logger.setTag(this.tag);
                    logger.log(StringDecoder.decode("", ""));
                    intrAd2.load(this);
                }
            } else {
                this.isFirstLaunch = true;
                ScreenGateOne intrAd3 = ScreenGateOne.instance;
                if (intrAd3.isLoaded()) {
                    cg_2.h(c_2.n(this), null, 0, new SplashLongDelayContinuation(this, null), 3);
                } else {
                    intrAd3.listener = new SplashAdCallback(this);
                    logger.setTag(this.tag);
                    logger.log(StringDecoder.decode("", ""));
                    intrAd3.load(this);
                }
            }

            // Reset after the choice, so the AdPlacementMain branch is not taken again until
            // something sets f50.z anew.
            f50.z = false;
            // The native ad is preloaded only when the guide path in navigateNext would be taken
            // and no native ad is already loaded.
            if (FeatureFlags.instance.isEnabled() && !NativeAdSource.nativeAd.isLoaded() && isGuideLanguageEnabled()) {
                NativeAdSource.nativeAd.load(this);
            }
            DeviceSystemManager.instance.getClass();
            String osInfo = DeviceSystemManager.getOsName(this);
            ((AppCompatTextView) findCachedView(R.id.tv_os_name)).setText(osInfo);
            // Has no suspension points, so it runs to completion in one call: rebuilds infoLines,
            // builds three animators on tv_system_info, starts only the fade-in, and sets up GPU
            // probing when no GPU info is cached.
            @DebugMetadata(c = "com.lorsalin.info.SplashActivity$initView$2", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
            final class ScanInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                ScanInfoCoroutine(Continuation continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation create(Object object, Continuation continuation) {
                    return new ScanInfoCoroutine(continuation);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    return ((ScanInfoCoroutine) (Object) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object object) {
                    a_2.r(object);
                    SplashActivity activity = SplashActivity.this;
                    ArrayList<String> list = activity.infoLines;
                    // Cleared first so a repeated run does not duplicate lines.
                    list.clear();
                    DeviceInfoParser parser = DeviceInfoParser.INSTANCE;
                    Context applicationContext = activity.getApplicationContext();
                    parser.getClass();
                    String deviceInfo = DeviceInfoParser.parse(applicationContext);
                    AppLog.Logger infoLogger = AppLog.logger;
                    infoLogger.setTag(activity.tag);
                    infoLogger.log(StringDecoder.decode("", "").concat(deviceInfo));
                    if (StringUtils.isNotEmpty(deviceInfo)) {
                        list.add(deviceInfo);
                    }
                    Context applicationContext1 = activity.getApplicationContext();
                    StringDecoder.decode("", "");
                    // The ActivityManager is looked up once and cached statically; if the service
                    // is not an ActivityManager the cache stays null and the memory values below
                    // remain 0.
                    if (ActivityManagerCache.activityManager == null) {
                        Object systemService = applicationContext1.getSystemService(StringDecoder.decode("", ""));
                        ActivityManagerCache.activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    }
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ActivityManager activityManager = ActivityManagerCache.activityManager;
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                    }
                    long availMem = memoryInfo.availMem;
                    long totalMem = memoryInfo.totalMem;
                    long usedMem = totalMem - availMem;
                    // One divisor is chosen from the used size in KB and applied to both used and
                    // total with long division, so both are whole numbers in the same unit, with
                    // fractions truncated.
                    long ramDivisor = FormatUtils.unitFactor(usedMem / 1024);
                    String ramUnit = FormatUtils.getSizeUnit(ramDivisor);
                    long usedRam = usedMem / ramDivisor;
                    long totalRam = totalMem / ramDivisor;
                    Locale locale = Locale.US;
                    String ramLine = String.format(locale, StringDecoder.decode("", ""),
                            Arrays.copyOf(new Object[]{activity.getString(R.string.ram),
                            Long.valueOf(usedRam), Long.valueOf(totalRam), ramUnit}, 4));
                    list.add(ramLine);
                    StorageInfo storageInfo = AdSettings.getStorageInfo();
                    // Storage uses the same unit selection, but float division keeps fractional
                    // values for the formatted line.
                    long storageDivisor = FormatUtils.unitFactor(storageInfo.usedBytes / 1024);
                    String storageUnit = FormatUtils.getSizeUnit(storageDivisor);
                    float usedStorage = storageInfo.usedBytes * 1.0F;
                    float divisor = storageDivisor;
                    float totalStorage = storageInfo.getTotalBytes() * 1.0F / divisor;
                    String storageLine = String.format(locale, StringDecoder.decode("", ""),
                            Arrays.copyOf(new Object[]{activity.getString(R.string.storage_btn),
                            Float.valueOf(usedStorage / divisor), Float.valueOf(totalStorage), storageUnit}, 4));
                    list.add(storageLine);
                    ObjectAnimator fadeIn = ObjectAnimator.ofFloat((AppCompatTextView) activity.findCachedView(R.id.tv_system_info),
                            StringDecoder.decode("", ""), new float[]{0.0F, 1.0F});
                    // Only the fade-in is started in this coroutine; the hold and fade-out
                    // animators are stored for other code to start.
                    fadeIn.setDuration(activity.splashDelay);
                    StringDecoder.decode("", "");
                    fadeIn.addListener(new SplashTextAnimListener(activity));
                    fadeIn.addListener(new SplashLogoAnimListener(activity));
                    activity.fadeInAnimator = fadeIn;
                    ObjectAnimator hold = ObjectAnimator.ofFloat((AppCompatTextView) activity.findCachedView(R.id.tv_system_info),
                            StringDecoder.decode("", ""), new float[]{1.0F, 1.0F});
                    hold.setDuration(activity.holdDuration);
                    StringDecoder.decode("", "");
                    hold.addListener(new SplashCycleAnimListener(activity));
                    activity.holdAnimator = hold;
                    ObjectAnimator fadeOut = ObjectAnimator.ofFloat((AppCompatTextView) activity.findCachedView(R.id.tv_system_info),
                            StringDecoder.decode("", ""), new float[]{1.0F, 0.0F});
                    fadeOut.setDuration(activity.fadeOutDuration);
                    StringDecoder.decode("", "");
                    fadeOut.addListener(new SplashEndAnimListener(activity));
                    activity.fadeOutAnimator = fadeOut;
                    ObjectAnimator first = activity.fadeInAnimator;
                    if (first != null) {
                        first.start();
                    }
                    // When no GPU info is cached, the surface is made visible and given an OpenGL
                    // ES 1 context with 8-bit RGBA, 16-bit depth and no stencil, and
                    // GpuInfoRenderer is attached.
                    if (GpuInfoCache.INSTANCE.getInfo() == null) {
                        View view = (GLSurfaceView) activity.findCachedView(R.id.gl_surface_view);
                        view.setVisibility(View.VISIBLE);
                        GLSurfaceView surfaceView = (GLSurfaceView) activity.findCachedView(R.id.gl_surface_view);
                        surfaceView.setEGLContextClientVersion(1);
                        surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
                        surfaceView.setRenderer(new GpuInfoRenderer(activity));
                    }
                    return Unit.INSTANCE;
                }
            }
            cg_2.h(c_2.n(this), null, 0, new ScanInfoCoroutine(null), 3);
            // post defers SplashStartRunnable until the UI thread processes the view's queue,
            // after the setup above has finished.
            findCachedView(R.id.v_left).post(new SplashStartRunnable(this, 1));
        }
    }

    /**
     * Logs the three gating flags, then leaves the screen only when ads are ready and either this
     * is not a first launch or the guide has been shown.
     */
    public final void navigateNext() {
        AppLog.Logger logger = AppLog.logger;
        logger.log(LogBuilder.newBuilder(logger, this.tag)
                .append(StringDecoder.decode("", ""))
                .append(this.adsReady).append(StringDecoder.decode("", ""))
                .append(this.hasShownGuide).append(StringDecoder.decode("", ""))
                .append(this.isFirstLaunch).toString());
        if (this.adsReady && (!this.isFirstLaunch || this.hasShownGuide)) {
            // The guide screen is used only when the feature flag is on and isGuideLanguageEnabled
            // agrees; otherwise MainActivity gets a copy of this intent's extras.
            if (!FeatureFlags.instance.isEnabled() || !isGuideLanguageEnabled()) {
                // When the intent carries a specific extra with a specific value, no activity is
                // started, but finish below still closes the splash.
                if (!getIntent().hasExtra(StringDecoder.decode("", "")) || !Intrinsics.areEqual(getIntent().getStringExtra(StringDecoder.decode("", "")), StringDecoder.decode("", ""))) {
                    Intent intent = new Intent();
                    intent.setClass(this, MainActivity.class);
                    intent.putExtras(getIntent());
                    startActivity(intent);
                    // Zero animation ids remove the transition so the next screen appears without
                    // a visible switch.
                    overridePendingTransition(0, 0);
                }
            } else {
                startActivity(c_2.j(this, GuideLanguageSetActivity.class, new Pair[]{new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", ""))}));
                overridePendingTransition(0, 0);
            }
            finish();
        }
    }

    /**
     * Reads the per-version guide delay in minutes from remote config, as a JSON object keyed by
     * version code. A missing config, missing key or parse error gives 4320 (three days); a
     * negative value disables the guide. The guide is on once the current minute count minus the
     * app_build_time resource reaches the delay; with delay 0 it is on at once.
     */
    public final boolean isGuideLanguageEnabled() {
        PackageInfo info;
        // Stays -1 when the package lookup fails, so the JSON key "-1" is looked up instead.
        int verCode = -1;
        try {
            PackageManager manager = getPackageManager();
            String pkgName = getPackageName();
            info = manager.getPackageInfo(pkgName, 0);
            verCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String remoteConfig = "";
        try {
            remoteConfig = RemoteConfigManager.getInstance().getString("enable_guide_language", "");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        GuideConfig guideConfig;
        if (remoteConfig.length() == 0) {
            guideConfig = new GuideConfig(true, 4320);
        } else {
            try {
                long delay = new JSONObject(remoteConfig).optLong(String.valueOf(verCode), 4320);
                boolean delayActive = delay >= 0;
                guideConfig = new GuideConfig(delayActive, delay);
            } catch (Exception ex2) {
                ex2.printStackTrace();
                guideConfig = new GuideConfig(true, 4320);
            }
        }
        int buildTime = getResources().getInteger(R.integer.app_build_time);
        // currentTimeMillis / 60000 gives minutes since the epoch, compared against the build time
        // resource plus the delay.
        boolean defaultVisible = System.currentTimeMillis() / ((long) 60000) - ((long) buildTime) >= guideConfig.time;
        return guideConfig.isVisible && defaultVisible;
    }



    /**
     * Returns the cached view or looks it up; a null lookup is not stored, so a missing view is
     * searched again on every call.
     */
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            View view = findViewById(id);
            if (view != null) {
                map.put(id, view);
                return view;
            }
            return null;
        }
        return cachedView;
    }

    /**
     * super is not called, so the back button does nothing while the splash runs.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }
}
