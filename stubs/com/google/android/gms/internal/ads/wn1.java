// Stands in for the helper AdMob's client utilities hold (shrunk to wn1); the app only reads the reference.
package com.google.android.gms.internal.ads;

public final class wn1 {
}
