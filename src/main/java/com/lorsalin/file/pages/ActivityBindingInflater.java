/*
 * Builds the ListBinding for an activity's content view. It takes the activity, gets the root view
 * through c_2.k, and checks in a fixed order that five child views exist by id. Only the back
 * ImageView and the RecyclerView go into the ListBinding. StorageAnalyzeActivity gives an instance
 * to its viewBinding delegate. When a view is missing, a NullPointerException names the resource
 * of the first id that was not found.
 */
package com.lorsalin.file.pages;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.property.c_2;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.MarqueeTextView;

import databinding.ListBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

/**
 * Takes one argument, as super(1) records. invoke casts that argument to ComponentActivity without
 * checking it, so any other type throws ClassCastException.
 */
public final class ActivityBindingInflater extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ComponentActivity componentActivity = (ComponentActivity) obj;
        Intrinsics.checkNotNullParameter(componentActivity, StringDecoder.decode("", ""));
        View root = c_2.k(componentActivity);
        // i is set to each id just before that id is looked up, so the throw at the end names the
        // view that failed.
        int i = R.id.btnBack;
        // Layer, ImmersiveView and MarqueeTextView are checked only for presence; no reference to
        // them is kept in the binding.
        if ((Layer) ViewBindings.findChildViewById(root, R.id.btnBack) != null) {
            i = R.id.immersiveView;
            if ((ImmersiveView) ViewBindings.findChildViewById(root, R.id.immersiveView) != null) {
                i = R.id.ivBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBack);
                if (imageView != null) {
                    i = R.id.rvList;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvList);
                    if (recyclerView != null) {
                        i = R.id.tvTitle;
                        if ((MarqueeTextView) ViewBindings.findChildViewById(root, R.id.tvTitle) != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            return new ListBinding(imageView, recyclerView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException(StringDecoder.decode("", "").concat(root.getResources().getResourceName(i)));
    }

    public ActivityBindingInflater() {
        super(1);
    }
}
