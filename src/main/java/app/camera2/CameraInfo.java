package app.camera2;

import android.content.Context;
import android.util.Size;
import android.util.SizeF;

import java.util.Locale;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;

public final class CameraInfo {

    public String name;

    public String cameraId;

    public String backCameraName;
    public String frontCameraName;
    public String externalCameraName;

    // 0 = front, 1 = back, 2 = external, anything else = unknown
    public int cameraType = -1;

    public SizeF sensorSize;
    public Size previewSize;
    public Size pictureSize;

    public String cameraModel;
    public String manufacturer;
    public String focalLengths;
    public String apertures;
    public String sensorInfo;
    public String flashInfo;
    public String lensInfo;
    public String exposureInfo;
    public String afModes;
    public String aeModes;
    public String stabilizationModes;
    public String colorModes;
    public String zoomInfo;
    public String physicalIdsSummary;

    public String noiseReductionModes;
    public String edgeModes;
    public String hotPixelModes;
    public String testPatternModes;

    public String capabilities;
    public String hardwareLevel;
    public String colorFilterArrangement;
    public String timestampSource;

    public String rollingShutterSkew;
    public String croppingType;
    public String focusDistanceCalibration;
    public String syncLatency;

    public boolean hasFlash;
    public boolean hasAutoFocus;

    public float aperture;

    public int cameraCount = 0;

    public boolean isExternal;

    public String cameraLabel;

    public String zoomRatioRange;

    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public float maxZoom;

    public String getDisplayName(Context context) {
        // Create a descriptive name based on camera type
        String displayName;
        switch (cameraType) {
            case 0: // Front
                displayName = context.getString(R.string.front_camera);
                // Add count suffix when a count is set
                if (cameraCount >= 1) {
                    return String.format(Locale.US, StringDecoder.decode("", ""), displayName, cameraCount);
                }
                return displayName;

            case 1: // Back
                displayName = context.getString(R.string.back_camera);
                // Add count suffix when a count is set
                if (cameraCount >= 1) {
                    return String.format(Locale.US, StringDecoder.decode("", ""), displayName, cameraCount);
                }
                return displayName;

            case 2: // External
                displayName = context.getString(R.string.service_external);
                // Add count suffix for external cameras
                if (cameraCount >= 1) {
                    return String.format(Locale.US, StringDecoder.decode("", ""), displayName, cameraCount);
                }
                return displayName;

            default:
                return StringDecoder.decode("", "");
        }
    }
}
