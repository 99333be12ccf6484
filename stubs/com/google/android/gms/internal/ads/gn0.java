// Stands in for an AdMob internal callback type (shrunk to gn0), which no registry serves: takes one value.
package com.google.android.gms.internal.ads;

public interface gn0 {

    void f_5(Object value);
}
