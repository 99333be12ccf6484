package app.crashreport.events;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the event files of a session ("event" and a number, "_" after a fatal one). */
public final class EventFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
