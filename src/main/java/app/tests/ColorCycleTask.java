package app.tests;

import app.util.StringDecoder;
import runtime.Intrinsics;

/**
 * Runnable that advances ColorCycleTestFragment to its next color by delegating
 * to ColorCycleTestFragment.cycleColor() on the UI thread.
 */
public final class ColorCycleTask implements Runnable {

    public final ColorCycleTestFragment owner;

    public ColorCycleTask(ColorCycleTestFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int initialIndex = ColorCycleTestFragment.INITIAL_STEP;
        String dummy = StringDecoder.decode("", "");
        ColorCycleTestFragment owner = this.owner;
        Intrinsics.checkParameterNotNull(owner, dummy);
        owner.cycleColor();
    }
}
