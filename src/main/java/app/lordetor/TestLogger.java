/*
 * Decodes an event name from two parts and sends it, together with the test name, through the
 * static Analytics.logEvent.
 */
package app.lordetor;

import analytics.Analytics;
import app.util.StringDecoder;

public final class TestLogger {
    public static void logMessage(String inputPart1, String inputPart2, Analytics analytics, String testName) {
        String eventName = StringDecoder.decode(inputPart1, inputPart2);

        // Throws NullPointerException if analytics is null, even though logEvent is static.
        analytics.getClass();
        Analytics.logEvent(eventName, testName);
    }
}
