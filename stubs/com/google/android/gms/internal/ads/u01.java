// Stands in for AdMob's signal service (shrunk to u01), which no registry serves: R3 asks for the signals of a request.
package com.google.android.gms.internal.ads;

public interface u01 {
    ev1 R3(String request);
}
