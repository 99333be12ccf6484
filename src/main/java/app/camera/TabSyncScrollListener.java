/*
 * Keeps the fragment's tab bar in step with its info list. When a scroll settles, the tab whose
 * index equals the first visible item's position is selected; positions with no matching tab are
 * ignored. Views are looked up through the fragment's cache on every callback.
 */
package app.camera;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lorsalin.common.view.ParentCantTouchTabLayout;

import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import wh.h_2;

public final class TabSyncScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Source of the cached list and tab views; the listener holds it for as long as the
     * RecyclerView keeps the listener.
     */
    public final CameraInfoFragment fragment;

    public TabSyncScrollListener(CameraInfoFragment fragment) {
        this.fragment = fragment;
    }

    // Once scrolling stops, selects the tab matching the first visible list item
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        h_2.g(recyclerView, StringDecoder.decode("", ""));
        // Only the idle state acts, so tabs do not jump while the list is being dragged or is
        // settling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int tabIndex = CameraInfoFragment.initialTabIndex;
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) fragment.findCachedView(R.id.rv_info_list)).getLayoutManager();
            h_2.e(layoutManager, StringDecoder.decode("", ""));
            // The list's layout manager must be a LinearLayoutManager or this cast throws; it is
            // first passed to h_2.e.
            int firstVisible = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            // An empty list reports -1, and a position beyond the tabs, such as 7 with 5 tabs,
            // leaves the selection unchanged.
            if (firstVisible >= 0 && firstVisible < ((ParentCantTouchTabLayout) fragment.findCachedView(R.id.app_layout_tab)).getTabCount()) {
                TabLayout.Tab tab = ((ParentCantTouchTabLayout) fragment.findCachedView(R.id.app_layout_tab)).getTabAt(firstVisible);
                ((ParentCantTouchTabLayout) fragment.findCachedView(R.id.app_layout_tab)).selectTab(tab, true);
            }
        }
    }
}
