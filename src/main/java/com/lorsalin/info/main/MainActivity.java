/*
 * Hosts a three-tab screen (home, library, settings) switched through a bottom bar, with the
 * selected index kept in currentTab, restored from the saved bundle in onCreate and written back
 * in onSaveInstanceState. onCreate runs app initialization, a signature check and starts the
 * injected GlobalTimer, which onDestroy stops again. initView creates the tab fragments or
 * recovers ones restored after recreation, builds the bottom bar, and may show an ad-consent
 * dialog and request permissions. observe and onNewIntent pass tab names from intents to
 * HomeViewModel2.changeTab, while coroutines collect the view model's tab-change flow and app
 * uninstall events.
 */
package com.lorsalin.info.main;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.l0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.base.ThemedActivity;
import base.ResumeTask;
import base.TabSelectListener;

import app.util.StringDecoder;

import com.blankj.utilcode.util.PermissionUtils;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.nn;
import com.lorsalin.common.view.BottomBar;
import com.lorsalin.common.view.BottomBarInitRunnable;
import com.lorsalin.common.view.TabItemView;
import com.lorsalin.info.language.GuideLanguageSetActivity;

import compat.content.ColorResolver;

import consentui.ConsentCancelListener;
import consentui.ConsentContinueListener;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import deviceinfo.systeminfo.cpu.device.system.R;

import events.AppEvents;

import kotlin.jvm.functions.Function2;

import app.home.FlagSource;
import app.home.HomeFragment;
import app.home.HomeViewModel2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import jvm.PropertyRef;
import jvm.Reflection;

import kotlinx.coroutines.flow.u_2;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import app.library.LibraryFragment;

import app.logging.AppLog;

import app.activities.ActivityStack;

import app.newapp.ui.AppPrefs;

import kotlin.reflect.KProperty;

import app.init.ActivityInitializer;

import app.integrity.IntegrityCheck;

import app.settings2.SettingsFragment;

import startup.StartupPrefs;

import app.consent.ConsentHelper;
import support.LifecycleScopes;

import app.storage.result.StorageRowsTask;

import kotlin.text.Charsets;

import app.files.GlobalTimer;
import app.files.GlobalTimerTask;

import app.base2.BaseFragment;

import app.text.LogBuilder;
import app.text.StringUtils;

import viewbinding.ActivityViewFinder;
import viewbinding.LazyViewProperty;
import viewbinding.ViewByIdLookup;

public final class MainActivity extends ThemedActivity implements ih.b_2 {
    /**
     * Bundle key under which currentTab is saved in onSaveInstanceState and read back in onCreate.
     */
    public static final String SAVED_TAB_KEY = StringDecoder.decode("", "");
    /**
     * Holds the single property reference passed as the KProperty argument whenever
     * bottomBarDelegate is read.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Index into fragments and the bottom bar tabs: 0 home, 1 library, 2 settings; it starts at 0,
     * and handleBackPressed returns here.
     */
    public int currentTab;
    /**
     * Set by the injection listener registered in the constructor; onCreate starts its timer and
     * onDestroy cancels it.
     */
    public GlobalTimer timerController;
    public final String logTag = StringDecoder.decode("", "");
    /**
     * Looks up R.id.bottomBar on first access through getBottomBar.
     */
    public final LazyViewProperty bottomBarDelegate;
    /**
     * Slots 0, 1 and 2 hold the home, library and settings fragments, filled in initView either
     * freshly or from the FragmentManager.
     */
    public final BaseFragment[] fragments;
    /**
     * HomeViewModel2 created on first getValue in this activity's ViewModelStore; it carries
     * tab-change requests from intents and its tabChangeState flow.
     */
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy rateUsViewModel;
    public final nn adHelper;

