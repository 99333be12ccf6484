package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvatra.data.DeFile;

/** A row of the duplicate list: a group header (no file, file index -1) or one file of a group. */
public final class FileItem implements MultiItemEntity {
    public final int groupIndex;
    public final DeFile deFile;
    public final int fileIndex;

    public FileItem(int groupIndex, DeFile deFile, int fileIndex) {
        this.groupIndex = groupIndex;
        this.deFile = deFile;
        this.fileIndex = fileIndex;
    }

    /** Item type: 0 for a group header, 1 for a file row. */
    public final int a() {
        return this.deFile == null ? 0 : 1;
    }

    @Override
    public int getItemType() {
        return a();
    }
}
