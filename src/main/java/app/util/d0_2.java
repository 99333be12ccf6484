package app.util;

/** Lottie's com.airbnb.lottie.parser.ValueParser under its shrunk name: {@code c} parses a value at a scale. */
public interface d0_2 {

    Object c(d3.c_2 reader, float scale) throws d3.b_2;
}
