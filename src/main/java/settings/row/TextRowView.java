/*
 * Single-text row: initViews inflates widget_text_row and caches its text view, bind copies a
 * TextItem's text and title styling into it, and clicks report the item's id to the listener.
 */
package settings.row;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import settings.core.RowDescriptor;
import settings.core.RowView;

import app.display.DisplayFlags;

public final class TextRowView extends RowView implements View.OnClickListener {
    public TextView textView;

    public TextRowView(Context context ) {
        super(context);
    }

    @Override
    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.widget_text_row,this);
        textView = findViewById(R.id.text);
    }

    @Override
    public final void bind(RowDescriptor descriptor) {
        TextItem item = (TextItem) descriptor;
        // Unlike the other rows, bind here does not call applyItemState and ignores the padding
        // and height fields.
        currentItem = descriptor;
        // 设置文本
        textView.setText(item.text);

        // 设置文本样式
        if (item.titleTextSize > 0) {
            // Same unit rule as the other rows: pixels when rawPixels is set, otherwise sp.
            textView.setTextSize(DisplayFlags.rawPixels ? 0 : 2, item.titleTextSize);
        }
        if (item.titleColorRes >= 0) {
            textView.setTextColor(getResources().getColor(item.titleColorRes));
        }
        if (item.titleTypeface != null) {
            textView.setTypeface(item.titleTypeface);
        }

        // 设置点击事件
        setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Clicks with no listener are ignored.
        if (listener != null) {
            TextItem item = (TextItem) this.currentItem;
            listener.onItemClick(item.id);
        }
    }

}
