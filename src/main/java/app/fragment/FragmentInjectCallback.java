package app.fragment;

// Implemented by the generated fragment component; called when a fragment is injected
public interface FragmentInjectCallback {
    void inject3();
}
