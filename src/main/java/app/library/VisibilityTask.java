package app.library;

/** Runs after the list has laid out on entering or leaving edit mode: rebinds every row for its edit-mode look. */
public final class VisibilityTask implements Runnable {
    public final LibraryFragment fragment;
    public final boolean isEditMode;

    public VisibilityTask(LibraryFragment fragment, boolean isEditMode) {
        this.fragment = fragment;
        this.isEditMode = isEditMode;
    }

    @Override
    public final void run() {
        LibraryFragment.LibraryAdapter adapter = fragment.getLibraryAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (!isEditMode) {
            fragment.getBinding().list.scrollToPosition(0);
        }
    }
}
