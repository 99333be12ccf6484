/*
 * Corner configuration callback that applies the adapter's item margin to a RoundDelegate through
 * updateCorners.
 */
package app.clean.sort;

import app.util.StringDecoder;
import kotlin.Unit;
import round.RoundDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wh.Lambda;

public final class LeftCornerDrawAction extends Lambda implements Function1 {
    public final DuplicateFilesAdapter host;


    public LeftCornerDrawAction(DuplicateFilesAdapter host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        RoundDelegate  r = (RoundDelegate) obj;
        Intrinsics.checkNotNullParameter(r, StringDecoder.decode("", ""));
        // The margin goes in the first float slot and the other four are zero. The margin is read
        // on every call, so a changed margin takes effect the next time this runs.
        RoundDelegate.updateCorners(r,
                this.host.getItemMargin(),
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                30);
        return Unit.INSTANCE;
    }
}
