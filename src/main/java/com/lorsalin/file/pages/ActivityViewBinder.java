/*
 * Builds the FileAnalyzeAnimBinding for an activity. It gets a root view through c_2.k, looks up
 * seven child views by id and hands them, with the root, to the binding constructor.
 * FileAnalyzeAnimActivity keeps one instance inside its binding field and reaches it through
 * getBinding, so every binding.* access in that activity depends on the lookups here. Each lookup
 * has its own null check, so a layout that lacks several of these ids fails at the first missing
 * one, in the order written.
 */
package com.lorsalin.file.pages;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.FileAnalyzeAnimBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsalin.common.view.LoadingTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;
import app.util.StringDecoder;

public final class ActivityViewBinder extends Lambda
implements Function1 {

    public ActivityViewBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ComponentActivity; anything else fails here with a
        // ClassCastException.
        ComponentActivity componentActivity = (ComponentActivity) o;
        View view = c_2.k(componentActivity);
        int doneViewId = R.id.doneView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) AppUtils.findNestedViewById(view, R.id.doneView);
        if (lottieAnimationView == null) {
            // A missing view stops binding with a NullPointerException whose message ends with the
            // full resource name of the id (here the name for R.id.doneView), so the log names the
            // view the layout lacks.
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(doneViewId)));
        }
        int lottieViewId = R.id.lottie_view;
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) AppUtils.findNestedViewById(view, R.id.lottie_view);
        if (lottieAnimationView2 == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(lottieViewId)));
        }
        int nestedScrollViewId = R.id.nested_scrollview;
        NestedScrollView nestedScrollView = (NestedScrollView) AppUtils.findNestedViewById(view, R.id.nested_scrollview);
        if (nestedScrollView == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(nestedScrollViewId)));
        }
        int recyclerViewId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findNestedViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(recyclerViewId)));
        }
        int tvScanningId = R.id.tv_scanning;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findNestedViewById(view, R.id.tv_scanning);
        if (appCompatTextView == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(tvScanningId)));
        }
        int tvScanningPointId = R.id.tv_scanning_point;
        LoadingTextView loadingTextView = (LoadingTextView) AppUtils.findNestedViewById(view, R.id.tv_scanning_point);
        if (loadingTextView == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(tvScanningPointId)));
        }
        int vTouchId = R.id.v_touch;
        // v_touch is kept as a plain View, so any view type with that id passes.
        View view2 = AppUtils.findNestedViewById(view, R.id.v_touch);
        if (view2 == null) {
            throw new NullPointerException(StringDecoder.getString("", "").concat(view.getResources().getResourceName(vTouchId)));
        }
        // The root must be a ConstraintLayout. The cast throws otherwise, and it runs only after
        // all seven lookups have succeeded.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        return new FileAnalyzeAnimBinding(constraintLayout, lottieAnimationView, lottieAnimationView2, nestedScrollView, recyclerView, appCompatTextView, loadingTextView, view2);
    }
}
