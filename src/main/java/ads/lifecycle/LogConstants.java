/*
 * Holds the tag ActivityTracker passes to LogBuilder when logging ad exits.
 */
package ads.lifecycle;

import app.util.StringDecoder;

public final class LogConstants {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final LogConstants INSTANCE = new LogConstants();
}
