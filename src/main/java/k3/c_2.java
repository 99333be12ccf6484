package k3;

/** Glide's com.bumptech.glide.load.EncodeStrategy under its shrunk name. */
public enum c_2 {
    SOURCE
}
