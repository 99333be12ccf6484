/*
 * A mutable record describing one camera: its id and names, lens facing, sizes, many capability
 * fields held as ready-made strings, and counts and flags. Every field is public and written
 * directly by whoever fills the record. The only logic is getDisplayName, which turns lensFacing
 * and cameraCount into a label.
 */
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
    public int lensFacing = -1;

    /**
     * These Size fields stay null until assigned, so readers must check them before calling
     * getWidth or getHeight.
     */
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
    public String autofocusModes;
    public String autoExposureModes;
    public String videoStabilizationModes;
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

    public String sensorSizeText;
    public String supportedResolutions;
    public String shutterSpeed;
    public boolean hasOpticalStabilization;
    public boolean hasVideoStabilization;
    public String aberrationModes;
    public String antibandingModes;
    public String effects;
    public String sceneModes;
    public String whiteBalanceModes;
    public String targetFpsRanges;
    public String compensationRange;
    public String compensationStep;
    public String faceDetectionModes;
    public String maxAeRegions;
    public String maxAfRegions;
    public String maxAwbRegions;
    public String thumbnailSizes;
    public String filterDensities;
    public int maxOutputStreams;
    public int maxOutputStreamsStalling;
    public int maxRawOutputStreams;
    public int partialResults;
    public String orientation;
    public String fieldOfView;

    public boolean hasFlash;
    public boolean hasAutoFocus;

    public float aperture;

    /**
     * At 0 the display label has no count. Any value of 1 or more is passed to getDisplayName's
     * format call as the second argument.
     */
    public int cameraCount = 0;

    public boolean isExternal;

    public String cameraLabel;

    public String zoomRatioRange;

    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public float maxDigitalZoom;

    /**
     * Reads the facing label from string resources through the given Context. For facing 0, 1 or 2
     * with cameraCount 3, it formats that label and 3 with the decoded pattern. Any other facing
     * returns the decoded fallback without reading resources.
     */
    public String getDisplayName(Context context) {
        // Create a descriptive name based on camera type
        String displayName;
        // The three cases differ only in the string resource they read.
        switch (lensFacing) {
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
                    // For example, facing 1 and cameraCount 2 pass the back-camera label and 2 to
                    // the pattern. Locale.US keeps the number's digits the same on every device
                    // locale.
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

            // Also reached for the initial -1, so a camera whose facing was never set gets this
            // fallback.
            default:
                return StringDecoder.decode("", "");
        }
    }
}
