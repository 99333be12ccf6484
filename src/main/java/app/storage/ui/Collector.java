/*
 * Reacts to every value the flow delivers by asking the BoostViewHolder to redraw its RAM
 * progress; the number is read as a long and then discarded, and Unit is returned.
 */
package app.storage.ui;

import com.lorsalin.device.storage.BoostViewHolder;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class Collector<T> implements kotlinx.coroutines.flow.f_2 {
    public final BoostViewHolder holder;

    public Collector(BoostViewHolder boostViewHolder) {
        this.holder = boostViewHolder;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        this.holder.updateRamProgress();
        return Unit.INSTANCE;
    }
}
