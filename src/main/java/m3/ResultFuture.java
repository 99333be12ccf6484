package m3;

/** Glide's com.bumptech.glide.load.engine.Resource under the name the GIF-bytes transcoder uses. */
public interface ResultFuture {

    Object get();
}
