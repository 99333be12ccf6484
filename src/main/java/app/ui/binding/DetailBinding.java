/*
 * Holds the views of one detail layout as public final fields, so callers reach each view directly
 * instead of looking it up. The constructor takes every view as non-null and stores each one
 * unchanged; nothing here inflates, finds or changes a view. The set includes two Layer helpers, a
 * Group, a RecyclerView, image and text views, and rounded containers, each reachable by its
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.lorsalin.common.view.roundview.DJRoundLinearLayout;
import com.lorsalin.common.view.roundview.DJRoundTextView;

public final class DetailBinding implements a_2 {
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final DJRoundTextView actionButton;

    @NonNull
    public final DJRoundTextView badge;

    @NonNull
    public final View divider;

    @NonNull
    public final DJRoundLinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Layer groupLayer;

    @NonNull
    public final Layer topLayer;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Space spacer;

    @NonNull
    public final Group infoGroup;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field declaration order, running from topLayer to
     * titleText. badge and actionButton are both DJRoundTextView, and icon and arrow are both
     * ImageView, so swapping either pair still compiles and silently puts the wrong view in a
     * field.
     */
    public DetailBinding(
            @NonNull Layer topLayer,
            @NonNull DJRoundTextView badge,
            @NonNull DJRoundLinearLayout container,
            @NonNull Layer groupLayer,
            @NonNull DJRoundTextView actionButton,
            @NonNull Group infoGroup,
            @NonNull ImageView icon,
            @NonNull ImageView arrow,
            @NonNull LinearLayout footer,
            @NonNull RecyclerView list,
            @NonNull View divider,
            @NonNull Space spacer,
            @NonNull TextView subtitle,
            @NonNull AppCompatTextView titleText) {
        this.topLayer = topLayer;
        this.badge = badge;
        this.container = container;
        this.groupLayer = groupLayer;
        this.actionButton = actionButton;
        this.infoGroup = infoGroup;
        this.icon = icon;
        this.arrow = arrow;
        this.footer = footer;
        this.list = list;
        this.divider = divider;
        this.spacer = spacer;
        this.subtitle = subtitle;
        this.titleText = titleText;
    }
}
