// Stands in for an AdMob-internal pair type (shrunk to r30), which no registry serves: the base of p30.
package com.google.android.gms.internal.ads;

public abstract class r30 {
}
