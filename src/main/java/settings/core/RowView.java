package settings.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import settings.row.ItemClickListener;

/**
 * Base of the settings row widgets: inflates its layout in {@link #initViews()} at construction and shows one
 * {@link RowDescriptor} in {@link #bind}. Clicks go to {@code listener} with the row id.
 */
public abstract class RowView extends LinearLayout {
    public Context context;
    public ItemClickListener listener;
    public RowDescriptor currentItem;

    public RowView(Context context) {
        this(context, null, 0);
    }

    public RowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public abstract void initViews();

    public abstract void bind(RowDescriptor descriptor);

    public RowDescriptor getDescriptor() {
        return currentItem;
    }

    public void setOnRowChangedListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** The row's current value as text (a toggle's checked state); null for rows without a value. */
    public String getContent() {
        return null;
    }

    /**
     * Copies the group styles the container filled in into the fields the views read, where the row did not set
     * its own value.
     */
    public final void applyItemState() {
        RowDescriptor item = currentItem;
        if (item == null) {
            return;
        }
        if (item.titleTextSize <= 0 && item.titleColor > 0) {
            item.titleTextSize = item.titleColor;
        }
        if (item.titleColorRes < 0 && item.subTitleSize > 0) {
            item.titleColorRes = item.subTitleSize;
        }
        if (item.subTitleTextSize <= 0 && item.subTitleColor > 0) {
            item.subTitleTextSize = item.subTitleColor;
        }
        if (item.subTitleColorRes < 0 && item.rightSize > 0) {
            item.subTitleColorRes = item.rightSize;
        }
        if (item.rightTextSize <= 0 && item.rightColor > 0) {
            item.rightTextSize = item.rightColor;
        }
        if (item.rightColorRes < 0 && item.descriptionSize > 0) {
            item.rightColorRes = item.descriptionSize;
        }
        if (item.horizontalPadding <= 0 && item.minHeight > 0) {
            item.horizontalPadding = item.minHeight;
        }
        if (item.rowHeight <= 0 && item.maxHeight > 0) {
            item.rowHeight = item.maxHeight;
        }
    }
}
