/*
 * Lazily supplies the CreationExtras of the fragment's host activity, so that a view model created
 * with it gets the activity's default creation arguments. The activity is resolved at call time,
 * not when this object is built.
 */
package app.sensors.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import wh.Lambda;

public final class HomeViewModelExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeViewModelExtrasProvider(Fragment fragment) {
        // The 0 passed to the superclass matches invoke taking no arguments.
        super(0);
        this.fragment = fragment;
    }

    /** Returns CreationExtras of the fragment's host activity. */
    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
