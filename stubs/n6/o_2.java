// Stands in for AdMob's OnPaidEventListener (shrunk to n6.o_2): a is onPaidEvent(AdValue).
package n6;

public interface o_2 {
    void a(h_2 adValue);
}
