/*
 * Binds one label-and-count row. bind looks up the label text and then the count text inside the
 * given view, and returns a binding whose root is that view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import deviceinfo.systeminfo.cpu.device.system.R;

/** View binding of one row of item_child_storage_desc: a label and its count. */
public final class DescItemBinding implements ViewBinding {
    public final View root;
    public final TextView labelText;
    public final TextView countText;

    public DescItemBinding(View root, TextView labelText, TextView countText) {
        this.root = root;
        this.labelText = labelText;
        this.countText = countText;
    }

    /**
     * Finds R.id.text first; it looks up R.id.right_text only if that label is present.
     */
    public static DescItemBinding bind(View view) {
        int id = R.id.text;
        TextView labelText = (TextView) ViewBindings.findChildViewById(view, id);
        if (labelText != null) {
            id = R.id.right_text;
            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
            if (countText != null) {
                return new DescItemBinding(view, labelText, countText);
            }
        }
        // Here id holds the id that failed to resolve. If R.id.text is present but right_text is
        // not, the message names right_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
