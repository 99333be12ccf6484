package encoders;

import java.io.IOException;
import java.io.Writer;

/** Writes an object as JSON. */
public interface DataEncoder {

    void encode(Object value, Writer writer) throws IOException;
}
