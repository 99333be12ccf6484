package app.tests;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return fragment;
    }
}
