/*
 * Supplies the host activity's ViewModelStore, which is what makes the fragment's view model
 * shared with the activity rather than owned by the fragment. It is evaluated on first access to
 * the view model, and requireActivity throws if the fragment is detached.
 */
package app.analyze.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import runtime.Intrinsics;
import wh.Lambda;
import app.util.StringDecoder;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {

        ViewModelStore valueOf = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.assertNotNullExpression(valueOf, StringDecoder.decode("", ""));
        return valueOf;
    }
}
