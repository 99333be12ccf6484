package app.library;

import android.view.View;

import entity.LibraryListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a library row outside edit mode opens that page in the home pager. */
public final class ItemClickListener implements Function1<View, Unit> {
    public final LibraryFragment fragment;
    public final LibraryListItem item;

    public ItemClickListener(LibraryFragment fragment, LibraryListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Unit invoke(View view) {
        if (fragment.isEditMode() || !(item instanceof LibraryEntry)) {
            return Unit.INSTANCE;
        }
        fragment.getViewModel().changeTab(((LibraryEntry) item).key);
        return Unit.INSTANCE;
    }
}
