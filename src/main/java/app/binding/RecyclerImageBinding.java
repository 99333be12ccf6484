/*
 * Holds an ImageView and a RecyclerView, and reports the RecyclerView's current parent as the
 * layout root.
 */
package app.binding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerImageBinding implements ViewBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerImageBinding(
            ImageView imageView,
            RecyclerView recyclerView) {
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /** The layout's root: the view that holds the list. */
    @Override
    public android.view.View getRoot() {
        // Looked up on every call, so the result is null before the RecyclerView has a parent.
        return (android.view.View) recyclerView.getParent();
    }
}
