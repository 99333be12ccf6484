/*
 * Builds the result screen's LinearListBinding from a ComponentActivity's root view. It binds the
 * ad card include and looks up the back icon and the list view for the binding, and it also checks
 * that the Lottie view, the status bar view and the success text exist. It does not keep those
 * last three. Any missing view stops the chain and raises an exception naming that view.
 */
package com.lorsalin.device.pages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AdCardBinding;
import app.binding.LinearListBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;

import wh.Lambda;

public final class ResultViewBinder extends Lambda implements Function1 {
    public ResultViewBinder() {
        super(1);
    }

    /**
     * Lookups run in a fixed order, and each one first stores its id in i. When one returns null,
     * i still names the missing view for the message below.
     */
    @Override
    public final Object invoke(Object obj) {
        ComponentActivity componentActivity = (ComponentActivity) obj;
        View rootView = c_2.k(componentActivity);
        int i = R.id.ad_card_include;
        View view = AppUtils.findNestedViewById(rootView, i);
        if (view != null) {
            // The include is bound as its own AdCardBinding. This gives the activity direct access
            // to the card's container, placeholder and loading view.
            AdCardBinding adCardBinding = AdCardBinding.bind(view);
            i = R.id.iv_back;
            ImageView imageView = (ImageView) AppUtils.findNestedViewById(rootView, i);
            if (imageView != null) {
                i = R.id.listView;
                LinearLayoutForListView linearLayoutForListView = (LinearLayoutForListView) AppUtils.findNestedViewById(rootView, i);
                if (linearLayoutForListView != null) {
                    i = R.id.lottieView;
                    // Only the presence of this view and the next two is required. Their
                    // references are not stored in the returned binding.
                    if ((LottieAnimationView) AppUtils.findNestedViewById(rootView, i) != null) {
                        i = R.id.stateBar;
                        if ((ImmersiveView) AppUtils.findNestedViewById(rootView, i) != null) {
                            i = R.id.successTv;
                            if ((TextView) AppUtils.findNestedViewById(rootView, i) != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                return new LinearListBinding(adCardBinding, imageView, linearLayoutForListView);
                            }
                        }
                    }
                }
            }
        }
        // Thrown when one of the six lookups fails. The message ends with the resource name of the
        // id that was not found.
        throw new NullPointerException(StringDecoder.decode("", "") + rootView.getResources().getResourceName(i));
    }
}
