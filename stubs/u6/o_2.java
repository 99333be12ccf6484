// Stands in for AdMob's client singleton (shrunk to u6.o_2, zzay): f is the instance, b its client API.
package u6;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final m_2 b = new m_2();

    private o_2() {
    }
}
