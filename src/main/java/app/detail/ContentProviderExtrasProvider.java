/*
 * Supplies the host activity's default CreationExtras for creating the content-provider tab's
 * AppDetailsViewModel. requireActivity throws if the fragment is not attached, so this must only
 * run after attachment.
 */
package app.detail;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentProviderExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ContentProviderExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, StringDecoder.decode("", ""));
        return creationExtras;
    }
}
