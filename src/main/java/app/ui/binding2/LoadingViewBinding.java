/*
 * Holds the views of a loading indicator: the LoadingTextView root, a FrameLayout container and
 * the icon ImageView. The constructor only stores them, so all three must come from the same
 * inflated layout.
 */
package app.ui.binding2;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import b2.a_2;

import com.lorsalin.common.view.LoadingTextView;

public final class LoadingViewBinding implements a_2 {
    @NonNull
    public final LoadingTextView rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView loadingIcon;

    public LoadingViewBinding(@NonNull LoadingTextView rootView, @NonNull FrameLayout container,
            @NonNull ImageView loadingIcon) {
        this.rootView = rootView;
        this.container = container;
        this.loadingIcon = loadingIcon;
    }
}
