/*
 * Row with an icon, title, optional subtitle and a switch. initViews picks and inflates a layout
 * and caches the views. bind copies a ToggleItem into them, including the switch state, and
 * registers the row as its own click listener. A click reports the item's id and its stored
 * checked value, and getContent returns that value as text, so both depend on bind having set
 * currentItem.
 */
package settings.row;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.a_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;
import settings.core.RowView;

import app.display.DisplayFlags;

public final class ToggleRowView extends RowView implements View.OnClickListener {
    public SwitchCompat switchButton;
    public ImageView iconView;
    public TextView titleView;
    public TextView subTitleView;


    public ToggleRowView(Context context) {
        super(context);
    }

    @Override
    public final void initViews() {
        // Same layout rule as IconRowView: with FLAG_SUPPORTS_RTL set the plain layout is used,
        // and c_2.q chooses the _rtl layout only when that flag is absent.
        boolean supportsRtl = false;
        ApplicationInfo rtl =  context.getApplicationInfo();
         if ((rtl.flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL) {
            supportsRtl = true;
        }
        if (supportsRtl) {
            LayoutInflater.from(context).inflate(R.layout.widget_toggle_row,this);
        } else if(c_2.q(context)) {
            LayoutInflater.from(context).inflate(R.layout.widget_toggle_row_rtl,this);

        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_toggle_row,this);

        }
        setMinimumHeight(a_2.g(getContext(), 64f, false));
        setPadding(a_2.g(getContext(), 20f, false), 0,
                a_2.g(getContext(), 20f, false), 0);

        setGravity(Gravity.CENTER_VERTICAL);

        // 获取视图引用
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        subTitleView = findViewById(R.id.sub_title);
        switchButton = findViewById(R.id.switch_btn);

    }

    @Override
    public final void bind(RowDescriptor descriptor) {
        ToggleItem item = (ToggleItem) descriptor;
        currentItem = descriptor;

       applyItemState();

        if (item.rowHeight > 0) {
            // For example, rowHeight 48 plus 8 top and 8 bottom passes 64 to a_2.g.
            setMinimumHeight(a_2.g(getContext(), item.rowHeight+ item.topPadding+ item.bottomPadding,
                    DisplayFlags.rawPixels));
        }
        // Vertical padding is applied only together with a positive horizontalPadding.
        if (item.horizontalPadding > 0) {
            setPadding(a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.topPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.horizontalPadding, DisplayFlags.rawPixels),
                    a_2.g(getContext(), item.bottomPadding, DisplayFlags.rawPixels));
        }
        // 设置图标
        if (item.iconRes > 0) {
            iconView.setImageResource(item.iconRes);
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // 设置标题
        titleView.setText(item.titleRes);
        if (item.titleTextSize > 0) {
            titleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.titleTextSize);
        }
        if (item.titleColorRes >= 0) {
            titleView.setTextColor(getResources().getColor(item.titleColorRes));
        }
        if (item.titleTypeface != null) {
            titleView.setTypeface(item.titleTypeface);
        }

        // 设置副标题
        if (item.subtitleRes > 0) {
            subTitleView.setVisibility(VISIBLE);
            subTitleView.setText(item.subtitleRes);
            if (item.subTitleTextSize > 0) {
                subTitleView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.subTitleTextSize);
            }
            if (item.subTitleColorRes >= 0) {
                subTitleView.setTextColor(getResources().getColor(item.subTitleColorRes));
            }
            if (item.subTitleTypeface != null) {
                subTitleView.setTypeface(item.subTitleTypeface);
            }
            // Margins are set only when the layout params support them, and they are taken as
            // pixels with no a_2.g step; setLayoutParams makes layout pick up the new values.
            if (subTitleView.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
                android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) subTitleView.getLayoutParams();
                params.topMargin = item.subtitleMarginTop;
                params.bottomMargin = item.subtitleMarginBottom;
                subTitleView.setLayoutParams(params);
            }
        } else {
            // A subtitleRes of 0 hides the subtitle, and its styles and margins stay as they were.
            subTitleView.setVisibility(GONE);
        }

        // 设置开关状态
        switchButton.setChecked(item.checked);

        // 设置点击事件
        setOnClickListener(this);

    }

    @Override
    public final void onClick(View view) {
        // The checked value is reported as stored on the item; this method neither flips it nor
        // reads the switch.
        if (listener != null) {
            ToggleItem item = (ToggleItem) this.currentItem;
            listener.onToggle(item.id, item.checked);
        }
    }


    @Override
    public String getContent() {
        // Yields "true" or "false"; it throws if currentItem is null or is not a ToggleItem.
        return String.valueOf(((ToggleItem) currentItem).checked);
    }
}
