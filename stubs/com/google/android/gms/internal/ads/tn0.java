// Stands in for AdMob's listener-call interface (shrunk to tn0), which no registry serves: f_5 delivers one event
// to the listener it is given.
package com.google.android.gms.internal.ads;

public interface tn0 {
    void f_5(Object listener);
}
