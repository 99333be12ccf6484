/*
 * Binds AppInfoItem entries so that their website row can be tapped to open the link.
 */
package component.info;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.device.ui.InfoListAdapter;

public final class WebsiteAdapter extends ComponentInfoAdapter {
    public WebsiteAdapter(ArrayList arrayList) {
        super(arrayList);
        StringDecoder.decode("", "");
    }

    @Override
    public final void bindInfoList(BaseViewHolder baseViewHolder, InfoListAdapter infoListAdapter, ExpandableItem item) {
        // The cast requires every bound item to be an AppInfoItem; any other ExpandableItem type
        // throws ClassCastException here.
        AppInfoItem appInfoItem = (AppInfoItem) item;
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(appInfoItem, StringDecoder.decode("", ""));
        super.bindInfoList(baseViewHolder, infoListAdapter, appInfoItem);
        // Selects by the website title resource, the same id AppInfoItem gives its website row.
        // Then it attaches a WebsiteClickListener tied to this adapter.
        infoListAdapter.setSelectedIds(R.string.website);
        infoListAdapter.addClickListener(new WebsiteClickListener(this));
    }
}
