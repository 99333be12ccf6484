package app.library;

/** Tells the adapter about a dragged row once the list is out of its layout pass (the header row shifts positions by one). */
public final class MoveRetryTask implements Runnable {
    public final LibraryFragment fragment;
    public final int fromPos;
    public final int toPos;

    public MoveRetryTask(LibraryFragment fragment, int fromPos, int toPos) {
        this.fragment = fragment;
        this.fromPos = fromPos;
        this.toPos = toPos;
    }

    @Override
    public final void run() {
        LibraryFragment.LibraryAdapter adapter = fragment.getLibraryAdapter();
        try {
            adapter.notifyItemMoved(fromPos + 1, toPos + 1);
        } catch (Exception exception) {
            adapter.notifyDataSetChanged();
        }
    }
}
