/*
 * Passes each click on a row to all OnItemClickListener entries held by the parent
 * InfoListAdapter, one after another, with the view that was clicked and the InfoItem captured at
 * construction. An empty listener collection makes the click a no-op.
 */
package app.device.ui;

import android.view.View;

import app.util.StringDecoder;
import com.lorsalin.common.view.LinearLayoutForListView;
import app.info.InfoItem;

import java.util.Iterator;

import wh.Intrinsics;

public final class SettingItemTapListener implements View.OnClickListener {
    public final InfoItem item;
    public final InfoListAdapter parent;

    /**
     * The trailing int parameter is ignored.
     */
    public SettingItemTapListener(InfoListAdapter infoListAdapter, InfoItem infoItem, int i) {
        this.parent = infoListAdapter;
        this.item = infoItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String message = StringDecoder.decode("", "");
        InfoListAdapter infoListAdapter = this.parent;
        Intrinsics.g(infoListAdapter, message);
        Iterator it = infoListAdapter.clickListeners.iterator();
        while (it.hasNext()) {
            ((LinearLayoutForListView.OnItemClickListener) it.next()).onItemClick(view, this.item);
        }
    }
}
