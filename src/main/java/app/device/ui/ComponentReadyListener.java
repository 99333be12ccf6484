package app.device.ui;

// Implemented by the generated component; called once the fragment is attached
public interface ComponentReadyListener {
    void onComponentReady();
}
