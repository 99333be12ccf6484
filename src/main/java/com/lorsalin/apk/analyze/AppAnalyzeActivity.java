/*
 * Screen that shows pages of installed-app categories under a tab bar, with a title that can show
 * an up or down arrow. onCreate first compares a slice of the app signature with expected bytes
 * and aborts through IntegrityCheck.fail on a mismatch or any exception, then reads the package
 * name extra before super.onCreate. initView shows the loading panel and, when the shared app
 * cache is empty, counts installed packages and runs a two-second progress animation; it starts
 * AppInfoLoadJob in either case. observe collects the view model's category flow into
 * TabCollector, which fills fragments and sets up the pager and tabs.
 */
package com.lorsalin.apk.analyze;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.analyze.detail.AppAnalyzeViewModel;
import app.analyze.detail.AppInfoLoadJob;
import app.analyze.detail.InjectableActivity;
import analysis.ProgressUpdateListener;
import analysis.ResultItem;
import analysis.TitleClickListener;
import analytics.Analytics;
import app.ui.binding2.AppAnalyzeBinding;
import view.click.ViewClickKt;
import app.text.StringUtils;
import kotlin.coroutines.Continuation;
import app.elravia.DeviceAppInfoManager;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvminternal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvminternal.Reflection;
import app.files.TabLayoutMediator;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.EdgeToEdge;
import kotlin.Unit;
import i0.CharAppender;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import app.util.StringDecoder;
import app.integrity.IntegrityCheck;

import com.blankj.utilcode.util.SpanUtils;
import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.MarqueeTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.u_2;

public final class AppAnalyzeActivity extends InjectableActivity {
    /**
     * Holds one property reference, used as the key when getBinding reads bindingProperty.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final androidx.appcompat.property.a_2 bindingProperty = new androidx.appcompat.property.a_2<>(new ActivityBindingFactory());
    /**
     * Count of installed packages; it sets the progress bar maximum, the end value of the
     * animation and the number shown in the title.
     */
    public int installedCount;
    /**
     * Picks the title string in refreshTitle: 0 is all apps, 2 is system apps, and any other value
     * is user apps.
     */
    public int sortMode;
    public boolean hasCachedList;
    /**
     * Created once by loadPackages and reused on later calls; onDestroy cancels it if it exists.
     */
    public ValueAnimator progressAnimator;
    public String packageName;
    public TabLayoutMediator tabMediator;
    /**
     * AppAnalyzeViewModel and DeviceAppInfoViewModel are each created on first access from this
     * activity's store, factory and extras, supplied through the getter function objects.
     */
    public final ViewModelLazy viewModels = new ViewModelLazy<>(Reflection.a(AppAnalyzeViewModel.class), new ActivityStoreGetter(this), new ActivityFactoryGetter(this), new ActivityExtrasGetter(this));
    public final ViewModelLazy deviceViewModel = new ViewModelLazy<>(Reflection.a(DeviceAppInfoViewModel.class), new DeviceStoreGetter(this), new DeviceFactoryGetter(this), new DeviceExtrasGetter(this));
    /**
     * Shared with PagesAdapter and TabCollector; TabCollector adds pages only while this list is
     * empty, so the pages are built once.
     */
    public final ArrayList fragments = new ArrayList<>();
    /**
     * Base title without the arrow icon; refreshTitle sets it and updateTitle appends the icon.
     */
    public String titleText = "";

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(AppAnalyzeActivity.class, StringDecoder.get("", ""),
                StringDecoder.get("", ""), 0);
        Reflection.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public AppAnalyzeActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Rebuilds tvTitle as titleText, a gap of paddingPx pixels, then a centred arrow icon; true
     * picks the down arrow and false the up arrow.
     */
    public final void updateTitle(boolean useDownArrow) {
        int iconRes;
        if (useDownArrow) {
            iconRes = R.drawable.icon_app_arrow_down;
        } else {
            iconRes = R.drawable.icon_app_arrow_up;
        }

        MarqueeTextView tvTitle = getBinding().tvTitle;
        SpanUtils spanUtils = SpanUtils.with(tvTitle);
        spanUtils.append(this.titleText);
        int paddingPx = (int) l_2.p(8.0F);
        // Title text, then a space, then the arrow image
        spanUtils.appendSpace(paddingPx, 0);
        spanUtils.appendImage(iconRes, SpanUtils.ALIGN_CENTER);
        spanUtils.create();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        try {
            // Takes characters 721 up to 752, which is 31 characters; a shorter signature string
            // throws StringIndexOutOfBoundsException, and the catch below treats that as a failed
            // check.
            String hashes = IntegrityCheck.readSignature(this).substring(721, 752);
            Intrinsics.f(hashes, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            Charset charset = Charsets.UTF_8;
            byte[] actual = hashes.getBytes(charset);
            Intrinsics.f(actual, "this as java.lang.String).getBytes(charset)");
            byte[] expected = "".getBytes(charset);
            Intrinsics.f(expected, "this as java.lang.String).getBytes(charset)");
            // Either a partial or a full comparison of the signature bytes, chosen at random
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit falls in 0 to length/2 - 1 and the loop compares indices 0 through limit
                // inclusive; with 31 bytes, nextInt(15) gives up to 14, so at most 15 bytes are
                // compared.
                int limit = IntegrityCheck.random.nextInt(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        // 134217728 is 0x8000000, so the XOR below is zero only on this path; 16
                        // marks a mismatched byte and leads to failure.
                        result = 134217728;
                        break;
                    }

                    // An index past the end of either array throws, and the catch handles that as
                    // a failure.
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }

                    ++i;
                }

                if ((result ^ 0x8000000) != 0) {
                    // throw null follows fail, so if fail returns, onCreate still stops with a
                    // NullPointerException.
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityCheck.fail();
                throw null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }

        // This may be null when the intent lacks the extra; loadPackages logs analytics only when
        // the value is non-empty.
        this.packageName = this.getIntent().getStringExtra(StringDecoder.get("", ""));
        super.onCreate(bundle);
    }

