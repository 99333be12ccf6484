package tabconfig;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.detail.TabInfo;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorsalin.device.apps.detail.AppDetailsActivity;

/**
 * Names the tabs of the app details pager: each tab gets the title of the page it shows. {@code kind} is the
 * switch index of the shrunk lambda; 1 is the details screen, the only one left.
 */
public final class TabTitleConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public final Object host;

    public TabTitleConfigurer(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        AppDetailsActivity activity = (AppDetailsActivity) this.host;
        Fragment page = activity.fragments.get(position);
        if (page instanceof TabInfo) {
            tab.setText(activity.getString(((TabInfo) page).getTitleRes()));
        }
    }
}
