/*
 * Returns the host activity's ViewModelStore, so the content-provider tab's AppDetailsViewModel is
 * kept by the activity rather than the fragment. requireActivity throws if the fragment is not
 * attached.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentProviderStoreOwner extends Lambda implements Function0 {

    public final Fragment fragment;

    public ContentProviderStoreOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
