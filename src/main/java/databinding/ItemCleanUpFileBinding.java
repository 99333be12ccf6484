/*
 * Holds the views of one clean-up file row. Unlike the other bindings here it does not implement
 * ViewBinding, so it has no root view, and callers must keep the row view themselves.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/** The views of one item_clean_up_file row: select box, file icon, click areas, size, name and path. */
public final class ItemCleanUpFileBinding {
    public final ImageView checkbox;
    public final ImageView icon;
    public final View previewClickBg;
    public final View previewItemBg;
    public final TextView rightText;
    public final AppCompatTextView text;
    public final TextView textSmall;

    /**
     * Every field is set from a parameter in the order given. text is the AppCompat name view, and
     * textSmall is the smaller line.
     */
    public ItemCleanUpFileBinding(ImageView checkbox, ImageView icon, View previewClickBg, View previewItemBg,
                                  TextView rightText, AppCompatTextView text, TextView textSmall) {
        this.checkbox = checkbox;
        this.icon = icon;
        this.previewClickBg = previewClickBg;
        this.previewItemBg = previewItemBg;
        this.rightText = rightText;
        this.text = text;
        this.textSmall = textSmall;
    }
}
