// Stands in for AdMob's mediation adapter creator (shrunk to yy); no adapters are served here.
package com.google.android.gms.internal.ads;

public final class yy {
}
