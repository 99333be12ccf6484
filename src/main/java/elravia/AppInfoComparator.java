package elravia;

import java.util.Comparator;

import app.elravia.AppInfo;
import app.elravia.ChineseCollatorComparator;

/** Orders apps by their shown name, with the collator the app list uses (apps without a name go last). */
public final class AppInfoComparator implements Comparator<AppInfo> {
    public final ChineseCollatorComparator names = new ChineseCollatorComparator();

    @Override
    public final int compare(AppInfo first, AppInfo second) {
        String a = first.appName;
        String b = second.appName;
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return names.compare(a, b);
    }
}
