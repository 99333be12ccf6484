package com.lorsalin.device;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {

    /** Canonical class name of the home tab now shown; pages compare it with their own before the rate/ad gate. */
    public String currentPage;
}
