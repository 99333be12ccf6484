/*
 * Declares a single no-argument callback, onDone, for implementers.
 */
package app.analyze.detail;

public interface AppInfoListener {
    void onDone();
}
