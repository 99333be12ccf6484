/*
 * Declares a single boolean query, isFlagEnabled, for implementers to answer.
 */
package app.home;

public interface FlagSource {
    boolean isFlagEnabled();
}
