package app.network;

import java.util.List;

/**
 * What the network page shows: the current connection (Wi-Fi, mobile data or none), its addresses and DHCP
 * lease, the signal, the mobile side ({@link CellInfo}) and one {@link CellTower} per active SIM.
 * {@link NetworkInfoCollector} fills the one shared instance again on every change.
 */
public final class DeviceInfo {
    /** 0: no connection, 1: mobile data (anything but Wi-Fi), 2: Wi-Fi. */
    public int networkType;
    public String ssid;
    public String bssid;
    /** IPv4 address of the Wi-Fi link, or of the first non-loopback interface on mobile data. */
    public String ipAddress;
    public String dhcpServer;
    public String gateway;
    public String subnetMask;
    public String dns1;
    public String dns2;
    public String dhcpLeaseDuration;
    public String signalStrength;
    /** Key management of the configured network that matches the connection. */
    public String security;
    /** All non-loopback IPv6 addresses, one a line. */
    public String ipv6;
    public String interfaceName;
    public String support5GHz;
    public String wifiDirect;
    public String linkSpeed;
    public String frequency;
    public CellInfo cellInfo;
    public List<CellTower> cellTowers;
}
