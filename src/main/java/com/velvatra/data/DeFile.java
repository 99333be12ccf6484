/*
 * Parcelable value object describing a file: its name, path, numeric type and length, plus a
 * mutable selection flag and time. equals and hashCode compare all six fields, including the
 * mutable ones, so changing selected or time changes the hash. Such objects must not be changed
 * while they are stored in hash-based collections. writeToParcel and Creator.createFromParcel must
 * list the fields in the same order, or a parcel reads back into the wrong fields.
 */
package com.velvatra.data;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class DeFile implements Parcelable {
    public static final Creator CREATOR = new Creator();
    public final String name;

    public final String path;
    public final int type;
    public final long length;
    public boolean selected;
    public long time;

    /**
     * Creates an unselected entry with time 0.
     */
    public DeFile(String name, String path, int type, long length) {
        this(name, path, type, length, false, 0L);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over each field in declaration order; path is folded in
        // through HashCodes.combine.
        int hashCode = this.name.hashCode() * 31;
        int path = HashCodes.combine(this.path, hashCode, 31);
        int type = (path + this.type) * 31;
        long l = this.length;
        // Each long is reduced to an int by XORing its high and low 32 bits, so both halves affect
        // the hash.
        int length = (type + ((int) (l ^ (l >>> 32)))) * 31;
        boolean selected = this.selected;
        int final_r = length + (selected ? 1 : 0);
        int final_to = final_r * 31;
        long l1 = this.time;
        // The sum is computed as a long and then cut to its low 32 bits.
        return (int) (final_to + ((l1 >>> 32) ^ l1));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeInt(this.type);
        parcel.writeLong(this.length);
        // A boolean is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.time);
    }

    /**
     * Only name is checked for null here; a null path passes this constructor.
     */
    public DeFile(String name, String path, int type, long length, boolean selected, long time) {
        Intrinsics.checkNotNullParameter(name, "name");


        this.name = name;
        this.path = path;
        this.type = type;
        this.length = length;
        this.selected = selected;
        this.time = time;
    }

    @Override
    public final int describeContents() {

        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeFile) {


                DeFile deFile = (DeFile) obj;

                // areEqual is null-safe, so two null paths count as equal.
                if (Intrinsics.areEqual(this.name, deFile.name)) {

                    if (Intrinsics.areEqual(this.path, deFile.path)) {


                        if (this.type == deFile.type) {

                            if (this.length == deFile.length) {


                                if (this.selected == deFile.selected) {

                                    if (this.time == deFile.time) {

                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {

        return "DeFile(name=" + this.name + ", path=" + this.path + ", type=" + this.type + ", length=" + this.length + ", isSelected=" + this.selected + ", time=" + this.time + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads fields in the order writeToParcel wrote them; a null name or path fails the
            // not-null checks with an exception.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            Intrinsics.checkNotNull(readString);
            String readString2 = parcel.readString();
            Intrinsics.checkNotNull(readString2);
            return new DeFile(readString, readString2, parcel.readInt(), parcel.readLong(), parcel.readByte() != 0, parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {

            return new DeFile[size];
        }
    }
}
