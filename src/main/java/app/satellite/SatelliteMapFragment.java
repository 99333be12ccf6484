/*
 * A fragment screen that shows a satellite sky view, per-constellation satellite counts and a
 * satellite total. The constructor sets up a LocationViewModel and a RateUsViewModel, each built
 * from a store getter, an extras getter and a factory provider that share one lazy owner, which is
 * this fragment. initView marks the sky view active and starts three coroutine jobs. One collects
 * the status flow into LocationFlowCollector for the azimuth. One, on API 24 and up, collects the
 * location flow into GnssStatusCollector. One may offer the rate-us prompt. Every view is reached
 * through findCachedViewById, whose cache onDestroyView clears after it deactivates the sky view.
 */
package app.satellite;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import app.ui.PopupClickListener;
import app.util.StringDecoder;

import app.util.s;

import com.selnedor.bussiness.rate.RateUsViewModel;
import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.device.location.LocationViewModel;
import com.lorsalin.device.widget.gpsview.GpsSkyView;

import deviceinfo.systeminfo.cpu.device.system.R;

import util.CommonUtilsKt;

import java.util.LinkedHashMap;

public final class SatelliteMapFragment extends HiltActivity {
    /**
     * Maps a view id to the View found for it; findCachedViewById fills it and onLazyInitView
     * empties it, so views from a destroyed layout are not handed out.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * The constructor builds only the lazy; the collect jobs create the view model later through
     * getValue.
     */
    public final ViewModelLazy locationViewModel;
    public final ViewModelLazy rateUsViewModel;

    /**
     * Each view model gets its own owner chain. An owner getter returns this fragment, a store
     * getter casts it to ViewModelStoreOwner, and v0_2.c turns that into a kotlin.Lazy. The store,
     * extras and factory objects all read that one lazy, so every part of a view model sees the
     * same owner.
     */
    public SatelliteMapFragment() {
        LocationOwnerFragmentGetter locationOwner = new LocationOwnerFragmentGetter(this);
        kotlin.Lazy locationOwnerLazy = v0_2.c(new LocationOwnerStoreGetter(locationOwner));
        this.locationViewModel = v0_2.b(this, wh.v_2.a(LocationViewModel.class), new LocationViewModelStoreGetter(locationOwnerLazy),
                new LocationCreationExtrasGetter(locationOwnerLazy), new LocationViewModelOwnerProvider(this, locationOwnerLazy));
        RateUsOwnerFragmentGetter rateUsOwner = new RateUsOwnerFragmentGetter(this);
        kotlin.Lazy rateUsOwnerLazy = v0_2.c(new RateUsOwnerStoreGetter(rateUsOwner));
        this.rateUsViewModel = v0_2.b(this, wh.v_2.a(RateUsViewModel.class), new RateUsViewModelStoreGetter(rateUsOwnerLazy),
                new RateUsCreationExtrasGetter(rateUsOwnerLazy), new RateUsViewModelOwnerProvider(this, rateUsOwnerLazy));
    }

