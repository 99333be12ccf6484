package gnss;

/** The augmentation system of an SBAS satellite, told apart by its PRN. */
public enum SbasType {
    UNKNOWN,
    WAAS,
    EGNOS,
    GAGAN,
    MSAS,
    SDCM,
    BDSBAS
}
