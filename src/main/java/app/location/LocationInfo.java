/*
 * Mutable record of one location snapshot, each reading kept as a preformatted string, plus a
 * satellite count, a GNSS status and per-constellation counts. LocationInfoUtils fills one shared
 * instance in place. toString writes the fields in a fixed order and ends with the constellation
 * counts and a closing parenthesis.
 */
package app.location;

import android.location.GnssStatus;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import app.cpuinfo.ParcelHelper;

public final class LocationInfo
{
    public String altitude;
    public String bearing;
    public String accuracyLevel;
    public String bearingAccuracy;
    public String horizontalAccuracy;
    public String latitude;
    public String longitude;
    public String provider;
    /**
     * Unlike the string readings, this is an int, so toString appends it through
     * ParcelHelper.appendKeyValue instead of x10.b.
     */
    public int satelliteCount;
    public String speed;
    public String speedAccuracy;
    public String timestamp;
    public String verticalAccuracy;

    /**
     * May stay null. StringBuilder.append then writes the text null into toString.
     */
    public GnssConstellationCounts gnssCounts;
    public GnssStatus gnssStatus;
    /** The address of the fix, looked up by the Geocoder; empty when none is known. */
    public String location = "";
    /** Dilution of precision (position, horizontal, vertical) from the receiver's GSA sentences. */
    public String pdop = "";
    public String hdop = "";
    public String vdop = "";


    /**
     * Every string reading starts from the same decoded default. location and the three DOP fields
     * start empty through their initializers instead.
     */
    public LocationInfo() {
        this.latitude = StringDecoder.decode("", "");
        this.longitude = StringDecoder.decode("", "");
        this.altitude = StringDecoder.decode("", "");
        this.timestamp = StringDecoder.decode("", "");
        this.bearing = StringDecoder.decode("", "");
        this.speed = StringDecoder.decode("", "");
        this.speedAccuracy = StringDecoder.decode("", "");
        this.accuracyLevel = StringDecoder.decode("", "");
        this.bearingAccuracy = StringDecoder.decode("", "");
        this.provider = StringDecoder.decode("", "");
        this.horizontalAccuracy = StringDecoder.decode("", "");
        this.verticalAccuracy = StringDecoder.decode("", "");
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        x10.b(sb, this.latitude, "", "");
        x10.b(sb, this.longitude, "", "");
        x10.b(sb, this.altitude, "", "");
        x10.b(sb, this.timestamp, "", "");
        x10.b(sb, this.bearing, "", "");
        ParcelHelper.appendKeyValue(sb, this.satelliteCount, "", "");
        x10.b(sb, this.speed, "", "");
        x10.b(sb, this.speedAccuracy, "", "");
        x10.b(sb, this.accuracyLevel, "", "");
        x10.b(sb, this.bearingAccuracy, "", "");
        x10.b(sb, this.provider, "", "");
        x10.b(sb, this.horizontalAccuracy, "", "");
        x10.b(sb, this.verticalAccuracy, "", "");
        // This is appended raw, so its own toString text is embedded before the closing
        // parenthesis.
        sb.append(this.gnssCounts);
        sb.append(')');
        return sb.toString();
    }
}
