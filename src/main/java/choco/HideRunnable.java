package choco;

import com.brinevo.pudding.Pudding;

/** The banner's auto-hide. */
public final class HideRunnable implements Runnable {
    public final Pudding pudding;

    public HideRunnable(Pudding pudding) {
        this.pudding = pudding;
    }

    @Override
    public void run() {
        if (pudding.view != null) {
            pudding.view.hide(false);
        }
    }
}
