package ai;

import kotlin.ranges.IntProgression;

/**
 * kotlin.ranges.IntProgression under its shrunk name: {@code u} is last, {@code v} is step. Not final, as
 * the shrunk IntRange ({@link c_2}) is one.
 */
public class a_2 {
    public final int u;
    public final int v;

    a_2(IntProgression progression) {
        this.u = progression.getLast();
        this.v = progression.getStep();
    }
}
