package app.util;

import com.airbnb.lottie.parser.PointFParser;

import java.io.IOException;

/** Lottie's JsonUtils under its shrunk name: {@code b} reads a point, as an [x, y] array or an x/y object, scaled. */
public final class m_2 {

    private m_2() {
    }

    public static Object b(d3.c_2 reader, float scale) throws d3.b_2 {
        try {
            return PointFParser.INSTANCE.parse(reader.reader, scale);
        } catch (IOException e) {
            throw new d3.b_2(e);
        }
    }
}
