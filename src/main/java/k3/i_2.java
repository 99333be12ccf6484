package k3;

/** Glide's com.bumptech.glide.load.Options under its shrunk name; the shrunk encoders only pass it along. */
public final class i_2 {
}
