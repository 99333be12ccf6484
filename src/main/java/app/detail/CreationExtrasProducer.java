/*
 * Lazy supplier, run through c, that returns the host activity's default CreationExtras for a
 * fragment's view model. requireActivity throws if the fragment is not attached.
 */
package app.detail;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;

public final class CreationExtrasProducer extends wh.i_2 implements vh.a_2 {
	
	public final Fragment fragment;
	
	public CreationExtrasProducer(Fragment _fragment) {
		super(0);
		fragment = _fragment;
	}
	
	@Override
	public final Object c() {
		androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
		wh.h_2.f(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
		return defaultViewModelCreationExtras;
	}
}
