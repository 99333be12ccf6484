package app.fragment;

/** Hilt's member injector for {@code AllAppsFragment}, implemented by the fragment component; called once on attach. */
public interface AllAppsFragment_GeneratedInjector {
    /** AllAppsFragment has no injected members of its own. */
    default void injectAllAppsFragment() {
    }
}
