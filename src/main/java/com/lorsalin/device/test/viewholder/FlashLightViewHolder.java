/*
 * Turns the device torch on while the screen is resumed and off when it pauses. On API 23 and
 * later, onResume stores the CameraManager and calls setTorchMode with true, and onPause calls it
 * with false. On older releases, onResume opens the legacy Camera, sets a flash mode and starts
 * preview. onPause then sets another flash mode, stops preview and releases the camera. The fields
 * cameraManager and camera carry the handle from resume to pause.
 */
package com.lorsalin.device.test.viewholder;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lorsalin.common.viewholder.BaseLifeCycleViewHolder;

import app.util.StringDecoder;

public final class FlashLightViewHolder extends BaseLifeCycleViewHolder {
    /**
     * Set only on API 23 and later, once getSystemService returns non-null; onPause skips the
     * torch call while it is null.
     */
    public CameraManager cameraManager;
    /**
     * Opened anew in each onResume below API 23 and released in the following onPause, so each
     * resume and pause pair owns one camera.
     */
    public Camera camera;

    public FlashLightViewHolder(Context context, LifecycleOwner owner, ConstraintLayout parent) {
        super(context, owner, parent);
        StringDecoder.decode("", "");
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager != null) {
                    cameraManager.setTorchMode(StringDecoder.decode("", ""), false);
                }
            } else {
                 Camera.Parameters parameters = camera.getParameters();
                 parameters.setFlashMode(StringDecoder.decode("", ""));
                 camera.setParameters(parameters);
                 camera.stopPreview();
                 camera.release();
            }
        }catch (Exception e){}
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        StringDecoder.decode("", "");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                CameraManager manager = (CameraManager) context.getSystemService(StringDecoder.decode("", ""));
                if (manager != null) {
                    cameraManager = manager;
                    cameraManager.setTorchMode(StringDecoder.decode("", ""), true);
                }
            } else {
                 camera = Camera.open();
                 Camera.Parameters parameters = camera.getParameters();
                 parameters.setFlashMode(StringDecoder.decode("", ""));
                 camera.setParameters(parameters);
                 camera.startPreview();
            }
        }catch (Exception e){}
    }

    @Override
    public final void bindView(View itemView) {
        // This test has no views to bind.
    }
}
