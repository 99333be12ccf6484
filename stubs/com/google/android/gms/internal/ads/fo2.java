// Stands in for AdMob's bundled ExoPlayer DummyTrackOutput (shrunk to fo2), which no registry serves: a track output
// that keeps nothing.
package com.google.android.gms.internal.ads;

public final class fo2 implements l_2 {
}
