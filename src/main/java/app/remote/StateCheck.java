/*
 * Single-method interface that reports whether its implementer is ready.
 */
package app.remote;

public interface StateCheck {
    boolean isReady();
}
