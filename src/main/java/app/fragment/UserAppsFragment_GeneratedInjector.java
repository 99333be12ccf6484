package app.fragment;

/** Hilt's member injector for {@code UserAppsFragment}, implemented by the fragment component; called once on attach. */
public interface UserAppsFragment_GeneratedInjector {
    /** UserAppsFragment has no injected members of its own. */
    default void injectUserAppsFragment() {
    }
}