    static {
        // One slot because bottomBarDelegate is the only delegated property.
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyRef(MainActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        $$delegatedProperties = properties;
    }

    /** The same property references, under the name app.storage.result.StorageRowsTask reads. */
    public static final KProperty<Object>[] propertyRefs = $$delegatedProperties;

    public MainActivity() {
        super();
        // Hilt injection (Hilt_MainActivity): once the context is there, the activity component sets timerController.
        addOnContextAvailableListener(context -> ((app.di.ActivityEntryPoint) g()).injectMainActivity(this));
        new LinkedHashMap<>();
        ActivityViewFinder viewFinder = ActivityViewFinder.INSTANCE;
        this.bottomBarDelegate = new LazyViewProperty<>(new ViewByIdLookup(R.id.bottomBar, viewFinder));
        this.fragments = new BaseFragment[3];
        ViewModelFactoryProviderForHome homeFactory = new ViewModelFactoryProviderForHome(this);

        // The three providers give the ViewModelLazy this activity's store, default factory and
        // default creation extras, so the view model is built lazily and kept across configuration
        // changes.
        this.mainViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HomeViewModel2.class), new ViewModelStoreProviderForHome(this), homeFactory, new CreationExtrasProviderForHome(this));
        ViewModelFactoryProviderForRateUs rateUsFactory = new ViewModelFactoryProviderForRateUs(this);

