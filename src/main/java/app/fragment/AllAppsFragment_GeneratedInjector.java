package app.fragment;

/** Hilt's member injector for {@code AllAppsFragment}, implemented by the fragment component; called once on attach. */
public interface AllAppsFragment_GeneratedInjector {
    void injectAllAppsFragment();
}
