/*
 * Single no-argument injection hook that ActivityContextListener calls once on the activity's
 * generated component.
 */
package app.di;

public interface EntryPointInjector {
    void inject();
}
