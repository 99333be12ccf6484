/*
 * Holds a minimum and a maximum, both -1 until set. toString prints a decoded prefix, then min
 * with decoded text after it, and ends with max and a closing parenthesis.
 */
package app.cpuinfo;

import app.util.StringDecoder;
import i0.CharAppender;

public final class FrequencyRange {
    public int min = -1;
    public int max = -1;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        ParcelHelper.appendKeyValue(builder, min, "", "");
        return CharAppender.append(builder, max, ')');
    }
}
