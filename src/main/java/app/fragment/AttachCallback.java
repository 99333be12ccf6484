package app.fragment;

// Implemented by the generated fragment component; its hooks around a fragment's start and detach
public interface AttachCallback {
    void onStart();

    void onDetach();
}
