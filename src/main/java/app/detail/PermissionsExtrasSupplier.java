/*
 * Gives AppPermissionsFragment's view model lookup the host activity's default CreationExtras. c
 * calls requireActivity, so it throws whenever the fragment has no attached activity.
 */
package app.detail;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;

public final class PermissionsExtrasSupplier extends wh.i_2 implements vh.a_2 {

    public final Fragment fragment;

    public PermissionsExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        wh.h_2.f(creationExtras, StringDecoder.decode("", ""));
        return creationExtras;
    }
}
