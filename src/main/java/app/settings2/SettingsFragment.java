/*
 * Builds and runs a settings screen. initView fills a ContainerView with three row groups (general
 * options, support links, version text), makes this fragment the container's click and toggle
 * listener, and starts observers for feedback, share and temperature-unit changes. onItemClick and
 * onToggle dispatch on row ids, update rows and stored preferences, and open activities or
 * dialogs. Each of them then ends with showInterstitialIfReady, except when onItemClick gets the
 * version id. The container is reached only through getContainerView, whose wrapper is rebuilt on
 * each initView, and the view model is resolved in the host activity's store.
 */
package app.settings2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.biometric.l0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.splash.ScreenGateTwo;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.adunits.SettingsBanner;
import analytics.Analytics;
import app.base2.BaseFragment;
import app.storage.result.ActivityResultHandler;
import app.config.AppConfig;
import collections.CollectionUtils;
import app.consent.ConsentHelper;
import app.dialog.LoadingDialog;
import app.feedback.FeedbackEmail;
import app.feedback.ShareText;
import util.CommonUtilsKt;
import app.logging.AppLog;
import app.prefs.SettingsPrefs;
import rating.RateAction;
import settings.core.RowDescriptor;
import app.rowfactory.ContainerRowFactory;
import settings.row.IconItem;
import settings.row.ItemClickListener;
import settings.row.RowListBuilder;
import settings.row.TextItem;
import settings.row.ToggleItem;
import app.settings3.FeedbackFragment;
import app.text.StringUtils;
import app.themepicker.TemperatureUnitDialog;
import app.ui.RateDialog;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.StubActivity;
import com.lorsalin.info.notification.ForegroundNotificationService;
import com.lorsalin.info.settings.LanguageSetActivity;
import com.lorsalin.info.settings.MyPolicyActivity;
import com.lorsalin.info.widget.WidgetsActivity;
import com.cytevex.widget.setting.view.ContainerView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.x_2;

import wh.v_2;

public final class SettingsFragment extends BaseFragment implements ItemClickListener {
    public static final int $stable = 0;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set on the first onSupportVisible and never reset, so the banner job starts at most once per
     * fragment instance, even when the view is recreated.
     */
    public boolean initialized;

    /**
     * Time of the last accepted click in epoch milliseconds. It starts at 0, so the first click
     * always passes the debounce in onItemClick.
     */
    public long lastClickTime;

    /**
     * Emptied by onLazyInitView, which onDestroyView also calls after destroying the banner.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    /**
     * Holds the text produced by the export job. ExportContentReceiver sets it just before the
     * file picker is launched, because the launcher itself takes only a file name.
     */
    public String exportContent = "";

    /**
     * Replaced with a new wrapper around containerViewProvider at the start of each initView;
     * getContainerView reads it through getValue.
     */
    public lh.k_2 containerViewLazy;

    /**
     * Looks the ContainerView up in the current root view through requireView, so it can resolve
     * only while the fragment has a view.
     */
    public final vh.a_2 containerViewProvider;

    /**
     * Resolved against the host activity's ViewModelStore, factory and creation extras, so the
     * SettingsViewModel lives in the activity's scope rather than this fragment's view.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment reaches the created state; each launch takes a suggested file name, and the result
     * goes to ActivityResultHandler.
     */
    public final ActivityResultLauncher<String> exportLauncher;

