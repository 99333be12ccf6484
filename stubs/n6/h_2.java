// Stands in for AdMob's AdValue (shrunk to n6.h_2): the precision type (a: 0 unknown, 1 estimated, 2 publisher
// provided, 3 precise), the value in micros (b) and the currency code (c).
package n6;

public final class h_2 {
    public final int a;
    public final long b;
    public final String c;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        this.a = precisionType;
        this.c = currencyCode;
        this.b = valueMicros;
    }
}
