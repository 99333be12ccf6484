package app.ads;

/**
 * What an ad placement tells the screen that waits on it: an ad is ready, the load failed (no fill or an error),
 * the ad was clicked, or it was closed (dismissed, or failed to show). Every method does nothing unless a screen
 * overrides it.
 */
public abstract class AdListener {

    /** An ad was loaded and can be shown. */
    public void onAdLoaded() {
    }

    /** The load ended without an ad. */
    public void onAdFailedToLoad() {
    }

    /** The user clicked the ad. */
    public void onAdClicked() {
    }

    /** A full-screen ad was dismissed or could not be shown, or a banner's overlay was closed. */
    public void onAdClosed() {
    }
}
