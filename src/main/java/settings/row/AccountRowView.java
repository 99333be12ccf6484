/*
 * Row view that shows an AccountItem. initViews inflates widget_account_row into the row, sets
 * even padding and vertical centering, and caches the three text views. bind casts the descriptor,
 * stores it as currentItem, applies its padding and text styles, clears the title and subtitle
 * text, hides the right-hand text and registers the row as its own click listener. A click
 * forwards the item's id to the inherited listener, so bind must run before any click.
 */
package settings.row;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.a_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;
import settings.core.RowView;

import app.display.DisplayFlags;

public final class AccountRowView extends RowView implements View.OnClickListener {
    public TextView titleView;
    public TextView subTitleView;
    public TextView rightTextView;

    public AccountRowView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.widget_account_row, this);
        // The same value, a_2.g of 20 with false, goes on all four sides; bind replaces it only
        // when the item sets a positive horizontalPadding.
        setPadding(a_2.g(getContext(), 20f, false), a_2.g(getContext(), 20f, false),
                a_2.g(getContext(), 20f, false), a_2.g(getContext(), 20f, false));
        setGravity(Gravity.CENTER_VERTICAL);

        titleView = findViewById(R.id.title);
        subTitleView = findViewById(R.id.sub_title);
        rightTextView = findViewById(R.id.tv_right);

    }

    @Override
    public final void bind(RowDescriptor descriptor) {
        AccountItem item = (AccountItem) descriptor;
        currentItem = item;

       applyItemState();

         // Only horizontal padding comes from the item; top and bottom are set to 0, dropping the
         // 20 applied in initViews.
         if (item.horizontalPadding > 0) {
            setPadding(a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels), 0,
                    a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels), 0);
        }
        if (titleView != null) {
            titleView.setText(null);
        }
        // 设置标题样式
        if (item.titleTextSize > 0 && titleView != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX and 2 is COMPLEX_UNIT_SP, so with rawPixels off
            // a size of 16 is read as 16sp.
            titleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.titleTextSize);
        }
        // A negative titleColorRes keeps the layout's color; zero and up is looked up as a color
        // resource.
        if (item.titleColorRes >= 0 && titleView != null) {
            titleView.setTextColor(getResources().getColor(item.titleColorRes));
        }
        if (item.titleTypeface != null && titleView != null) {
            titleView.setTypeface(item.titleTypeface);
        }
        if (subTitleView != null) {
            subTitleView.setText(null);
        }
        // 设置子标题样式
        if (item.subTitleTextSize > 0 && subTitleView != null) {
            subTitleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.subTitleTextSize);
        }
        if (item.subTitleColorRes >= 0 && subTitleView != null) {
            subTitleView.setTextColor(getResources().getColor(item.subTitleColorRes));
        }
        if (item.subTitleTypeface != null && subTitleView != null) {
            subTitleView.setTypeface(item.subTitleTypeface);
        }
        // This row never shows right-hand text, whatever the item holds.
        if (rightTextView != null) {
            rightTextView.setVisibility(View.GONE);
        }
        setOnClickListener(this);

    }

    @Override
    public final void onClick(View view) {
        // Clicks before a listener is attached are dropped.
        if (listener != null) {
            AccountItem item = (AccountItem) this.currentItem;
            listener.onItemClick(item.id);
        }
    }
}
