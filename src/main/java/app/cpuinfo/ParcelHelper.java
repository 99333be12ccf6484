/*
 * Two small helpers. One reads a strong binder from a Parcel as an ObjectWrapper interface, then
 * passes the reply parcel to gc_2.b. The other appends an int and then decoded text to a builder.
 */
package app.cpuinfo;

import android.os.Parcel;

import com.google.android.gms.internal.ads.gc_2;

import app.util.StringDecoder;
import dynamic.ObjectWrapper;

public final class ParcelHelper {
    public static ObjectWrapper readBinderInterface(Parcel parcel, Parcel reply) {
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        gc_2.b(reply);
        return wrapper;
    }

    public static void appendKeyValue(StringBuilder builder, int value, String key, String value2) {
        builder.append(value);
        builder.append(StringDecoder.decode(key, value2));
    }
}
