package x3;

import com.bumptech.glide.gifdecoder.GifDecoder;

/**
 * Glide's GifDrawable (com.bumptech.glide.load.resource.gif) under its shrunk name, as far as the GIF encoder reads
 * it: {@code t} its state, {@code t.a} the frame loader, {@code t.a.a} the real GifDecoder.
 */
public final class c_2 {
    public final a_3 t;

    public c_2(GifDecoder decoder) {
        this.t = new a_3(new b_3(decoder));
    }

    /** GifDrawable.GifState: {@code a} is the frame loader. */
    public static final class a_3 {
        public final b_3 a;

        public a_3(b_3 frameLoader) {
            this.a = frameLoader;
        }
    }

    /** GifFrameLoader: {@code a} is the decoder. */
    public static final class b_3 {
        public final GifDecoder a;

        public b_3(GifDecoder decoder) {
            this.a = decoder;
        }
    }
}
