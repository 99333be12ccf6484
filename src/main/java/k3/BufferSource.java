package k3;

/** Glide's com.bumptech.glide.load.Options under the name the GIF-bytes transcoder uses; it is only passed along. */
public final class BufferSource {
}
