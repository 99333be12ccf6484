package app.stream;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A source of bytes read through an input stream. */
public final class StreamSource {

    /** The input stream view of a source: reads, skips and counts the bytes still available in it. */
    public static class SourceInputStream extends FilterInputStream {

        public SourceInputStream(InputStream source) {
            super(source);
        }
    }
}
