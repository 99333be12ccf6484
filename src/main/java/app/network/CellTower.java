package app.network;

/** One active SIM as the network page lists it; built by {@link NetworkInfoCollector#getSimInfoList()}. */
public final class CellTower {
    /** Carrier name. */
    public String plmn;
    /** Country ISO. */
    public String mcc;
    /** ICCID. */
    public String mnc;
    /** Mobile country code. */
    public String lac;
    /** Mobile network code. */
    public String cellId;
    /** Carrier id (Android 10+). */
    public Integer signal;
    /** Data roaming on. */
    public Boolean registered;
}
