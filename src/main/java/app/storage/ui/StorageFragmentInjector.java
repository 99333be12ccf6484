/*
 * Injects a StorageFragment's dependencies; InjectableFragment calls it once, on first attach.
 */
package app.storage.ui;

public interface StorageFragmentInjector {
    void inject(StorageFragment fragment);
}
