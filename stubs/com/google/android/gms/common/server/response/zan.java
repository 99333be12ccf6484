// Stands in for Play services' field-mapping dictionary (zan), which no registry serves: a version, the root class
// name and the field maps of its classes (zal), read back from a parcel by response.ResponseEntryCreator.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import java.util.ArrayList;

import response.ResponseEntryCreator;

public final class zan {
    public static final Parcelable.Creator<zan> CREATOR = new ResponseEntryCreator();

    public final int zaa;
    public final String zac;
    public final ArrayList<zal> zab;

    public zan(int version, String rootClassName, ArrayList<zal> classFieldMaps) {
        this.zaa = version;
        this.zac = rootClassName;
        this.zab = classFieldMaps;
    }
}
