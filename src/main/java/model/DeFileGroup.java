package model;

import com.velvatra.data.DeFile;

import java.util.ArrayList;
import java.util.List;

/** A group of files of the same size and content found by the duplicate scan. */
public final class DeFileGroup {
    public final List<DeFile> files;
    public boolean checked;
    public boolean expanded;

    public DeFileGroup(ArrayList<DeFile> files) {
        this.files = files;
    }

    /** Bytes the group takes together. */
    public final long totalSize() {
        long total = 0L;
        for (DeFile file : this.files) {
            total += file.length;
        }
        return total;
    }
}
