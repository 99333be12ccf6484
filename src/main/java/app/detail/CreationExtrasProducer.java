package app.detail;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;

public final class CreationExtrasProducer extends wh.i_2 implements vh.a_2 {
	
	public final Fragment fragment;
	
	public CreationExtrasProducer(Fragment _fragment) {
		fragment = _fragment;
		super(0);
	}
	
	@Override
	public final Object c() {
		n1.a_2 defaultViewModelCreationExtras = fragment.p0().getDefaultViewModelCreationExtras();
		wh.h_2.f(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
		return defaultViewModelCreationExtras;
	}
}
