/*
 * Holds the views of a header row in one of two layout shapes, which variant records. The first
 * constructor takes a plain ConstraintLayout root and a TextView action, and the caller picks
 * variant. The second takes a DJRoundConstraintLayout root with LinearLayoutCompat title and
 * action containers, and always sets variant to 2. The fields are typed as View where needed so
 * that both shapes fit.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;

import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

public final class HeaderItemBinding implements a_2 {
    // Tells apart the layouts that share this binding class.
    public final int variant;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View actionIcon;

    @NonNull
    public final View actionView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final View titleLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from the second constructor: here titleLayout comes before
     * titleText, and actionView is last before variant.
     */
    public HeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View actionIcon,
            @NonNull AppCompatImageView iconImage, @NonNull View titleLayout,
            @NonNull TextView titleText, @NonNull TextView actionView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.iconImage = iconImage;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.actionView = actionView;
    }

    public HeaderItemBinding(@NonNull DJRoundConstraintLayout rootView,
            @NonNull AppCompatImageView actionIcon, @NonNull AppCompatImageView iconImage,
            @NonNull TextView titleText, @NonNull LinearLayoutCompat titleLayout,
            @NonNull LinearLayoutCompat actionView) {
        // Fixed at 2 for the rounded-root shape. Code reading variant can rely on 2 meaning
        // LinearLayoutCompat containers only as long as the first constructor is not also given 2.
        this.variant = 2;
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.actionView = actionView;
    }
}
