/*
 * Binds the empty-list block. bind takes the block view, requires that it contains a tip TextView,
 * and returns both.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import deviceinfo.systeminfo.cpu.device.system.R;

/** View binding of the included empty-list block: the block itself and its tip text (R.id.tv_empty). */
public final class IncludedEmptyBinding implements ViewBinding {
    public final View emptyView;
    public final TextView emptyText;

    public IncludedEmptyBinding(View emptyView, TextView emptyText) {
        this.emptyView = emptyView;
        this.emptyText = emptyText;
    }

    /**
     * The given view becomes the root, and only the tip text is looked up inside it.
     */
    public static IncludedEmptyBinding bind(View view) {
        TextView emptyText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_empty);
        if (emptyText == null) {
            // Fails fast with the tip's resource name, so a layout without R.id.tv_empty cannot
            // yield a half-filled binding.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_empty));
        }
        return new IncludedEmptyBinding(view, emptyText);
    }

    @Override
    public View getRoot() {
        // The root is the block that was passed in, not a parent screen.
        return emptyView;
    }
}
