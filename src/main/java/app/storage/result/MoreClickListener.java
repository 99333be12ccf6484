package app.storage.result;

import android.view.View;

import databinding.ResultItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on the tip icon of a storage result card: shows the row's detail text in a popup under the icon. */
public final class MoreClickListener implements Function1<View, Unit> {
    public final TipItem item;
    public final StorageResultAdapter adapter;
    public final ResultItemViews binding;

    public MoreClickListener(TipItem item, StorageResultAdapter adapter, ResultItemViews binding) {
        this.item = item;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(View view) {
        new TipPopupWindow(adapter.activity, item.detail, true, false, 24).showAsDropDown(binding.actionView);
        return Unit.INSTANCE;
    }
}
