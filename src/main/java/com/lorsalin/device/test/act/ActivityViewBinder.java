/*
 * Builds an ActivityTestBinding from a ComponentActivity's root view; it is the function that
 * TestActivity's binding delegate is created with. It looks up the five required child views one
 * at a time and, before each lookup, records in missingId the id being searched. If any lookup
 * returns null the chain stops and a NullPointerException is thrown whose message ends with that
 * id's resource name, so the error names the first missing view.
 */
package com.lorsalin.device.test.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ActivityTestBinding;
import app.util.AppUtils;
import app.util.StringDecoder;

import com.lorsalin.common.view.ImmersiveView;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class ActivityViewBinder extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComponentActivity componentActivity = (ComponentActivity) obj;
        Intrinsics.checkNotNull(componentActivity, StringDecoder.decode("", ""));
        View root = c_2.k(componentActivity);
        // missingId holds the id of the lookup in progress; setting it before each find is what
        // makes the error message point at the view that failed.
        int missingId = R.id.btn_back;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findNestedViewById(root, R.id.btn_back);
        if (linearLayout != null) {
            missingId = R.id.container_frag;
            FrameLayout frameLayout = (FrameLayout) AppUtils.findNestedViewById(root, R.id.container_frag);
            if (frameLayout != null) {
                missingId = R.id.immersiveView;
                ImmersiveView immersiveView = (ImmersiveView) AppUtils.findNestedViewById(root, R.id.immersiveView);
                if (immersiveView != null) {
                    missingId = R.id.ivBack;
                    ImageView imageView = (ImageView) AppUtils.findNestedViewById(root, R.id.ivBack);
                    if (imageView != null) {
                        missingId = R.id.tvTitle;
                        TextView textView = (TextView) AppUtils.findNestedViewById(root, R.id.tvTitle);
                        if (textView != null) {
                            // The root itself must be a ConstraintLayout or this cast throws
                            // ClassCastException; the binding keeps only the five children found
                            // above.
                            ConstraintLayout constraintLayout = (ConstraintLayout) root;
                            return new ActivityTestBinding(linearLayout, frameLayout, immersiveView, imageView, textView);
                        }
                    }
                }
            }
        }
        // Example: if btn_back and container_frag are found but immersiveView is not, missingId is
        // R.id.immersiveView, and getResourceName gives its full name in package:type/entry form.
        String concat = StringDecoder.decode("", "").concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    public ActivityViewBinder() {
        // Arity 1, matching the single activity argument that invoke takes.
        super(1);
    }
}
