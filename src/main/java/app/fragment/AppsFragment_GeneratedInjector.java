package app.fragment;

/** Hilt's member injector for {@code AppsFragment}, implemented by the fragment component; called once on attach. */
public interface AppsFragment_GeneratedInjector {
    /** AppsFragment has no injected members of its own. */
    default void injectAppsFragment() {
    }
}
