/*
 * c returns the fragment passed to the constructor, which starts the owner chain for the
 * RateUsViewModel.
 */
package app.satellite;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.i_2;

public final class RateUsOwnerFragmentGetter extends i_2 implements a_2 {
    public final Fragment fragment;

    public RateUsOwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return this.fragment;
    }
}
