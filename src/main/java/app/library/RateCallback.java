package app.library;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.internal.ads.rf_2;

import java.util.List;

import entity.LibraryListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add/remove button of a library row in edit mode: an added page moves to the top of the hidden ones, a hidden
 * page moves to the end of the added ones.
 */
public final class RateCallback implements Function1<View, Unit> {
    public final LibraryListItem item;
    public final LibraryFragment fragment;
    public final BaseViewHolder helper;
    public final LibraryFragment.LibraryAdapter adapter;

    public RateCallback(LibraryListItem item, LibraryFragment fragment, BaseViewHolder helper, LibraryFragment.LibraryAdapter adapter) {
        this.item = item;
        this.fragment = fragment;
        this.helper = helper;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View view) {
        if (!(item instanceof LibraryEntry)) {
            return Unit.INSTANCE;
        }
        LibraryEntry entry = (LibraryEntry) item;
        List data = adapter.getData();
        int from = data.indexOf(entry);
        if (from < 0) {
            return Unit.INSTANCE;
        }
        data.remove(from);
        int added = 0;
        for (Object other : data) {
            if (other instanceof LibraryEntry && ((LibraryEntry) other).isAdded) {
                added++;
            }
        }
        // The removed page heads the hidden ones; the added page ends the added ones: either way it sits at `added`.
        data.add(added, rf_2.j(entry.key, !entry.isAdded));
        fragment.hasUnsavedChanges = true;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
