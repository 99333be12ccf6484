/*
 * Cleanup block for LoadOrientationFlow's awaitClose. It unregisters its OrientationSensorListener
 * from the SensorManager for every sensor that listener was registered on.
 */
package app.location;

import android.hardware.SensorManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class UnregisterSensorBlock extends Lambda implements Function0 {
    public final SensorManager manager;
    public final OrientationSensorListener listener;

    public UnregisterSensorBlock(final SensorManager manager, final OrientationSensorListener listener) {
        super(0);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.manager.unregisterListener(this.listener);
        return Unit.INSTANCE;
    }
}
