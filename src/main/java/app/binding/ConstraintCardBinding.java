/*
 * Holds typed references to the views of a card layout whose root is a ConstraintLayout. Callers
 * reach each view through a field instead of looking it up by id.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintCardBinding implements ViewBinding {

    /**
     * Returned by getRoot; this field and the eight others are assigned once in the constructor
     * and never change.
     */
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView statusText;
    public final AppCompatTextView actionText;

    /**
     * Only stores its arguments and checks none of them for null, so the caller must pass views
     * that exist in the inflated card layout.
     */
    public ConstraintCardBinding(
            ConstraintLayout root,
            ImageView iconView,
            AppCompatImageView badgeImage,
            ConstraintLayout cardLayout,
            ConstraintLayout contentLayout,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            TextView statusText,
            AppCompatTextView actionText) {
        this.root = root;
        this.iconView = iconView;
        this.badgeImage = badgeImage;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /** The layout's root: the ConstraintLayout of the card. */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
