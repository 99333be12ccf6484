/*
 * ViewPager2 adapter over a fixed list of fragments handed in by the activity. The page count is
 * the list size, and each position maps to the fragment at that index.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorsalin.device.apps.detail.AppDetailsActivity;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class AppDetailsPagerAdapter extends FragmentStateAdapter {
	
	public final List<Fragment> fragments;
	
	public AppDetailsPagerAdapter(AppDetailsActivity activity, ArrayList fragments) {
		super(activity);
		StringDecoder.decode("", "");
		wh.h_2.g(fragments, StringDecoder.decode("", ""));
		this.fragments = fragments;
	}
	
	@Override
	public final int getItemCount() {
		return fragments.size();
	}
	
	@Override
	public final Fragment createFragment(int position) {
		// Returns the stored instance rather than building a new one, so a position is backed by
		// the same fragment object each time it is requested.
		return fragments.get(position);
	}
}
