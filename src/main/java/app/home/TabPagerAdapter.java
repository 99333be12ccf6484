/*
 * Supplies the fragments for a ViewPager2 from a list of FragmentKey entries, one page per entry.
 * Stable ids are computed from each entry's tag by rf_2.e. getItemId and containsItem use the same
 * computation, so FragmentStateAdapter can match saved fragments to pages after the list changes.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.device.ui.FragmentKey;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.rf_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStateAdapter {


    public final List<FragmentKey> tabs;

    public TabPagerAdapter(Fragment fragment, ArrayList tabs) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode("", ""));
        // Kept by reference, so changes the caller makes to the list show up in the adapter.
        this.tabs = tabs;
    }

    @Override
    public final long getItemId(int position) {
        return rf_2.e(this.tabs.get(position).tag);
    }


    @Override
    public final boolean containsItem(final long p1) {
        List myTabs = this.tabs;

        boolean isShow = false;
        for (Object tabsItem : myTabs) {
            if (rf_2.e(((FragmentKey) tabsItem).tag) == p1) {
                isShow = true;
                break;
            }
        }
        return isShow;

    }

    @Override
    public final Fragment createFragment(int index) {
        // Returns the fragment instance stored in the entry rather than creating a new one.
        return this.tabs.get(index).fragment;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }
}
