/*
 * Keeps a TabLayout and a ViewPager2 in step. attach builds one tab per adapter item through the
 * configuration strategy, then wires a page-change callback that selects the matching tab and a
 * tab listener that moves the pager to the selected tab. attach must be called once, and only
 * after the pager has an adapter. Tabs are built only from attach, through
 * populateTabsFromAdapter, which reads the adapter captured there.
 */
package app.files;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.StringDecoder;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

public final class TabLayoutMediator {
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public final TabConfigurationStrategy tabConfigStrategy;

  public RecyclerView.Adapter<?> adapter;
  public boolean attached;
  public TabLayoutOnPageChangeCallback pageChangeListener;
  public ViewPagerOnTabSelectedListener tabSelectedListener;

  public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tabConfigStrategy = strategy;
  }

  /**
   * Throws IllegalStateException on a second call, and also when the pager has no adapter yet; in
   * that case attached stays false.
   */
  public final void attach() {
    if (attached) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }

    adapter = viewPager.getAdapter();
    if (adapter == null) {
      throw new IllegalStateException(StringDecoder.decode("", ""));
    }
    attached = true;

    // Keep the selected tab in sync with the ViewPager's current page
    pageChangeListener = new TabLayoutOnPageChangeCallback(tabLayout);
    viewPager.registerOnPageChangeCallback(pageChangeListener);

    // Now we'll add a tab selected listener to set ViewPager's current item
    tabSelectedListener = new ViewPagerOnTabSelectedListener(viewPager, false);
    tabLayout.addOnTabSelectedListener(tabSelectedListener);

    // Runs after both listeners are registered, so the tab selection made during population also
    // reaches the tab listener, which sets the pager to that same position.
    populateTabsFromAdapter();

    // Now update the scroll position to match the ViewPager's current item
    tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0f, true, true);
  }

  public final void populateTabsFromAdapter() {
    // Clears the tabs first, so repeated calls rebuild the tab set instead of adding to it.
    tabLayout.removeAllTabs();

    if (adapter != null) {
      int adapterCount = adapter.getItemCount();
      for (int i = 0; i < adapterCount; i++) {
        TabLayout.Tab tab = tabLayout.newTab();
        tabConfigStrategy.onConfigureTab(tab, i);
        // Added without selecting, so the selection is decided once below.
        tabLayout.addTab(tab, false);
      }

      // Make sure we reflect the currently set ViewPager item
      if (adapterCount > 0) {
        int lastItem = tabLayout.getTabCount() - 1;
        // Clamps to the last tab: with 3 tabs and pager item 5, the tab at index 2 is selected.
        final int currItem = Math.min(viewPager.getCurrentItem(), lastItem);
        if (currItem != tabLayout.getSelectedTabPosition()) {
          tabLayout.selectTab(tabLayout.getTabAt(currItem), true);
        }
      }
    }
  }

  public static final class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * A weak reference, so the callback registered on the pager does not keep the TabLayout alive.
     */
    public final WeakReference<TabLayout> layoutRef;

    public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
      layoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      TabLayout tabLayout = layoutRef.get();
    }

    @Override
    public final void onPageSelected(int position) {
      TabLayout tabLayout = layoutRef.get();
      if (tabLayout != null) {
        // Skips when the tab is already selected, which avoids a redundant selection event, and
        // when the page index has no tab yet.
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
          tabLayout.selectTab(tabLayout.getTabAt(position), true);
        }
      }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}
  }

  public static final class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;
    /**
     * attach passes false, so tab taps switch pages without smooth scrolling.
     */
    public final boolean smoothScroll;

    public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
      this.viewPager = viewPager;
      this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
      viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
      // No-op
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
      // No-op
    }
  }
}
