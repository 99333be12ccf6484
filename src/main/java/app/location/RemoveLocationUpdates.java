/*
 * Cleanup block that LoadLocationFlow passes to awaitClose. When run, it removes from the
 * LocationManager each of the two listeners whose holder is non-null, reading the ObjectRef
 * elements at call time rather than at construction.
 */
package app.location;

import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import wh.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RemoveLocationUpdates extends Lambda implements Function0 {
    public final ObjectRef<LocationListener> firstListener;
    public final LocationManager manager;
    public final ObjectRef<LocationListener> secondListener;

    public RemoveLocationUpdates(final ObjectRef<LocationListener> firstListener, final LocationManager manager, final ObjectRef<LocationListener> secondListener) {
        super(0);
        this.firstListener = firstListener;
        this.manager = manager;
        this.secondListener = secondListener;
    }

    @Override
    public final Object invoke() {
        final ObjectRef<LocationListener> listenerRef = this.firstListener;
        final LocationManager locationManager = this.manager;
        // A null element means setup stopped before that listener was assigned, such as when an
        // earlier request threw. Removal is skipped for it.
        if (listenerRef.element != null) {
            locationManager.removeUpdates((LocationListener)listenerRef.element);
        }
        if (this.secondListener.element != null) {
            locationManager.removeUpdates((LocationListener)this.secondListener.element);
        }
        return Unit.INSTANCE;
    }
}
