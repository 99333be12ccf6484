package gnss;

/** One satellite of a GnssStatus report: its id, system, signal, use in the fix and place in the sky. */
public final class SatelliteStatus {
    public final int svid;
    public final GnssType gnssType;
    /** Carrier-to-noise density at the antenna, dB-Hz. */
    public final float cn0DbHz;
    public final boolean hasAlmanacData;
    public final boolean hasEphemerisData;
    public final boolean usedInFix;
    /** 0 at the horizon, 90 straight up. */
    public final float elevationDegrees;
    /** Clockwise from north, 0 to 360. */
    public final float azimuthDegrees;
    public boolean hasCarrierFrequency;
    public float carrierFrequencyHz;
    public boolean hasBasebandCn0DbHz;
    public float basebandCn0DbHz;
    public SbasType sbasType = SbasType.UNKNOWN;

    public SatelliteStatus(int svid, GnssType gnssType, float cn0DbHz, boolean hasAlmanacData, boolean hasEphemerisData,
                           boolean usedInFix, float elevationDegrees, float azimuthDegrees) {
        this.svid = svid;
        this.gnssType = gnssType;
        this.cn0DbHz = cn0DbHz;
        this.hasAlmanacData = hasAlmanacData;
        this.hasEphemerisData = hasEphemerisData;
        this.usedInFix = usedInFix;
        this.elevationDegrees = elevationDegrees;
        this.azimuthDegrees = azimuthDegrees;
    }

    @Override
    public String toString() {
        return "SatelliteStatus(" + gnssType + " " + svid + ", cn0=" + cn0DbHz + ", used=" + usedInFix
                + ", el=" + elevationDegrees + ", az=" + azimuthDegrees + ")";
    }
}
