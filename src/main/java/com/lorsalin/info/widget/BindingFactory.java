/*
 * Builds a LayerFrameBinding for an activity's content view by looking up six child views by id
 * and failing as soon as one is absent. invoke gets the root view from c_2.k and checks each id in
 * a fixed order. Only the Layer and the FrameLayout go into the binding; the other four views are
 * checked for presence alone. GuideAddWidgetActivity passes an instance of this class to its
 * binding delegate.
 */
package com.lorsalin.info.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LayerFrameBinding;

import com.lorsalin.common.view.ImmersiveView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import wh.Lambda;

import app.util.AppUtils;
import app.util.StringDecoder;

public final class BindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ComponentActivity activity = (ComponentActivity) o;
        Intrinsics.h(activity, StringDecoder.decode("", ""));
        View view = c_2.k(activity);
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null it names the first absent view. For example, a layout without tvDesc fails with the
        // resource name of R.id.tvDesc appended to the message.
        int missingId = R.id.btnBack;
        Layer layer = (Layer) AppUtils.findChildViewById(view, R.id.btnBack);
        if (layer != null) {
            missingId = R.id.flContainer;
            FrameLayout container = (FrameLayout) AppUtils.findChildViewById(view, R.id.flContainer);
            if (container != null) {
                missingId = R.id.immersiveView;
                if ((ImmersiveView) AppUtils.findChildViewById(view, R.id.immersiveView) != null) {
                    missingId = R.id.ivBack;
                    if ((ImageView) AppUtils.findChildViewById(view, R.id.ivBack) != null) {
                        missingId = R.id.tvDesc;
                        if ((TextView) AppUtils.findChildViewById(view, R.id.tvDesc) != null) {
                            missingId = R.id.tvTitle;
                            if ((TextView) AppUtils.findChildViewById(view, R.id.tvTitle) != null) {
                                // The cast throws ClassCastException if the root is not a
                                // ConstraintLayout, even though rootView is not used afterwards.
                                ConstraintLayout rootView = (ConstraintLayout) view;
                                return new LayerFrameBinding(layer, container);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    public BindingFactory() {
        super(1);
    }
}