    public SettingsFragment() {
        final class ContainerViewProvider extends wh.i_2 implements vh.a_2 {
            public ContainerViewProvider() {
                super(0);
            }

            @Override
            public final Object c() {
                // requireView throws when no view exists, so this must not run before the view is
                // created or after it is destroyed.
                return (ContainerView) SettingsFragment.this.requireView().findViewById(R.id.container_view);
            }
        }
        ContainerViewProvider provider = new ContainerViewProvider();
        containerViewProvider = provider;
        containerViewLazy = new lh.k_2<>(provider);
        // Each of the three lookup objects reads from requireActivity only when asked, so the
        // activity is not touched until viewModelLazy is first read.
        viewModelLazy = v0_2.b(this, v_2.a(SettingsViewModel.class), new ViewModelStoreLookup(this),
                new CreationExtrasLookup(this), new ViewModelFactoryLookup(this));
        PickFileContract contract = new PickFileContract();
        ActivityResultHandler callback = new ActivityResultHandler(1, this);
        ActivityResultLauncher<String> launcher = registerForActivityResult(contract, callback);
        StringDecoder.decode("", "");
        exportLauncher = launcher;
    }

    /**
     * Unit 1 shows FAHRENHEIT and every other value shows CELSIUS; for example, 0 and 2 both give
     * CELSIUS. The row must already exist as an IconItem, which initView creates, so this only
     * works after initView has built the rows.
     */
    public static final void updateTemperatureUnit(SettingsFragment fragment, int unit) {
        RowDescriptor row = fragment.getContainerView().findRow(R.id.settings_temperature_unit);
        IconItem item = (IconItem) row;
        item.rightText = unit == 1 ? SettingsPrefs.FAHRENHEIT : SettingsPrefs.CELSIUS;
        fragment.getContainerView().updateRow(R.id.settings_temperature_unit, item);
    }

