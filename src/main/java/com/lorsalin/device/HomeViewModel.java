package com.lorsalin.device;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {

    public String value;
}
