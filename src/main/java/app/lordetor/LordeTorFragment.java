/*
 * Shows a two-column grid of device tests below an ad card header and launches the chosen test
 * when an item is clicked. The constructor wires three lazily resolved view models: TestsViewModel
 * through a shared owner lazy, and HomeViewModel and RateUsViewModel through the hosting
 * activity's store. It also sets up lazy delegates for the ad card binding and the adapter.
 * initView sets up the RecyclerView, and onStart rebuilds the item list through loadTestItems,
 * filling each item's flags from the TestResultStore results. onItemClick dispatches on the item's
 * id and sends most tests through checkRateUsAndProceed, which may show an interstitial before it
 * invokes the launch callback; lastTestId carries the clicked id to LaunchTestWithIdCallback.
 */
package app.lordetor;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.biometric.BiometricPrompt;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ads.InterstitialAdManager;
import analytics.Analytics;
import compat.content.ColorResolver;
import app.databinding.AdCardBinding;
import app.decor.GridDecoration;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.os.HandlerExecutor;
import storage.FileUtils;
import app.remote.IntentFactory;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.device.HomeViewModel;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class LordeTorFragment extends InjectableFragment implements OnItemClickListener {
    public final String logTag;
    /**
     * This field is not assigned in this class, yet onItemClick dereferences it for id 0, so it
     * must be set before the storage-analyzer item is clicked.
     */
    public IntentFactory intentFactory;
    /**
     * Holds views found by findCachedView, keyed by resource id; onDestroyView clears it through
     * onLazyInitView, so no view from a destroyed hierarchy is handed out again.
     */
    public final LinkedHashMap viewCache;
    /**
     * Each view model is created on its first getValue call; the three differ only in whose store,
     * extras and factory the constructor gives them.
     */
    public final ViewModelLazy testsViewModel;
    public final ViewModelLazy homeViewModel;
    public final ViewModelLazy rateUsViewModel;
    /**
     * Acts as the backing list given to the adapter when it is created; loadTestItems clears and
     * refills it instead of swapping in a new list.
     */
    public final ArrayList testItems;
    public final Lazy adCardBinding$delegate;
    public final Lazy testAdapter$delegate;
    /**
     * Stays -1 until the first click; onItemClick stores the clicked item's id here before it
     * dispatches.
     */
    public int lastTestId;

    public static final int DEFAULT_SELECTION = 0;

    public LordeTorFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        this.logTag = StringDecoder.decode("", "");
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // This single lazy feeds the store, extras and factory providers below, so all three
        // resolve the same owner object.
        Lazy ownerLazy = v0_2.c(new OwnerProvider(fragmentProvider));
        this.testsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(TestsViewModel.class),
                new StoreOwnerProvider(ownerLazy),
                new FallbackCreationExtrasProvider(ownerLazy),
                new FallbackViewModelFactoryProvider(this, ownerLazy));
        // HomeViewModel takes its store, extras and factory from the hosting activity, so
        // checkRateUsAndProceed reads currentPage from the activity-scoped instance.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.homeViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeProvider,
                extrasProvider, factoryProvider);
        // RateUsViewModel is scoped to the hosting activity in the same way.
        ActivityViewModelStoreProvider activityStoreProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider activityExtrasProvider = new ActivityCreationExtrasProvider(this);
        ActivityViewModelFactoryProvider activityFactoryProvider = new ActivityViewModelFactoryProvider(this);
        this.rateUsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class),
                activityStoreProvider, activityExtrasProvider, activityFactoryProvider);
        this.testItems = new ArrayList();

        // Inflates the ad card shown above the test grid.
        final class AdCardFactory extends Lambda implements Function0 {
            public AdCardFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LordeTorFragment fragment = LordeTorFragment.this;
                LayoutInflater inflater = fragment.getLayoutInflater();
                if (inflater == null) {
                    inflater = fragment.getLayoutInflater();
                }
                // The card is inflated with no parent and attachToRoot false; it gets a parent
                // only when initView adds it as the adapter header.
                AdCardBinding binding = AdCardBinding.bind(inflater.inflate(R.layout.include_ad_card, null, false));
                StringDecoder.decode("", "");
                return binding;
            }
        }
        AdCardFactory adCardFactory = new AdCardFactory();
        // The binding is built on the first getAdCardBinding call, and later calls reuse the same
        // binding and card view.
        this.adCardBinding$delegate = LazyKt.lazy(adCardFactory);

        final class TestAdapterFactory extends Lambda implements Function0 {
            public TestAdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The adapter is handed testItems, the same list that loadTestItems later refills.
                return new TestItemAdapter(LordeTorFragment.this.testItems);
            }
        }
        TestAdapterFactory testAdapterFactory = new TestAdapterFactory();
        this.testAdapter$delegate = LazyKt.lazy(testAdapterFactory);
        this.lastTestId = -1;
    }

    public final AdCardBinding getAdCardBinding() {
        return (AdCardBinding) this.adCardBinding$delegate.getValue();
    }

    /**
     * Whichever runs first, initView or loadTestItems, creates the adapter through this delegate.
     */
    public final TestItemAdapter getTestAdapter() {
        return (TestItemAdapter) this.testAdapter$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_tests;
    }

    /**
     * Only when HomeViewModel's currentPage equals this class's canonical name does this method
     * consult RateUsViewModel.shouldAskByOpenCount. When that returns false, it shows the first
     * loaded interstitial in the order main, gate one, gate two, and shows nothing if none is
     * loaded. When it returns true, no ad is shown at all. In both cases the callback then
     * receives that value.
     */
    public final void checkRateUsAndProceed(Function1<? super Boolean, Unit> callback) {
        if (Intrinsics.areEqual(((HomeViewModel) this.homeViewModel.getValue()).currentPage,
                LordeTorFragment.class.getCanonicalName())) {
            ((RateUsViewModel) this.rateUsViewModel.getValue()).getClass();
            boolean shouldAsk = RateUsViewModel.shouldAskByOpenCount();
            if (!shouldAsk) {
                FragmentActivity activity = this.requireActivity();
                InterstitialAdManager mainAd = AdPlacementMain.instance;
                if (mainAd.isLoaded()) {
                    mainAd.show(activity);
                } else {
                    InterstitialAdManager firstGateAd = ScreenGateOne.instance;
                    if (firstGateAd.isLoaded()) {
                        firstGateAd.show(activity);
                    } else {
                        InterstitialAdManager secondGateAd = ScreenGateTwo.instance;
                        if (secondGateAd.isLoaded()) {
                            secondGateAd.show(activity);
                        }
                    }
                }
            }

            // The callback is invoked right after the show call returns, not from any ad-dismissed
            // event.
            callback.invoke(Boolean.valueOf(shouldAsk));
        } else {
            // When any other page is current, no ad is shown and the callback gets false.
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The list is rebuilt on every start, so the grid shows the TestResultStore results as
        // they stand each time the fragment becomes visible.
        this.loadTestItems();
    }

    @Override
    public final int getItemCount() {
        return R.string.tests;
    }

    /**
     * Builds the items in display order, with ids 0 to 11 as the fourth constructor argument. The
     * light-sensor item (7) is added only when a default sensor of type 5 exists, and the
     * fingerprint item (9) only on API 23 or later with fingerprint hardware detected. Each item's
     * flags then come from the results map keyed by id and default to 0. Any exception is rethrown
     * unchecked through sneakyThrow.
     */
    public final void loadTestItems() {
        try {
            ((TestsViewModel) this.testsViewModel.getValue()).getClass();
            ArrayList items = new ArrayList<>();
            items.add(new LimitConfig(R.drawable.icon_tests_sa_line, R.drawable.icon_tests_sa_plane,
                    R.string.storage_analyzer, 0, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_dis_line, R.drawable.icon_tests_dis_plane,
                    R.string.display, 1, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_fla_line, R.drawable.icon_tests_fla_plane,
                    R.string.flashlight, 2, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_vib_line, R.drawable.icon_tests_vib_plane,
                    R.string.hardware_vibrator, 3, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_re_line, R.drawable.icon_tests_re_plane,
                    R.string.ear_receiver_test, 4, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_lb_line, R.drawable.icon_tests_lb_plane,
                    R.string.loudspeaker, 5, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_ep_line, R.drawable.icon_tests_ep_plane,
                    R.string.test_ear_proximity, 6, 48));
            Object sensorService = com.airbnb.lottie.v_2.a().getSystemService(StringDecoder.decode("", ""));
            FingerprintManager fingerprintManager = null;
            SensorManager sensorManager;
            // These instanceof checks make a missing or differently typed service count as absent
            // instead of throwing.
            if (sensorService instanceof SensorManager) {
                sensorManager = (SensorManager) sensorService;
            } else {
                sensorManager = null;
            }
            // Sensor type 5 is the light sensor.
            if ((sensorManager != null ? sensorManager.getDefaultSensor(5) : null) != null) {
                items.add(new LimitConfig(R.drawable.icon_tests_lig_line, R.drawable.icon_tests_lig_plane,
                        R.string.lightsensor_test, 7, 48));
            }

            items.add(new LimitConfig(R.drawable.icon_tests_blu_line, R.drawable.icon_tests_blu_plane,
                    R.string.bluetooth, 8, 48));
            // FingerprintManager exists only from API 23, so older devices never list the
            // fingerprint test.
            if (Build.VERSION.SDK_INT >= 23) {
                Object fingerprintService = com.airbnb.lottie.v_2.a()
                        .getSystemService(StringDecoder.decode("", ""));
                if (fingerprintService instanceof FingerprintManager) {
                    fingerprintManager = (FingerprintManager) fingerprintService;
                }

                if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                    items.add(new LimitConfig(R.drawable.icon_tests_fin_line, R.drawable.icon_tests_fin_plane,
                            R.string.fingerprint, 9, 48));
                }
            }

            items.add(new LimitConfig(R.drawable.icon_tests_vub_line, R.drawable.icon_tests_vub_plane,
                    R.string.volume_up_button_test, 10, 48));
            items.add(new LimitConfig(R.drawable.icon_tests_vdb_line, R.drawable.icon_tests_vdb_plane,
                    R.string.volume_down_button_test, 11, 48));
            FileUtils store = TestResultStore.INSTANCE;
            Map results = TestResultStore.results;
            // Stored results are loaded only while the static map is null or empty; once it holds
            // entries, it is used as it is.
            if (results == null || results.isEmpty()) {
                String saved = store.getString(TestResultStore.resultsKey, "");
                if (saved.length() == 0) {
                    // No saved results: every test from 2 to 11 starts at 0.
                    Pair[] defaults = new Pair[10];
                    Integer defaultResult = 0;
                    defaults[0] = new Pair<>(2, defaultResult);
                    defaults[1] = new Pair<>(3, defaultResult);
                    defaults[2] = new Pair<>(4, defaultResult);
                    defaults[3] = new Pair<>(5, defaultResult);
                    defaults[4] = new Pair<>(6, defaultResult);
                    defaults[5] = new Pair<>(7, defaultResult);
                    defaults[6] = new Pair<>(8, defaultResult);
                    defaults[7] = new Pair<>(9, defaultResult);
                    defaults[8] = new Pair<>(10, defaultResult);
                    defaults[9] = new Pair<>(11, defaultResult);
                    results = new HashMap<>(androidx.appcompat.property.c_2.t(10));
                    for (int i = 0; i < 10; i++) {
                        Pair pair = defaults[i];
                        results.put(pair.getFirst(), pair.getSecond());
                    }
                } else {
                    // Saved results form a JSON object with test ids as string keys and int
                    // values; for example {"4":1} gives id 4 the flag 1. A non-numeric key makes
                    // Integer.parseInt throw, and loadTestItems rethrows that.
                    JSONObject json = new JSONObject(saved);
                    HashMap parsed = new HashMap<>();
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        int value = json.getInt(key);
                        parsed.put(Integer.parseInt(key), value);
                    }
                    results.putAll(parsed);
                }
            }

            // Items whose id has no entry, such as 0 and 1, which the default map never contains,
            // get flags 0.
            for (LimitConfig config : (ArrayList<LimitConfig>) items) {
                Integer result = (Integer) results.get(config.fourth);
                config.flags = result != null ? result.intValue() : 0;
            }

            ArrayList list = this.testItems;
            // testItems is final and already belongs to the adapter, so it is updated in place.
            list.clear();
            list.addAll(items);
            this.getTestAdapter().setList(list); // the same list as the adapter's: setNewInstance would not redraw it
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its return type exists only so the call can
            // stand after throw and satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores clicks on anything that is not a LimitConfig. Otherwise it records the id and
     * dispatches on it: 0 starts an activity built by intentFactory, 9 opens a fingerprint prompt
     * directly, 1 to 8 and 10 to 11 go through checkRateUsAndProceed with a matching launch
     * callback, and any other id does nothing.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StringDecoder.decode("", "");
        Object item = adapter.getItem(position);
        LimitConfig config;
        if (item instanceof LimitConfig) {
            config = (LimitConfig) item;
        } else {
            config = null;
        }
        if (config == null) {
            return;
        }

        FragmentActivity activity = this.requireActivity();
        StringDecoder.decode("", "");
        // The id is assigned before the switch runs, so LaunchTestWithIdCallback later reads it,
        // for example 6 for the ear-proximity item.
        switch (this.lastTestId = config.fourth) {
            case 0: {
                IntentFactory factory = this.intentFactory;
                Pair[] extras = new Pair[1];
                String extraKey = StringDecoder.decode("", "");
                String extraValue = StringDecoder.decode("", "");
                extras[0] = new Pair<>(extraKey, extraValue);
                activity.startActivity(factory.createIntent(activity, extras));
                return;
            }
            case 1: {
                this.checkRateUsAndProceed(new LaunchFirstTestCallback(activity));
                return;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // One callback serves ids 2 to 7; it tells them apart only through lastTestId.
                this.checkRateUsAndProceed(new LaunchTestWithIdCallback(activity, this));
                return;
            }
            case 8: {
                this.checkRateUsAndProceed(new LaunchTestCallback(activity));
                return;
            }
            case 9: {
                // Shows the fingerprint prompt.
                Context context = this.requireActivity();
                Object lock = ColorResolver.instance;
                int sdkInt = Build.VERSION.SDK_INT;
                Executor executor;
                // From API 28 the executor comes from ColorResolver.MainExecutor for the context;
                // older versions post to a Handler bound to the main looper.
                if (sdkInt >= 28) {
                    executor = ColorResolver.MainExecutor.get(context);
                } else {
                    Handler handler = new Handler(context.getMainLooper());
                    executor = new HandlerExecutor(handler);
                }

                // Authentication results go to FingerprintCallback, which is built with this
                // fragment.
                BiometricPrompt prompt = new BiometricPrompt(this, executor, new FingerprintCallback(this));
                String title = this.getString(R.string.fingerprint);
                String description = this.getString(R.string.fingerprint_test_desc);
                String negativeText = this.getString(R.string.action_cancel);
                // Three checks run before authenticate, and each raises IllegalArgumentException:
                // an empty title, a false result from androidx.biometric.e_2.b(0), or an empty
                // cancel label.
                if (TextUtils.isEmpty(title)) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }

                if (!androidx.biometric.e_2.b(0)) {
                    throw new IllegalArgumentException(new StringBuilder().append("Authenticator combination is unsupported on API ").append(
                            sdkInt).append(": ").append(String.valueOf(0)).toString());
                }

                if (TextUtils.isEmpty(negativeText)) {
                    throw new IllegalArgumentException("Negative text must be set and non-empty.");
                }

                TextUtils.isEmpty(negativeText);
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setDescription(description).setNegativeButtonText(negativeText).build();
                StringDecoder.decode("", "");
                prompt.authenticate(promptInfo);
                TestLogger.logMessage("", "", Analytics.tracker, StringDecoder.decode("", ""));
                return;
            }
            case 10: {
                // The volume tests skip StubActivity and start VolumeTestActivity through their
                // own callbacks, but they still pass through the rate and ad check.
                this.checkRateUsAndProceed(new VolumeUpTestCallback(activity));
                return;
            }
            case 11: {
                this.checkRateUsAndProceed(new VolumeDownTestCallback(activity));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onStartOnce() {
        Analytics.logEvent(Analytics.tracker, StringDecoder.decode("", ""));
    }

    @Override
    public final void onReady() {
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LoadCardAdCoroutine(this, null), 3);
    }

    @Override
    public final void initView() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.rv_tests);
        int spacing = Dimens.getDp11();
        int dividerColor = ColorResolver.getColor(this.requireContext(), R.color.color_F2F3F6);
        // The field named enabled holds the divider color here. Only a changed color updates the
        // paint, and the anti-aliased Paint is created the first time that happens.
        GridDecoration decoration = new GridDecoration(0);
        decoration.topSpacing = 0;
        decoration.bottomSpacing = 0;
        if (decoration.enabled != dividerColor) {
            decoration.enabled = dividerColor;
            if (decoration.paint == null) {
                decoration.paint = new Paint();
                decoration.paint.setAntiAlias(true);
            }

            decoration.paint.setColor(decoration.enabled);
        }

        decoration.endSpacing = 0;
        // Only side spacing is non-zero, taken from Dimens.getDp11; top, bottom and end spacing
        // are zero.
        decoration.sideSpacing = spacing;
        decoration.firstIndex = 1;
        recyclerView.addItemDecoration(decoration);
        this.requireContext();
        recyclerView.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
        // The item animator is removed, so the list refreshes from setList redraw without item
        // animations.
        recyclerView.setItemAnimator(null);
        TestItemAdapter adapter = this.getTestAdapter();
        CardView card = this.getAdCardBinding().cardView;
        adapter.addHeaderView(card); // the ad card above the grid (decoration.firstIndex skips it)
        // This must run after addHeaderView. The card was inflated without a parent, and the cast
        // relies on the params given by the header container being LinearLayout.LayoutParams.
        ViewGroup.LayoutParams layoutParams = this.getAdCardBinding().cardView.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).setMargins(0, 0, 0, Dimens.getDp11());
        recyclerView.setAdapter(adapter);
        this.getTestAdapter().setOnItemClickListener(this);
    }

    @Override
    public final void onDestroyView() {
        // After the view is destroyed, the cache is emptied, so the next view hierarchy is looked
        // up fresh.
        super.onDestroyView();
        this.onLazyInitView();
    }

    // Always resolves the tests list; the id argument is not used.
    public final View findCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        Integer key = R.id.rv_tests;
        View view = (View) cache.get(key);
        // On a cache miss, this checks the current root view. If there is no root yet, or rv_tests
        // is absent, it returns null and caches nothing, so a later call tries again.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(R.id.rv_tests);
                if (view != null) {
                    cache.put(key, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    @Override
    public final void onLazyInitView() {
        this.viewCache.clear();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
