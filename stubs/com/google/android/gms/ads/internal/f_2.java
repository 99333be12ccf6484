// Stands in for AdMob's ad-click/impression listener interface (shrunk to ads.internal.f_2), which no registry
// serves: b reports a click, n an impression, o a click on the given view.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface f_2 {
    void b();

    void n();

    void o(View view);
}
