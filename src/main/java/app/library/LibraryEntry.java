package app.library;

import android.app.Application;
import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

import entity.LibraryListItem;

/** An entry of the library list: the page it opens (key) and whether it is among the added ones. */
public final class LibraryEntry implements LibraryListItem {
    public final String key;
    public final boolean isAdded;
    /** The page's tab title ({@code tab_text_<key>}); the library title where a page has none. */
    public final int nameRes;
    /** The page's filled and outlined icons ({@code icon_library_<key>_plane/_line}); 0 where there are none. */
    public final int highLightImg;
    public final int lineImg;

    public LibraryEntry(String key, boolean isAdded) {
        this.key = key;
        this.isAdded = isAdded;
        int title = resourceId("tab_text_" + key, "string");
        this.nameRes = title != 0 ? title : deviceinfo.systeminfo.cpu.device.system.R.string.library_tab;
        this.highLightImg = resourceId("icon_library_" + key + "_plane", "drawable");
        this.lineImg = resourceId("icon_library_" + key + "_line", "drawable");
    }

    @Override
    public int getItemType() {
        return 2;
    }

    private static int resourceId(String name, String type) {
        Application app = Utils.getApp();
        if (app == null) {
            return 0;
        }
        Resources resources = app.getResources();
        return resources.getIdentifier(name, type, app.getPackageName());
    }
}
