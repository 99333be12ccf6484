/*
 * Reacts to bottom-bar selection by running one fragment transaction over the activity's fragments
 * array. The chosen fragment is shown and capped at RESUMED, and every other added fragment is
 * hidden and capped at STARTED, so only the visible tab reaches the resumed state. Unselect and
 * reselect do nothing.
 */
package base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.lorsalin.common.view.BottomBar;
import com.lorsalin.info.main.MainActivity;

/**
 * The main screen's bottom bar: selecting a tab shows its fragment (resumed) and hides the others (held at
 * started), and remembers the tab for a restart.
 */
public final class TabSelectListener implements BottomBar.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int position, int prePosition) {
        // Recorded before the checks below, so the index is kept even when no fragment exists yet
        // for that position.
        activity.currentTab = position;
        Fragment selected = activity.fragments[position];
        if (selected == null || activity.getSupportFragmentManager().isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : activity.fragments) {
            // setMaxLifecycle throws for a fragment that isn't added to this manager, so unadded
            // or null entries are skipped.
            if (fragment == null || fragment == selected || !fragment.isAdded()) {
                continue;
            }
            transaction.hide(fragment);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        }
        transaction.show(selected);
        if (selected.isAdded()) {
            transaction.setMaxLifecycle(selected, Lifecycle.State.RESUMED);
        }
        // Allows committing after the activity saved its state, at the cost that this change can
        // be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onTabUnselected(int position) {
    }

    @Override
    public final void onTabReselected(int position) {
    }
}
