package com.lorsalin.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Base ListView adapter over a caller-owned list that builds row views through ViewHolder and
 * leaves binding each item to a subclass. getView picks a layout for the row's view type from
 * layoutResByType, falling back to the default layout, creates a new holder only when no recycled
 * view is given, and otherwise reuses the holder tagged on that view.
 */
public abstract class ViewHolderAdapter<T> extends BaseAdapter {

    public final Context context;
    public final int defaultLayoutRes;

    @Override public final int getCount() {
        return items.size();
    }

    public final List<T> items;

    /**
     * The constructor registers view type 0 with the default layout.
     */
    public final HashMap layoutResByType = new HashMap();

    public abstract void bindView(ViewHolder viewHolder, T t, int i);

    public ViewHolderAdapter(Context context, List<T> items, int defaultLayoutRes) {
        this.context = context;
        LayoutInflater.from(context);
        this.items = items;
        this.defaultLayoutRes = defaultLayoutRes;
        layoutResByType.put(0, defaultLayoutRes);
    }

    @Override public final T getItem(int position) {
        return items.get(position);
    }

    @Override public final long getItemId(int position) {
        return position;
    }

    @Override public final View getView(int position, View view, ViewGroup viewGroup) {
        Integer num = (Integer) layoutResByType.get(getItemViewType(position));
        if (num == null) {
            num = defaultLayoutRes;
        }
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder(context, viewGroup, num);
        } else {
            // Relies on ViewHolder having tagged its item view with itself; a recycled view tagged
            // otherwise makes the cast fail.
            holder = (ViewHolder) view.getTag();
        }
        bindView(holder, getItem(position), position);
        return holder.itemView;
    }
}
