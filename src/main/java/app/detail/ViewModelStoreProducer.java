/*
 * Lazy supplier, run through c, that returns the host activity's ViewModelStore. Fragments using
 * it share view models scoped to that activity.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;

public final class ViewModelStoreProducer extends wh.i_2 implements vh.a_2 {
	
	public final Fragment fragment;
	
	public ViewModelStoreProducer(Fragment _fragment) {
		super(0);
		fragment = _fragment;
	}
	
	@Override
	public final Object c() {
		ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
		wh.h_2.f(viewModelStore, StringDecoder.decode("", ""));
		return viewModelStore;
	}
}
