package app.network;

/**
 * The public-IP card's data: region (country and city), public IP, time zone and ISP as the geo-IP server answers
 * them. {@link #defaultInstance} is the empty state the card shows before an answer or without a connection.
 */
public final class IpInfo {
    public static final Companion companion = new Companion();
    public static final IpInfo defaultInstance = new IpInfo();

    public String ip;
    public String country;
    public String city;
    public String timezone;
    public String isp;

    /** {@code value}, or "" for null. */
    public static String valueOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The Kotlin companion the callers go through; it holds nothing of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
}
