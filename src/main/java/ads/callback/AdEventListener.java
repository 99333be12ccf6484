package ads.callback;

import app.ads.AdListener;

/**
 * An ad listener in the splash's own words: {@link #onAdDismissed} when the awaited full-screen ad is ready to take
 * over the screen, {@link #onAdFailed} when its load ended without an ad or the ad was closed, {@link #onTimeout}
 * when the wait ran out. The placement reports through the {@link AdListener} methods, which hand on to these.
 */
public abstract class AdEventListener extends AdListener {

    public void onAdDismissed() {
    }

    public void onAdFailed() {
    }

    public void onTimeout() {
    }

    @Override
    public void onAdLoaded() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToLoad() {
        onAdFailed();
    }

    @Override
    public void onAdClosed() {
        onAdFailed();
    }
}
