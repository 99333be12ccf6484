package callback;

/**
 * Told how an ad that a screen waits for is doing: {@link #hideProgress()} once it is shown (the screen drops its
 * loading cover), {@link #onFinish()} once it is over or failed (the screen goes on).
 */
public abstract class ProgressCallback {
    public ProgressCallback() {
    }

    public abstract void hideProgress();

    public abstract void onFinish();
}
