/*
 * Value object for one sensor sample: a timestamp, the raw values array and a mutable formatted
 * string. Equality and hashing use only the timestamp and the array contents, so two readings with
 * the same sample but different formatted text compare equal.
 */
package app.location;

import app.util.StringDecoder;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SensorReading
{
    public final long timestamp;
    public final float[] values;
    public String formatted;

    public SensorReading(final long timestamp, final float[] values) {
        StringDecoder.decode("", "");
        this.timestamp = timestamp;
        this.values = values;
        // OrientationSensorListener overwrites this right after construction.
        this.formatted = StringDecoder.decode("", "");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Class<?> class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        // This compares exact classes rather than using instanceof. A null argument gives a null
        // class and so returns false.
        if (!Intrinsics.areEqual((Object)SensorReading.class, (Object)class1)) {
            return false;
        }
        Intrinsics.checkNotNull(o, StringDecoder.decode("", ""));
        final SensorReading sensorReading = (SensorReading)o;
        return this.timestamp == sensorReading.timestamp && Arrays.equals(this.values, sensorReading.values);
    }

    @Override
    public final int hashCode() {
        final long timestamp = this.timestamp;
        // The timestamp hash folds its high 32 bits into the low ones, is multiplied by 31 and is
        // added to the array hash. For example, timestamp 1 with an empty array gives 31 + 1 = 32.
        return Arrays.hashCode(this.values) + (int)(timestamp ^ timestamp >>> 32) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode("", ""));
        sb.append(Arrays.toString(this.values));
        sb.append(")");
        return sb.toString();
    }
}
