/*
 * Callback with a single no-argument method, onComplete, used to signal that a step has finished.
 */
package app.di;

public interface SplashCompletionListener {
    void onComplete();
}
