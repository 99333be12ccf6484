// Stands in for AdMob's AdLoadCallback (shrunk to n6.d_2; the shrunk build erased its type argument): the result
// of a full-screen ad load, the ad on success or the error on failure.
package n6;

public abstract class d_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m_2 loadAdError) {
    }
}
