/*
 * Returns the default view-model factory of the activity hosting the fragment, not the fragment's
 * own; LordeTorFragment uses it as the factory for HomeViewModel.
 */
package app.lordetor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
