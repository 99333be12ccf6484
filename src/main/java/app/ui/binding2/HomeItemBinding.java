/*
 * Holds each view of a home list item, so that code filling the item can reach them without
 * lookups. These include a root ConstraintLayout, a nested AdCardBinding, two Layer helpers, a
 * rounded image, a flexbox, a nested RecyclerView, a rounded inner container, and several text
 * views, one of them a marquee. The constructor stores each argument in its field and performs no
 * checks.
 */
package app.ui.binding2;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.google.android.flexbox.FlexboxLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.common.view.MarqueeTextView;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

import app.databinding.AdCardBinding;

public final class HomeItemBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A binding for an included layout rather than a single view, so the card's own views are
     * reached through it.
     */
    @NonNull
    public final AdCardBinding includedBinding;

    /**
     * A ConstraintLayout Layer applies transforms and visibility to the views it references as a
     * group. The constructor takes bottomLayer before topLayer.
     */
    @NonNull
    public final Layer bottomLayer;

    @NonNull
    public final RoundImageView cardImage;

    @NonNull
    public final FlexboxLayout flowLayout;

    /**
     * A list nested inside the item. Nothing in this binding sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final DJRoundConstraintLayout item;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView tvChip;

    @NonNull
    public final AppCompatTextView tvLeaveHome;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView userSize;

    @NonNull
    public final TextView userTxt;

    @NonNull
    public final TextView userWeeks;

    @NonNull
    public final MarqueeTextView userWeeksFile;

    @NonNull
    public final Layer topLayer;

    /**
     * The parameter order differs from the field order, and bcpu is the nested binding, so match
     * arguments by parameter name when calling.
     */
    public HomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull AdCardBinding bcpu,
            @NonNull Layer bottomLayer, @NonNull Layer topLayer, @NonNull RoundImageView cardImage,
            @NonNull FlexboxLayout flowLayout, @NonNull RecyclerView homeRecycler,
            @NonNull DJRoundConstraintLayout item, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView tvChip, @NonNull AppCompatTextView tvLeaveHome,
            @NonNull AppCompatTextView tvTitle, @NonNull TextView userSize,
            @NonNull TextView userTxt, @NonNull TextView userWeeks,
            @NonNull MarqueeTextView userWeeksFile) {
        this.rootView = rootView;
        this.includedBinding = bcpu;
        this.bottomLayer = bottomLayer;
        this.topLayer = topLayer;
        this.cardImage = cardImage;
        this.flowLayout = flowLayout;
        this.homeRecycler = homeRecycler;
        this.item = item;
        this.titleText = titleText;
        this.tvChip = tvChip;
        this.tvLeaveHome = tvLeaveHome;
        this.tvTitle = tvTitle;
        this.userSize = userSize;
        this.userTxt = userTxt;
        this.userWeeks = userWeeks;
        this.userWeeksFile = userWeeksFile;
    }
}
