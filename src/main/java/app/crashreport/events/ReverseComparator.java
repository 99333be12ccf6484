package app.crashreport.events;

import java.io.File;
import java.util.Comparator;

/** Orders files by name, last first. */
public final class ReverseComparator implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        return second.getName().compareTo(first.getName());
    }
}
