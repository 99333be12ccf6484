/*
 * Holds a device's name, vendor, hardware and frequency range as filled by DeviceInfoParser.
 * toString starts with a decoded prefix, passes each string field through x10.b, and ends with the
 * range's own text and a closing parenthesis.
 */
package app.cpuinfo;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

public final class DeviceInfo {
    public String name;
    public String vendor;
    public String hardware;
    public FrequencyRange frequencyRange;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        x10.b(builder, name, "", "");
        x10.b(builder, vendor, "", "");
        x10.b(builder, hardware, "", "");
        return builder.append(frequencyRange).append(')').toString();
    }
}