    @Override
    public final void onLazyInitView() {
        // onDestroyView also calls this, so cached entries are dropped whenever the view goes
        // away.
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public final void initView() {
        // A recreated view has its own container
        containerViewLazy = new lh.k_2<>(containerViewProvider);
        // Groups are appended in the order general, support, version and handed to the container
        // as one list.
        ArrayList<RowListBuilder> groups = new ArrayList<>();
        RowListBuilder generalGroup = new RowListBuilder();
        generalGroup.backgroundColorRes = R.color.white;
        generalGroup.showDivider = true;
        generalGroup.showHeader = false;
        generalGroup.cornerRadius = 0;
        generalGroup.dividerColorRes = R.color.divider_e9eaec;
        // Rows are keyed by the R.id values that onItemClick and onToggle switch on, so an id used
        // here must match the case that handles it.
        IconItem widgetItem = new IconItem(R.id.settings_widget);
        widgetItem.iconRes = R.drawable.icon_settings_widgets;
        widgetItem.titleRes = R.string.quotes_widgets;
        generalGroup.add(widgetItem);
        ToggleItem notificationItem = new ToggleItem(R.id.settings_notification_bar);
        notificationItem.iconRes = R.drawable.icon_settings_notification;
        notificationItem.titleRes = R.string.step_counter_notification;
        SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
        // Toggle rows start from the stored values; onToggle inverts them and writes them back.
        notificationItem.checked = settingsPrefs.isNotificationEnabled();
        generalGroup.add(notificationItem);
        ToggleItem newAppItem = new ToggleItem(R.id.settings_new_app_detection);
        newAppItem.iconRes = R.drawable.icon_settings_detection;
        newAppItem.titleRes = R.string.new_app_detection;
        newAppItem.subtitleRes = R.string.new_app_detection_tip;
        // Read with PROPERTIES[1], the same index onToggle passes when it writes this value; the
        // notification toggle writes with index 0.
        newAppItem.checked = (Boolean) SettingsPrefs.newAppDetectionDelegate.getValue(settingsPrefs, SettingsPrefs.PROPERTIES[1]);
        newAppItem.subTitleColorRes = R.color.color_303032_70;
        // The subtitle typeface is font_medium, loaded for the host activity with style 0
        // (normal).
        newAppItem.subTitleTypeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(getHostActivity(), R.font.font_medium), 0);
        newAppItem.subtitleMarginTop = (int) androidx.activity.l_2.p(9.0f);
        newAppItem.subtitleMarginBottom = (int) androidx.activity.l_2.p(9.0f);
        generalGroup.add(newAppItem);
        // Rows in this group are created by ContainerRowFactory, while the support group uses
        // SettingsRowFactory.
        generalGroup.rowFactory = new ContainerRowFactory(this);
        // The theme row takes its background and stroke colours from two helpers fed the current
        // activity, and it carries its own ThemePickerListener.
        ThemeColorRowItem dynamicRow = new ThemeColorRowItem();
        FragmentActivity activity = requireActivity();
        StringDecoder.decode("", "");
        dynamicRow.backgroundColor = l0_2.e(activity);
        FragmentActivity activity2 = requireActivity();
        StringDecoder.decode("", "");
        dynamicRow.strokeColor = l0_2.b(activity2);
        dynamicRow.listener = new ThemePickerListener(this);
        generalGroup.add(dynamicRow);
        IconItem languageItem = new IconItem(R.id.settings_language);
        languageItem.iconRes = R.drawable.icon_settings_language;
        languageItem.titleRes = R.string.language_title;
        generalGroup.add(languageItem);
        IconItem temperatureItem = new IconItem(R.id.settings_temperature_unit);
        temperatureItem.iconRes = R.drawable.icon_settings_temperature;
        temperatureItem.titleRes = R.string.temperature_unit;
        // The initial text follows the same rule as updateTemperatureUnit, where 1 means
        // Fahrenheit; later changes arrive through the temperature observer at the end of
        // initView.
        temperatureItem.rightText = settingsPrefs.getTemperatureUnitValue() == 1 ? SettingsPrefs.FAHRENHEIT : SettingsPrefs.CELSIUS;
        temperatureItem.rightColorRes = R.color.color_6E6E6F;
        temperatureItem.rightTextSize = (int) androidx.activity.l_2.q(14.0f);
        generalGroup.add(temperatureItem);
        IconItem exportItem = new IconItem(R.id.settings_export);
        exportItem.iconRes = R.drawable.icon_settings_export;
        exportItem.titleRes = R.string.export_as_file;
        generalGroup.add(exportItem);
        generalGroup.marginBottom = (int) androidx.activity.l_2.q(12.0f);
        StringDecoder.decode("", "");
        groups.add(generalGroup);
        RowListBuilder supportGroup = new RowListBuilder();
        supportGroup.backgroundColorRes = R.color.white;
        supportGroup.showDivider = true;
        supportGroup.cornerRadius = 0;
        supportGroup.dividerColorRes = R.color.divider_e9eaec;
        supportGroup.marginTop = (int) androidx.activity.l_2.p(9.0f);
        supportGroup.itemHeight = (int) androidx.activity.l_2.p(56.0f);
        // This later assignment overrides the cornerRadius of 0 set above, so the support group
        // ends with the value from l_2.p(5.0f).
        supportGroup.cornerRadius = (int) androidx.activity.l_2.p(5.0f);
        supportGroup.itemPadding = (int) androidx.activity.l_2.p(20.0f);
        String language = CommonUtilsKt.defaultLocale.getLanguage();
        String lowerCase = language.toLowerCase(CommonUtilsKt.defaultLocale);
        // The rate row is left out when the language of CommonUtilsKt.defaultLocale, lower-cased
        // with that same locale, equals the decoded string. The share, feedback and privacy rows
        // are always added.
        if (!wh.h_2.b(lowerCase, StringDecoder.decode("", ""))) {
            SettingsRowData rateItem = new SettingsRowData(R.id.settings_rate_us);
            rateItem.iconRes = R.drawable.icon_settings_rate;
            rateItem.titleRes = R.string.rate_us;
            supportGroup.add(rateItem);
        }
        SettingsRowData shareItem = new SettingsRowData(R.id.settings_share);
        shareItem.iconRes = R.drawable.icon_settings_share;
        shareItem.titleRes = R.string.share_with_friend;
        supportGroup.add(shareItem);
        SettingsRowData feedbackItem = new SettingsRowData(R.id.settings_feedback);
        feedbackItem.iconRes = R.drawable.icon_settings_feedback;
        feedbackItem.titleRes = R.string.feedback;
        supportGroup.add(feedbackItem);
        SettingsRowData privacyItem = new SettingsRowData(R.id.setting_privacy);
        privacyItem.iconRes = R.drawable.icon_settings_policy;
        privacyItem.titleRes = R.string.privacy_policy;
        // The last support row turns off its trailing divider.
        privacyItem.dividerAfter = false;
        supportGroup.add(privacyItem);
        supportGroup.rowFactory = new SettingsRowFactory(this);
        supportGroup.marginBottom = (int) androidx.activity.l_2.p(12.0f);
        StringDecoder.decode("", "");
        groups.add(supportGroup);
        RowListBuilder versionGroup = new RowListBuilder();
        versionGroup.marginTop = (int) androidx.activity.l_2.p(11.0f);
        versionGroup.showDivider = true;
        versionGroup.backgroundColorRes = android.R.color.transparent;
        TextItem versionItem = new TextItem();
        versionItem.text = StringDecoder.decode("", "") + androidx.appcompat.property.c_2.o(getHostActivity());
        versionItem.titleColorRes = R.color.gray_aa;
        versionItem.titleTextSize = (int) androidx.activity.l_2.q(14.0f);
        versionItem.titleTypeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(getHostActivity(), R.font.font_medium), 0);
        versionGroup.add(versionItem);
        StringDecoder.decode("", "");
        groups.add(versionGroup);
        // Groups and the listener are placed on the container before the styling calls and before
        // build() further down, which runs once everything is set.
        ContainerView containerView = getContainerView();
        containerView.groups = groups;
        containerView.itemClickListener = this;
        getContainerView().setItemHeight((int) androidx.activity.l_2.p(56.0f));
        getContainerView().setItemPadding((int) androidx.activity.l_2.p(20.0f));
        // On large screens the divider margins swap sides: left 21 and right 65 instead of left 65
        // and right 21, each passed through l_2.p first.
        if (AppUtils.isLargeScreen()) {
            getContainerView().setDividerMarginLeft((int) androidx.activity.l_2.p(21.0f));
            getContainerView().setDividerMarginRight((int) androidx.activity.l_2.p(65.0f));
        } else {
            getContainerView().setDividerMarginLeft((int) androidx.activity.l_2.p(65.0f));
            getContainerView().setDividerMarginRight((int) androidx.activity.l_2.p(21.0f));
        }
        getContainerView().setHeaderSize((int) androidx.activity.l_2.q(14.0f));
        getContainerView().setHeaderColor(R.color.color_303032);
        getContainerView().setTitleColor(R.color.color_303032);
        Typeface mediumTypeface = androidx.core.content.res.ResourcesCompat.getFont(getHostActivity(), R.font.font_medium);
        getContainerView().setHeaderStyle(mediumTypeface);
        Typeface semiboldTypeface = androidx.core.content.res.ResourcesCompat.getFont(getHostActivity(), R.font.font_semibold);
        getContainerView().setRightTextStyle(semiboldTypeface);
        getContainerView().setTitleStyle(semiboldTypeface);
        getContainerView().setTitleSize((int) androidx.activity.l_2.q(16.0f));
        getContainerView().setSubTitleStyle(mediumTypeface);
        getContainerView().setSubTitleSize((int) androidx.activity.l_2.q(12.0f));
        // Shows a toast once a feedback mail has been sent
        @qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$initView$1", f = "SettingsFragment.kt", l = 124, m = "invokeSuspend")
        final class FeedbackSentObserver extends qh.h_2 implements vh.p_2 {
            /**
             * 0 before collecting and 1 once collection of feedbackSentFlow has begun. n resumed
             * with label 1 just finishes, and any other value throws.
             */
            public int label;

