package app.tests;

/** Draws the first step of the gray-bar test once the image view has been laid out. */
public final class GrayTestTask implements Runnable {
    public final GrayTestFragment fragment;

    public GrayTestTask(GrayTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.isAdded() && fragment.stepIndex == GrayTestFragment.INITIAL_STEP) {
            fragment.advanceStep();
        }
    }
}
