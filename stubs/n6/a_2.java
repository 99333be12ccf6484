// Stands in for AdMob's AdError (shrunk to n6.a_2), which no registry serves: a code (a), a message (b) and a
// domain (c).
package n6;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }
}
