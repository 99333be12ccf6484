// Stands in for AdMob's FullScreenContentCallback (shrunk to n6.l_2): the events of a shown full-screen ad. All
// do nothing unless overridden.
package n6;

public abstract class l_2 {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
