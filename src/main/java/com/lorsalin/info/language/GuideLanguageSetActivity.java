/*
 * Runs the language-selection screen that a guide flow passes through: it lists the configured
 * languages with the current locale moved to the top, localizes its own texts, and fills an ad
 * area with a preloaded ad or hides it. Both the back icon and the go button end in
 * confirmLanguage, which shows whichever interstitial is loaded and opens MainActivity. onCreate
 * runs two integrity checks on slices of the signature data before anything else. initView hands
 * two delayed coroutines to cg_2.h; they share this activity's view cache, the languageCode field
 * and the AdPreloadManager listener, which onDestroy clears.
 */
package com.lorsalin.info.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.ScreenSizeSetter;
import app.splash.AdPlacementMain;
import ads.AdPreloadManager;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;

import app.util.AppUtils;
import app.util.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.rf_2;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;
import com.lorsalin.info.main.MainActivity;

import languagelist.LanguageAdapter;
import languagelist.LanguageItem;
import languagelist.LanguageItemClickListener;
import languagelist.LayoutReadyRunnable;
import languagelist.AdLoadListener;

import kotlinx.coroutines.CoroutineScope;

import app.base2.BaseActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;

import app.decor.LinearDecoration;

import app.ads.InterstitialAdManager;

import internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wh.Lambda;
import view.click.ViewClickKt;
import analytics.Analytics;
import round.NumberRounder;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.integrity.IntegrityCheck;
import com.blankj.utilcode.util.SPUtils;
import app.language.LanguageConfig;
import app.language.LanguageOption;
import languages.LanguageCodes;
import localization.LocaleStrings;
import compat.content.ColorResolver;
import app.activities.ActivityStack;
import deviceinfo.systeminfo.cpu.device.system.R;

public final class GuideLanguageSetActivity extends BaseActivity {
    /**
     * Position passed to rf_2.n in initView when no list entry matches the current locale.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in initView from the reordered item list; null until then.
     */
    public LanguageAdapter adapter;
    /**
     * Written by LoadSavedLanguageCoroutine and sent as the first argument of every
     * Analytics.track call in this class, including the one in confirmLanguage.
     */
    public String languageCode = StringDecoder.decode("", "");

    /**
     * Maps view ids to views already found by findCachedView, so repeated lookups skip
     * findViewById.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Picks the first loaded interstitial in the order main placement, gate one, gate two. For the
     * gates, MainActivity is started before the ad is shown. With no ad loaded it only opens
     * MainActivity. The analytics event is sent in every branch.
     */
    public static final void confirmLanguage(GuideLanguageSetActivity activity) {
        InterstitialAdManager mainAd = AdPlacementMain.instance;

        // In this branch only the ad is shown; this method does not start MainActivity here.
        if (mainAd.isLoaded()) {
            mainAd.show(activity);
        } else {

            // Reached only when the main placement has nothing loaded.
            InterstitialAdManager gateOne = ScreenGateOne.instance;
            if (gateOne.isLoaded()) {
                activity.openMainActivity();
                gateOne.show(activity);
            } else {

                InterstitialAdManager gateTwo = ScreenGateTwo.instance;
                if (gateTwo.isLoaded()) {
                    activity.openMainActivity();
                    gateTwo.show(activity);
                } else {
                    // No interstitial is ready, so navigation happens without an ad.
                    activity.openMainActivity();
                }
            }
        }

        // Runs after whichever branch was taken, so the tracked code is whatever
        // LoadSavedLanguageCoroutine last stored.
        Analytics analytics = Analytics.instance;
        Analytics.track(activity.languageCode, StringDecoder.decode("", ""));
    }

