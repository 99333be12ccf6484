/*
 * Builds the HomeItemBinding for an activity by looking up each required view id under the
 * activity's root view in a fixed order, stopping at the first one that is absent. missingId is
 * updated just before every lookup. When a lookup returns null, the chain falls through to the end
 * with that id still set, and a NullPointerException names the resource. Some views are only
 * checked for presence; the others are kept and passed to the binding constructor. The activity's
 * binding delegate is given this function.
 */
package com.lorsalin.apk.analyze.newapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdCardBinding;

import app.ui.binding2.HomeItemBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.MarqueeTextView;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;
import app.util.StringDecoder;

/**
 * Arity-1 Kotlin function whose single argument is the ComponentActivity whose views get bound.
 */
public final class ViewBindingInflater extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast but fails the null check just after it; any other type
        // throws ClassCastException here.
        ComponentActivity componentActivity = (ComponentActivity) obj;
        Intrinsics.checkNotNullParameter(componentActivity, StringDecoder.decode("", ""));
        // Every id below is searched under rootView, and rootView itself becomes the binding root,
        // cast to ConstraintLayout at the end.
        View rootView = c_2.k(componentActivity);
        // Starts at the first id looked up, so a missing ad card is reported as adCardInclude.
        int missingId = R.id.adCardInclude;
        View adCardView = AppUtils.findNestedViewById(rootView, R.id.adCardInclude);
        if (adCardView != null) {
            // The ad card's own binding is made from the found view and passed second to the
            // binding constructor.
            AdCardBinding adCard = AdCardBinding.bind(adCardView);
            missingId = R.id.appInfoContent;
            // appInfoContent is only checked for presence; its view is not kept.
            if (((NestedScrollView) AppUtils.findNestedViewById(rootView, R.id.appInfoContent)) != null) {
                missingId = R.id.btnBack;
                // Example: with adCardInclude and appInfoContent present but btnBack absent,
                // missingId is btnBack here, the null test fails and the exception names btnBack.
                Layer layer = (Layer) AppUtils.findNestedViewById(rootView, R.id.btnBack);
                if (layer != null) {
                    missingId = R.id.btn_layout;
                    // Presence-only check, as are btnTrustApp, btnUninstallNow, clPermission,
                    // immersiveView, the four ImageViews, top_barrier, tvMore and
                    // tvSensitivePermissions below.
                    if (((LinearLayout) AppUtils.findNestedViewById(rootView, R.id.btn_layout)) != null) {
                        missingId = R.id.btnManager;
                        // btnManager is kept as the second Layer argument, after btnBack.
                        Layer layer2 = (Layer) AppUtils.findNestedViewById(rootView, R.id.btnManager);
                        if (layer2 != null) {
                            missingId = R.id.btnTrustApp;
                            if (((DJRoundTextView) AppUtils.findNestedViewById(rootView, R.id.btnTrustApp)) != null) {
                                missingId = R.id.btnUninstallNow;
                                if (((DJRoundTextView) AppUtils.findNestedViewById(rootView, R.id.btnUninstallNow)) != null) {
                                    missingId = R.id.clPermission;
                                    if (((DJRoundConstraintLayout) AppUtils.findNestedViewById(rootView, R.id.clPermission)) != null) {
                                        missingId = R.id.immersiveView;
                                        // Each cast assumes the view has that class; a view found
                                        // with another class raises ClassCastException, not the
                                        // NullPointerException used for absent views.
                                        if (((ImmersiveView) AppUtils.findNestedViewById(rootView, R.id.immersiveView)) != null) {
                                            missingId = R.id.iv_app_icon;
                                            // The icon view is kept for the binding.
                                            RoundImageView roundImageView = (RoundImageView) AppUtils.findNestedViewById(rootView, R.id.iv_app_icon);
                                            if (roundImageView != null) {
                                                missingId = R.id.ivArrow;
                                                if (((ImageView) AppUtils.findNestedViewById(rootView, R.id.ivArrow)) != null) {
                                                    missingId = R.id.ivBack;
                                                    if (((ImageView) AppUtils.findNestedViewById(rootView, R.id.ivBack)) != null) {
                                                        missingId = R.id.ivManagerNow;
                                                        if (((ImageView) AppUtils.findNestedViewById(rootView, R.id.ivManagerNow)) != null) {
                                                            missingId = R.id.ivWarning;
                                                            if (((ImageView) AppUtils.findNestedViewById(rootView, R.id.ivWarning)) != null) {
                                                                missingId = R.id.labelLayout;
                                                                // The label flexbox is kept and follows the icon in
                                                                // the constructor.
                                                                FlexboxLayout flexboxLayout = (FlexboxLayout) AppUtils.findNestedViewById(rootView, R.id.labelLayout);
                                                                if (flexboxLayout != null) {
                                                                    missingId = R.id.rvList;
                                                                    // rvList is kept for the binding.
                                                                    RecyclerView recyclerView = (RecyclerView) AppUtils.findNestedViewById(rootView, R.id.rvList);
                                                                    if (recyclerView != null) {
                                                                        missingId = R.id.titleCard;
                                                                        // titleCard is kept, unlike clPermission, which has
                                                                        // the same class but is only checked.
                                                                        DJRoundConstraintLayout dJRoundConstraintLayout2 = (DJRoundConstraintLayout) AppUtils.findNestedViewById(rootView, R.id.titleCard);
                                                                        if (dJRoundConstraintLayout2 != null) {
                                                                            missingId = R.id.top_barrier;
                                                                            if (((Barrier) AppUtils.findNestedViewById(rootView, R.id.top_barrier)) != null) {
                                                                                missingId = R.id.tv_app_pkg;
                                                                                // The four AppCompatTextViews from tv_app_pkg to
                                                                                // tv_app_version are kept and passed in this lookup
                                                                                // order.
                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findNestedViewById(rootView, R.id.tv_app_pkg);
                                                                                if (appCompatTextView3 != null) {
                                                                                    missingId = R.id.tv_app_size;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findNestedViewById(rootView, R.id.tv_app_size);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        missingId = R.id.tv_app_title;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) AppUtils.findNestedViewById(rootView, R.id.tv_app_title);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            missingId = R.id.tv_app_version;
                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) AppUtils.findNestedViewById(rootView, R.id.tv_app_version);
                                                                                            if (appCompatTextView6 != null) {
                                                                                                missingId = R.id.tvCount;
                                                                                                // tvCount and tvManager are kept; tvMore after them
                                                                                                // is only checked.
                                                                                                TextView textView3 = (TextView) AppUtils.findNestedViewById(rootView, R.id.tvCount);
                                                                                                if (textView3 != null) {
                                                                                                    missingId = R.id.tvManager;
                                                                                                    TextView textView4 = (TextView) AppUtils.findNestedViewById(rootView, R.id.tvManager);
                                                                                                    if (textView4 != null) {
                                                                                                        missingId = R.id.tvMore;
                                                                                                        if (((TextView) AppUtils.findNestedViewById(rootView, R.id.tvMore)) != null) {
                                                                                                            missingId = R.id.tvNoSensitivePermission;
                                                                                                            // tvNoSensitivePermission is kept;
                                                                                                            // tvSensitivePermissions after it is only checked.
                                                                                                            TextView textView5 = (TextView) AppUtils.findNestedViewById(rootView, R.id.tvNoSensitivePermission);
                                                                                                            if (textView5 != null) {
                                                                                                                missingId = R.id.tvSensitivePermissions;
                                                                                                                if (((TextView) AppUtils.findNestedViewById(rootView, R.id.tvSensitivePermissions)) != null) {
                                                                                                                    missingId = R.id.tvTitle;
                                                                                                                    // tvTitle is the last lookup; if it is found, every
                                                                                                                    // required view exists.
                                                                                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) AppUtils.findNestedViewById(rootView, R.id.tvTitle);
                                                                                                                    if (marqueeTextView != null) {
                                                                                                                        // Sixteen arguments in lookup order: the root, the
                                                                                                                        // ad card binding, then the fourteen kept views.
                                                                                                                        // rootView must be a ConstraintLayout or this cast
                                                                                                                        // throws.
                                                                                                                        return new HomeItemBinding((ConstraintLayout) rootView, adCard, layer, layer2, roundImageView, flexboxLayout, recyclerView, dJRoundConstraintLayout2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, textView3, textView4, textView5, marqueeTextView);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that lookup's id, and
        // getResourceName turns it into the full resource name, throwing NotFoundException if the
        // id has none.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message is a decoded prefix followed by the resource name.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    public ViewBindingInflater() {
        // Declares arity 1 to the Kotlin Lambda base, matching invoke's single argument.
        super(1);
    }
}
