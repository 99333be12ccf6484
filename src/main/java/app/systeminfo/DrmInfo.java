package app.systeminfo;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

import app.runtime.Intrinsics;
import app.util.StringDecoder;

/** Reads string properties from a {@link MediaDrm}; any failure yields an empty string. */
public final class DrmInfo {
    public static final UUID DRM_SCHEME_UUID;
    public final MediaDrm drm;
    public final String fourthProperty;
    public final String fifthProperty;
    public final String thirdProperty;
    public final String ninthProperty;
    public final String maxSessionCount;
    public final String openSessionCount;
    public final String sixthProperty;
    public final String eighthProperty;
    public final String seventhProperty;
    public final String firstProperty;
    public final String secondProperty;

    static {
        UUID uuid = UUID.fromString(StringDecoder.decode("", ""));
        Intrinsics.checkResultNotNull(uuid, StringDecoder.decode("", ""));
        DRM_SCHEME_UUID = uuid;
    }

    public DrmInfo(MediaDrm mediaDrm) {
        String openSessionCount = "";
        StringDecoder.decode("", "");
        this.drm = mediaDrm;
        this.firstProperty = getProperty(StringDecoder.decode("", ""));
        this.secondProperty = getProperty(StringDecoder.decode("", ""));
        this.thirdProperty = getProperty(StringDecoder.decode("", ""));
        this.fourthProperty = getProperty(StringDecoder.decode("", ""));
        this.fifthProperty = getProperty(StringDecoder.decode("", ""));
        this.sixthProperty = getProperty(StringDecoder.decode("", ""));
        this.seventhProperty = getProperty(StringDecoder.decode("", ""));
        this.eighthProperty = getProperty(StringDecoder.decode("", ""));
        String maxSessions = "";

        try {
            if (Build.VERSION.SDK_INT >= 28) {
                maxSessions = String.valueOf(mediaDrm.getMaxSessionCount());
            } else {
                maxSessions = getProperty(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignored
        }
        this.maxSessionCount = maxSessions;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                MediaDrm currentDrm = this.drm;
                openSessionCount = String.valueOf(currentDrm != null ? currentDrm.getOpenSessionCount() : 0);
            } else {
                openSessionCount = getProperty(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignored
        }
        this.openSessionCount = openSessionCount;
        this.ninthProperty = getProperty(StringDecoder.decode("", ""));
    }

    public String getProperty(String key) {
        try {
            MediaDrm mediaDrm = this.drm;
            if (mediaDrm != null) {
                String propertyString = mediaDrm.getPropertyString(key);
                if (propertyString != null) {
                    return propertyString;
                }
            }
        } catch (Exception e) {
            // fall through
        }
        return "";
    }
}
