package tabs;

import androidx.annotation.NonNull;

import app.analyze.detail.AppCategory;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names the tabs of the apps analysis pager: each tab gets the title of the category its page shows
 * (target SDK, min SDK, installer, native library, signing algorithm, install location).
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List categories;

    public TabConfigStrategy(List categories) {
        this.categories = categories;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (position >= 0 && position < this.categories.size()) {
            tab.setText(((AppCategory) this.categories.get(position)).centerResId);
        }
    }
}
