/*
 * Holds the views of the theme colour picker dialog as fields, so callers use them directly
 * instead of looking each one up by id. The constructor only stores what it is given. getRoot
 * returns the scroll view that wraps the whole dialog.
 */
package themeui;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorsalin.common.view.roundview.DJRoundTextView;

/** ViewBinding holder for dialog_theme_color_picker: the buttons, the preview card and the two colour lists. */
public final class ThemeColorPickerBinding implements ViewBinding {
    public final NestedScrollView root;
    public final TextView btnCancel;
    public final DJRoundTextView btnSave;
    /**
     * The preview card is held as its own binding object rather than as a single view.
     */
    public final CardBinding cardBinding;
    public final RecyclerView rvList;
    public final RecyclerView rvThemeColor;

    public ThemeColorPickerBinding(NestedScrollView root, TextView btnCancel, DJRoundTextView btnSave,
                                   CardBinding cardBinding, RecyclerView rvList, RecyclerView rvThemeColor) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.cardBinding = cardBinding;
        this.rvList = rvList;
        this.rvThemeColor = rvThemeColor;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
