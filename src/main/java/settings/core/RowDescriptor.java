package settings.core;

import android.graphics.Typeface;

/**
 * Data of one settings row. {@code id} becomes the row view's id, so the container can find and re-bind the row.
 * The style fields the row views read start "unset" (0 for sizes, -1 for colour resources, null for typefaces).
 * The container fills its own set of fields (titleColor ... maxHeight) from the group styles when a group is built;
 * {@link RowView#applyItemState()} copies those into the fields the views read.
 */
public class RowDescriptor {
    public int id;

    public int rowHeight;
    public int topPadding;
    public int bottomPadding;
    public int horizontalPadding;

    public int titleTextSize;
    public int titleColorRes = -1;
    public Typeface titleTypeface;

    public int subTitleTextSize;
    public int subTitleColorRes = -1;
    public Typeface subTitleTypeface;

    public int rightTextSize;
    public int rightColorRes = -1;
    public Typeface rightTypeface;

    /** Filled by the container from the group styles: title size. */
    public int titleColor;
    /** Filled by the container: title colour resource. */
    public int subTitleSize = -1;
    /** Filled by the container: sub title size. */
    public int subTitleColor;
    /** Filled by the container: sub title colour resource. */
    public int rightSize = -1;
    /** Filled by the container: right text size. */
    public int rightColor;
    /** Filled by the container: right text colour resource. */
    public int descriptionSize = -1;
    public Typeface descriptionTypeface;
    /** Filled by the container: side padding of the row. */
    public int minHeight = -1;
    /** Filled by the container: height of the row. */
    public int maxHeight = -1;
    /** Whether a divider line follows this row (never after the last row of a group). */
    public boolean dividerAfter = true;

    public RowDescriptor(int id) {
        this.id = id;
    }
}
