/*
 * Checks GnssConstellationCounts against statuses built with GnssStatus.Builder. It checks the
 * total number of satellites and the number per constellation type, including zero for a
 * constellation with no satellites and for a null status. Each satellite comes from the sat
 * helper, which varies only the constellation and the svid, so every count depends on those two
 * values alone.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import android.location.GnssStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The satellite counts the location page and the sky map show, per constellation. */
@RunWith(RobolectricTestRunner.class)
public class GnssConstellationCountsTest {

    /**
     * Every argument except the constellation and the svid is fixed: signal 30, elevation 40,
     * azimuth 120, all four flags true and the same carrier frequency. This keeps satellites from
     * differing in anything the counts could filter on.
     */
    private static void sat(GnssStatus.Builder builder, int constellation, int svid) {
        builder.addSatellite(constellation, svid, 30f, 40f, 120f, true, true, true, true, 1575.42e6f, false, 0f);
    }

    @Test
    public void satellitesAreCountedPerConstellation() {
        GnssStatus.Builder builder = new GnssStatus.Builder();
        sat(builder, GnssStatus.CONSTELLATION_GPS, 3);
        sat(builder, GnssStatus.CONSTELLATION_GPS, 7);
        sat(builder, GnssStatus.CONSTELLATION_GLONASS, 12);
        sat(builder, GnssStatus.CONSTELLATION_GALILEO, 21);
        sat(builder, GnssStatus.CONSTELLATION_GPS, 30);
        // Five satellites over three constellations: GPS svids 3, 7 and 30 give 3, while GLONASS
        // and Galileo give 1 each. BeiDou is never added, so it must read 0 rather than fail.
        GnssConstellationCounts counts = new GnssConstellationCounts(builder.build());
        assertEquals(5, counts.satelliteCount);
        assertEquals(3, counts.getConstellationCount(GnssStatus.CONSTELLATION_GPS));
        assertEquals(1, counts.getConstellationCount(GnssStatus.CONSTELLATION_GLONASS));
        assertEquals(1, counts.getConstellationCount(GnssStatus.CONSTELLATION_GALILEO));
        assertEquals(0, counts.getConstellationCount(GnssStatus.CONSTELLATION_BEIDOU));
    }

    @Test
    public void noStatusYetCountsNothing() {
        // The constructor must accept a null status and report zero for the total and for every
        // constellation.
        GnssConstellationCounts counts = new GnssConstellationCounts(null);
        assertEquals(0, counts.satelliteCount);
        assertEquals(0, counts.getConstellationCount(GnssStatus.CONSTELLATION_GPS));
    }
}
