/*
 * Function1 that applies RoundDelegate.updateCorners to its argument with three zero values, then
 * the owning adapter's item margin twice, and 7 as the final argument. The margin is read on every
 * call, so a changed margin takes effect the next time.
 */
package app.clean.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import round.RoundDelegate;

public final class PaddingApplier extends Lambda implements Function1 {
    public final DuplicateFilesAdapter owner;

    @Override
    public final Object invoke(Object obj) {
        RoundDelegate roundDelegate = (RoundDelegate) obj;
        DuplicateFilesAdapter owner = this.owner;
        RoundDelegate.updateCorners(roundDelegate, 0.0F, 0.0F, 0.0F,
                owner.getItemMargin(),
                owner.getItemMargin(), 7);
        return Unit.INSTANCE;
    }

    public PaddingApplier(DuplicateFilesAdapter cleanUpGroupAdapter) {
        super(1);
        this.owner = cleanUpGroupAdapter;
    }
}
