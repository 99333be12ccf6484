/*
 * Builds an AppAnalyzeBinding from an activity's content view by looking up each required child
 * view by id in a fixed order. The nested checks mean a binding is returned only when all nine
 * lookups succeed. immersiveView and ivBack are checked for presence but are not passed to the
 * binding. AppAnalyzeActivity keeps an instance in its bindingProperty and reads the result
 * through getBinding.
 */
package com.lorsalin.apk.analyze;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding2.AppAnalyzeBinding;
import kotlin.jvm.functions.Function1;
import jvminternal.Intrinsics;
import wh.Lambda;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.MarqueeTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * One-argument function object (super(1) sets the arity) that maps an activity to its binding.
 */
public final class ActivityBindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComponentActivity, otherwise the cast throws ClassCastException.
        ComponentActivity activity = (ComponentActivity) obj;
        Intrinsics.h(activity, StringDecoder.get("", ""));
        View root = c_2.k(activity);
        // varLayout is set to each id just before that id is looked up, so when a lookup returns
        // null it still names the view that was missing.
        int varLayout = R.id.btnBack;
        Layer btnBackLayer = (Layer) AppUtils.findNestedViewById(root, varLayout);
        if (btnBackLayer != null) {
            varLayout = R.id.clLoading;
            ConstraintLayout clLoading = (ConstraintLayout) AppUtils.findNestedViewById(root, varLayout);
            if (clLoading != null) {
                varLayout = R.id.immersiveView;
                if ((ImmersiveView) AppUtils.findNestedViewById(root, varLayout) != null) {
                    varLayout = R.id.ivBack;
                    if ((ImageView) AppUtils.findNestedViewById(root, varLayout) != null) {
                        varLayout = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) AppUtils.findNestedViewById(root, varLayout);
                        if (progressBar != null) {
                            varLayout = R.id.tb_layout;
                            TabLayout tbLayout = (TabLayout) AppUtils.findNestedViewById(root, varLayout);
                            if (tbLayout != null) {
                                varLayout = R.id.tvProgress;
                                TextView tvProgress = (TextView) AppUtils.findNestedViewById(root, varLayout);
                                if (tvProgress != null) {
                                    varLayout = R.id.tvTitle;
                                    MarqueeTextView tvTitle = (MarqueeTextView)
                                            AppUtils.findNestedViewById(root, varLayout);
                                    if (tvTitle != null) {
                                        varLayout = R.id.view_pager;
                                        ViewPager2 viewPager = (ViewPager2)
                                                AppUtils.findNestedViewById(root, varLayout);
                                        if (viewPager != null) {
                                            // The content view itself must be a ConstraintLayout,
                                            // or this cast throws ClassCastException before any
                                            // binding is built.
                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                            // 创建并返回 AppAnalyzeBinding 实例
                                            return new AppAnalyzeBinding(btnBackLayer, clLoading, progressBar, tbLayout,
                                                    tvProgress, tvTitle, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null; for example, if tvTitle is absent, varLayout
        // holds R.id.tvTitle and its resource name is appended to the exception message.
        String s = root.getResources().getResourceName(varLayout);
        String msg = StringDecoder.get("", "").concat(s);
        throw new NullPointerException(msg);
    }

    public ActivityBindingFactory() {
        super(1);
    }
}
