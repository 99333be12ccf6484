// Stands in for AdMob's internal response info (shrunk to u6.v1_2, zzdn): a is the mediation adapter class name.
package u6;

public final class v1_2 {
    public final String a;

    public v1_2(String adapterClassName) {
        this.a = adapterClassName;
    }
}
