/*
 * Reacts to tab changes on the apps screen: it may offer the rate-us prompt, and then it stores
 * the newly selected tab index on the fragment. Only page selection does anything; the scroll
 * callbacks are empty.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.lorsalin.device.HomeViewModel;

import app.util.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final AppsFragment fragment;

    public AppsPageChangeListener(AppsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        AppsFragment fragment = this.fragment;
        // A negative stored index skips the prompt. The index is overwritten below, so only the
        // one selection that replaces it is skipped.
        if (fragment.currentTabIndex >= 0) {
            RateDialogCallback callback = new RateDialogCallback(fragment);
            // The prompt runs only while the home view model reports this fragment's class as the
            // current page. Otherwise the callback gets false directly, and RateDialogCallback
            // does nothing with false.
            if (Intrinsics.areEqual(((HomeViewModel) fragment.homeViewModel.getValue()).currentPage,
                    AppsFragment.class.getCanonicalName())) {
                RateUsViewModel rateUsViewModel = (RateUsViewModel) fragment.rateUsViewModel.getValue();
                FragmentActivity activity = fragment.requireActivity();
                StringDecoder.decode("", "");
                rateUsViewModel.showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""),
                        new AfterRateCallback(fragment, callback));
            } else {
                callback.invoke(Boolean.FALSE);
            }
        }
        fragment.currentTabIndex = position;
    }
}
