// Stands in for AdMob's LoadAdError (shrunk to n6.m_2): the error a failed load reports. The stand-ins only ever
// report "no fill" (code 3), as the SDK does when no ad is served.
package n6;

public class m_2 extends a_2 {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load ends in. */
    public static m_2 noFill() {
        return new m_2(NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
