/*
 * Supplies the view model factory lazily from the host activity's default factory, which keeps
 * creation consistent with the activity-scoped store. Like the other getters, it runs on first
 * access to the view model and needs the fragment attached.
 */
package app.analyze.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class FragmentViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {

        ViewModelProvider.Factory valueOf = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.assertNotNullExpression(valueOf, StringDecoder.decode("", ""));
        return valueOf;
    }
}