    @Override
    public final void initView() {
        androidx.activity.l_2.A(requireActivity());
        ((ImageView) findCachedViewById(R.id.iv_back)).setOnClickListener(new PopupClickListener(2, this));
        // The sky view is set active and invalidated so the change is drawn; onDestroyView undoes
        // both steps.
        GpsSkyView gpsSkyView = (GpsSkyView) findCachedViewById(R.id.gps_sky_view);
        gpsSkyView.active = true;
        gpsSkyView.invalidate();

        // Coroutine state machine: label 0 starts collecting, label 1 resumes after a suspension.
        final class SensorCollectJob extends qh.h_2 implements vh.p_2 {
            public int label;

            public SensorCollectJob(kotlin.coroutines.Continuation<? super SensorCollectJob> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object n(Object result) {
                // When collect pauses it returns this marker, and passing it up means the job
                // later resumes through this same n with label 1.
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        // A label other than 0 or 1 is never set by this job, so reaching one
                        // throws.
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    SatelliteMapFragment fragment = SatelliteMapFragment.this;
                    LocationViewModel viewModel = (LocationViewModel) fragment.locationViewModel.getValue();
                    Context context = fragment.requireContext();
                    kotlinx.coroutines.flow.Flow flow = viewModel.getStatusFlow(context);
                    LocationFlowCollector collector = new LocationFlowCollector<>(fragment);
                    // label is set before collect, so a resumed call takes the state-1 branch and
                    // finishes instead of starting a second collection.
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object scope, Object continuation) {
                // Builds a fresh job through b, so each run starts at label 0, then drives it with
                // lh.n_2.a as the first result.
                return ((SensorCollectJob) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                // The value argument is not kept; only the continuation goes into the new job.
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new SensorCollectJob((kotlin.coroutines.Continuation) continuation);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new SensorCollectJob(null), 3);
        ((AppCompatTextView) findCachedViewById(R.id.tv_name_qzss)).setText(CommonUtilsKt.wrapRtl(getString(R.string.satellite_qzss)));
        ((AppCompatTextView) findCachedViewById(R.id.tv_name_irnss)).setText(CommonUtilsKt.wrapRtl(getString(R.string.satellite_irnss)));
        ((AppCompatTextView) findCachedViewById(R.id.tv_legend)).setText(requireActivity().getString(R.string.satellite_total_satellites, StringDecoder.decode("", "")));
        // GnssStatus exists only from API level 24. Below that this job never starts, the sky view
        // gets no satellite list, and the legend keeps the text set just above.
        if (Build.VERSION.SDK_INT >= 24) {
            // Mirrors the sensor job's two states, but reads getLocationFlow, whose LocationInfo
            // items GnssStatusCollector turns into the list and counts.
            final class GnssCollectJob extends qh.h_2 implements vh.p_2 {
                public int label;

                public GnssCollectJob(kotlin.coroutines.Continuation<? super GnssCollectJob> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object n(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        androidx.databinding.a_2.r(result);
                    } else {
                        androidx.databinding.a_2.r(result);
                        SatelliteMapFragment fragment = SatelliteMapFragment.this;
                        LocationViewModel viewModel = (LocationViewModel) fragment.locationViewModel.getValue();
                        Context context = fragment.requireContext();
                        kotlinx.coroutines.flow.Flow flow = viewModel.getLocationFlow(context);
                        GnssStatusCollector collector = new GnssStatusCollector<>(fragment);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return lh.n_2.a;
                }

                @Override
                public final Object y(Object scope, Object continuation) {
                    return ((GnssCollectJob) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
                }

                @Override
                public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new GnssCollectJob((kotlin.coroutines.Continuation) continuation);
                }
            }
            cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new GnssCollectJob(null), 3);
        }

        // After a short delay, offers the rate-us prompt when the arguments ask for it.
        final class RatePromptJob extends qh.h_2 implements vh.p_2 {
            public int label;

            public RatePromptJob(kotlin.coroutines.Continuation<? super RatePromptJob> continuation) {
                super(2, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object n(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    androidx.databinding.a_2.r(result);
                } else {
                    androidx.databinding.a_2.r(result);
                    this.label = 1;
                    // If s.i suspends, the job returns here and resumes later with label 1; either
                    // way control falls through to the argument check below, so the check runs
                    // once per job.
                    if (s.i(200L, this) == suspended) {
                        return suspended;
                    }
                }
                SatelliteMapFragment fragment = SatelliteMapFragment.this;
                Bundle arguments = fragment.getArguments();
                // The prompt runs only when arguments exist and hold true for the key; a missing
                // Bundle or a missing key, which getBoolean reads as false, skips it.
                if (arguments != null && arguments.getBoolean(StringDecoder.decode("", ""), false)) {
                    // The rate-us view model is first resolved here, so it is created only when
                    // the prompt is wanted.
                    RateUsViewModel viewModel = (RateUsViewModel) fragment.rateUsViewModel.getValue();
                    FragmentActivity activity = fragment.requireActivity();
                    viewModel.showRateUsByAppOpenCount(activity, StringDecoder.decode("", ""), RateUsPromptAction.INSTANCE);
                }
                return lh.n_2.a;
            }

            @Override
            public final Object y(Object scope, Object continuation) {
                return ((RatePromptJob) (Object) b(scope, (kotlin.coroutines.Continuation) continuation)).n(lh.n_2.a);
            }

            @Override
            public final kotlin.coroutines.Continuation<lh.n_2> b(Object value, kotlin.coroutines.Continuation<?> continuation) {
                return (kotlin.coroutines.Continuation<lh.n_2>) (kotlin.coroutines.Continuation) new RatePromptJob((kotlin.coroutines.Continuation) continuation);
            }
        }
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new RatePromptJob(null), 3);
        Analytics.track(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final void onLazyInitView() {
        // Empties the view cache; onDestroyView calls this last, so the next layout is searched
        // fresh.
        this.viewCache.clear();
    }

    /**
     * Returns a cached view when there is one. Otherwise it searches the current root view and
     * caches only a non-null result, so an id that is not found is searched again on each call.
     * With no root view it returns null. The callers here cast and use the result directly, so
     * they must run while the view exists.
     */
    public final View findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        if (findViewById != null) {
            linkedHashMap.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_satellite_map;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The sky view still comes from the cache here, because the cache is cleared only by the
        // onLazyInitView call that follows.
        GpsSkyView gpsSkyView = (GpsSkyView) findCachedViewById(R.id.gps_sky_view);
        gpsSkyView.active = false;
        gpsSkyView.invalidate();
        onLazyInitView();
    }

    public final String formatSatelliteCount(int i) {
        // Uses the singular resource only for exactly 1; for example, 0 and 12 both use
        // x_satellites, with "0" or "12" as the argument.
        String string = getString(i == 1 ? R.string.x_satellite : R.string.x_satellites, String.valueOf(i));
        return string;
    }
}
