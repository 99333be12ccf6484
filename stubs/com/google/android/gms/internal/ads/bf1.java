// Stands in for an AdMob-internal marker interface (shrunk to bf1), which no registry serves; nothing calls it.
package com.google.android.gms.internal.ads;

public interface bf1 {
}
