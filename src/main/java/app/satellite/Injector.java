/*
 * Callback whose inject is called once per fragment when HiltFragment first attaches.
 */
package app.satellite;

public interface Injector {
    void inject();
}
