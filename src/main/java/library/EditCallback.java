package library;

import app.library.LibraryFragment;

import kotlin.Unit;

import vh.a_2;

/** The library menu's "edit" entry: turns the library list into edit mode. */
public final class EditCallback implements a_2<Unit> {
    public final LibraryFragment fragment;

    public EditCallback(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit c() {
        fragment.setEditMode(true, true);
        return Unit.INSTANCE;
    }
}
