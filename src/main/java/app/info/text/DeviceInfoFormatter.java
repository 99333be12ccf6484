package app.info.text;

import android.content.Context;

import app.util.StringDecoder;

import app.text.StringUtils;

public final class DeviceInfoFormatter {

    public static final String separator = StringDecoder.decode("", "");

    /**
     * @param builder      the text being built
     * @param context      present context
     * @param titleResId   The resource ID for the title.
     * @param info         The device information text to append.
     * @param lineSpace    Whether to put a line break between the title and the content.
     * @param defaultsMask Default-argument flags: 0x08 appends a newline after the content,
     *                     0x10 resets lineSpace to false.
     */
    public static void appendInfoRow(StringBuilder builder, Context context, int titleResId, String info,
                                     boolean lineSpace, int defaultsMask) {
        boolean lineNewLine = (defaultsMask & 8) != 0;
        if ((defaultsMask & 0x10) != 0) {
            lineSpace = false;
        }
        if (StringUtils.isNotEmpty(info) && titleResId > 0) {
            builder.append(context.getString(titleResId));
            builder.append(separator);
            if (lineSpace) {
                builder.append("\n");
            }
            builder.append(info);
            if (lineNewLine) {
                builder.append("\n");
            }
        }
    }
}
