/*
 * Builds a FileCleanBinding from a ComponentActivity's content view by looking up each required
 * child view by id, one after another, going deeper only while each lookup succeeds. The local id
 * is set to the resource about to be searched just before each lookup, so when a lookup returns
 * null, control falls out of the nested checks with id still naming the missing view. That name
 * goes into a NullPointerException. FileCleanActivity hands a new instance of this function to its
 * binding field, so the binding comes from whatever layout that activity shows.
 */
package com.lorsalin.file.pages.inner_page;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.common.view.ImmersiveView;
import com.lorsalin.common.view.LoadingView;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

import databinding.FileCleanBinding;
import databinding.IncludedEmptyBinding;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.StringDecoder;

/**
 * Kotlin function object of arity one: invoke takes the activity and returns the finished binding
 * typed as Object, so callers must cast the result.
 */
public final class ActivityBindingFactory extends Lambda implements Function1 {

    public ActivityBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a ComponentActivity; any other object fails here with a
        // ClassCastException before any lookup runs.
        ComponentActivity activity = (ComponentActivity) p1;
        // Every lookup below searches under this view, and on success the same view is cast to
        // ConstraintLayout, so the layout root must be a ConstraintLayout or the final cast
        // throws.
        View contentView = androidx.appcompat.property.c_2.k(activity);
        View rootView = contentView;
        // Assigned before each lookup rather than after, so a failed lookup leaves id pointing at
        // the view that was not found.
        int id = R.id.btnBack;
        // findChildViewById returns null when no descendant has the id; each null check then skips
        // every later lookup and falls through to the throw at the end.
        Layer btnBack = (Layer) ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btn_clean_up;
            DJRoundTextView btnCleanUp = (DJRoundTextView) ViewBindings.findChildViewById(rootView, R.id.btn_clean_up);
            if (btnCleanUp != null) {
                id = R.id.btnRight;
                Layer btnRight = (Layer) ViewBindings.findChildViewById(rootView, R.id.btnRight);
                if (btnRight != null) {
                    id = R.id.checkbox;
                    ImageView checkbox = (ImageView) ViewBindings.findChildViewById(rootView, R.id.checkbox);
                    if (checkbox != null) {
                        id = R.id.fragment_container;
                        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                        if (fragmentContainer != null) {
                            id = R.id.immersiveView;
                            ImmersiveView immersiveView = (ImmersiveView) ViewBindings.findChildViewById(rootView, R.id.immersiveView);
                            if (immersiveView != null) {
                                id = R.id.includedEmpty;
                                // The included empty-state layout is found as a plain View and
                                // wrapped in its own IncludedEmptyBinding, whose empty view and
                                // text FileCleanActivity later toggles and fills.
                                View includedEmptyView = ViewBindings.findChildViewById(rootView, R.id.includedEmpty);
                                if (includedEmptyView != null) {
                                    IncludedEmptyBinding includedEmpty = IncludedEmptyBinding.bind(includedEmptyView);
                                    id = R.id.ivBack;
                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                                    if (ivBack != null) {
                                        id = R.id.ivRight;
                                        AppCompatImageView ivRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivRight);
                                        if (ivRight != null) {
                                            id = R.id.loading_container;
                                            DJRoundConstraintLayout loadingContainer = (DJRoundConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.loading_container);
                                            if (loadingContainer != null) {
                                                id = R.id.rvList;
                                                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
                                                if (rvList != null) {
                                                    id = R.id.tv_checkbox;
                                                    TextView tvCheckbox = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_checkbox);
                                                    if (tvCheckbox != null) {
                                                        id = R.id.tvDesc;
                                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
                                                        if (tvDesc != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                id = R.id.view_bottom;
                                                                View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
                                                                if (viewBottom != null) {
                                                                    id = R.id.view_loading;
                                                                    LoadingView viewLoading = (LoadingView) ViewBindings.findChildViewById(rootView, R.id.view_loading);
                                                                    if (viewLoading != null) {
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                        // btnBack and immersiveView are only checked for
                                                                        // presence; the binding is built from the root
                                                                        // layout and the other fourteen looked-up views.
                                                                        return new FileCleanBinding(rootLayout, btnCleanUp, btnRight, checkbox, fragmentContainer, includedEmpty, ivBack, ivRight, loadingContainer, rvList, tvCheckbox, tvDesc, tvTitle, viewBottom, viewLoading);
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
        // Reached only when some lookup returned null. For example, if tvDesc is missing, id was
        // set to R.id.tvDesc just before its lookup, so getResourceName yields the full
        // package:type/name string for that view.
        String resourceName = rootView.getResources().getResourceName(id);
        String formatted = StringDecoder.decode("", "").concat(resourceName);
        // A layout that lacks any of the sixteen looked-up views therefore fails as soon as the
        // binding is built, with the missing id in the message.
        throw new NullPointerException(formatted);
    }
}