            @Override
            public final Object n(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    kotlinx.coroutines.flow.c_2 feedbackFlow = FeedbackEmail.feedbackSentFlow;
                    FeedbackToastCollector collector = new FeedbackToastCollector<>(SettingsFragment.this);
                    label = 1;
                    // Collection gets a fresh FeedbackToastCollector bound to this fragment. If it
                    // suspends, n returns the marker and is resumed later with label 1.
                    if (feedbackFlow.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object scope, Object continuation) {
                // y builds a fresh observer through b and starts it, so each launch has its own
                // label state.
                return ((FeedbackSentObserver) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            public FeedbackSentObserver(kotlin.coroutines.Continuation<? super FeedbackSentObserver> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new FeedbackSentObserver((kotlin.coroutines.Continuation) completion);
            }
        }
        androidx.appcompat.property.c_2.n(this).launchWhenStarted(new FeedbackSentObserver(null));
        // Shows a toast once the app has been shared
        @qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$initView$2", f = "SettingsFragment.kt", l = 136, m = "invokeSuspend")
        final class ShareResultObserver extends qh.h_2 implements vh.p_2 {
            /**
             * Same two-state pattern as the feedback observer, but it collects
             * ShareText.shareResultFlow into a ThanksToastCollector.
             */
            public int label;

            @Override
            public final Object n(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    kotlinx.coroutines.flow.c_2 shareFlow = ShareText.shareResultFlow;
                    ThanksToastCollector collector = new ThanksToastCollector<>(SettingsFragment.this);
                    label = 1;
                    if (shareFlow.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object scope, Object continuation) {
                return ((ShareResultObserver) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            public ShareResultObserver(kotlin.coroutines.Continuation<? super ShareResultObserver> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new ShareResultObserver((kotlin.coroutines.Continuation) completion);
            }
        }
        androidx.appcompat.property.c_2.n(this).launchWhenStarted(new ShareResultObserver(null));
        // build() runs after both observers are launched and after all groups and styling are in
        // place.
        getContainerView().build();
        x_2 temperatureFlow = SettingsPrefs.temperatureUnitFlow;
        // Keeps the temperature row in sync with the stored unit
        @qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$initView$3", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
        final class TemperatureUnitObserver extends qh.h_2 implements vh.p_2 {
            // b sets this from the incoming value before n runs. n has no suspension point, so no
            // label is kept.
            public int unit;

            @Override
            public final Object n(Object result) {
                androidx.databinding.a_2.r(result);
                int currentUnit = unit;
                SettingsFragment.updateTemperatureUnit(SettingsFragment.this, currentUnit);
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object value, Object continuation) {
                // Each value is unboxed from Number and passed through b, which copies it into a
                // new observer instance before n applies it to the row.
                int intValue = ((Number) value).intValue();
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                return ((TemperatureUnitObserver) (Object) b(intValue, completion)).n(lh.n_2.a);
            }

            public TemperatureUnitObserver(kotlin.coroutines.Continuation<? super TemperatureUnitObserver> completion) {
                super(2, (kotlin.coroutines.Continuation) completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> completion) {
                TemperatureUnitObserver observer = new TemperatureUnitObserver((kotlin.coroutines.Continuation) completion);
                observer.unit = ((Number) value).intValue();
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) observer;
            }
        }
        TemperatureUnitObserver temperatureObserver = new TemperatureUnitObserver(null);
        // The temperature flow is paired with the observer and started in the scope that c_2.n
        // returns for this fragment.
        u7.a_2.t(new kotlinx.coroutines.flow.s(temperatureFlow, temperatureObserver), androidx.appcompat.property.c_2.n(this));
    }

    // Shows the first interstitial ad that is ready
    public final void showInterstitialIfReady() {
        // Checks in priority order AdPlacementMain, ScreenGateOne, ScreenGateTwo. At most one ad
        // is shown, and nothing happens when none is loaded.
        FragmentActivity activity = requireActivity();
        InterstitialAdManager primaryAd = AdPlacementMain.instance;
        if (primaryAd.isLoaded()) {
            primaryAd.show(activity);
        } else {
            InterstitialAdManager secondaryAd = ScreenGateOne.instance;
            if (secondaryAd.isLoaded()) {
                secondaryAd.show(activity);
            } else {
                InterstitialAdManager backupAd = ScreenGateTwo.instance;
                if (backupAd.isLoaded()) {
                    backupAd.show(activity);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The banner is destroyed using requireContext, which is valid here because the fragment
        // is still attached during onDestroyView; the view cache is cleared after that.
        BannerAdLoader bannerAd = SettingsBanner.instance;
        Context context = requireContext();
        StringDecoder.decode("", "");
        bannerAd.destroy(context);
        onLazyInitView();
    }

    @Override
    public final void onToggle(int id, boolean wasChecked) {
        // wasChecked is the row's state before the tap. The new state is its inverse, written to
        // the row first and then to SettingsPrefs.
        switch (id) {
            case R.id.settings_new_app_detection: {
                RowDescriptor row = getContainerView().findRow(id);
                ToggleItem item = (ToggleItem) row;
                boolean enabled = item.checked = !wasChecked;
                getContainerView().updateRow(id, item);
                SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
                Boolean value = enabled;
                SettingsPrefs.newAppDetectionDelegate.f(settingsPrefs, SettingsPrefs.PROPERTIES[1], value);
                // Analytics is logged only when detection is switched off.
                if (wasChecked) {
                    Analytics.logScreen(Analytics.instance, StringDecoder.decode("", ""));
                }
                break;
            }
            case R.id.settings_notification_bar: {
                RowDescriptor row = getContainerView().findRow(id);
                ToggleItem item = (ToggleItem) row;
                boolean enabled = item.checked = !wasChecked;
                getContainerView().updateRow(id, item);
                SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
                SettingsPrefs.notificationBarDelegate.f(settingsPrefs, SettingsPrefs.PROPERTIES[0], enabled);
                // Switching on starts ForegroundNotificationService with false. Switching off
                // stops it and logs analytics, so only the off path reaches the log call.
                if (!wasChecked) {
                    Activity activity = getHostActivity();
                    ForegroundNotificationService.ServiceController.start(activity, false);
                    break;
                }
                Activity activity = getHostActivity();
                ForegroundNotificationService.ServiceController.stop(activity);
                Analytics.logScreen(Analytics.instance, StringDecoder.decode("", ""));
                break;
            }
            default:
                break;
        }
        // Reached for every toggle id, including ids not handled above.
        showInterstitialIfReady();
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // The flags need API 23. 9216 is 8192 (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) plus 1024
        // (SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).
        if (Build.VERSION.SDK_INT >= 23) {
            // Light status bar with a full-screen layout
            requireActivity().getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        // The banner job is launched only on the first visibility, while the screen analytics
        // below is logged on every call.
        if (!this.initialized) {
            this.initialized = true;
            cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LoadAdBannerJob(this, null), 3);
        }
        Analytics.logScreen(Analytics.instance, StringDecoder.decode("", ""));
    }

    @Override
    public final void onItemClick(int id) {
        // Ignores repeated clicks within 500 ms
        long elapsed = System.currentTimeMillis() - this.lastClickTime;
        // Only gaps of 1 to 499 ms are dropped. With the last click at 1000 and now at 1300, the
        // gap is 300, so the tap is ignored and lastClickTime stays 1000. A gap of 0, or a
        // negative one after a clock change, passes.
        if ((1L <= elapsed && elapsed < 500L ? 1 : 0) != 0) {
            return;
        }
        // Updated only for accepted clicks, so each rapid tap is measured against the last
        // accepted tap, not the last ignored one.
        this.lastClickTime = System.currentTimeMillis();
        switch (id) {
            case R.id.setting_privacy: {
                Context context = requireContext();
                String title = getString(R.string.ad_privacy_policy);
                int color = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_F2F3F6);
                String email = StringDecoder.decode("", "");
                Intent intent = new Intent(context, MyPolicyActivity.class);
                // eea_status 0 selects the EU policy page. Any other value, including the default
                // -1 when the key is unset, selects the general page. Both get AppConfig's URL
                // parameters appended.
                if (ConsentHelper.getPrefs(context).getInt("eea_status", -1) == 0) {
                    intent.putExtra("url", "https://privacy.example/eu_privacypolicy.html" + AppConfig.getUrlParams(context));
                } else {
                    intent.putExtra("url", "https://privacy.example/privacypolicy.html" + AppConfig.getUrlParams(context));
                }
                // MyPolicyActivity receives its settings as the url, color, email, title and dark
                // extras.
                intent.putExtra("color", color);
                intent.putExtra("email", email);
                intent.putExtra("title", title);
                intent.putExtra("dark", false);
                context.startActivity(intent);
                androidx.activity.l_2.o();
                androidx.activity.l_2.s(context, "Consent: open Policy Activity");
                break;
            }
            case R.id.settings_export: {
                Activity activity = getHostActivity();
                // ExportContentReceiver dismisses the dialog once content arrives, whether or not
                // the file picker could be launched.
                LoadingDialog loadingDialog = new LoadingDialog(activity);
                loadingDialog.show();
                // The first read of viewModelLazy resolves the view model in the activity's store;
                // later reads return the same instance.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModelLazy.getValue();
                Context context = requireContext();
                StringDecoder.decode("", "");
                // Receives the exported content and asks for a target file
                final class ExportContentReceiver extends wh.i_2 implements vh.l_2 {
                    @Override
                    public final Object j(Object value) {
                        // The content is stored first because the launcher takes only the
                        // suggested name. The name is the app name, an underscore, the result of
                        // k_2.l for the current time, and a decoded suffix.
                        String content = (String) value;
                        SettingsFragment fragment = SettingsFragment.this;
                        fragment.exportContent = content;
                        try {
                            ActivityResultLauncher<String> launcher = fragment.exportLauncher;
                            String appName = fragment.getString(R.string.app_name);
                            long currentTimeMillis = System.currentTimeMillis();
                            launcher.launch(appName + "_" + androidx.activity.k_2.l(StringDecoder.decode("", ""),
                                    currentTimeMillis) + StringDecoder.decode("", ""));
                        } catch (Exception e) {
                            // A failed launch is only printed, and the dialog is still dismissed
                            // below.
                            e.printStackTrace();
                        }
                        loadingDialog.dismiss();
                        return lh.n_2.a;
                    }

                    public ExportContentReceiver() {
                        super(1);
                    }
                }
                ExportContentReceiver receiver = new ExportContentReceiver();
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                // ExportSettingsJob runs in a scope obtained from the view model through c_2.p and
                // gets the context and receiver. The analytics call below runs at once, before any
                // content arrives.
                cg_2.h(androidx.appcompat.property.c_2.p(settingsViewModel), null, 0, new ExportSettingsJob(context, receiver, null), 3);
                Analytics.logScreen(Analytics.instance, StringDecoder.decode("", ""));
                break;
            }
            case R.id.settings_feedback: {
                StubActivity.Launcher launcher = StubActivity.LAUNCHER;
                FragmentActivity activity = requireActivity();
                StringDecoder.decode("", "");
                // FeedbackFragment is identified to StubActivity by its qualified class name.
                StubActivity.Launcher.start$default(launcher, activity, v_2.a(FeedbackFragment.class).getQualifiedName(), null, 12);
                break;
            }
            case R.id.settings_language: {
                Context context = getHostActivity();
                // The language and widget rows each start their activity from an intent built by
                // c_2.j with no extra pairs.
                context.startActivity(androidx.appcompat.property.c_2.j(context, LanguageSetActivity.class,
                        new lh.h_2[0]));
                break;
            }
            case R.id.settings_rate_us: {
                Activity activity = getHostActivity();
                String source = StringDecoder.decode("", "");
                try {
                    RateAction rateAction = new RateAction(activity, source);
                    int defaultStage = RateDialog.DEFAULT_STAGE;
                    String string = activity.getString(R.string.app_name);
                    // The rating event is logged only when source is non-empty. Any exception
                    // while building or showing the dialog is swallowed, and the interstitial
                    // check still runs.
                    RateDialog.Factory.create(activity, string, rateAction).show();
                    if (StringUtils.isNotEmpty(source)) {
                        Analytics.logEvent(source, "rating_star_show");
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            }
            case R.id.settings_share: {
                Activity activity = getHostActivity();
                String appName = getString(R.string.app_name);
                StringDecoder.decode("", "");
                try {
                    String action = StringDecoder.decode("", "");
                    Intent intent = new Intent(action);
                    intent.setType(StringDecoder.decode("", ""));
                    intent.putExtra(StringDecoder.decode("", ""), activity.getString(R.string.share_email_title, appName));
                    intent.putExtra(StringDecoder.decode("", ""), ShareText.buildShareText(activity));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                    // Resolvers are queried after the share intent has already been started. Each
                    // one is logged, and shareStartedState is offered TRUE only when at least one
                    // activity matches.
                    List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, 0);
                    for (ResolveInfo resolveInfo : resolveInfos) {
                        AppLog.Logger logger = AppLog.logger;
                        logger.setTag(StringDecoder.decode("", ""));
                        logger.log(StringDecoder.decode("", "") + resolveInfo.resolvePackageName
                                + StringDecoder.decode("", "") + resolveInfo.activityInfo.name + " ");
                    }
                    if (CollectionUtils.isNotEmpty((Collection) resolveInfos)) {
                        ShareText.shareStartedState.offer(Boolean.TRUE);
                    }
                    break;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    break;
                }
            }
            case R.id.settings_temperature_unit: {
                FragmentActivity activity = requireActivity();
                StringDecoder.decode("", "");
                // Applies and stores the unit picked in the dialog
                final class TemperatureUnitSelection extends wh.i_2 implements vh.l_2 {
                    @Override
                    public final Object j(Object value) {
                        // The row is updated at once with the chosen unit, and then
                        // SaveTemperatureUnitTask is launched in the scope from c_2.n(fragment) to
                        // store it.
                        int unit = ((Number) value).intValue();
                        SettingsFragment fragment = SettingsFragment.this;
                        SettingsFragment.updateTemperatureUnit(fragment, unit);
                        cg_2.h(androidx.appcompat.property.c_2.n(fragment), null, 0, new SaveTemperatureUnitTask(unit, null), 3);
                        return lh.n_2.a;
                    }

                    public TemperatureUnitSelection() {
                        super(1);
                    }
                }
                TemperatureUnitSelection selection = new TemperatureUnitSelection();
                new TemperatureUnitDialog(activity, selection).show();
                break;
            }
            // The version id returns early and skips showInterstitialIfReady; every other id,
            // matched or not, ends with that call.
            case R.id.settings_version:
                return;
            case R.id.settings_widget: {
                Context context = getHostActivity();
                context.startActivity(androidx.appcompat.property.c_2.j(context, WidgetsActivity.class,
                        new lh.h_2[0]));
                break;
            }
            default:
                break;
        }
        showInterstitialIfReady();
    }

    public final ContainerView getContainerView() {
        // Throws when the fragment has no view, because the wrapped provider uses requireView.
        return (ContainerView) containerViewLazy.getValue();
    }
}
