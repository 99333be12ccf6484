package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under the name the binding code uses. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first descendant of {@code rootView} with the given id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
