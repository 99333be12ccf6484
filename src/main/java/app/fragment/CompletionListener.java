/*
 * Single callback with no arguments and no result, invoked when work is complete.
 */
package app.fragment;

public interface CompletionListener {
    void onComplete();
}
