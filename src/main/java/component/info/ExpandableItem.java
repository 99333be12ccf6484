package component.info;

import android.content.Context;

import java.util.ArrayList;

public interface ExpandableItem {
    String getTitle();

    String getSubtitle();

    String getName();

    ArrayList createItems(Context context);

    boolean isExpanded();

    void setExpanded(boolean expanded);

    final class DefaultImpls {
        // Joins name and subtitle with a dot, or returns the name alone when there is no subtitle.
        public static String getTitle(ExpandableItem item) {
            String subtitle = item.getSubtitle();
            String name = item.getName();
            if (subtitle != null) {
                if (!(subtitle.length() == 0)) {
                    return name + '.' + subtitle;
                }
            }
            return name;
        }
    }
}
