/*
 * Uses case-sensitive String.compareTo, so "event10" sorts before "event9".
 */
package app.crashreport.events;

import java.io.File;
import java.util.Comparator;

/** Orders files by name. */
public final class FileNameComparator implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        return first.getName().compareTo(second.getName());
    }
}
