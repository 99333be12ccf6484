/*
 * Builds the view binding for the animation screen from a ComponentActivity. It looks up the title
 * text, the animation view and the dot-loading text inside the activity's root view and wraps them
 * in a VelriNixLayoutBinding. If any of the three views is missing, it throws instead of returning
 * a partial binding.
 */
package com.lorsalin.device.pages;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.VelriNixLayoutBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.LoadingTextView;
import com.lorsalin.device.widget.VelriNixView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;

import wh.Lambda;

public final class AnimViewBinder extends Lambda implements Function1 {
    public AnimViewBinder() {
        super(1);
    }

    /**
     * The lookups run in a fixed order, and the variable i always holds the id tried last. If the
     * chain stops early, i names exactly the view that was not found, and the exception message
     * below reports it.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentActivity componentActivity = (ComponentActivity) obj;
        View rootView = c_2.k(componentActivity);
        int i = R.id.animTv;
        TextView animTextView = (TextView) AppUtils.findNestedViewById(rootView, i);
        if (animTextView != null) {
            i = R.id.animView;
            VelriNixView velriNixView = (VelriNixView) AppUtils.findNestedViewById(rootView, i);
            if (velriNixView != null) {
                i = R.id.dotTv;
                LoadingTextView loadingTextView = (LoadingTextView) AppUtils.findNestedViewById(rootView, i);
                if (loadingTextView != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    return new VelriNixLayoutBinding(animTextView, velriNixView, loadingTextView);
                }
            }
        }
        // Reached only when one of the three lookups returned null. The message appends the
        // resource name of i, so it names the missing view.
        throw new NullPointerException(StringDecoder.decode("", "") + rootView.getResources().getResourceName(i));
    }
}
