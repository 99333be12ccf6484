package x3;

import com.bumptech.glide.gifdecoder.GifDecoder;

/**
 * Glide's GifDrawable under the name the GIF-bytes transcoder uses, as far as it reads it:
 * {@code state.loader.decoder} is the real GifDecoder.
 */
public final class ResponseHolder {
    public final State state;

    public ResponseHolder(GifDecoder decoder) {
        this.state = new State(new Loader(decoder));
    }

    /** GifDrawable.GifState. */
    public static final class State {
        public final Loader loader;

        public State(Loader loader) {
            this.loader = loader;
        }
    }

    /** GifFrameLoader. */
    public static final class Loader {
        public final GifDecoder decoder;

        public Loader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }
}
