// Stands in for AdMob's InterstitialAdLoadCallback (shrunk to x6.b_2).
package x6;

public abstract class b_2 extends n6.d_2 {
}
