package app.camera2;

import java.util.List;

// Holds the camera info flow
public final class CameraFlowHolder {
    public kotlinx.coroutines.flow.e_2<? extends List<CameraInfo>> cameraFlow;
}
