package themeui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for a panel layout containing a title TextView, an EditText input,
 * an ImageView icon and a further View.
 */
public final class PanelBinding implements ViewBinding {
    public final TextView titleView;
    public final EditText inputView;
    public final ImageView iconView;
    public final View rootView;

    /**
     * @param titleView the title label TextView
     * @param inputView the editable text input field
     * @param iconView  the icon ImageView
     * @param rootView  the further bound view
     */
    public PanelBinding(TextView titleView, EditText inputView, ImageView iconView, View rootView) {
        this.titleView = titleView;
        this.inputView = inputView;
        this.iconView = iconView;
        this.rootView = rootView;
    }

    /** The layout's root: the view that holds the panel views. */
    @Override
    public View getRoot() {
        return (View) rootView.getParent();
    }
}
