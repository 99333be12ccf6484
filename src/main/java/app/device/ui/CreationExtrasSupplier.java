/*
 * Supplies the hosting activity's default CreationExtras when invoked; the activity is only
 * requested at that moment, so the supplier can be created before attachment, but invoking it
 * while detached makes requireActivity throw IllegalStateException.
 */
package app.device.ui;

import androidx.fragment.app.Fragment;

import app.util.StringDecoder;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import wh.Intrinsics;
import wh.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.f(defaultViewModelCreationExtras, StringDecoder.decode("", ""));
        return defaultViewModelCreationExtras;
    }
}
