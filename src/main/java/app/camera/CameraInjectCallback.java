package app.camera;

// Implemented by the generated fragment component; called when the camera fragment is injected
public interface CameraInjectCallback {
    void inject2();
}
