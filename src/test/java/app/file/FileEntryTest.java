/*
 * Checks FileEntry.matches on anonymous entries built by entry(), which fixes each entry's
 * directory, name and tag and always returns version 1.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileEntryTest {

    static FileEntry entry(File dir, String name, String tag) {
        return new FileEntry() {
            public File getDirectory() { return dir; }
            // An empty name maps to the shared EMPTY_FILE instead of a file inside the directory.
            public File getFile() { return name.isEmpty() ? EMPTY_FILE : new File(dir, name); }
            public String getName() { return name; }
            public int getVersion() { return 1; }
            public String getTag() { return tag; }
        };
    }

    @Test
    public void entriesOfOneFileMatchByDirectoryOrTag() {
        // Pins the platform level of the run, so the matches below are checked at API 35.
        assertEquals(35, Build.VERSION.SDK_INT);
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        assertTrue(entry(files, "a.bin", null).matches(entry(files, "a.bin", null)));
        assertFalse(entry(files, "a.bin", null).matches(entry(files, "b.bin", null)));
        // Two entries with empty names do not match, even though both point at EMPTY_FILE.
        assertFalse(entry(files, "", null).matches(entry(files, "", null)));
        // The same name and tag in different directories (files and cache) do not match.
        assertFalse(entry(files, "a.bin", "t").matches(entry(cache, "a.bin", "t")));
    }
}
