package i0;

/** androidx.core.graphics.BlendModeCompat under its shrunk name. */
public enum b_2 {
    SRC_IN
}
