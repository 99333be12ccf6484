/*
 * Binds a rounded card, its Layer helper and its title. The single content slot holds a TextView
 * or a RecyclerView, depending on which constructor built the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;

public final class RoundCardBinding implements a_2 {
    @NonNull
    public final DJRoundConstraintLayout card;

    @NonNull
    public final Layer layer;

    /**
     * Typed as View because the two constructors store different kinds of view here, so a caller
     * must cast it according to the layout the binding came from.
     */
    @NonNull
    public final View content;

    @NonNull
    public final TextView title;

    public RoundCardBinding(
            @NonNull DJRoundConstraintLayout card,
            @NonNull Layer layer,
            @NonNull TextView content,
            @NonNull TextView title) {
        this.card = card;
        this.layer = layer;
        this.content = content;
        this.title = title;
    }

    /**
     * Identical to the other constructor except that content holds the RecyclerView. Java picks
     * between the two overloads from the static type of the third argument.
     */
    public RoundCardBinding(
            @NonNull DJRoundConstraintLayout card,
            @NonNull Layer layer,
            @NonNull RecyclerView recycler,
            @NonNull TextView title) {
        this.card = card;
        this.layer = layer;
        this.content = recycler;
        this.title = title;
    }
}
