package app.network;

/**
 * The mobile side of the network page, filled by {@link NetworkInfoCollector}. The field names are those the
 * collector and the page use; each comment says what the field holds.
 */
public final class CellInfo {
    /** Multi-SIM support ("support" / "not support"). */
    public String ssid;
    /** Phone type (GSM, CDMA, SIP, none). */
    public String bssid;
    /** Network operator name, or its MCC+MNC when there is no name. */
    public String ipAddress;
    /** eSIM enabled (null before Android 9). */
    public Boolean connected;
    /** APN: the extra info of the mobile network. */
    public String macAddress;
    /** Cell id (GSM cid or CDMA base-station id), -1 when unknown. */
    public int frequency;
    /** Location / tracking area code (GSM lac or CDMA network id), -1 when unknown. */
    public int rssi;
}
