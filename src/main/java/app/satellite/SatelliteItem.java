/*
 * Immutable value for one satellite row: an image resource, a name string resource and a count,
 * with equality and hashing over all three fields.
 */
package app.satellite;

import app.util.StringDecoder;

import i0.CharAppender;

import app.cpuinfo.ParcelHelper;

public final class SatelliteItem {
    public final int imageRes;
    /**
     * Holds a string resource id, not text; the adapter passes it to setText.
     */
    public final int name;
    public final int count;

    public SatelliteItem(int imageRes, int name, int count) {
        this.imageRes = imageRes;
        this.name = name;
        this.count = count;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        ParcelHelper.appendKeyValue(builder, this.imageRes, "", "");
        ParcelHelper.appendKeyValue(builder, this.name, "", "");

        return CharAppender.append(builder, this.count, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SatelliteItem)) {
            return false;
        }
        SatelliteItem other = (SatelliteItem) obj;
        return this.imageRes == other.imageRes && this.name == other.name && this.count == other.count;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. imageRes 2, name 3, count 4 gives (2*31+3)*31+4
        // = 2019.
        return (((this.imageRes * 31) + this.name) * 31) + this.count;
    }
}
