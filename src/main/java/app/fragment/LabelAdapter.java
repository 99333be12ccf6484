/*
 * Adapts a list of label strings for an AdapterView. getCount and getItem read the list, item ids
 * are the positions, and getView reuses a TextView or inflates item_app_label2 for each label.
 */
package app.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.List;

/** The small labels under an app in the apps list (target SDK, 32/64-bit, framework ...), one text view each. */
public final class LabelAdapter extends BaseAdapter {
    public final Context context;

    public final List<String> labels;

    public LabelAdapter(Context context, List<String> labels) {
        this.context = context;
        this.labels = labels;
    }

    @Override
    public final int getCount() {
        return labels.size();
    }

    @Override
    public final Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; the inflated layout's root must be
        // a TextView or the cast fails.
        TextView textView = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(R.layout.item_app_label2, parent, false);
        // The text is set on every call, since a recycled view still shows its previous label.
        textView.setText(labels.get(position));
        return textView;
    }
}
