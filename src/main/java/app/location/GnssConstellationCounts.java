/*
 * Counts the satellites in one GnssStatus snapshot per constellation type and answers per-type
 * lookups that default to zero. On API levels below 24, or when the status is null, the map stays
 * empty and satelliteCount stays 0.
 */
package app.location;

import android.location.GnssStatus;
import android.os.Build;

import app.util.StringDecoder;

import app.cpuinfo.ParcelHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GnssConstellationCounts
{
    /**
     * Keys are constellation type codes from GnssStatus and values are satellite counts.
     * LinkedHashMap keeps the keys in the order each type first appears in the satellite list, and
     * toString prints them in that order.
     */
    public final LinkedHashMap<Integer, Integer> constellationCounts;
    public int satelliteCount;
    
    public GnssConstellationCounts(final GnssStatus gnssStatus) {
        this.constellationCounts = new LinkedHashMap<Integer, Integer>();
        if (Build.VERSION.SDK_INT >= 24 && gnssStatus != null) {
            this.satelliteCount = gnssStatus.getSatelliteCount();
            // Count the satellites per constellation type
            for (int i = 0; i < this.satelliteCount; ++i) {
                final Integer value = gnssStatus.getConstellationType(i);
                // A type not yet seen gives null, so its running count starts from 0 and is stored
                // as 1. For example, types [1, 1, 3] end as {1=2, 3=1}.
                final Integer n = this.constellationCounts.get(value);
                int n2 = 0;
                if (n != null) {
                    n2 = n;
                }
                final Map<Integer, Integer> constellationCounts = this.constellationCounts;
                ++n2;
                constellationCounts.put(value, n2);
            }
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        ParcelHelper.appendKeyValue(sb, this.satelliteCount, "", "");
        sb.append(this.constellationCounts);
        sb.append(')');
        return sb.toString();
    }
    
    public final int getConstellationCount(final int n) {
        // Any type absent from the map gives 0, and so does every type when the constructor
        // skipped counting.
        final Integer n2 = this.constellationCounts.get(n);
        int intValue = 0;
        if (n2 != null) {
            intValue = n2;
        }
        return intValue;
    }
}
