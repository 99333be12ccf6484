package app.download.error;

import java.io.IOException;

/**
 * Thrown when the task may only be downloaded over wifi.
 */
public final class WifiOnlyException extends IOException {
    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type!");
    }
}
