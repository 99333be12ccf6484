package library;

import app.library.LibraryFragment;

import kotlin.Unit;

import vh.a_2;

/** The library menu's "reset" entry: asks whether to put the pages back to the default set. */
public final class ResetCallback implements a_2<Unit> {
    public final LibraryFragment fragment;

    public ResetCallback(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit c() {
        LibraryFragment.showResetDialog(fragment);
        return Unit.INSTANCE;
    }
}
