package app.crashreport.events;

import java.io.File;
import java.util.Comparator;

/** Orders event files by their number, oldest first, whether or not they were fatal. */
public final class EventFileComparator implements Comparator<File> {

    private static String withoutFatalMark(String name) {
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }

    @Override
    public int compare(File first, File second) {
        return withoutFatalMark(first.getName()).compareTo(withoutFatalMark(second.getName()));
    }
}
