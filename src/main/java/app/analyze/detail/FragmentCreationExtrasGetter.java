/*
 * Supplies the creation extras for the fragment's view model lazily, taking the host activity's
 * defaults so the view model is created as if the activity had requested it. It runs only when the
 * view model is first resolved, and requireActivity throws if the fragment is detached then.
 */
package app.analyze.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {

        CreationExtras valueOf = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.assertNotNullExpression(valueOf, StringDecoder.decode("", ""));
        return valueOf;
    }
}
