package app.text;

import app.logging.AppLog;

/**
 * The outlined start of a tagged log line: tags the logger's next line and hands back an empty builder for the
 * message.
 */
public final class LogBuilder {

    private LogBuilder() {
    }

    public static StringBuilder newBuilder(AppLog.Logger logger, String tag) {
        logger.setTag(tag);
        return new StringBuilder();
    }

    public static StringBuilder newBuilder(dj.a_2.a_3 logger, String tag) {
        logger.j(tag);
        return new StringBuilder();
    }
}
