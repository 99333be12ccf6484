package app.io;

import java.io.IOException;

import app.stream.StreamSource;

public final class StreamDrainer {
    /** Skips every byte still available in source; read failures are ignored. */
    public static void drain(StreamSource.SourceInputStream source) {
        try {
            while (source.available() != 0) { source.skip(source.available()); }
        } catch (IOException ignored) {}
    }
}
