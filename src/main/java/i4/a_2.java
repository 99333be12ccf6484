/*
 * A base class for multi-type list adapters. A subclass binds each row in s and calls E to
 * register a layout for every item type in its data before rows are created. The adapter then
 * picks each row's layout by the item's type.
 */
package i4;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * BRVAH BaseMultiItemQuickAdapter under its shrunk name: {@code s} is convert, {@code E} addItemType,
 * {@code B} onCreateDefViewHolder, {@code u} getContext, {@code g} notifyItemChanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class a_2 extends BaseMultiItemQuickAdapter {

    public a_2(List data) {
        super(data);
    }

    public abstract void s(BaseViewHolder holder, Object item);

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        s(holder, item);
    }

    // Subclasses override B to build custom holders, and by default it defers to the library.
    public BaseViewHolder B(RecyclerView parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The parent is cast to RecyclerView, so any other ViewGroup parent throws
        // ClassCastException.
        return B((RecyclerView) parent, viewType);
    }

    public final void E(int type, int layoutResId) {
        addItemType(type, layoutResId);
    }

    public final Context u() {
        return getContext();
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }
}
