// Stands in for AdMob's bundled ExoPlayer SeekMap (shrunk to i_2), which no registry serves; no member is called.
package com.google.android.gms.internal.ads;

public interface i_2 {
}
