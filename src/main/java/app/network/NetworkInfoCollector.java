/*
 * Gathers a snapshot of the device's Wi-Fi, IP, DHCP, cellular and SIM state, turning each reading
 * into a string or number on one shared DeviceInfo. collectNetworkDetails drives the whole pass.
 * It looks up the Wi-Fi and telephony services and calls getNetworkType to choose how the IPv4
 * address is found. It calls getSignalStrength, which hands cellular readings to
 * formatSignalStrength and the ASU/dBm converters, and getSimInfoList for per-subscription
 * entries. Most readings fall back to the localized unknown text when a service, permission or
 * value is missing, and many failures are caught and logged rather than thrown. Because the static
 * details object is filled in place and returned, every call overwrites and hands back the same
 * instance.
 */
package app.network;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.euicc.EuiccManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import compat.content.ColorResolver;
import app.logging.AppLog;
import app.util.StringDecoder;
import app.text.StringUtils;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class NetworkInfoCollector {

    /**
     * Singleton built in the static initializer; the code here only uses it for getClass() calls.
     */
    public static final NetworkInfoCollector INSTANCE;
    /**
     * The single DeviceInfo that collectNetworkDetails fills and returns, so a caller holding an
     * earlier result sees it change on the next call.
     */
    public static final DeviceInfo details;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        INSTANCE = new NetworkInfoCollector();
        details = new DeviceInfo();
    }

    /**
     * Fills details field by field and returns it. getNetworkType must run before the IPv4 branch,
     * which reads details.networkType. collector.getClass() throws NullPointerException for a null
     * collector, so a null argument fails before any service is touched.
     */
    public static final DeviceInfo collectNetworkDetails(NetworkInfoCollector collector, Context context) {
        collector.getClass();
        Context applicationContext = context.getApplicationContext();
        // Localized unknown text, reused as the fallback for almost every field below.
        String string = context.getString(R.string.unknown);
        // Either service lookup may yield null, and every later use checks for that before calling
        // through.
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(StringDecoder.decode("", ""));
        TelephonyManager telephonyManager = (TelephonyManager) applicationContext.getSystemService(StringDecoder.decode("", ""));
        WifiInfo connectionInfo;
        String ssid;
        // Only a null SSID falls back to unknown; any non-null text the platform returns from
        // getSSID is stored unchanged.
        if (wifiManager == null || (connectionInfo = wifiManager.getConnectionInfo()) == null
                || (ssid = connectionInfo.getSSID()) == null) {
            ssid = string;
        }
        details.ssid = ssid;
        WifiInfo bssidInfo;
        String bssid;
        if (wifiManager == null || (bssidInfo = wifiManager.getConnectionInfo()) == null
                || (bssid = bssidInfo.getBSSID()) == null) {
            bssid = string;
        }
        details.bssid = bssid;
        if (telephonyManager != null) {
            telephonyManager.getSimOperatorName();
        }
        INSTANCE.getClass();
        details.networkType = getNetworkType(context);
        // Without a WifiManager there is no DhcpInfo, and each DHCP-derived field below then
        // becomes the unknown text.
        DhcpInfo dhcpInfo = wifiManager == null ? null : wifiManager.getDhcpInfo();
        // getNetworkType returns 1 for every active type except Wi-Fi, so this branch covers any
        // non-Wi-Fi connection, not only cellular.
        if (details.networkType == 1) {
            // Mobile data: take the first non-loopback IPv4 address of any interface
            String hostAddress = null;
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // The labelled break leaves both loops at the first match, so interface
                // enumeration order decides which address wins.
                search:
                while (networkInterfaces.hasMoreElements()) {
                    Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        InetAddress address = inetAddresses.nextElement();
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            hostAddress = address.getHostAddress();
                            AppLog.logger.debug(StringDecoder.decode("", "") + hostAddress);
                            break search;
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // Stays unknown when no interface has a non-loopback IPv4 address or the enumeration
            // throws SocketException.
            details.ipAddress = hostAddress == null ? string : hostAddress;
        } else {
            // DhcpInfo holds IPv4 addresses as packed ints; each one goes through k_2.t, and a
            // null result becomes the unknown text.
            String ipAddress = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.ipAddress);
            if (ipAddress == null) {
                ipAddress = string;
            }
            details.ipAddress = ipAddress;
        }
        String serverAddress = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.serverAddress);
        if (serverAddress == null) {
            serverAddress = string;
        }
        details.dhcpServer = serverAddress;
        String gateway = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.gateway);
        if (gateway == null) {
            gateway = string;
        }
        details.gateway = gateway;
        String netmask = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.netmask);
        if (netmask == null) {
            netmask = string;
        }
        details.subnetMask = netmask;
        String dns1 = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.dns1);
        if (dns1 == null) {
            dns1 = string;
        }
        details.dns1 = dns1;
        String dns2 = dhcpInfo == null ? null : androidx.activity.k_2.t(dhcpInfo.dns2);
        if (dns2 == null) {
            dns2 = string;
        }
        details.dns2 = dns2;
        // Lease duration is given in seconds
        details.dhcpLeaseDuration = a5.a_2.e(dhcpInfo != null ? dhcpInfo.leaseDuration * 1000L : 0L);
        StringDecoder.decode("", "");
        details.signalStrength = getSignalStrength(applicationContext, wifiManager, telephonyManager);
        String security = "";
        // Saved-network security is read only when ColorResolver.checkPermission returns 0 for the
        // required permission and a WifiManager exists; otherwise security stays the empty string.
        if (ColorResolver.checkPermission(applicationContext, StringDecoder.decode("", "")) == 0 && wifiManager != null) {
            try {
                WifiInfo currentInfo = wifiManager.getConnectionInfo();
                List<WifiConfiguration> wifiList = wifiManager.getConfiguredNetworks();
                if (wifiList != null) {
                    StringDecoder.decode("", "");
                    for (WifiConfiguration wifiConfig : wifiList) {
                        // A saved network is chosen when its networkId equals the connected one's
                        // and either it has no BSSID or the h_2.b check against the current BSSID
                        // passes.
                        if ((wifiConfig.BSSID == null || wh.h_2.b(currentInfo.getBSSID(), wifiConfig.BSSID))
                                && currentInfo.getNetworkId() == wifiConfig.networkId) {
                            BitSet allowedKeyManagement = wifiConfig.allowedKeyManagement;
                            // allowedKeyManagement bits are WifiConfiguration.KeyMgmt indices. The
                            // lowest set bit from 1 to 12 picks the label, so a config with bits 1
                            // and 4 set takes the bit 1 branch.
                            if (allowedKeyManagement.get(1)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(2)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(3)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(4)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(5)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(6)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(7)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(8)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(9)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(10)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(11)) {
                                security = StringDecoder.decode("", "");
                            } else if (allowedKeyManagement.get(12)) {
                                security = StringDecoder.decode("", "");
                            } else if (!allowedKeyManagement.get(0) && wifiConfig.wepKeys[0] != null) {
                                security = StringDecoder.decode("", "");
                            } else {
                                security = StringDecoder.decode("", "");
                            }
                            // Only the first matching saved network is used. An empty list or no
                            // match leaves security empty, and any throwable, such as from a null
                            // connection info, is logged with security left as it was.
                            break;
                        }
                    }
                }
            } catch (Throwable th) {
                AppLog.logger.error(th);
            }
        }
        details.security = security;
        String ipv6Addresses = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Interfaces and address enumerations are null-checked here, so a missing enumeration
            // just yields no IPv6 addresses.
            if (networkInterfaces != null) {
                ArrayList<String> addresses = new ArrayList<>();
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    if (networkInterface != null) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        if (inetAddresses != null) {
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress address = inetAddresses.nextElement();
                                // Only loopback is excluded, so link-local IPv6 addresses are
                                // listed too; Inet6Address.getHostAddress may append a %scope
                                // suffix to them.
                                if (address instanceof Inet6Address && !address.isLoopbackAddress()) {
                                    String hostAddress = address.getHostAddress();
                                    // The contains check drops an address already seen on another
                                    // interface, keeping first-seen order.
                                    if (hostAddress != null && !addresses.contains(hostAddress)) {
                                        addresses.add(hostAddress);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!addresses.isEmpty()) {
                    // Addresses are joined one per line. With none found or an exception, the
                    // field becomes the unknown text.
                    ipv6Addresses = TextUtils.join("\n", addresses);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ipv6Addresses == null) {
            ipv6Addresses = context.getString(R.string.unknown);
        }
        details.ipv6 = ipv6Addresses;
        String displayName = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                search:
                while (networkInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = networkInterfaces.nextElement();
                    if (networkInterface != null) {
                        Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                        while (inetAddresses != null && inetAddresses.hasMoreElements()) {
                            InetAddress address = inetAddresses.nextElement();
                            // Needs a routable IPv4 address: loopback and link-local addresses
                            // (169.254.x.x) are skipped.
                            if (address != null && address instanceof Inet4Address
                                    && !address.isLoopbackAddress()
                                    && !address.isLinkLocalAddress()) {
                                String name = networkInterface.getDisplayName();
                                if (StringUtils.isNotEmpty(name)) {
                                    displayName = name;
                                    // The first interface with such an address and a non-empty
                                    // display name wins; an interface with an empty display name
                                    // is passed over.
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (displayName == null) {
            displayName = context.getString(R.string.unknown);
        }
        details.interfaceName = displayName;
        hasMatchingActiveInterface();
        // Current connection frequency in MHz, or 0 when there is no WifiManager or connection
        // info, or the read throws.
        int frequency;
        if (wifiManager != null) {
            try {
                WifiInfo frequencyInfo = wifiManager.getConnectionInfo();
                // For example, 5180 gives support and 2412 gives not_support; 0 from a missing
                // connection also gives not_support.
                frequency = frequencyInfo != null ? frequencyInfo.getFrequency() : 0;
            } catch (Throwable th) {
                AppLog.logger.error(th);
                frequency = 0;
            }
        } else {
            frequency = 0;
        }
        // A frequency in the 5 GHz band means the device supports it
        details.support5GHz = 4901 <= frequency && frequency < 5900 ? context.getString(R.string.support)
                : context.getString(R.string.not_support);
        // Wi-Fi Direct counts as supported purely when this system service lookup returns
        // non-null.
        if (context.getSystemService(StringDecoder.decode("", "")) != null) {
            details.wifiDirect = context.getString(R.string.support);
        } else {
            details.wifiDirect = context.getString(R.string.not_support);
        }
        WifiInfo speedInfo;
        int linkSpeed;
        if (wifiManager != null && (speedInfo = wifiManager.getConnectionInfo()) != null) {
            linkSpeed = speedInfo.getLinkSpeed();
        } else {
            linkSpeed = 0;
        }
        // A link speed of -1 maps to one fixed string. Any other value, including 0 when there is
        // no connection, is printed as the number plus a suffix.
        details.linkSpeed = linkSpeed == -1 ? StringDecoder.decode("", "") : linkSpeed + StringDecoder.decode("", "");
        // Frequency is read again the same way as above, and the number is stored with a suffix,
        // for example 2437 followed by that suffix.
        StringBuilder frequencyBuilder = new StringBuilder();
        int currentFrequency;
        if (wifiManager != null) {
            try {
                WifiInfo frequencyInfo = wifiManager.getConnectionInfo();
                currentFrequency = frequencyInfo != null ? frequencyInfo.getFrequency() : 0;
            } catch (Throwable th) {
                AppLog.logger.error(th);
                currentFrequency = 0;
            }
        } else {
            currentFrequency = 0;
        }
        details.frequency = frequencyBuilder.append(currentFrequency).append(StringDecoder.decode("", "")).toString();
        CellInfo cellInfo = new CellInfo();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        // Network type 0 is ConnectivityManager.TYPE_MOBILE, so this looks at the cellular
        // network's state whether or not it is the active one.
        NetworkInfo mobileInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(0) : null;
        if (mobileInfo != null && mobileInfo.isConnected()) {
            context.getString(R.string.vpn_connected_status);
        } else {
            context.getString(R.string.vpn_disconnected_status);
        }
        boolean dualSim;
        if (telephonyManager != null) {
            boolean multiSim;
            try {
                // A TelephonyManager method found by name is invoked reflectively. A missing
                // method, invocation failure or null result (unboxing throws) all fall back to
                // false.
                Method method = TelephonyManager.class.getMethod(StringDecoder.decode("", ""));
                method.setAccessible(true);
                Object result = method.invoke(telephonyManager);
                multiSim = (Boolean) result;
            } catch (Exception e) {
                e.printStackTrace();
                multiSim = false;
            }
            // Active modem count is read with the newest API the SDK level allows:
            // getActiveModemCount from 30, getPhoneCount from 23, and a reflective call below
            // that, with 0 on failure.
            int sdkInt = Build.VERSION.SDK_INT;
            int modemCount;
            if (sdkInt >= 30) {
                modemCount = telephonyManager.getActiveModemCount();
            } else if (sdkInt >= 23) {
                modemCount = telephonyManager.getPhoneCount();
            } else {
                try {
                    Method method = TelephonyManager.class.getMethod(StringDecoder.decode("", ""));
                    method.setAccessible(true);
                    Object result = method.invoke(telephonyManager);
                    modemCount = (Integer) result;
                } catch (Exception e) {
                    e.printStackTrace();
                    modemCount = 0;
                }
            }
            // Either signal is enough: a modem count of 2 marks dual SIM even when the reflective
            // check returned false, and a count of 1 still counts if that check returned true.
            dualSim = modemCount > 1 || multiSim;
        } else {
            dualSim = false;
        }
        // cellInfo.ssid receives the dual-SIM support text, not a Wi-Fi name.
        cellInfo.ssid = dualSim ? context.getString(R.string.support) : context.getString(R.string.not_support);
        // Boxed so a missing TelephonyManager can be told apart from a real phone type.
        Integer num = telephonyManager == null ? null : telephonyManager.getPhoneType();
        String phoneType;
        // getPhoneType values 0 to 3 are the TelephonyManager PHONE_TYPE constants NONE, GSM, CDMA
        // and SIP, each mapped to its own label; any other value or no manager gives unknown.
        if (num != null && num.intValue() == 0) {
            phoneType = StringDecoder.decode("", "");
        } else if (num != null && num.intValue() == 1) {
            phoneType = StringDecoder.decode("", "");
        } else if (num != null && num.intValue() == 2) {
            phoneType = StringDecoder.decode("", "");
        } else if (num != null && num.intValue() == 3) {
            phoneType = StringDecoder.decode("", "");
        } else {
            phoneType = context.getString(R.string.unknown);
        }
        cellInfo.bssid = phoneType;
        String operatorName;
        // Only a null operator name triggers the fallback to the numeric operator code; an empty
        // name is kept. With no TelephonyManager, both are null.
        if (telephonyManager == null || (operatorName = telephonyManager.getNetworkOperatorName()) == null) {
            operatorName = telephonyManager != null ? telephonyManager.getNetworkOperator() : null;
        }
        cellInfo.ipAddress = operatorName;
        // The eUICC flag is set only from API 28. Below that, cellInfo.connected is not touched;
        // it is null when the service lookup returns no EuiccManager.
        if (Build.VERSION.SDK_INT >= 28) {
            Object euiccService = context.getSystemService(StringDecoder.decode("", ""));
            EuiccManager euiccManager = euiccService instanceof EuiccManager ? (EuiccManager) euiccService : null;
            cellInfo.connected = euiccManager != null ? Boolean.valueOf(euiccManager.isEnabled()) : null;
        }
        ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        // Extra info of the TYPE_MOBILE network entry, stored in cellInfo.macAddress; unknown when
        // no manager, no entry or no extra info.
        NetworkInfo networkInfo = connectivityManager2 == null ? null : connectivityManager2.getNetworkInfo(0);
        String extraInfo = networkInfo == null ? null : networkInfo.getExtraInfo();
        if (extraInfo == null) {
            extraInfo = context.getString(R.string.unknown);
        }
        cellInfo.macAddress = extraInfo;
        int cid;
        try {
            // Cell id comes from the GSM cid or the CDMA base station id. -1 stands for no
            // permission, another CellLocation type, a null location or an exception.
            if (ColorResolver.checkPermission(context, StringDecoder.decode("", "")) == 0) {
                CellLocation cellLocation = telephonyManager == null ? null : telephonyManager.getCellLocation();
                if (cellLocation instanceof GsmCellLocation) {
                    cid = ((GsmCellLocation) cellLocation).getCid();
                } else if (cellLocation instanceof CdmaCellLocation) {
                    cid = ((CdmaCellLocation) cellLocation).getBaseStationId();
                } else {
                    cid = -1;
                }
            } else {
                cid = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cid = -1;
        }
        cellInfo.frequency = cid;
        int lac;
        // Area code comes from the GSM LAC or the CDMA network id, with the same -1 fallbacks as
        // the cell id. It is stored in cellInfo.rssi.
        if (ColorResolver.checkPermission(context, StringDecoder.decode("", "")) == 0) {
            try {
                CellLocation cellLocation2 = telephonyManager == null ? null : telephonyManager.getCellLocation();
                if (cellLocation2 instanceof GsmCellLocation) {
                    lac = ((GsmCellLocation) cellLocation2).getLac();
                } else if (cellLocation2 instanceof CdmaCellLocation) {
                    lac = ((CdmaCellLocation) cellLocation2).getNetworkId();
                } else {
                    lac = -1;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                lac = -1;
            }
        } else {
            lac = -1;
        }
        cellInfo.rssi = lac;
        details.cellInfo = cellInfo;
        // SIM entries are gathered separately and do not depend on anything collected above.
        details.cellTowers = getSimInfoList();
        return details;
    }

    /**
     * Scans interfaces for one whose name equals a fixed name, ignoring case. Returns null when
     * none matches, the interface has no hardware address, or anything throws before the final
     * assignment.
     */
    public static String getMacAddress() {
        String macAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface networkInterface;
            // The loop exits either by returning null at the end of the enumeration or with the
            // first name match in networkInterface.
            do {
                if (!networkInterfaces.hasMoreElements()) {
                    return macAddress;
                }
                networkInterface = networkInterfaces.nextElement();
            } while (!kotlin.text.StringsKt.equals(networkInterface.getName(), StringDecoder.decode("", ""), true));
            byte[] hardwareAddress = networkInterface.getHardwareAddress();
            if (hardwareAddress == null) {
                return null;
            }
            ArrayList<String> arrayList = new ArrayList<>();
            int length = hardwareAddress.length;
            // Each hardware address byte is formatted on its own, in order, before the pieces are
            // combined by h_2.K.
            for (int i = 0; i < length; i++) {
                String format = String.format(StringDecoder.decode("", ""),
                        Arrays.copyOf(new Object[]{Byte.valueOf(hardwareAddress[i])}, 1));
                arrayList.add(format);
            }
            macAddress = mh.h_2.K(arrayList, StringDecoder.decode("", ""), null, null, null, 62);
        } catch (Exception ignored) {
        }
        return macAddress;
    }

    /**
     * Builds a dBm/ASU text from a SignalStrength. API 29 and up read the per-technology entries
     * directly. Older levels choose a reading by phone type and then by the active mobile
     * network's subtype.
     */
    public static String formatSignalStrength(Context context, SignalStrength signalStrength) {
        if (Build.VERSION.SDK_INT >= 29) {
            Iterator<CellSignalStrength> it = signalStrength.getCellSignalStrengths().iterator();
            // Integer.MAX_VALUE is the platform's unavailable value and serves here as the
            // not-yet-found marker.
            int dbm = Integer.MAX_VALUE;
            int asuLevel = Integer.MAX_VALUE;
            while (it.hasNext()) {
                CellSignalStrength next = it.next();
                dbm = next.getDbm();
                // Because of the continue, an NR entry's SS-RSRP survives only when that entry is
                // last. A following entry replaces dbm with its own getDbm.
                if (dbm == Integer.MAX_VALUE && next instanceof CellSignalStrengthNr) {
                    // 5G cells report their strength through SS-RSRP
                    dbm = ((CellSignalStrengthNr) next).getSsRsrp();
                    continue;
                }
                // The first entry with a usable dBm also supplies the ASU level and ends the
                // search. For example, an LTE entry with -95 dBm and ASU 18 yields -95, a
                // separator, 18 and a suffix.
                if (dbm != Integer.MAX_VALUE) {
                    asuLevel = next.getAsuLevel();
                    break;
                }
            }
            // An empty entry list or all-unavailable entries leave dbm at MAX_VALUE and give the
            // fixed fallback text.
            if (dbm == Integer.MAX_VALUE) {
                return StringDecoder.decode("", "");
            }
            // Reached when dbm came only from SS-RSRP: ASU is never read on that path, so only the
            // dBm is printed.
            if (asuLevel == Integer.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(dbm);
                sb.append(StringDecoder.decode("", ""));
                return sb.toString();
            }
            StringBuilder sb = new StringBuilder();
            sb.append(dbm);
            sb.append(StringDecoder.decode("", ""));
            sb.append(asuLevel);
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
        if (telephonyManager == null) {
            return StringDecoder.decode("", "");
        }
        int phoneType = telephonyManager.getPhoneType();
        // Phone type 1 is GSM, whose getGsmSignalStrength is an ASU value. For example, ASU 15
        // prints -83 from asuToDbm, then 15.
        if (phoneType == 1) {
            int gsmSignalStrength = signalStrength.getGsmSignalStrength();
            StringBuilder sb = new StringBuilder();
            sb.append(asuToDbm(gsmSignalStrength));
            sb.append(StringDecoder.decode("", ""));
            sb.append(gsmSignalStrength);
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        }
        // Phone type 2 is CDMA, which reports dBm. For example, -89 dBm prints -89, then an ASU of
        // 12 from dbmToAsu.
        if (phoneType == 2) {
            int cdmaDbm = signalStrength.getCdmaDbm();
            StringBuilder sb = new StringBuilder();
            sb.append(cdmaDbm);
            sb.append(StringDecoder.decode("", ""));
            sb.append(dbmToAsu(cdmaDbm));
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        if (connectivityManager == null) {
            return StringDecoder.decode("", "");
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only an available active network of type 0 (TYPE_MOBILE) reaches the subtype switch;
        // Wi-Fi or no active network returns the fallback text.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.getType() != 1 && activeNetworkInfo.getType() == 0) {
            // Subtype codes are TelephonyManager network-type values, and each group only picks
            // which SignalStrength reading to report.
            switch (activeNetworkInfo.getSubtype()) {
                case 1:
                case 2:
                case 3:
                case 8:
                case 9:
                case 10:
                case 14:
                case 15:
                case 16:
                case 20: {
                    int gsmSignalStrength = signalStrength.getGsmSignalStrength();
                    StringBuilder sb = new StringBuilder();
                    sb.append(asuToDbm(gsmSignalStrength));
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(gsmSignalStrength);
                    sb.append(StringDecoder.decode("", ""));
                    return sb.toString();
                }
                case 4:
                case 7:
                case 11:
                case 17: {
                    int cdmaDbm = signalStrength.getCdmaDbm();
                    StringBuilder sb = new StringBuilder();
                    sb.append(cdmaDbm);
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(dbmToAsu(cdmaDbm));
                    sb.append(StringDecoder.decode("", ""));
                    return sb.toString();
                }
                case 5:
                case 6:
                // This group reports the EVDO dBm reading, converted to ASU the same way as CDMA.
                case 12: {
                    int evdoDbm = signalStrength.getEvdoDbm();
                    StringBuilder sb = new StringBuilder();
                    sb.append(evdoDbm);
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(dbmToAsu(evdoDbm));
                    sb.append(StringDecoder.decode("", ""));
                    return sb.toString();
                }
                case 13:
                // This case, case 19 and the default behave alike. A subtype name matching one of
                // three fixed names, ignoring case, uses the CDMA reading, and any other non-empty
                // name uses the GSM reading.
                case 18: {
                    String subtypeName = activeNetworkInfo.getSubtypeName();
                    if (!TextUtils.isEmpty(subtypeName)) {
                        if (kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)) {
                            int cdmaDbm = signalStrength.getCdmaDbm();
                            StringBuilder sb = new StringBuilder();
                            sb.append(cdmaDbm);
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(dbmToAsu(cdmaDbm));
                            sb.append(StringDecoder.decode("", ""));
                            return sb.toString();
                        }
                        int gsmSignalStrength = signalStrength.getGsmSignalStrength();
                        StringBuilder sb = new StringBuilder();
                        sb.append(asuToDbm(gsmSignalStrength));
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(gsmSignalStrength);
                        sb.append(StringDecoder.decode("", ""));
                        return sb.toString();
                    }
                    // An empty subtype name breaks out of the switch to the fallback text.
                    break;
                }
                case 19: {
                    String subtypeName = activeNetworkInfo.getSubtypeName();
                    if (!TextUtils.isEmpty(subtypeName)) {
                        if (kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)) {
                            int cdmaDbm = signalStrength.getCdmaDbm();
                            StringBuilder sb = new StringBuilder();
                            sb.append(cdmaDbm);
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(dbmToAsu(cdmaDbm));
                            sb.append(StringDecoder.decode("", ""));
                            return sb.toString();
                        }
                        int gsmSignalStrength = signalStrength.getGsmSignalStrength();
                        StringBuilder sb = new StringBuilder();
                        sb.append(asuToDbm(gsmSignalStrength));
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(gsmSignalStrength);
                        sb.append(StringDecoder.decode("", ""));
                        return sb.toString();
                    }
                    break;
                }
                default: {
                    String subtypeName = activeNetworkInfo.getSubtypeName();
                    if (!TextUtils.isEmpty(subtypeName)) {
                        if (kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)
                                || kotlin.text.StringsKt.equals(subtypeName, StringDecoder.decode("", ""), true)) {
                            int cdmaDbm = signalStrength.getCdmaDbm();
                            StringBuilder sb = new StringBuilder();
                            sb.append(cdmaDbm);
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(dbmToAsu(cdmaDbm));
                            sb.append(StringDecoder.decode("", ""));
                            return sb.toString();
                        }
                        int gsmSignalStrength = signalStrength.getGsmSignalStrength();
                        StringBuilder sb = new StringBuilder();
                        sb.append(asuToDbm(gsmSignalStrength));
                        sb.append(StringDecoder.decode("", ""));
                        sb.append(gsmSignalStrength);
                        sb.append(StringDecoder.decode("", ""));
                        return sb.toString();
                    }
                    break;
                }
            }
        }
        // Fallback for a missing ConnectivityManager, a non-mobile active network or an empty
        // subtype name.
        return StringDecoder.decode("", "");
    }

    /**
     * Lists one CellTower per active SIM subscription. From API 22 it uses SubscriptionManager,
     * and below that a content provider query; rows are first collected as DeviceRecord and then
     * copied over.
     */
    public static ArrayList getSimInfoList() {
        ArrayList<DeviceRecord> arrayList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 22) {
            Object systemService = com.airbnb.lottie.v_2.a().getSystemService(StringDecoder.decode("", ""));
            SubscriptionManager subscriptionManager = systemService instanceof SubscriptionManager
                    ? (SubscriptionManager) systemService : null;
            List<SubscriptionInfo> list;
            // Subscriptions are read only when the service exists and PermissionUtils reports the
            // permission granted. A refusal or an exception yields no entries rather than an
            // error.
            if (subscriptionManager != null
                    && com.blankj.utilcode.util.PermissionUtils.isGranted(StringDecoder.decode("", ""))) {
                try {
                    list = subscriptionManager.getActiveSubscriptionInfoList();
                } catch (Exception e) {
                    e.printStackTrace();
                    list = null;
                }
            } else {
                list = null;
            }
            if (list != null && !list.isEmpty()) {
                for (SubscriptionInfo subscriptionInfo : list) {
                    DeviceRecord device = new DeviceRecord();
                    CharSequence carrierName = subscriptionInfo.getCarrierName();
                    device.appName = carrierName != null ? carrierName.toString() : null;
                    device.appVersion = subscriptionInfo.getIccId();
                    // DeviceRecord fields are reused as slots: platform holds the SIM slot index,
                    // manufacturer the country ISO, sdkLevel the data-roaming flag.
                    device.platform = subscriptionInfo.getSimSlotIndex();
                    device.model = subscriptionInfo.getNumber();
                    device.manufacturer = subscriptionInfo.getCountryIso();
                    device.sdkLevel = subscriptionInfo.getDataRoaming();
                    // API 29 adds MCC/MNC strings and the carrier id. Older levels stringify the
                    // int MCC/MNC, for example 310, and leave screenDensity unset.
                    if (Build.VERSION.SDK_INT >= 29) {
                        device.locale = subscriptionInfo.getMccString();
                        device.timezone = subscriptionInfo.getMncString();
                        device.screenDensity = subscriptionInfo.getCarrierId();
                    } else {
                        device.locale = String.valueOf(subscriptionInfo.getMcc());
                        device.timezone = String.valueOf(subscriptionInfo.getMnc());
                    }
                    // A failure from DeviceIdProvider leaves deviceId and osVersion unset but
                    // still keeps the entry.
                    try {
                        device.deviceId = DeviceIdProvider.get(StringDecoder.decode("", ""), String.valueOf(device.platform));
                        device.osVersion = DeviceIdProvider.get(StringDecoder.decode("", ""),
                                String.valueOf(subscriptionInfo.getSubscriptionId()));
                    } catch (Exception ignored) {
                    }
                    arrayList.add(device);
                }
            }
        } else {
            try {
                Uri parse = Uri.parse(StringDecoder.decode("", ""));
                ContentResolver contentResolver = com.airbnb.lottie.v_2.a().getContentResolver();
                // Twelve columns are requested from a fixed URI. Any failure, including a missing
                // column from getColumnIndexOrThrow, ends collection but keeps the rows already
                // added.
                Cursor query = contentResolver.query(parse, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""), StringDecoder.decode("", "")}, null, null, null);
                if (query != null) {
                    while (query.moveToNext()) {
                        DeviceRecord device2 = new DeviceRecord();
                        device2.appName = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.appVersion = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.platform = query.getInt(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.model = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.manufacturer = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.locale = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.timezone = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.sdkLevel = query.getInt(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        // This column's text only feeds the osVersion lookup and is not stored
                        // itself.
                        String string = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        device2.deviceId = DeviceIdProvider.get(StringDecoder.decode("", ""), String.valueOf(device2.platform));
                        device2.osVersion = DeviceIdProvider.get(StringDecoder.decode("", ""), string);
                        arrayList.add(device2);
                    }
                    query.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // collectionSizeOrDefault uses the list's own size here, since an ArrayList is a
        // Collection.
        ArrayList<CellTower> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (DeviceRecord deviceRecord : arrayList) {
            CellTower cellTower = new CellTower();
            // Tracing the copy: mcc ends up holding the country ISO, mnc the ICC ID, lac the MCC
            // string, cellId the MNC string and signal the carrier id.
            cellTower.plmn = deviceRecord.appName;
            cellTower.mcc = deviceRecord.manufacturer;
            cellTower.mnc = deviceRecord.appVersion;
            cellTower.lac = deviceRecord.locale;
            cellTower.cellId = deviceRecord.timezone;
            cellTower.signal = deviceRecord.screenDensity;
            // registered is true only when the data-roaming value is exactly 1.
            cellTower.registered = deviceRecord.sdkLevel == 1;
            arrayList2.add(cellTower);
        }
        return arrayList2;
    }

    /**
     * Returns true when any interface that is up and has addresses has a name fully matching one
     * of three patterns. It returns false when interfaces cannot be listed.
     */
    public static boolean hasMatchingActiveInterface() {
        boolean z = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // True once any interface that is up and has addresses matches one of the name patterns
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Interfaces that are down or have no interface addresses are never tested against
                // the patterns.
                if (networkInterface.isUp() && (!networkInterface.getInterfaceAddresses().isEmpty())) {
                    String name = networkInterface.getName();
                    // After the first match, later interfaces skip pattern checks, but the loop
                    // still walks them all.
                    if (!z) {
                        Pattern compile = Pattern.compile(StringDecoder.decode("", ""));
                        // matches() needs the whole interface name to fit the pattern, not just a
                        // prefix.
                        if (compile.matcher(name).matches()) {
                            z = true;
                        } else {
                            Pattern compile2 = Pattern.compile(StringDecoder.decode("", ""));
                            if (compile2.matcher(name).matches()) {
                                z = true;
                            } else {
                                Pattern compile3 = Pattern.compile(StringDecoder.decode("", ""));
                                if (compile3.matcher(name).matches()) {
                                    z = true;
                                }
                            }
                        }
                    }
                }
            }
            return z;
        } catch (Throwable th) {
            AppLog.logger.error(th);
            return z;
        }
    }

    // 0: no connection, 1: other than Wi-Fi, 2: Wi-Fi
    public static int getNetworkType(Context context) {
        // getActiveNetworkInfo is null without a default network, which gives 0.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                int type = activeNetworkInfo.getType();
                // -1 counts as no connection. Type 1 is TYPE_WIFI, and every other type, such as 0
                // for mobile, maps to 1.
                if (type != -1) {
                    if (type != 1) {
                        return 1;
                    }
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * Wi-Fi connections report RSSI. Otherwise the cellular text comes from formatSignalStrength
     * on API 28 and up, and a fixed fallback covers the rest.
     */
    public static String getSignalStrength(Context context, WifiManager wifiManager, TelephonyManager telephonyManager) {
        try {
            INSTANCE.getClass();
            if (getNetworkType(context) == 2) {
                StringBuilder sb = new StringBuilder();
                WifiInfo connectionInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
                // A null connection info is appended by StringBuilder as the text null; otherwise
                // the RSSI number, such as -55, comes before a suffix.
                sb.append(connectionInfo == null ? null : Integer.valueOf(connectionInfo.getRssi()));
                sb.append(StringDecoder.decode("", ""));
                return sb.toString();
            }
            // Without a TelephonyManager the result is the empty string, not the fallback text.
            if (telephonyManager == null) {
                return "";
            }
            // SignalStrength is read only from API 28, so formatSignalStrength's pre-29 branch is
            // reached from here only on API 28.
            if (Build.VERSION.SDK_INT >= 28) {
                SignalStrength signalStrength = telephonyManager.getSignalStrength();
                if (signalStrength != null) {
                    StringDecoder.decode("", "");
                    return formatSignalStrength(context, signalStrength);
                }
            }
        } catch (Throwable th) {
            AppLog.logger.error(th);
        }
        // Reached when the SDK is below 28, the SignalStrength is null, or something threw.
        return StringDecoder.decode("", "");
    }

    /**
     * Converts dBm to ASU. Integer.MAX_VALUE (unavailable) becomes 99.
     */
    public static int dbmToAsu(int dbm) {
        if (dbm == Integer.MAX_VALUE) {
            return 99;
        }
        // Integer division truncates toward zero and the result is not clamped: -100 gives 6, -51
        // gives 31, and -120 gives -3.
        return (dbm + 113) / 2;
    }

    /**
     * Inverse of dbmToAsu for ASU 0 to 31.
     */
    public static int asuToDbm(int asu) {
        // Outside 0 to 31, including the unknown ASU 99, the result is Integer.MAX_VALUE; ASU 20
        // gives 20 * 2 - 113 = -73.
        return (asu > 31 || asu < 0) ? Integer.MAX_VALUE : (asu * 2) - 113;
    }
}
