package app.systeminfo;

/** HarmonyOS version block of the System page, read from the system properties and the build class. */
public final class HarmonyInfo {
    public String releaseTime;
    public String apiLevel;
    public String openHarmonyVersion;
    public String buildVersion;
    public String featureVersion;
    public String majorVersion;
    public String seniorVersion;
    public String releaseType;
    public String pureMode;
    public String buildId;
    public String buildNumber;
    public String buildTime;
    public String securityPatchLevel;
}
