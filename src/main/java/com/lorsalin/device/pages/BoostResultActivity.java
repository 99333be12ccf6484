/*
 * Shows the result screen after a boost. It lists two fixed follow-up actions through
 * ResultAdapter, shows a banner ad in the ad card and may show an interstitial when back is
 * pressed. The binding comes from a delegate keyed by the static properties array, and the adapter
 * is created lazily over the items list. onCreate runs the same integrity comparison as the
 * animation screen before initialization and analytics. Each row's button gets a
 * ResultActionClickListener built with the activity and that row's position.
 */
package com.lorsalin.device.pages;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.l_2;

import app.splash.ScreenGateOne;
import app.databinding.AdCardBinding;
import app.ads.AdListener;
import ads.AdManager;
import app.ads.InterstitialAdManager;
import analytics.Analytics;
import i0.CharAppender;
import app.base.ThemedActivity;
import lang.LazyValue;
import app.binding.LinearListBinding;
import app.cpuinfo.ParcelHelper;
import kotlin.jvm.functions.Function0;
import wh.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import jvminternal.Reflection;
import app.device.ui.ResultActionClickListener;
import kotlin.reflect.KProperty;
import app.init.ActivityInitializer;
import kotlin.text.Charsets;
import app.util.StringDecoder;
import app.integrity.IntegrityCheck;

