package androidx.appcompat.widget;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** An API 23 outline that the shrinker placed under this name. */
public final class f0_2 {

    private f0_2() {
    }

    /** Turns off the torch of camera {@code cameraId}. */
    public static void c(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, false);
    }
}
