/*
 * Gives the ViewModel creation extras of the activity hosting the wrapped fragment when c() runs.
 * requireActivity makes that call throw IllegalStateException whenever the fragment is not
 * attached to an activity.
 */
package app.detail;

import androidx.fragment.app.Fragment;

public final class AppBroadCastReceiversFragment$creationExtrasProvider$2 extends wh.i_2 implements vh.a_2 {
    public final Fragment fragment;

    public AppBroadCastReceiversFragment$creationExtrasProvider$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
