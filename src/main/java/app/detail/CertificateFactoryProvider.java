/*
 * Supplies the host activity's default ViewModelProvider.Factory for building the certificate
 * tab's AppDetailsViewModel. It runs when the lazy view model is first read, and requireActivity
 * throws if the fragment is detached at that moment.
 */
package app.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificateFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public CertificateFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode("", ""));
        return factory;
    }
}
