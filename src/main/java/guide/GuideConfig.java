package guide;

/**
 * When the first-run language guide may show: {@code isVisible} switches it on at all, {@code time} is how many
 * minutes after the build time it starts (remote config enable_guide_language, per version code; default 4320).
 */
public final class GuideConfig {
    public final boolean isVisible;
    public final long time;

    public GuideConfig(boolean isVisible, long time) {
        this.isVisible = isVisible;
        this.time = time;
    }
}
