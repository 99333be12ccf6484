package model;

import com.velvatra.data.DeFile;

import entity.LibraryListItem;

/** A row of the screenshots grid: a date title (type 0) or one screenshot (type 1). */
public final class ScreenshotEntity implements LibraryListItem {
    public final int type;
    public final DeFile file;
    public String title;

    public ScreenshotEntity(int type, DeFile file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
