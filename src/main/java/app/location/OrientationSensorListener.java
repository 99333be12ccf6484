/*
 * SensorEventListener that turns each sensor event into a SensorReading. The reading carries the
 * event timestamp, the event's values array and the first value formatted in the US locale, and is
 * then offered into a coroutine producer scope. A null event is skipped and accuracy changes are
 * ignored.
 */
package app.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.util.StringDecoder;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class OrientationSensorListener implements SensorEventListener
{
    public final ProducerScope<SensorReading> collector;

    public OrientationSensorListener(final ProducerScope<? super SensorReading> collector) {
        this.collector = (ProducerScope<SensorReading>) collector;
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (sensorEvent == null) {
            return;
        }
        // Only values[0] goes into the formatted text. The reading keeps the event's values array
        // reference with all its entries.
        final float f = sensorEvent.values[0];
        final Locale us = Locale.US;
        final Object[] array = { Float.valueOf(f) };
        final String format = String.format(us, StringDecoder.decode("", ""), Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNullExpressionValue((Object)format, StringDecoder.decode("", ""));
        final long timestamp = sensorEvent.timestamp;
        final float[] values = sensorEvent.values;
        Intrinsics.checkNotNullExpressionValue((Object)values, StringDecoder.decode("", ""));
        final SensorReading sensorReading = new SensorReading(timestamp, values);
        StringDecoder.decode("", "");
        // This replaces the default text set by the SensorReading constructor.
        sensorReading.formatted = format;
        // If offer throws, this reading is dropped and the callback returns normally.
        try { this.collector.offer(sensorReading); } catch (Throwable ignored) { }
    }
}
