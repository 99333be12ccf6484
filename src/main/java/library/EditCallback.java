package library;

import app.library.LibraryFragment;

import kotlin.Unit;

import vh.Function0;

/** The library menu's "edit" entry: turns the library list into edit mode. */
public final class EditCallback implements Function0<Unit> {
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
