/*
 * Shows a short list of permission rows inside a page section and reacts to the page's lifecycle.
 * bindView must run first to find the RecyclerView, because onCreate fills it and throws if it is
 * still unset. onCreate builds a PermissionAdapter over the leading items and adds a thin divider
 * decoration. onResume closes the page through the view model when the package can no longer be
 * looked up. A click on any row opens one fixed explanatory dialog.
 */
package com.lorsalin.apk.analyze.newapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.activity.DimensionUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionUtils;

import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.math.MathKt;
import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import app.decor.LinearDecoration;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.dialog.PermissionDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.newapp.model.PermissionItem;

import app.newapp.ui.PermissionAdapter;

import app.util.StringDecoder;

public final class PermissionListViewHolder extends BaseLifeCycleViewHolder implements OnItemClickListener {
    public RecyclerView recyclerView;

    /**
     * Held as passed to the constructor; onCreate reads it once and shows nothing when it is
     * empty.
     */
    public final List<PermissionItem> items;
    public final NewAppVM viewModel;

    /**
     * Only context, lifecycleOwner and newAppVM are checked for null here; the layout goes to the
     * base class and the list is kept as given.
     */
    public PermissionListViewHolder(Context context, LifecycleOwner lifecycleOwner, ConstraintLayout constraintLayout, ArrayList arrayList, NewAppVM newAppVM) {
        super(context, lifecycleOwner, constraintLayout);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(newAppVM, StringDecoder.decode("", ""));
        this.items = arrayList;
        this.viewModel = newAppVM;
    }

    /**
     * When getPackageInfo returns null for the view model's package, startScan gets the activity
     * before finish is called on it, so the scan starts while the activity is still alive; with no
     * activity nothing happens.
     */
    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        StringDecoder.decode("", "");
        NewAppVM newAppVM = this.viewModel;
        if (AppUtils.getPackageInfo(newAppVM.packageName) == null) {
            Activity activity = this.fragmentManager;
            if (activity != null) {
                newAppVM.startScan(activity);
                activity.finish();
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) { // lists the first permissions as the page opens, not on leaving it
        StringDecoder.decode("", "");
        List<PermissionItem> list = this.items;
        // An empty list leaves the RecyclerView with no adapter and no divider.
        if (!list.isEmpty()) {
            RecyclerView recyclerView = this.recyclerView;
            // recyclerView is only set in bindView, so reaching this point before bindView throws.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // takeFirst with a count of 3 limits the adapter to the leading entries, so five
            // permissions show three rows and two permissions show both.
            List list2 = CollectionUtils.takeFirst(list, 3);
            StringDecoder.decode("", "");
            List copy = TypeIntrinsics.asMutableList(list2);
            PermissionAdapter permissionAdapter = new PermissionAdapter(copy);
            // The holder itself handles clicks, so every row is routed to onItemClick.
            permissionAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(permissionAdapter);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // Divider thickness is 0.5 dp converted to pixels and rounded; roundToInt rounds
            // halves up, so 1.5 px becomes 2.
            int roundToInt = MathKt.roundToInt(DimensionUtils.dpToPx(0.5d));
            int color = this.context.getResources().getColor(R.color.divider_e5e5eb);
            LinearDecoration linearDecoration = new LinearDecoration(0);
            linearDecoration.leftInset = 0;
            linearDecoration.topSpacing = 0;
            linearDecoration.rightInset = 0;
            linearDecoration.bottomSpacing = 0;
            linearDecoration.leftOffset = 0;
            linearDecoration.rightOffset = 0;
            // The paint is created lazily with anti-aliasing and recoloured only when the stored
            // colour differs, so repeated setup with the same colour leaves it untouched.
            if (linearDecoration.enabled != color) {
                linearDecoration.enabled = color;
                Paint paint = linearDecoration.paint;
                if (paint == null) {
                    Paint paint2 = new Paint();
                    linearDecoration.paint = paint2;
                    paint2.setAntiAlias(true);
                }
                linearDecoration.paint.setColor(linearDecoration.enabled);
            }
            linearDecoration.spacing = roundToInt;
            linearDecoration.excludedPositions = null;
            linearDecoration.includeEdge = 0;
            recyclerView2.addItemDecoration(linearDecoration);
        }
    }

    /**
     * Looks up rvList in the item view; this must happen before onCreate uses the list.
     */
    @Override
    public final void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        View findViewById = this.itemView.findViewById(R.id.rvList);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode("", ""));
        this.recyclerView = (RecyclerView) findViewById;
    }

    /**
     * The position and adapter are ignored, so every row opens the same dialog describing the
     * dangerous protection level.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("", ""));
        Context context = this.context;
        String string = context.getString(R.string.protection_level_value, getResString(R.string.permission_dangerous));
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
        new PermissionDialog(context, string, getResString(R.string.permission_desc), getResString(R.string.got_it_1)).show();
    }
}
