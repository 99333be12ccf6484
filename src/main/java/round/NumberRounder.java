package round;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The round views' batch edit, from a shrunk class that also held app.format.NumberRounder's rounding: the block
 * changes the view's RoundDelegate while redrawing is held back, then the shape is drawn once.
 */
public final class NumberRounder {

    private NumberRounder() {
    }

    /** Runs {@code block} on {@code host}'s RoundDelegate with redrawing held back, then redraws once. */
    public static void applyRoundDelegate(RoundDelegateHost host, Function1<? super RoundDelegate, Unit> block) {
        RoundDelegate delegate = host.getRoundDelegate();
        delegate.applyEnabled = false;
        block.invoke(delegate);
        delegate.applyEnabled = true;
        delegate.update();
    }
}
