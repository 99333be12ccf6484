/*
 * Stores a layout's views in fields typed as View, ImageView and ViewGroup, so two different
 * layouts can share one binding type. The first constructor fills it from a LinearLayout root
 * whose slots hold a LinearLayout and text views. The second fills it from a ConstraintLayout root
 * whose slots hold Lottie animation views, a FrameLayout and an ImageView. Callers must cast a
 * field back to a concrete type, and which cast is valid depends on the constructor used.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding implements a_2 {

    @NonNull
    public final ViewGroup root;

    @NonNull
    public final View animationA;

    @NonNull
    public final View animationB;

    @NonNull
    public final View animationC;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View frame;

    @NonNull
    public final View badgeIcon;

    /**
     * In this variant animationA is a LinearLayout, and animationB, animationC, frame and
     * badgeIcon are all TextViews. Casting any of them to LottieAnimationView throws
     * ClassCastException.
     */
    public LottieBinding(
            @NonNull LinearLayout root,
            @NonNull ImageView icon,
            @NonNull LinearLayout animationA,
            @NonNull TextView animationB,
            @NonNull TextView frame,
            @NonNull TextView animationC,
            @NonNull TextView badgeIcon) {
        this.root = root;
        this.icon = icon;
        this.animationA = animationA;
        this.animationB = animationB;
        this.frame = frame;
        this.animationC = animationC;
        this.badgeIcon = badgeIcon;
    }

    /**
     * In this variant the three animation slots hold LottieAnimationViews, frame is a FrameLayout
     * and badgeIcon is an ImageView. Here icon comes after the first two animations.
     */
    public LottieBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationA,
            @NonNull LottieAnimationView animationB,
            @NonNull ImageView icon,
            @NonNull FrameLayout frame,
            @NonNull LottieAnimationView animationC,
            @NonNull ImageView badgeIcon) {
        this.root = root;
        this.animationA = animationA;
        this.animationB = animationB;
        this.icon = icon;
        this.frame = frame;
        this.animationC = animationC;
        this.badgeIcon = badgeIcon;
    }

}
