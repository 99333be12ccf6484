/*
 * Lazy supplier, run through c, that returns the host activity's default
 * ViewModelProvider.Factory, so a fragment's view model is built by the activity's factory.
 * requireActivity throws when the fragment is detached.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;

public final class ViewModelFactoryProducer extends wh.i_2 implements vh.a_2 {
	
	public final Fragment fragment;
	
	public ViewModelFactoryProducer(Fragment _fragment) {
		super(0);
		fragment = _fragment;
	}
	
	@Override
	public final Object c() {
		ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
		wh.h_2.f(defaultViewModelProviderFactory, StringDecoder.decode("", ""));
		return defaultViewModelProviderFactory;
	}
}
