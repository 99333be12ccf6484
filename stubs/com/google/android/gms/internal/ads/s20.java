// Stands in for AdMob's internal error reporter interface (shrunk to s20), which no registry serves: a reports a
// throwable with a tag and a sampling rate, b reports a tag with a throwable.
package com.google.android.gms.internal.ads;

public interface s20 {

    void a(Throwable th, String str, float value);

    void b(String str, Throwable th);
}
