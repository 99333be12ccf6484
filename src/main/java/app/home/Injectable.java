/*
 * Declares one no-argument inject call; HiltFragment casts its generated component to this type
 * and calls inject once, on first attach.
 */
package app.home;

public interface Injectable {
    void inject();
}
