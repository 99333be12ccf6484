package ads.policy;

/**
 * Whether the app-open ad may be shown when the app returns to the foreground. It is off only while something
 * has switched it off for this process; nothing in the app does so by default.
 */
public final class AdPolicy {
    public static volatile boolean adDisabled;

    private AdPolicy() {
    }

    public static boolean isAdDisabled() {
        return adDisabled;
    }
}
