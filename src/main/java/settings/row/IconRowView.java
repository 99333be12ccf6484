/*
 * Row view with an icon, title, optional subtitle and optional right-hand text. initViews picks a
 * layout, sets base height and padding and caches the views. bind copies an IconItem into them,
 * showing or hiding each part by its field, and makes the row its own click listener. onClick
 * reports the stored item's id, so it relies on bind having set currentItem first.
 */
package settings.row;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.databinding.a_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;
import settings.core.RowView;

import app.display.DisplayFlags;

public final class IconRowView extends RowView implements View.OnClickListener {

    public ImageView iconView;
    public TextView titleView;
    public TextView subTitleView;
    public TextView rightTextView;
    public IconRowView(Context context){
        super(context);
    }


    @Override
    public final void initViews() {
        // When the app's FLAG_SUPPORTS_RTL flag is set, the plain widget_general_row is used; only
        // without that flag does c_2.q decide between the _rtl variant and the plain one.
        boolean supportsRtl = false;
        ApplicationInfo rtl =  context.getApplicationInfo();
        if ((rtl.flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL) {
            supportsRtl = true;
        }
        if (supportsRtl) {
            LayoutInflater.from(context).inflate(R.layout.widget_general_row,this);
        } else if(c_2.q(context)) {
            LayoutInflater.from(context).inflate(R.layout.widget_general_row_rtl,this);

        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_general_row,this);

        }

        // Base size before any item is bound; bind overrides height and padding only for positive
        // item values.
        setMinimumHeight(a_2.g(getContext(), 64f, false));
        setPadding(a_2.g(getContext(), 20f, false), 0,
                a_2.g(getContext(), 20f, false), 0);

        setGravity(Gravity.CENTER_VERTICAL);

        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        subTitleView = findViewById(R.id.sub_title);
        rightTextView = findViewById(R.id.tv_right);

    }

    @Override
    public final void bind(RowDescriptor descriptor) {
        IconItem item = (IconItem) descriptor;
        currentItem=item;
        applyItemState();

        if (item.rowHeight > 0) {
            // Height covers the content plus both vertical paddings: rowHeight 48 with topPadding
            // 8 and bottomPadding 8 passes 64 to a_2.g.
            setMinimumHeight(a_2.g(getContext(), item.rowHeight + item.topPadding + item.bottomPadding,
                    DisplayFlags.rawPixels));
        }
        // horizontalPadding gates the whole call, so topPadding and bottomPadding are applied only
        // when it is positive; otherwise this method leaves the padding from initViews in place.
        if (item.horizontalPadding > 0) {
            setPadding(a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.topPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.bottomPadding, DisplayFlags.rawPixels));
        }
        // Resource ids are positive, so 0 means no icon and the view is hidden.
        if (item.iconRes > 0) {
            iconView.setImageResource(item.iconRes);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }
        // Clearing the text when titleRes is 0 means binding a new item never leaves a previous
        // title behind.
        if (item.titleRes > 0) {
            titleView.setText(item.titleRes);
        } else {
            titleView.setText(null);
        }
        if (item.titleTextSize > 0) {
            // 0 is COMPLEX_UNIT_PX and 2 is COMPLEX_UNIT_SP; rawPixels picks pixels.
            titleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.titleTextSize);
        }
        if (item.titleColorRes >= 0) {
            titleView.setTextColor(getResources().getColor(item.titleColorRes));
        }
        if (item.titleTypeface != null) {
            titleView.setTypeface(item.titleTypeface);
        }
        // Only null hides the subtitle; an empty string shows an empty visible line. Subtitle
        // styling is applied only while it is shown.
        if (item.subTitle != null) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(item.subTitle);
            if (item.subTitleTextSize > 0) {
                subTitleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.subTitleTextSize);
            }
            if (item.subTitleColorRes >= 0) {
                subTitleView.setTextColor(getResources().getColor(item.subTitleColorRes));
            }
            if (item.subTitleTypeface != null) {
                subTitleView.setTypeface(item.subTitleTypeface);
            }
        } else {
            subTitleView.setVisibility(GONE);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides the right-hand text.
        if (TextUtils.isEmpty(item.rightText)) {
            rightTextView.setVisibility(GONE);
        } else {
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(item.rightText);
            if (item.rightTextSize > 0) {
                rightTextView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.rightTextSize);
            }
            if (item.rightColorRes >= 0) {
                rightTextView.setTextColor(getResources().getColor(item.rightColorRes));
            }
            if (item.rightTypeface != null) {
                rightTextView.setTypeface(item.rightTypeface);
            }
        }
        setOnClickListener(this);


    }

    @Override
    public final void onClick(View view) {
        // A click does nothing until a listener is set.
        if (listener != null) {
            IconItem item = (IconItem) this.currentItem;
            listener.onItemClick(item.id);
        }
    }


    /**
     * Adds nothing to the LinearLayout layout pass.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