    @Override
    public final void initView() {
        DeviceAppInfoManager.INSTANCE.getClass();

        // If the shared cache already has entries, both the package count and the progress
        // animation are skipped here.
        this.hasCachedList = !DeviceAppInfoManager.appInfoCache.isEmpty();

        MarqueeTextView tvTitle = getBinding().tvTitle;
        tvTitle.setEnabled(false);
        View clLoading = getBinding().clLoading;
        Intrinsics.f(clLoading, StringDecoder.get("", ""));
        clLoading.setVisibility(View.VISIBLE);

        if (!this.hasCachedList) {
            Context context = this.getApplicationContext();
            PackageManager packageManager = context.getPackageManager();
            // Flags of 0 are enough because only the size of the list is used.
            List<PackageInfo> installPkgs = packageManager.getInstalledPackages(0);
            Intrinsics.f(installPkgs, StringDecoder.get("", ""));
            this.installedCount = installPkgs.size();
            // Runs before loadPackages, so the title already shows the count while the animation
            // plays.
            this.refreshTitle();
        }

        if (!this.hasCachedList) {
            this.loadPackages();
        }

        CoroutineScope coroutineScope = androidx.appcompat.property.c_2.n(this);
        // AppInfoLoadJob starts whether or not the cache was filled.
        cg_2.h(coroutineScope, null, 0, new AppInfoLoadJob(this, null), 3);

        AppAnalyzeBinding binding = getBinding();
        // Title clicks go to TitleClickListener, which receives this activity and its binding;
        // tvTitle starts disabled here and is enabled when the progress animation ends.
        ViewClickKt.clickWithDefaultTrigger(binding.tvTitle, new TitleClickListener(this, binding));

        ResultItem backListener = new ResultItem(this);
        ViewClickKt.clickWithDefaultTrigger(binding.btnBack, backListener);
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public final void observe() {
        // Collects the category list from the view model and builds the pages
        @DebugMetadata(c = "com.lorsalin.apk.analyze.AppAnalyzeActivity$observe$1", f = "AppAnalyzeActivity.kt", l = 142, m = "invokeSuspend")
        final class ObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before collection starts, 1 after collection has been started and
             * may be resumed.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Any label other than 0 or 1 throws IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.get("",
                                ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    KProperty<Object>[] properties = AppAnalyzeActivity.delegatedProperties;
                    AppAnalyzeActivity activity = AppAnalyzeActivity.this;
                    u_2 categories = ((AppAnalyzeViewModel) activity.viewModels.getValue()).categories;
                    TabCollector collector = new TabCollector<>(activity);
                    // label is set to 1 before collecting, so a resumed run takes the label 1
                    // branch instead of collecting again.
                    this.label = 1;
                    // When collection suspends, COROUTINE_SUSPENDED is returned and the coroutine
                    // is resumed later with label 1.
                    if (categories.b(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                // Each invocation builds a fresh coroutine instance through create and runs it
                // with Unit as the first result.
                return ((ObserveCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public ObserveCoroutine(Continuation<? super ObserveCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObserveCoroutine((Continuation) completion);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ObserveCoroutine(null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ValueAnimator animator = this.progressAnimator;
        // The animator is null when loadPackages never ran, for example when the cache already had
        // entries.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_app_analyze;
    }

    /**
     * Example: sortMode 2 with installedCount 57 gives the system-apps string followed by "(57)",
     * and then a down arrow is added.
     */
    public final void refreshTitle() {
        int titleRes;
        switch (this.sortMode) {
            case 0:
                titleRes = R.string.all_apps;
                break;
            case 2:
                titleRes = R.string.system_apps;
                break;
            default:
                titleRes = R.string.user_apps;
                break;
        }

        String title = this.getString(titleRes);
        this.titleText = CharAppender.append(new StringBuilder().append(title).append('('), this.installedCount, ')');
        this.updateTitle(true);
    }

    /**
     * Shows the loading panel, sets the progress bar maximum to installedCount, then animates from
     * 0 up to that count over 2000 ms; the end listener hides the panel and enables the title.
     * With a count of 120, the animation runs from 0 to 120 in two seconds.
     */
    public final void loadPackages() {
        if (StringUtils.isNotEmpty(this.packageName)) {
            Analytics analytics = Analytics.INSTANCE;
            String event = StringDecoder.get("", "");
            String source = this.packageName;
            analytics.getClass();
            Analytics.logStart(source, event);
        }

        getBinding().tvTitle.setEnabled(false);
        View clLoading = getBinding().clLoading;
        Intrinsics.f(clLoading, StringDecoder.get("", ""));
        clLoading.setVisibility(View.VISIBLE);
        getBinding().progressBar.setMax(this.installedCount);
        // The animator and its listeners are created once, so repeated calls do not add duplicate
        // listeners.
        if (this.progressAnimator == null) {
            ValueAnimator animator = new ValueAnimator();
            animator.addUpdateListener(new ProgressUpdateListener(this, animator));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    Intrinsics.g(animator, StringDecoder.get("", ""));
                    KProperty<Object>[] properties = AppAnalyzeActivity.delegatedProperties;
                    AppAnalyzeActivity activity = AppAnalyzeActivity.this;
                    View clLoading = activity.getBinding().clLoading;
                    Intrinsics.f(clLoading, StringDecoder.get("", ""));
                    clLoading.setVisibility(View.GONE);
                    activity.getBinding().tvTitle.setEnabled(true);
                    Analytics.logEvent(Analytics.INSTANCE, StringDecoder.get("", ""));
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    Intrinsics.g(animator, StringDecoder.get("", ""));
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                    Intrinsics.g(animator, StringDecoder.get("", ""));
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    Intrinsics.g(animator, StringDecoder.get("", ""));
                }
            });
            animator.setDuration(2000L);
            this.progressAnimator = animator;
        }

        ValueAnimator animator = this.progressAnimator;
        Intrinsics.d(animator);
        // Values are reset on each call so a restart runs from 0 to the current count.
        animator.setIntValues(0, this.installedCount);
        ValueAnimator startAnimator = this.progressAnimator;
        Intrinsics.d(startAnimator);
        startAnimator.start();
    }

    /**
     * Reads the binding from bindingProperty, using the single stored property reference as the
     * key.
     */
    public final AppAnalyzeBinding getBinding() {
        KProperty<Object> property = delegatedProperties[0];
        return (AppAnalyzeBinding) bindingProperty.b(this, property);
    }

    /**
     * ViewPager2 adapter with one page per entry in the shared fragment list; createFragment
     * returns the stored instance rather than creating a new one.
     */
    public static final class PagesAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments;

        public PagesAdapter(AppAnalyzeActivity activity, ArrayList fragments) {
            super(activity);
            StringDecoder.get("", "");
            Intrinsics.g(fragments, StringDecoder.get("", ""));
            this.fragments = fragments;
        }

        @Override
        public final int getItemCount() {
            return fragments.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            return fragments.get(position);
        }
    }
}
