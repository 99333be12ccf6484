package app.crashreport.events;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The directories crash reports are kept in: open sessions, and finished reports by priority. */
public final class FileStore {
    public final File rootDir;
    public final File sessionsDir;
    public final File reportsDir;
    public final File priorityReportsDir;
    public final File secondaryReportsDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
        this.sessionsDir = prepare(new File(rootDir, "open-sessions"));
        this.reportsDir = prepare(new File(rootDir, "reports"));
        this.priorityReportsDir = prepare(new File(rootDir, "priority-reports"));
        this.secondaryReportsDir = prepare(new File(rootDir, "native-reports"));
    }

    private static File prepare(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** A file of a session, its directory made where missing. */
    public final File getSessionFile(String sessionId, String fileName) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, fileName);
    }

    /** The listed files as a list; an empty one where listing failed. */
    public static List<File> toList(File[] files) {
        return files == null ? Collections.<File>emptyList() : new ArrayList<>(Arrays.asList(files));
    }

    /** Deletes a file, or a directory with all it holds. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
