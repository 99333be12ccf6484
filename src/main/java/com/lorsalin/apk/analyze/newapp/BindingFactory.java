/*
 * Builds a LoadingViewBinding from the root view of the given activity, and is handed to
 * NewInstalledAppScanAnimActivity's binding delegate. It requires six child views to be present:
 * animTv, dotTv, scanBgIv, scanLy, scanView and shadeIv. Only dotTv, scanLy and shadeIv are passed
 * to the binding; the other three are checked for presence and then dropped. A missing view ends
 * in a NullPointerException naming its resource.
 */
package com.lorsalin.apk.analyze.newapp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.LoadingViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsalin.common.view.LoadingTextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.AppUtils;
import app.util.StringDecoder;

import vh.l_2;

import wh.h_2;
import wh.i_2;

public final class BindingFactory extends i_2 implements l_2 {
    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object j(Object o) {
        // The argument must be a ComponentActivity, otherwise the cast throws.
        ComponentActivity activity = (ComponentActivity) o;
        h_2.h(activity, StringDecoder.decode("", ""));
        View rootView = c_2.k(activity);
        // i follows the lookup order, so the message at the end names the first absent view; for
        // example, if animTv and dotTv exist but scanBgIv does not, the message ends with
        // scanBgIv's resource name.
        int i = R.id.animTv;
        if ((TextView) AppUtils.findNestedViewById(rootView, R.id.animTv) != null) {
            i = R.id.dotTv;
            LoadingTextView dotTv = (LoadingTextView) AppUtils.findNestedViewById(rootView, R.id.dotTv);
            if (dotTv != null) {
                i = R.id.scanBgIv;
                if ((ImageView) AppUtils.findNestedViewById(rootView, R.id.scanBgIv) != null) {
                    i = R.id.scanLy;
                    FrameLayout scanLy = (FrameLayout) AppUtils.findNestedViewById(rootView, R.id.scanLy);
                    if (scanLy != null) {
                        i = R.id.scanView;
                        if ((LottieAnimationView) AppUtils.findNestedViewById(rootView, R.id.scanView) != null) {
                            i = R.id.shadeIv;
                            ImageView shadeIv = (ImageView) AppUtils.findNestedViewById(rootView, R.id.shadeIv);
                            if (shadeIv != null) {
                                // The activity root must be a ConstraintLayout, otherwise this
                                // cast throws ClassCastException.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                return new LoadingViewBinding(dotTv, scanLy, shadeIv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(i)));
    }
}