    /**
     * Reapplies layout direction, title, button label and back icon for
     * LanguageConfig.currentLocale, so it can be called again after the locale changes as well as
     * from initView.
     */
    public final void refreshTexts() {
        // Direction 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR, so the whole
        // root flips its start and end sides.
        if (rf_2.h(this)) {
            ((ConstraintLayout) findCachedView(R.id.layout_root)).setLayoutDirection(1);
        } else {
            ((ConstraintLayout) findCachedView(R.id.layout_root)).setLayoutDirection(0);
        }
        ((TextView) findCachedView(R.id.tv_title)).setText(LocaleStrings.getLocalizedString(LanguageConfig.currentLocale, R.string.language_title, this));
        ((DJRoundTextView) findCachedView(R.id.btn_go)).setText(LocaleStrings.getLocalizedString(LanguageConfig.currentLocale, R.string.go_file_manager, this));

        // Đổi ảnh nút back theo ngôn ngữ hiện tại
        AppCompatImageView backView = (AppCompatImageView) findCachedView(R.id.iv_back);
        // The drawable is resolved through a context built for this locale rather than the
        // activity's own configuration, so locale-qualified resource variants of the back icon are
        // picked for the chosen language.
        Locale locale = LanguageConfig.currentLocale;
        Intrinsics.g(locale, StringDecoder.decode("", ""));
        String backLocaleTag = StringDecoder.decode("", "");
        Configuration backConfig = new Configuration(getResources().getConfiguration());
        backConfig.setLocale(locale);
        // The copied Configuration keeps every other setting of the activity; only the locale
        // differs.
        Context backContext = createConfigurationContext(backConfig);
        Object colorResolver = ColorResolver.instance;

        Drawable backDrawable = ColorResolver.Drawables.getDrawable(backContext, R.drawable.icon_general_back_right);

        backView.setImageDrawable(backDrawable);
    }


