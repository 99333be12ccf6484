/*
 * Rebuilds a zan from a Parcel by reading tagged fields until the end offset from a_2.s. Field 1
 * is an int, 2 a list of zal, and 3 a String; any other field goes to a_2.r. Fields that are
 * absent keep their defaults of 0, null and null.
 */
package response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

import n7.a_2;

public final class ResponseEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = a_2.s(parcel);
        int number = 0;
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // is still passed to each reader.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                number = a_2.o(parcel, readInt);
            } else if (fieldId == 2) {
                arrayList = a_2.j(parcel, readInt, zal.CREATOR);
            } else if (fieldId != 3) {
                a_2.r(parcel, readInt);
            } else {
                str = a_2.f(parcel, readInt);
            }
        }
        a_2.k(parcel, end);
        // Field 2 (the list) feeds the third constructor argument and field 3 (the string) the
        // second.
        return new zan(number, str, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of the given length with every element null.
        return new zan[size];
    }
}
