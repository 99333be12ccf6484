/*
 * Reads a fixed set of MediaDrm property strings into final fields, once, in the constructor.
 * getProperty turns a null drm, a null result or any exception into an empty string. On API level
 * 28 and later the session counts come from getMaxSessionCount and getOpenSessionCount; earlier
 * levels read them from property strings, and a failure there also leaves an empty string. The
 * scheme UUID is parsed once in the static initializer.
 */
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
    public final String algorithms;
    public final String securityLevel;
    public final String description;
    public final String usageReportingSupport;
    public final String maxSessions;
    public final String openSessions;
    public final String systemId;
    public final String maxHdcpLevel;
    public final String hdcpLevel;
    public final String vendor;
    public final String version;

    static {
        // UUID.fromString throws IllegalArgumentException on malformed input, so a bad string here
        // makes class initialization fail.
        UUID uuid = UUID.fromString(StringDecoder.decode("", ""));
        Intrinsics.checkResultNotNull(uuid, StringDecoder.decode("", ""));
        DRM_SCHEME_UUID = uuid;
    }

    public DrmInfo(MediaDrm mediaDrm) {
        String openSessionCount = "";
        StringDecoder.decode("", "");
        this.drm = mediaDrm;
        this.vendor = getProperty(StringDecoder.decode("", ""));
        this.version = getProperty(StringDecoder.decode("", ""));
        this.description = getProperty(StringDecoder.decode("", ""));
        this.algorithms = getProperty(StringDecoder.decode("", ""));
        this.securityLevel = getProperty(StringDecoder.decode("", ""));
        this.systemId = getProperty(StringDecoder.decode("", ""));
        this.hdcpLevel = getProperty(StringDecoder.decode("", ""));
        this.maxHdcpLevel = getProperty(StringDecoder.decode("", ""));
        String maxSessions = "";

        // If the call throws, maxSessions keeps its empty default because the catch does nothing.
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                maxSessions = String.valueOf(mediaDrm.getMaxSessionCount());
            } else {
                maxSessions = getProperty(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignored
        }
        this.maxSessions = maxSessions;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                MediaDrm currentDrm = this.drm;
                // On this path a null drm reports 0 open sessions, while the pre-28 path reports
                // an empty string.
                openSessionCount = String.valueOf(currentDrm != null ? currentDrm.getOpenSessionCount() : 0);
            } else {
                openSessionCount = getProperty(StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            // ignored
        }
        this.openSessions = openSessionCount;
        this.usageReportingSupport = getProperty(StringDecoder.decode("", ""));
    }

    /**
     * Exceptions from getPropertyString, such as one for an unsupported key, are absorbed here, so
     * one unreadable property does not stop the constructor from reading the rest.
     */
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
