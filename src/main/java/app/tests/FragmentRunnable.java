/*
 * Runnable that calls advanceStep on the given GrayTestFragment each time it runs.
 */
package app.tests;

public final class FragmentRunnable implements Runnable {

    public final GrayTestFragment fragment;

    @Override
    public final void run() {
        int NO_VALUE = GrayTestFragment.INITIAL_STEP;
        fragment.advanceStep();
    }

    public FragmentRunnable(GrayTestFragment fragment) {
        this.fragment = fragment;
    }

}
