// Stands in for Play services' field map entry (zam), which no registry serves: a version and a field name; the
// field description that follows them in the parcel is skipped.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import n7.a_2;

public final class zam {
    public static final Parcelable.Creator<zam> CREATOR = new Parcelable.Creator<zam>() {
        @Override
        public zam createFromParcel(Parcel parcel) {
            int end = a_2.s(parcel);
            int version = 0;
            String key = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    version = a_2.o(parcel, header);
                } else if (fieldId == 2) {
                    key = a_2.f(parcel, header);
                } else {
                    a_2.r(parcel, header);
                }
            }
            a_2.k(parcel, end);
            return new zam(version, key);
        }

        @Override
        public zam[] newArray(int size) {
            return new zam[size];
        }
    };

    public final int zaa;
    public final String zab;

    public zam(int version, String key) {
        this.zaa = version;
        this.zab = key;
    }
}
