package app.systeminfo;

/**
 * What the System page shows: Android version and build, root state, partition layout (system-as-root,
 * seamless updates, dynamic partitions, Treble), Java VM, kernel, OpenGL ES, OpenSSL, Widevine DRM and,
 * on HarmonyOS, its own version block. Filled once by {@link DeviceSystemManager#getSystemInfo}.
 */
public final class DeviceState {
    /** The value the page starts with, before anything is loaded. */
    public static final DeviceState EMPTY = new DeviceState();

    public String osName;
    public String androidVersionName;
    public int apiLevel;
    public String releaseTime;
    public String buildNumber;
    public String buildTime;
    public String buildId;
    public String bootloader;
    public String securityPatch;
    public String baseband;
    public boolean rooted;
    /** Time since boot in ms ({@code SystemClock.elapsedRealtime()}), refreshed by the page's timer. */
    public long uptime;
    public boolean systemAsRoot;
    public boolean seamlessUpdates;
    public boolean dynamicPartitions;
    public boolean treble;
    public String javaRuntime;
    public String javaVm;
    public String javaVmStackSize;
    public String kernelArchitecture;
    public String kernelVersion;
    public String openGlEs;
    public String openSslVersion;
    /** Widevine DRM properties, null where the scheme is not supported. */
    public DrmInfo drmInfo;
    /** Set only on HarmonyOS. */
    public HarmonyInfo harmonyInfo;
}