    /**
     * Leaving this screen with the system back key ends the app instead of returning to an earlier
     * screen. It finishes every tracked activity, then kills the process and exits the VM.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Activities are finished before the process is killed.
        ActivityStack.finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

        throw new RuntimeException(StringDecoder.decode("", ""));
    }

    /**
     * After the base setup, compares two fixed slices of the string from
     * IntegrityCheck.readSignature with expected bytes. Any mismatch or exception calls
     * IntegrityCheck.fail and then throws a NullPointerException via throw null, so onCreate does
     * not return normally.
     */
    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        // Tamper check: a slice of the integrity data must match the expected value
        try {
            // First check: the slice from index 2283 up to, but not including, 2314, which is 31
            // characters.
            yh.d_2 checker = IntegrityCheck.random;

            String data = IntegrityCheck.readSignature(this);
            // If the data is shorter than 2314 characters, substring throws, and the catch below
            // treats that like a mismatch.
            String apiKey = data.substring(2283, 2314);
            Intrinsics.checkNotNullExpressionValue(apiKey, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            Charset charset = Charsets.UTF_8;

            byte[] keyBytes = apiKey.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");

            byte[] checkBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(checkBytes, "this as java.lang.String).getBytes(charset)");

            // The check mode is chosen by whether the current millisecond count is even: even runs
            // a partial prefix comparison, odd runs Arrays.equals on the whole arrays.
            boolean isCheckedRound = System.currentTimeMillis() % 2 == 0;
            boolean isEqual;

            if (isCheckedRound) {
                // The bound comes from checker.c applied to half the slice length. For 31 bytes
                // that is c(15). Bytes 0 through the returned index inclusive are compared,
                // stopping at the first difference. A negative bound skips the loop and leaves
                // isEqual true.
                int sampleSize = checker.c(keyBytes.length / 2);
                isEqual = true;
                int i = 0;
                if (sampleSize >= 0) {
                    while (true) {
                        if (keyBytes[i] != checkBytes[i]) {
                            isEqual = false;
                            break;
                        } else if (i == sampleSize) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            } else {
                // Arrays.equals is true only when both arrays have the same length and the same
                // bytes in the same order.
                isEqual = Arrays.equals(checkBytes, keyBytes);
            }

            // A failed comparison goes through the same fail-then-throw path as an exception.
            if (!isEqual) {
                IntegrityCheck.fail();
                throw null;
            }

        } catch (Exception e) {
            // Every exception from either check path ends here, including index errors from
            // substring or from the byte loop.
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }


        // Same check against the signature data
        try {
            // Second check, with the same two modes, on the slice from index 93 up to, but not
            // including, 124, which is also 31 characters.
            yh.d_2 checker = IntegrityCheck.random;

            String data = IntegrityCheck.readSignature(this);
            // Here the expected array is indexed first in the loop, the reverse of the first
            // check; the pass or fail result is the same.
            String securityHash = data.substring(93, 124);
            Intrinsics.checkNotNullExpressionValue(securityHash, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            Charset charset = Charsets.UTF_8;

            byte[] actualBytes = securityHash.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(actualBytes, "this as java.lang.String).getBytes(charset)");

            byte[] expectedBytes = "".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(expectedBytes, "this as java.lang.String).getBytes(charset)");

            boolean isEqual;
            boolean isCheckedRound = System.currentTimeMillis() % 2 == 0;

            if (isCheckedRound) {
                int sampleSize = checker.c(actualBytes.length / 2);
                isEqual = true;
                int i = 0;
                if (sampleSize >= 0) {
                    while (true) {
                        if (expectedBytes[i] != actualBytes[i]) {
                            isEqual = false;
                            break;
                        } else if (i == sampleSize) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            } else {
                isEqual = Arrays.equals(expectedBytes, actualBytes);
            }
            if (!isEqual) {
                IntegrityCheck.fail();
                throw null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
    }

    /**
     * Detaches this screen from the shared ad preloader before releasing it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdPreloadManager h = AdPreloadManager.instance;
        // Drops the AdLoadListener set by ShowAdCoroutine, which was built with this activity, so
        // later ad events no longer reach a destroyed screen.
        h.listener = null;
        h.destroy(getApplicationContext());
    }

    /**
     * Builds the list, sets up the RecyclerView, divider and adapter, applies the localized texts,
     * wires both buttons to confirmLanguage, and starts the two delayed coroutines. It relies on
     * the content view already existing, because every lookup goes through findCachedView.
     */
    @Override
    public final void initView() {
        ArrayList itemList = new ArrayList();
        int size = LanguageConfig.languages.size();
        // Each LanguageItem keeps its original index in LanguageConfig.languages, so moving items
        // later does not lose their position in the configuration.
        for (int i = 0; i < size; i++) {
            itemList.add(new LanguageItem(i, (LanguageOption) LanguageConfig.languages.get(i)));
        }
        // Find the item of the current locale
        Iterator it = itemList.iterator();
        Object found;
        // Linear search for the first item whose code equals the current locale's code, ignoring
        // case. found ends as null when the loop exhausts the list.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!StringsKt.equals(((LanguageItem) found).option.code, LanguageCodes.toCode(LanguageConfig.currentLocale), true));
        LanguageItem currentItem = (LanguageItem) found;
        // Moves the match to the front. For example, with [en, fr, vi] and current vi, the list
        // becomes [vi, en, fr], and vi keeps index 2.
        if (currentItem != null) {
            itemList.remove(currentItem);
            itemList.add(0, currentItem);
        }

        // Receives the matched item's original index, 2 in the example above, or DEFAULT_INDEX
        // when nothing matched.
        rf_2.n(this, currentItem != null ? currentItem.index : DEFAULT_INDEX);

        ((RecyclerView) findCachedView(R.id.mRecyclerView)).setLayoutManager(new LinearLayoutManager(this));

        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.mRecyclerView);
        // Divider thickness and side insets are passed through l_2.p before being truncated to int
        // pixels.
        int dividerHeight = (int) l_2.p(1.0f);
        int dividerColor = ColorResolver.getColor(this, R.color.divider_e9eaec);
        int startMargin = (int) l_2.p(30.0f);
        int endMargin = (int) l_2.p(25.0f);
        LinearDecoration decoration = new LinearDecoration(0);
        // All four offsets are reset first, then only the left and right ones get the 30 and 25
        // values; top and bottom stay 0.
        decoration.leftOffset = 0;
        decoration.topSpacing = 0;
        decoration.rightOffset = 0;
        decoration.bottomSpacing = 0;
        decoration.leftOffset = startMargin;
        decoration.rightOffset = endMargin;
        // The Paint is created lazily and recoloured only when the colour actually changes, so an
        // existing paint is reused.
        if (decoration.enabled != dividerColor) {
            decoration.enabled = dividerColor;
            if (decoration.paint == null) {
                (decoration.paint = new Paint()).setAntiAlias(true);
            }
            decoration.paint.setColor(decoration.enabled);
        }
        decoration.spacing = dividerHeight;
        decoration.excludedPositions = null;
        decoration.includeEdge = 0;
        recyclerView.addItemDecoration(decoration);
        // The click listener is given this activity; item taps are handled in
        // LanguageItemClickListener.
        this.adapter = new LanguageAdapter(itemList);
        adapter.listener = new LanguageItemClickListener(this);
        ((RecyclerView) findCachedView(R.id.mRecyclerView)).setAdapter(this.adapter);

        // Runs after the adapter is attached, so the title, button and direction match the locale
        // the list was ordered by.
        refreshTexts();

        // Starts ShowAdCoroutine, which waits 600 ms and then fills or hides the ad area.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new ShowAdCoroutine(null), 3);

        // The back icon does not go back; it confirms the language, exactly like the go button.
        ViewClickKt.clickWithDefaultTrigger((AppCompatImageView) findCachedView(R.id.iv_back), new BackClickHandler());

        ViewClickKt.clickWithDefaultTrigger((DJRoundTextView) findCachedView(R.id.btn_go), new GoClickHandler());

        // Starts LoadSavedLanguageCoroutine, which waits 300 ms and then sets languageCode and the
        // button layout.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LoadSavedLanguageCoroutine(null), 3);
    }

    /**
     * Replaces this screen with MainActivity.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Copies this activity's incoming extras onto the new intent, so data passed into the
        // guide reaches MainActivity.
        intent.putExtras(getIntent());
        startActivity(intent);
        // Zero animation resources mean the switch happens without a transition, and finish
        // removes this screen from the back stack.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide_language_set;
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    /**
     * Looks the id up in viewCache first and falls back to findViewById.
     */
    public final View findCachedView(int id) {

        LinkedHashMap cache = this.viewCache;

        View cached = (View) cache.get(id);

        if (cached == null) {
            View view = findViewById(id);

            // A null result is not cached, so a view that appears later is still found on a later
            // call. The caller still receives null this time.
            if (view != null) {
                cache.put(id, view);
            }

            cached = view;
        }

        return cached;
    }

    /**
     * Coroutine body resumed by label. On the first call it sets label to 1 and waits 600 ms; if
     * delay suspends, it returns the suspension marker and resumes here later with label 1. Any
     * other label throws IllegalStateException.
     */
    @DebugMetadata(c = "com.lorsalin.info.language.GuideLanguageSetActivity$initView$2", f = "GuideLanguageSetActivity.kt", l = 90, m = "invokeSuspend")
    final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        ShowAdCoroutine(Continuation<? super ShowAdCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            int state = this.label;

            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }

                androidx.databinding.a_2.r(result);
            } else {

                androidx.databinding.a_2.r(result);
                this.label = 1;

                if (AppUtils.delay(600L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            int defaultIndex = GuideLanguageSetActivity.DEFAULT_INDEX;
            GuideLanguageSetActivity activity = GuideLanguageSetActivity.this;

            AdPreloadManager h = AdPreloadManager.instance;

            // A loaded preload ad replaces the loading animation and is shown inside ad_layout.
            // Otherwise the card, its top label and the animation are all hidden, so no empty ad
            // area remains.
            if (h.isLoaded()) {
                LottieAnimationView loadingView = (LottieAnimationView) activity.findCachedView(R.id.ad_loading_view);
                Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode("", ""));
                loadingView.setVisibility(View.GONE);
                // Set before showIn, so events raised while showing already reach this activity;
                // onDestroy clears it.
                h.listener = new AdLoadListener(activity);

                FrameLayout layout = (FrameLayout) activity.findCachedView(R.id.ad_layout);
                Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode("", ""));
                String areaCode = StringDecoder.decode("", "");

                h.showIn(activity, layout);

                // The action button is searched inside the inflated ad layout and may be absent,
                // hence the null check before NumberRounder is applied.
                DJRoundTextView actionBtn = (DJRoundTextView) layout.findViewById(R.id.ad_action_button);

                if (actionBtn != null) {
                    NumberRounder.applyRoundDelegate(actionBtn, new ScreenSizeSetter(activity));
                }
            } else {
                DJRoundConstraintLayout adCard = (DJRoundConstraintLayout) activity.findCachedView(R.id.ad_card);
                Intrinsics.checkNotNullExpressionValue(adCard, StringDecoder.decode("", ""));
                adCard.setVisibility(View.GONE);
                TextView adTopView = (TextView) activity.findCachedView(R.id.ad_top_view);
                Intrinsics.checkNotNullExpressionValue(adTopView, StringDecoder.decode("", ""));
                adTopView.setVisibility(View.GONE);
                LottieAnimationView loadingView = (LottieAnimationView) activity.findCachedView(R.id.ad_loading_view);
                Intrinsics.checkNotNullExpressionValue(loadingView, StringDecoder.decode("", ""));
                loadingView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a fresh coroutine instance for each launch and runs its first step with Unit
            // as the result.
            return ((ShowAdCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ShowAdCoroutine((Continuation) continuation);
        }
    }

    /**
     * Same label-driven state machine as ShowAdCoroutine, but with a 300 ms delay. It then reads
     * the saved value under the key guide_language_layout and switches between two button layouts.
     */
    @DebugMetadata(c = "com.lorsalin.info.language.GuideLanguageSetActivity$initView$5", f = "GuideLanguageSetActivity.kt", l = 103, m = "invokeSuspend")
    final class LoadSavedLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        LoadSavedLanguageCoroutine(Continuation<? super LoadSavedLanguageCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            int state = this.label;

            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }

                androidx.databinding.a_2.r(result);
            } else {

                androidx.databinding.a_2.r(result);
                this.label = 1;

                if (AppUtils.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            GuideLanguageSetActivity activity = GuideLanguageSetActivity.this;
            Intrinsics.checkNotNullParameter(activity, "context");
            String saved = "";

            // A failing preference read is only logged; saved keeps the empty default.
            try {
                SPUtils sp = SPUtils.getInstance();
                saved = sp.getString("guide_language_layout", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String layoutCode = "";
            if (!Intrinsics.areEqual(saved, "")) {
                layoutCode = "";
            }

            // Stored before the layout decision, so a later confirmLanguage tracks this value.
            activity.languageCode = layoutCode;

            // When the code differs from the decoded reference value, the top back icon is shown
            // and the top view and bottom button bar are hidden. Otherwise the opposite set is
            // visible.
            if (!Intrinsics.areEqual(layoutCode, StringDecoder.decode("", ""))) {
                AppCompatImageView backBtn = (AppCompatImageView) activity.findCachedView(R.id.iv_back);
                Intrinsics.checkNotNullExpressionValue(backBtn, StringDecoder.decode("", ""));
                backBtn.setVisibility(View.VISIBLE);
                View topView = activity.findCachedView(R.id.btn_top_view);
                Intrinsics.checkNotNullExpressionValue(topView, StringDecoder.decode("", ""));
                topView.setVisibility(View.GONE);
                ConstraintLayout layoutBtn = (ConstraintLayout) activity.findCachedView(R.id.layout_btn);
                Intrinsics.checkNotNullExpressionValue(layoutBtn, StringDecoder.decode("", ""));
                layoutBtn.setVisibility(View.GONE);
            } else {
                AppCompatImageView backBtn = (AppCompatImageView) activity.findCachedView(R.id.iv_back);
                Intrinsics.checkNotNullExpressionValue(backBtn, StringDecoder.decode("", ""));
                backBtn.setVisibility(View.GONE);
                View topView = activity.findCachedView(R.id.btn_top_view);
                Intrinsics.checkNotNullExpressionValue(topView, StringDecoder.decode("", ""));
                topView.setVisibility(View.VISIBLE);
                ConstraintLayout layoutBtn = (ConstraintLayout) activity.findCachedView(R.id.layout_btn);
                Intrinsics.checkNotNullExpressionValue(layoutBtn, StringDecoder.decode("", ""));
                layoutBtn.setVisibility(View.VISIBLE);
                ConstraintLayout layoutBtn2 = (ConstraintLayout) activity.findCachedView(R.id.layout_btn);

                // Posted so LayoutReadyRunnable runs after the bar has become visible and its
                // pending layout is processed, rather than during this coroutine step.
                layoutBtn2.post(new LayoutReadyRunnable(activity));
            }

            // This screen's analytics event is sent here after every layout choice, before any
            // confirm tap.
            Analytics analytics = Analytics.instance;
            Analytics.track(activity.languageCode, StringDecoder.decode("", ""));
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadSavedLanguageCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LoadSavedLanguageCoroutine((Continuation) continuation);
        }
    }

    /**
     * Click handler for the back icon; it ignores the clicked view and runs the same confirmation
     * as the go button.
     */
    final class BackClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            AppCompatImageView it = (AppCompatImageView) obj;

            GuideLanguageSetActivity.confirmLanguage(GuideLanguageSetActivity.this);

            return Unit.INSTANCE;
        }

        BackClickHandler() {
            super(1);
        }
    }

    /**
     * Click handler for the go button; it confirms through confirmLanguage, which may show an
     * interstitial before or instead of opening MainActivity.
     */
    final class GoClickHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            DJRoundTextView it = (DJRoundTextView) obj;

            GuideLanguageSetActivity.confirmLanguage(GuideLanguageSetActivity.this);
            return Unit.INSTANCE;
        }

        GoClickHandler() {
            super(1);
        }
    }
}
