package d3;

import java.io.IOException;

/** The IOException that Lottie's JSON parser (com.airbnb.lottie.parser.moshi) throws, under its shrunk name. */
public final class b_2 extends IOException {

    public b_2(Throwable cause) {
        super(cause);
    }
}
