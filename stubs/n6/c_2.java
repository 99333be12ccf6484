// Stands in for AdMob's AdListener (shrunk to n6.c_2): the callbacks of a banner or native ad request. All do
// nothing unless overridden.
package n6;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(m_2 loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
