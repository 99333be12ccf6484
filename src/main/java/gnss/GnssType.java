package gnss;

/** The satellite system a GNSS satellite belongs to (GnssStatus constellation types 1 to 7, else UNKNOWN). */
public enum GnssType {
    UNKNOWN,
    GPS,
    SBAS,
    GLONASS,
    QZSS,
    BEIDOU,
    GALILEO,
    IRNSS
}
