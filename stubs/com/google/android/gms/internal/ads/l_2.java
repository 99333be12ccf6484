// Stands in for AdMob's bundled ExoPlayer TrackOutput (shrunk to l_2), which no registry serves; no member is called.
package com.google.android.gms.internal.ads;

public interface l_2 {
}
