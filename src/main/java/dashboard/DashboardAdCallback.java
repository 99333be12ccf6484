/*
 * Reacts to a finished ad load for the dashboard. It makes the ad container inside the captured
 * root view visible and hands that container to the shared AdManager to display the ad. It then
 * schedules an AdContainerTask that receives both the fragment and the same container.
 */
package dashboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.property.c_2;

import app.ads.AdListener;
import app.splash.AdManager;
import app.util.StringDecoder;

import com.google.android.gms.internal.ads.cg_2;

import deviceinfo.systeminfo.cpu.device.system.R;

import wh.Intrinsics;

public final class DashboardAdCallback extends AdListener {

    public final View rootView;

    public final DashboardFragment rootViewGroup;

    @Override
    public final void onAdLoaded() {

        // The container is looked up on every callback rather than stored, so it always comes from
        // the root view this callback was built with.
        ViewGroup adContainer = (ViewGroup) this.rootView.findViewById(R.id.ad_container);
        Intrinsics.f(adContainer, StringDecoder.decode("", ""));
        adContainer.setVisibility(View.VISIBLE);
        AdManager.INSTANCE.showIn(adContainer);
        DashboardFragment fragment = rootViewGroup;

        cg_2.h(c_2.n(fragment), null,
                0, new AdContainerTask(fragment, adContainer, null), 3);
    }

    public DashboardAdCallback(View rootView, DashboardFragment rootViewGroup) {
        this.rootView = rootView;
        this.rootViewGroup = rootViewGroup;
    }
}