import com.lorsalin.common.view.OverlayImageView;
import com.lorsalin.common.view.ViewHolder;
import com.lorsalin.common.view.ViewHolderAdapter;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class BoostResultActivity extends ThemedActivity {
    public static final Companion Companion = new Companion();
    /**
     * Set only when showAd actually attaches a banner, so onDestroy destroys the banner only in
     * that case.
     */
    public boolean adShown;
    public final androidx.appcompat.property.a_2 bindingDelegate = new androidx.appcompat.property.a_2<>(new ResultViewBinder());
    /**
     * Holds two entries, in a fixed order. The adapter passes each row's position to its button
     * listener, so reordering these changes which action a row triggers.
     */
    public final ArrayList items = androidx.appcompat.property.c_2.u(new ResultItem[]{new ResultItem(R.drawable.icon_storage_percentage_line, R.drawable.icon_storage_percentage_plane, R.string.storage_analyzer, R.string.tip_storage_analyze), new ResultItem(R.drawable.icon_storage_app_line, R.drawable.icon_storage_app_plane, R.string.apps_analyze, R.string.tip_app_analyze)});
    /**
     * Built on the first getValue call. That happens in initView, when the adapter is attached to
     * the list.
     */
    public final LazyValue adapter;

    public static final class Companion {
    }

    public BoostResultActivity() {
        new LinkedHashMap<>();
        // Field initializers run before this constructor body, so items is already filled when the
        // factory later builds the adapter from it.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new ResultAdapter(items);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        AdapterFactory adapterFactory = new AdapterFactory();
        adapter = new LazyValue<>(adapterFactory);
    }

    public final LinearListBinding getBinding() {
        return (LinearListBinding) bindingDelegate.b(this, properties[0]);
    }

    /**
     * The adapter is attached first, so the list rows exist whatever happens with the ad.
     */
    @Override
    public final void initView() {
        LinearListBinding binding = getBinding();
        binding.listView.setAdapter((ResultAdapter) adapter.getValue());
        binding.icon.setOnClickListener(new com.google.android.material.textfield.k_2(2, this));
        final AdManager adManager = AdManager.bannerLoader;

        // On load, the banner is shown. On close, the card's loading view is hidden.
        adManager.listener = new AdListener() {



            @Override
            public final void onAdLoaded() {
                BoostResultActivity.Companion companion = BoostResultActivity.Companion;
                BoostResultActivity.this.showAd();
            }

            @Override
            public final void onAdClosed() {
                BoostResultActivity.Companion companion = BoostResultActivity.Companion;
                View view = BoostResultActivity.this.getBinding().adapterItem.loadingView;

                view.setVisibility(View.GONE);
            }
        };
        adManager.loadAd(this, getBinding().adapterItem.adContainer);
        // The call right after loadAd covers a banner the shared bannerLoader already holds, since
        // showAd acts only when adView is non-null.
        showAd();
    }

    /**
     * Does nothing when bannerLoader has no adView. Otherwise it hides the placeholder, attaches
     * the banner into the card's container and marks adShown.
     */
    public final void showAd() {
        AdManager adManager = AdManager.bannerLoader;
        if (adManager.adView != null) {
            adShown = true;
            AdCardBinding adCardBinding = getBinding().adapterItem;
            View adPlaceholder = adCardBinding.placeholder;
            adPlaceholder.setVisibility(View.GONE);
            StringDecoder.decode("", "");
            FrameLayout frameLayout = adCardBinding.adContainer;
            adManager.attachAdView(this, frameLayout);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_boost_result;
    }

    @Override
    public final void setupStatusBar() {
        l_2.B(this, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adShown) {
            AdManager.bannerLoader.destroy(this);
        }
    }

    /**
     * super runs first, so the screen is already finishing when the interstitial is shown, and
     * only if one is loaded.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        InterstitialAdManager interstitialAd = ScreenGateOne.instance;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Compares a part of the payload with the expected value and crashes on a mismatch
        try {
            // Same check as in BoostAnimActivity, but on the 31 characters at offsets 2492 to 2522
            // of the signature string.
            String ci = IntegrityCheck.readSignature(this).substring(2492, 2523);
            byte[] expected = ci.getBytes(Charsets.UTF_8);
            byte[] candidate = "".getBytes(Charsets.UTF_8);

            // Even milliseconds use a partial prefix comparison of random length, and odd ones use
            // a full array comparison. A mismatch or any exception calls IntegrityCheck.fail and
            // throws.
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkLen = IntegrityCheck.random.nextInt(expected.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkLen) {
                        result = 0x8000000;
                        break;
                    }
                    if (expected[i] != candidate[i]) {
                        result = 0x10;
                        break;
                    }
                    i++;
                }

                if ((result ^ 0x8000000) != 0) {
                    IntegrityCheck.fail();
                    throw null;
                }
            } else if (!Arrays.equals(candidate, expected)) {
                IntegrityCheck.fail();
                throw null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            IntegrityCheck.fail();
            throw null;
        }
        ActivityInitializer.initialize(this);
        Analytics.logEvent(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    static {
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(BoostResultActivity.class, StringDecoder.decode("", ""), StringDecoder.decode("", ""), 0);
        final Reflection reflection = Reflection.INSTANCE;
        reflection.getClass();
        properties = new KProperty[]{bindingProperty};
    }

    /**
     * Four resource ids for one result row: two images for the icon view, and the title and
     * subtitle strings. Equality and hashing use all four ids.
     */
    public static final class ResultItem {
        public final int lineRes;
        public final int planeRes;
        public final int titleRes;
        public final int subtitleRes;

        public ResultItem(int lineRes, int planeRes, int titleRes, int subtitleRes) {
            super();
            this.lineRes = lineRes;
            this.planeRes = planeRes;
            this.titleRes = titleRes;
            this.subtitleRes = subtitleRes;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode("", ""));
            ParcelHelper.appendKeyValue(builder, this.lineRes, "", "");
            ParcelHelper.appendKeyValue(builder, this.planeRes, "", "");
            ParcelHelper.appendKeyValue(builder, this.titleRes, "", "");
            // The last id is closed with a ')' character, after the three key-value pairs appended
            // above.
            return CharAppender.append(builder, this.subtitleRes, ')');
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiplier of 31 per field, and int overflow simply wraps. For
            // example, ids 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.lineRes * 31) + this.planeRes) * 31) + this.titleRes) * 31) + this.subtitleRes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultItem)) {
                return false;
            }
            ResultItem resultItem = (ResultItem) obj;
            if (this.lineRes != resultItem.lineRes) {
                return false;
            }
            if (this.planeRes != resultItem.planeRes) {
                return false;
            }
            if (this.titleRes != resultItem.titleRes) {
                return false;
            }
            return this.subtitleRes == resultItem.subtitleRes;
        }
    }

    public final class ResultAdapter extends ViewHolderAdapter {

        public ResultAdapter(ArrayList list) {
            super(BoostResultActivity.this, list, R.layout.layout_item_optimized_result);
        }

        @Override
        public final void bindView(ViewHolder viewHolder, Object obj, int i) {
            ResultItem resultItem = (ResultItem) obj;

            if (resultItem != null) {
                OverlayImageView imageView = (OverlayImageView) viewHolder.findCachedView(R.id.iconIv);
                if (imageView != null) {
                    imageView.setHighLightImg(resultItem.planeRes);
                    imageView.setLineImg(resultItem.lineRes);
                }
                BoostResultActivity boostResultActivity = BoostResultActivity.this;
                String string = boostResultActivity.getString(resultItem.titleRes);
                TextView titleTV = (TextView) viewHolder.findCachedView(R.id.titleTv);
                if (titleTV != null) {
                    // TextUtils.isEmpty also treats null as empty, so the view gets an empty
                    // string rather than null.
                    if (!TextUtils.isEmpty(string)) {
                        titleTV.setText(string);
                    } else {
                        titleTV.setText("");
                    }
                }
                String string2 = boostResultActivity.getString(resultItem.subtitleRes);
                TextView subTitleTv = (TextView) viewHolder.findCachedView(R.id.subTitleTv);
                if (subTitleTv != null) {
                    if (!TextUtils.isEmpty(string2)) {
                        subTitleTv.setText(string2);
                    } else {
                        subTitleTv.setText("");
                    }
                }
                View btnTv = (TextView) viewHolder.findCachedView(R.id.btn);
                if (btnTv != null) {
                    // The row position i goes to the listener, so the action depends on where the
                    // item sits in items.
                    btnTv.setOnClickListener(new ResultActionClickListener(boostResultActivity, i));
                }
            }
        }
    }

    /**
     * Filled once in the static block with the single binding property that getBinding uses as the
     * delegate key.
     */
    public static final KProperty<Object>[] properties;
}
