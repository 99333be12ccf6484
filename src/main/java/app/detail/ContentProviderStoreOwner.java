package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.j1;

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
        j1 viewModelStore = this.fragment.p0().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode("", ""));
        return viewModelStore;
    }
}
