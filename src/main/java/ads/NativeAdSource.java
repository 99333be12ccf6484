package ads;

/** Where the splash screen finds the language guide's native card to preload it. */
public final class NativeAdSource {
    public static final AdPreloadManager nativeAd = AdPreloadManager.instance;

    private NativeAdSource() {
    }
}
