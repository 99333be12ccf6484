package com.lorsalin.device;

import androidx.lifecycle.e1_2;

public final class HomeViewModel extends e1_2 {

    public String value;
}
