/*
 * Declares one callback, onDone, with no arguments and no result.
 */
package app.device.ui;

public interface BoostCompletionListener {
    void onDone();
}
