/*
 * Turns each LocationInfo emitted by a flow into updates on the satellite map screen. emit copies
 * every satellite of the Android GnssStatus into a SatelliteStatus. It labels each satellite's
 * constellation and, for SBAS satellites, the augmentation system. It then gives the non-SBAS
 * entries to the GpsSkyView and writes their total and the per-constellation counts into text
 * views. The fragment from the constructor is the only state, and every view lookup goes through
 * its findCachedViewById, so emit has to run while that fragment's view exists.
 */
package app.satellite;

import android.location.GnssStatus;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import app.location.GnssConstellationCounts;
import app.location.LocationInfo;

import com.lorsalin.device.widget.gpsview.GpsSkyView;

import deviceinfo.systeminfo.cpu.device.system.R;

import gnss.GnssType;
import gnss.SatelliteStatus;
import gnss.SbasType;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class GnssStatusCollector<T> implements FlowCollector {
    /**
     * The fragment whose cached views each emission updates; it also supplies the string resources
     * and the count formatting.
     */
    public final SatelliteMapFragment fragment;

    public GnssStatusCollector(SatelliteMapFragment satelliteMapFragment) {
        this.fragment = satelliteMapFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The value must be a LocationInfo, or the cast throws ClassCastException; its gnssStatus
        // may be null, and that case is handled below.
        LocationInfo locationInfo = (LocationInfo) value;
        GnssStatus gnssStatus = locationInfo.gnssStatus;
        // Stays null when there is no GnssStatus, so the empty-list branch further down takes
        // over.
        Iterable satellites = null;
        if (gnssStatus != null) {
            ArrayList statusList = new ArrayList();
            // Satellites are read by index from 0 to getSatelliteCount() minus one; a count of
            // zero leaves the list empty.
            int satelliteCount = gnssStatus.getSatelliteCount();
            for (int index = 0; index < satelliteCount; index++) {
                int svid = gnssStatus.getSvid(index);
                // The switch has no default branch, so a code outside 1 to 7, such as 0, keeps
                // this UNKNOWN value.
                GnssType gnssType = GnssType.UNKNOWN;
                // The cases are the Android GnssStatus constellation constants: code 6 becomes
                // GALILEO and code 2 becomes SBAS.
                switch (gnssStatus.getConstellationType(index)) {
                    case 1:
                        gnssType = GnssType.GPS;
                        break;
                    case 2:
                        gnssType = GnssType.SBAS;
                        break;
                    case 3:
                        gnssType = GnssType.GLONASS;
                        break;
                    case 4:
                        gnssType = GnssType.QZSS;
                        break;
                    case 5:
                        gnssType = GnssType.BEIDOU;
                        break;
                    case 6:
                        gnssType = GnssType.GALILEO;
                        break;
                    case 7:
                        gnssType = GnssType.IRNSS;
                        break;
                }
                float cn0DbHz = gnssStatus.getCn0DbHz(index);
                boolean hasAlmanacData = gnssStatus.hasAlmanacData(index);
                boolean hasEphemerisData = gnssStatus.hasEphemerisData(index);
                boolean usedInFix = gnssStatus.usedInFix(index);
                float elevationDegrees = gnssStatus.getElevationDegrees(index);
                float azimuthDegrees = gnssStatus.getAzimuthDegrees(index);
                SatelliteStatus status = new SatelliteStatus(svid, gnssType, cn0DbHz, hasAlmanacData, hasEphemerisData, usedInFix, elevationDegrees, azimuthDegrees);
                // Reading the field makes sure GnssCompat is initialised.
                int compatMarker = GnssCompat.marker;
                // The optional getters run only when both the API level check and the
                // per-satellite has check pass: 26 for carrier frequency and 30 for baseband C/N0,
                // because the methods are missing on older levels.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 26 && gnssStatus.hasCarrierFrequencyHz(index)) {
                    status.hasCarrierFrequency = true;
                    status.carrierFrequencyHz = gnssStatus.getCarrierFrequencyHz(index);
                }
                if (sdkInt >= 30 && gnssStatus.hasBasebandCn0DbHz(index)) {
                    status.hasBasebandCn0DbHz = true;
                    status.basebandCn0DbHz = gnssStatus.getBasebandCn0DbHz(index);
                }
                // SBAS satellites are told apart by their PRN.
                if (status.gnssType == GnssType.SBAS) {
                    // Each listed svid maps to one system. For example, svid 133 reaches the WAAS
                    // case and 137 the MSAS case. An SBAS svid not listed, such as 150, gets
                    // UNKNOWN, and non-SBAS satellites get no sbasType here.
                    switch (status.svid) {
                        case 120:
                        case 123:
                        case 126:
                        case 136:
                            SbasType egnos = SbasType.EGNOS;
                            status.sbasType = egnos;
                            break;
                        case 125:
                        case 140:
                        case 141:
                            SbasType sdcm = SbasType.SDCM;
                            status.sbasType = sdcm;
                            break;
                        case 127:
                        case 128:
                        case 139:
                            SbasType gagan = SbasType.GAGAN;
                            status.sbasType = gagan;
                            break;
                        case 129:
                        case 137:
                            SbasType msas = SbasType.MSAS;
                            status.sbasType = msas;
                            break;
                        case 130:
                        case 143:
                        case 144:
                            SbasType bdsbas = SbasType.BDSBAS;
                            status.sbasType = bdsbas;
                            break;
                        case 131:
                        case 133:
                        case 135:
                        case 138:
                            SbasType waas = SbasType.WAAS;
                            status.sbasType = waas;
                            break;
                        default:
                            SbasType fallback = SbasType.UNKNOWN;
                            status.sbasType = fallback;
                            break;
                    }
                }
                statusList.add(status);
            }
            satellites = statusList;
        }
        if (satellites == null) {
            // A missing GnssStatus gives an empty iterable, so the filter loop and the views see
            // zero satellites.
            satellites = kotlin.collections.CollectionsKt.emptyList();
        }
        // SBAS satellites are left out of the sky view and the total.
        ArrayList shownSatellites = new ArrayList();
        // Keeps the GnssStatus order of the non-SBAS entries; for example, GPS, SBAS, GLONASS
        // becomes GPS, GLONASS, and the legend shows 2.
        for (Object item : satellites) {
            if (((SatelliteStatus) item).gnssType != GnssType.SBAS) {
                shownSatellites.add(item);
            }
        }
        // The legend total is the size of the filtered list, passed as a string into
        // satellite_total_satellites.
        SatelliteMapFragment satelliteMapFragment = this.fragment;
        ((GpsSkyView) satelliteMapFragment.findCachedViewById(R.id.gps_sky_view)).setStatus(shownSatellites);
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_legend)).setText(satelliteMapFragment.requireActivity().getString(R.string.satellite_total_satellites, String.valueOf(shownSatellites.size())));
        // Counts come from LocationInfo.gnssCounts, not from the list built above. The codes
        // passed below match the switch: 5 BeiDou, 1 GPS, 6 Galileo, 3 GLONASS, 4 QZSS, 7 IRNSS.
        GnssConstellationCounts gnssConstellationCounts = locationInfo.gnssCounts;
        // A missing count object is replaced by one built from null, so the six count calls below
        // never run on null.
        if (gnssConstellationCounts == null) {
            gnssConstellationCounts = new GnssConstellationCounts(null);
        }
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_beidou)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(5)));
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_gps)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(1)));
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_galileo)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(6)));
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_glonass)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(3)));
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_qzss)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(4)));
        ((AppCompatTextView) satelliteMapFragment.findCachedViewById(R.id.tv_count_irnss)).setText(satelliteMapFragment.formatSatelliteCount(gnssConstellationCounts.getConstellationCount(7)));
        // emit finishes without suspending and returns lh.n_2.a after every view is set.
        return lh.n_2.a;
    }
}
