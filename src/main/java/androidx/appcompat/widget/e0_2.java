package androidx.appcompat.widget;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** An API 23 outline that the shrinker placed under this name. */
public final class e0_2 {

    private e0_2() {
    }

    /** Turns on the torch of camera {@code cameraId}. */
    public static void d(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        cameraManager.setTorchMode(cameraId, true);
    }
}