        this.rateUsViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RateUsViewModel.class), new ViewModelStoreProviderForRateUs(this), rateUsFactory, new CreationExtrasProviderForRateUs(this));
        this.adHelper = new nn();
    }

    /** Hilt_MainActivity's component manager: the activity component its fragments are built from. */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);

    @Override
    public final Object g() {
        // The injection listener casts this result to ActivityEntryPoint to inject the activity.
        return componentManager.generatedComponent();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    public final BottomBar getBottomBar() {
        // Goes through the lazy delegate; the first call finds the view by id.
        return (BottomBar) bottomBarDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Restored before super.onCreate so any setup the base class runs from there already sees
        // the saved tab; a bundle without the key leaves currentTab at 0.
        if (bundle != null) {
            String key = SAVED_TAB_KEY;
            if (bundle.containsKey(key)) {
                this.currentTab = bundle.getInt(key);
            }
        }
        super.onCreate(bundle);
        ActivityInitializer.initialize(this);
        // Integrity check: part of the app signature must match the expected bytes
        try {
            // Takes characters 2200 to 2230 (31 characters) of the signature string; a shorter
            // string makes substring throw, which the catch below turns into IntegrityCheck.fail.
            String signaturePart = IntegrityCheck.readSignature(this).substring(2200, 2231);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Clock parity picks between a partial prefix comparison and a full Arrays.equals
            // comparison of the two byte arrays.
            if (System.currentTimeMillis() % 2 == 0L) {
                // Bytes 0 through checkLength inclusive are compared; for 31 one-byte characters,
                // length / 2 is 15, so checkLength is 0 to 14 and up to 15 bytes are checked.
                int checkLength = IntegrityCheck.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        // 134217728 equals 0x8000000, so the XOR below yields zero only on this
                        // path; a mismatch leaves 16, which makes it nonzero and calls fail.
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        // Read after super.onCreate because ComponentActivity.onCreate dispatches the
        // context-available listeners that inject this field.
        GlobalTimer timer = this.timerController;
        Lifecycle lifecycle = getLifecycle();
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.getCoroutineScope(lifecycle);
        StringDecoder.decode("", "");
        ((AppLog.Logger) timer.lazyLogger.getValue())
                .debug(StringDecoder.decode("", "").concat("false"));
        // Only when no Timer exists: a new one runs GlobalTimerTask every 1000 ms after a 1000 ms
        // delay with the lifecycle scope, so a second onCreate on the same controller does not
        // start another.
        if (timer.timer == null) {
            timer.cancelTimer();
            timer.timer = new Timer();
            timer.running = true;
            Timer newTimer = timer.timer;
            newTimer.schedule(new GlobalTimerTask(scope, timer), 1000, 1000L);
        }
        StartupPrefs startupPrefs = StartupPrefs.INSTANCE;
        // While the first-start flag still reads true, AppPrefs' start flag is set to true; the
        // flag is then cleared regardless, so only the run that sees true takes this branch.
        if (startupPrefs.isFirstStart()) {
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            KProperty<Object> property = AppPrefs.startFlagProperty;
            AppPrefs.startFlagDelegate.f(appPrefs, property, Boolean.TRUE);
        }
        StartupPrefs.firstStartDelegate.f(startupPrefs, StartupPrefs.properties[0], Boolean.FALSE);
    }

    @Override
    public final void observe() {
        // An empty extra is treated like a missing one, so changeTab only gets a non-empty tab
        // name.
        String string = getIntent().getStringExtra(StringDecoder.decode("", ""));
        if (string == null || string.length() == 0) {
            string = null;
        }
        if (string != null) {
            ((HomeViewModel2) mainViewModel.getValue()).changeTab(string);
        }

        // Coroutine state machine: label 0 is the first run, which starts collecting
        // tabChangeState with TabResetCollector and suspends; label 1 is resumption, and any other
        // label is an error.
        @DebugMetadata(c = "com.lorsalin.info.main.MainActivity$observe$3", f = "MainActivity.kt", l = 138, m = "invokeSuspend")
        final class TabChangeObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r($result);
                } else {
                    androidx.databinding.a_2.r($result);
                    KProperty<Object>[] properties = MainActivity.$$delegatedProperties;
                    MainActivity activity = MainActivity.this;
                    u_2 flow = ((HomeViewModel2) activity.mainViewModel.getValue()).tabChangeState;
                    TabResetCollector collector = new TabResetCollector<>(activity);
                    this.label = 1;
                    if (flow.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // The collect call is treated as never returning normally, so reaching this point
                // after resumption throws.
                throw new KotlinNothingValueException();
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ((TabChangeObserver) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            public TabChangeObserver(Continuation<? super TabChangeObserver> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new TabChangeObserver((Continuation) $completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new TabChangeObserver(null), 3);

        // Collects AppEvents.uninstallEvents with UninstallCollector; the same label scheme
        // applies, and it returns Unit if collection ends.
        @DebugMetadata(c = "com.lorsalin.info.main.MainActivity$observe$4", f = "MainActivity.kt", l = 144, m = "invokeSuspend")
        final class UninstallObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r($result);
                } else {
                    androidx.databinding.a_2.r($result);
                    kotlinx.coroutines.flow.c_2 uninstallEvents = AppEvents.uninstallEvents;
                    UninstallCollector collector = new UninstallCollector<>(MainActivity.this);
                    this.label = 1;
                    if (uninstallEvents.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((UninstallObserver) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public UninstallObserver(Continuation<? super UninstallObserver> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new UninstallObserver((Continuation) $completion);
            }
        }
        // launchWhenStarted begins the collection only once the lifecycle reaches STARTED and
        // pauses it while the lifecycle is below that.
        androidx.appcompat.property.c_2.n(this).launchWhenStarted(new UninstallObserver(null));
    }

    @Override
    public final void initView() {
        HomeFragment homeFragment = findFragment(HomeFragment.class);
        AppLog.Logger logger = AppLog.logger;
        logger.debug(LogBuilder.newBuilder(logger, logTag).append(StringDecoder.decode("", "")).append(homeFragment)
                .toString());

        // A missing HomeFragment means no fragments were restored, so all three are created; after
        // recreation the FragmentManager already holds them, and adding again would duplicate
        // them.
        if (homeFragment == null) {
            fragments[0] = new HomeFragment();
            fragments[1] = new LibraryFragment();
            fragments[2] = new SettingsFragment();

            FragmentManager fragmentManager = getSupportFragmentManager();

            int selectedIndex = this.currentTab;

            Fragment[] tabFragments = new Fragment[]{fragments[0], fragments[1], fragments[2]};
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            FragmentTransaction r = fragmentManager.beginTransaction();
            StringDecoder.decode("", "");

            // Each fragment is tagged with its class's simple name. The selected one is shown and
            // capped at RESUMED, and the others are hidden and capped at STARTED; with currentTab
            // 1, only LibraryFragment resumes.
            for (int i = 0; i < 3; i++) {
                Fragment f2 = tabFragments[i];
                r.add(R.id.fl_tab_container, f2, Reflection.getOrCreateKotlinClass(f2.getClass()).getSimpleName());
                if (i == selectedIndex) {
                    r.setMaxLifecycle(f2, Lifecycle.State.RESUMED);
                    r.show(f2);
                } else {
                    r.setMaxLifecycle(f2, Lifecycle.State.STARTED);
                    r.hide(f2);
                }
            }

            // Allows the commit even after state has been saved, at the cost of losing it if the
            // state is later restored.
            r.commitAllowingStateLoss();
        } else {
            fragments[0] = homeFragment;
            fragments[1] = findFragment(LibraryFragment.class);
            fragments[2] = findFragment(SettingsFragment.class);
            // A value other than -1 in that static field replaces currentTab and is reset to -1,
            // so it is used once; the same check repeats below for the fresh-creation path.
            int pendingTab = com.google.android.flexbox.d_2.w;
            if (pendingTab != -1) {
                this.currentTab = pendingTab;
                com.google.android.flexbox.d_2.w = -1;
            }
        }

        int selectedColor = ColorResolver.getColor(this, R.color.black_50);

        int normalColor = l0_2.e(this);

        BottomBar bottomBar = getBottomBar();
        // Tabs are added in the same order as fragments, so bottom bar index and fragment index
        // match.
        bottomBar.addTab(new TabItemView(this, R.drawable.icon_general_home, R.drawable.icon_general_home, selectedColor, normalColor, getString(R.string.home)));
        bottomBar.addTab(new TabItemView(this, R.drawable.icon_general_library, R.drawable.icon_general_library, selectedColor, normalColor, getString(R.string.library_tab)));
        bottomBar.addTab(new TabItemView(this, R.drawable.icon_general_settings, R.drawable.icon_general_settings, selectedColor, normalColor, getString(R.string.main_setting)));
        BottomBar bar = this.getBottomBar();
        // Posted so the bar's setup runs after the view is laid out.
        bar.post(new BottomBarInitRunnable(bar));
        this.getBottomBar().setOnTabSelectedListener(new TabSelectListener(this));
        int newTab = com.google.android.flexbox.d_2.w;
        if (newTab != -1) {
            this.currentTab = newTab;
            com.google.android.flexbox.d_2.w = -1;
        }

        // Applied after any pending override from the static field has been taken into currentTab.
        this.getBottomBar().setCurrentItem(this.currentTab);
        this.getBottomBar().post(new StorageRowsTask(1, this));
        // The quoted "settings … privacy policy" text replaces each '#' in the consent tip.
        String privacyPolicy = "\"" + this.getString(R.string.main_setting)
                + StringDecoder.decode("", "") + this.getString(R.string.privacy_policy)
                + "\"";

        consent: {
            try {
                // Shown only when the stored eea_status is 0 and consent is still UNKNOWN; break
                // consent skips the "Do not show" log, and an exception is logged and then falls
                // through to it.
                if (ConsentHelper.getPreferences(this).getInt("eea_status", -1) == 0 && ConsentHelper.getConsentStatus(this) == ConsentStatus.UNKNOWN) {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.show();
                    LayoutInflater inflater = LayoutInflater.from(this);
                    View v = inflater.inflate(R.layout.ad_dialog_consent, null);
                    dialog.getWindow().setContentView(v);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.ad_color_transparent);
                    TextView tipView = (TextView) v.findViewById(R.id.ad_consent_tip);
                    tipView.setText(this.getString(R.string.ad_consent_tip).replace("#", privacyPolicy));
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP. Dividing by fontScale cancels the
                    // user's font scaling; at fontScale 1.3 the size becomes about 10.8 sp, which
                    // renders like 14 sp at scale 1.
                    tipView.setTextSize(2, 14.0F / this.getResources().getConfiguration().fontScale);
                    ((Button) v.findViewById(R.id.ad_consent_continue_btn))
                            .setOnClickListener(new ConsentContinueListener(this, dialog));
                    dialog.setOnCancelListener(new ConsentCancelListener(this));
                    dialog.setCancelable(true);
                    // Back cancels the dialog, which triggers ConsentCancelListener, but a touch
                    // outside it does not.
                    dialog.setCanceledOnTouchOutside(false);
                    l_2.s(this, "Consent:show dialog");
                    break consent;
                }
            } catch (Throwable throwable) {
                l_2.t(this, throwable);
            }
            l_2.s(this, "Consent: Do not show dialog");
        }

        // Each request is made only on API 30 or later and API 33 or later respectively, and only
        // when the permission is not already granted.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30 && !PermissionUtils.isGranted(StringDecoder.decode("", ""))) {
            String[] permissions = {StringDecoder.decode("", "")};
            PermissionUtils.permission(permissions).request();
        }

        if (sdkInt >= 33 && !PermissionUtils.isGranted(StringDecoder.decode("", ""))) {
            String[] permissions = {StringDecoder.decode("", "")};
            PermissionUtils.permission(permissions).request();
        }
    }

    @Override
    public final void setupStatusBar() {
        // Launched in GlobalScope on Dispatchers.IO, so it runs off the main thread and is not
        // cancelled when the activity is destroyed.
        @DebugMetadata(c = "com.lorsalin.info.main.MainActivity$setToolbar$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
        final class UpdateResourcesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object $result) {
                androidx.databinding.a_2.r($result);
                Resources resources = MainActivity.this.getResources();
                l0_2.j(resources);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((UpdateResourcesTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            public UpdateResourcesTask(Continuation<? super UpdateResourcesTask> $completion) {
                super(2, (Continuation) $completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
                return (Continuation<Unit>) (Continuation) new UpdateResourcesTask((Continuation) $completion);
            }
        }
        cg_2.h(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new UpdateResourcesTask(null), 2);
    }

    @Override
    public final void handleBackPressed() {
        boolean consumed = false;
        // On a non-home tab, back switches to home and is consumed there.
        if (this.currentTab != 0) {
            this.currentTab = 0;
            this.getBottomBar().setCurrentItem(this.currentTab);
        } else {
            List<Fragment> fragmentList = this.getSupportFragmentManager().getFragments();
            Iterator<Fragment> iterator = fragmentList.iterator();

            // Each FlagSource fragment overwrites consumed, so the last one in the list decides;
            // for example, true then false gives false and the base class handles back.
            while (iterator.hasNext()) {
                Fragment it = iterator.next();

                if (it instanceof FlagSource) {
                    consumed = ((FlagSource) it).isFlagEnabled();
                }
            }

            if (!consumed) {
                super.handleBackPressed();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Finishes any GuideLanguageSetActivity still in the activity stack once this screen is
        // visible.
        ActivityStack.finish(GuideLanguageSetActivity.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A ResumeTask coroutine is launched only when AppPrefs reports that it should run.
        if (AppPrefs.INSTANCE.shouldRunResumeTask()) {
            cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ResumeTask(this, null), 3);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        // Every attached fragment receives the result, whichever one started the request.
        for (Fragment fragment : fragmentList) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            String fromNoti;
            // Two extras may each request a tab; the second is checked after the first, so if both
            // are present its changeTab call comes last.
            if (intent.hasExtra(StringDecoder.decode("", ""))) {
                fromNoti = intent.getStringExtra(StringDecoder.decode("", ""));
                if (StringUtils.isNotBlank(fromNoti)) {
                    HomeViewModel2 viewModel = (HomeViewModel2) mainViewModel.getValue();
                    viewModel.changeTab(fromNoti);
                }
            }

            String tabExtra = intent.getStringExtra(StringDecoder.decode("", ""));

            boolean fromCleaning = !(tabExtra == null || tabExtra.length() == 0);

            if (!fromCleaning) {
                tabExtra = null;
            }

            if (tabExtra != null) {
                ((HomeViewModel2) this.mainViewModel.getValue()).changeTab(tabExtra);
            }
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate before super.onCreate.
        outState.putInt(SAVED_TAB_KEY, this.currentTab);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        Iterator<Fragment> iterator = fragmentList.iterator();

        // Forwards the permission result to every attached fragment.
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GlobalTimer timer = this.timerController;

        // Clears running and cancels the timer while holding the controller's monitor.
        synchronized (timer) {
            ((AppLog.Logger) timer.lazyLogger.getValue()).info(StringDecoder.decode("", ""));
            timer.running = false;
            timer.cancelTimer();
        }
    }
}
