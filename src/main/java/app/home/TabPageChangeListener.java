/*
 * Reacts to ViewPager2 page selection for a HomeFragment. It may first hand a tab change to the
 * RateUsViewModel, then records the new position and updates the DeviceAppInfoViewModel's
 * loadingState.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.util.StringDecoder;

import com.welbetra.infomanager.apps.DeviceAppInfoViewModel;
import com.selnedor.bussiness.rate.RateUsViewModel;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment owner;



    @Override
    public final void onPageSelected(int position) {

        // A negative pendingPosition skips the rate check entirely; once this method runs, it
        // holds the selected position, which ViewPager2 reports as 0 or more.
        if (owner.pendingPosition >= 0){
            if (owner.getConfigViewModel().suppressNextChange) {
            } else {
                RateUsViewModel value = (RateUsViewModel) owner.rateUsViewModel.getValue();
                FragmentActivity requireActivity = owner.requireActivity();
                StringDecoder.decode("", "");
                value.onTabChanged(requireActivity, StringDecoder.decode("", ""), new RateUsPromptAction(owner));
            }
        }

        owner.pendingPosition = position;
        DeviceAppInfoViewModel appInfo = (DeviceAppInfoViewModel) owner.appInfoViewModel.getValue();
        int current = owner.pendingPosition;
        // True when the selected page differs from appInfo.selectedIndex; for example,
        // selectedIndex 2 with position 0 gives true, and position 2 gives false.
        Boolean offPage = appInfo.selectedIndex != current;
        appInfo.loadingState.setValue(offPage);
        // Cleared on every selection, so a set flag skips at most one rate check.
        owner.getConfigViewModel().suppressNextChange = false;

    }

    public TabPageChangeListener(HomeFragment outer) {
        super();
        this.owner = outer;
    }
}
