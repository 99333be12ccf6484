package m3;

/** Glide's com.bumptech.glide.load.engine.Resource under its shrunk name: {@code get} is the resource. */
public interface x_2 {

    Object get();
}
