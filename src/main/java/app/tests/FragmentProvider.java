/*
 * Zero-argument function object whose c returns the fragment it was built with; it starts
 * BluetoothTestFragment's view-model owner chain.
 */
package app.tests;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.Lambda;

public final class FragmentProvider extends Lambda implements a_2 {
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
