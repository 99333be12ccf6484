// Stands in for Play services' class field map (zal), which no registry serves: a version, a class name and its
// field entries (zam), read back from a parcel by response.ResponseFieldCreator.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import java.util.ArrayList;

import response.ResponseFieldCreator;

public final class zal {
    public static final Parcelable.Creator<zal> CREATOR = new ResponseFieldCreator();

    public final int zaa;
    public final String zab;
    public final ArrayList<zam> zac;

    public zal(int version, String className, ArrayList<zam> fields) {
        this.zaa = version;
        this.zab = className;
        this.zac = fields;
    }
}
