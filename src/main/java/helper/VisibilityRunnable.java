package helper;

import support.VisibleDelegate;

/** Makes a fragment visible from the message queue, after the code that posted it has run. */
public final class VisibilityRunnable implements Runnable {

    public final VisibleDelegate state;

    public VisibilityRunnable(VisibleDelegate state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.dispatchVisible(true);
    }
}
