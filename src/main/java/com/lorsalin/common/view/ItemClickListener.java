/*
 * Forwards a click on a row view of a LinearLayoutForListView to that list's item click listener,
 * passing the clicked view and the item bound to the row.
 */
package com.lorsalin.common.view;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final LinearLayoutForListView listView;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read at click time, so one set or cleared after this object was built
        // still applies; with none set the click is dropped.
        LinearLayoutForListView.OnItemClickListener onItemClickListener = listView.itemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, item);
        }
    }

    public ItemClickListener(LinearLayoutForListView linearLayoutForListView, Object obj, int position) {
        this.listView = linearLayoutForListView;
        this.item = obj;
    }
}
