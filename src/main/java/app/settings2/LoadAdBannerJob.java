/*
 * Waits 300 ms inside a coroutine, then asks the settings banner loader to fill the fragment's ad
 * container. The container is taken from the fragment's viewCache map, or looked up in the
 * fragment's root view and cached there on first use. b rebuilds the job for a new continuation, y
 * runs b then n, and label records whether the delay has already been requested.
 */
package app.settings2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.BannerAdLoader;
import app.adunits.SettingsBanner;
import app.util.AppUtils;
import app.util.StringDecoder;

import deviceinfo.systeminfo.cpu.device.system.R;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;

import vh.p_2;

@qh.e_2(c = "com.lorsalin.info.settings.SettingsFragment$loadAdBanner$1", f = "SettingsFragment.kt", l = 157, m = "invokeSuspend")
public final class LoadAdBannerJob extends qh.h_2 implements p_2 {
    public final SettingsFragment fragment;
    public int label;

    public LoadAdBannerJob(SettingsFragment settingsFragment, kotlin.coroutines.Continuation<? super LoadAdBannerJob> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<lh.n_2> b(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new LoadAdBannerJob(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        return ((LoadAdBannerJob) (Object) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(lh.n_2.a);
    }

    @Override
    public final Object n(Object coroutineSingletons) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            androidx.databinding.a_2.r(coroutineSingletons);
            // label becomes 1 before the delay so that, when the delay resumes this continuation,
            // n moves past the wait instead of delaying again.
            this.label = 1;
            if (AppUtils.delay(300L, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            androidx.databinding.a_2.r(coroutineSingletons);
        }
        BannerAdLoader bannerAdLoader = SettingsBanner.instance;
        SettingsFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached once
        // the 300 ms have passed.
        FragmentActivity activity = fragment.requireActivity();
        StringDecoder.decode("", "");
        // Cached lookup of the ad container view in the fragment's view cache
        LinkedHashMap map = fragment.viewCache;
        View view = (View) map.get(R.id.ad_container);
        // With no root view yet, or no such id in it, view stays null and nothing is cached, so a
        // later run repeats the lookup.
        if (view == null) {
            View root = fragment.getView();
            if (root != null) {
                view = root.findViewById(R.id.ad_container);
                if (view != null) {
                    map.put(R.id.ad_container, view);
                }
            }
        }
        // The cast requires ad_container, when found, to be a FrameLayout.
        bannerAdLoader.loadAd(activity, (FrameLayout) view);
        return lh.n_2.a;
    }
}
