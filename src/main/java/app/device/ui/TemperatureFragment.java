/*
 * Shows temperature readings in a list, with a loading indicator and a unit switch. Once the view
 * is ready, one coroutine waits, adds item spacing, loads readings through
 * loadTemperatureInfoEntity and installs the adapter. Another coroutine collects the view model's
 * elapsedMillisView and reloads on each tick through TemperatureLoadCollector. A third, handed off
 * from initView, rebinds the list on every unit change. Views are found through a cache that is
 * cleared when the view is destroyed.
 */
package app.device.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.e3_2;
import androidx.biometric.l0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.cg_2;
import com.lorsalin.common.view.ActionClickListener;
import com.lorsalin.common.view.LoadingView;

import analytics.Analytics;
import app.decor.LinearDecoration;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.ui.dimens.Dimens;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import h0.ResourcesHelper;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.prefs.SettingsPrefs;
import temperature.TemperatureItem;
import temperature.TemperatureLoader;
import app.files.GlobalTimer;
import app.util.AppUtils;
import app.util.StringDecoder;
import kotlin.jvm.functions.Function2;
import wh.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * viewModel must be set before the second coroutine from onReady runs, and adapter stays null
 * until the first load completes.
 */
public final class TemperatureFragment extends ComponentFragmentD {
    public static final int INITIAL_VALUE = 0;

    /**
     * Maps view ids to views found under getView(). Only successful lookups are stored.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Provides the elapsedMillisView flow that drives reloads. LazyInitDataLambda2 stops with an
     * exception when this is null.
     */
    public GlobalTimer viewModel;
    /**
     * Created by LazyInitDataLambda1 from the first load. TemperatureLoadCollector pushes later
     * lists into it and drops them while it is null.
     */
    public TemperatureAdapter adapter;

    @Override
    public final void onStartOnce() {
        Analytics.log(Analytics.INSTANCE, StringDecoder.decode("", ""));
    }

    @Override
    public final int getItemCount() {
        return R.string.cleaner_temperature;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_temperature;
    }

    @Override
    public final void initView() {
        ((CardView) findCachedViewById(R.id.card_title)).post(new e3_2(2, this));
        // A stored unit value of 0 picks the _c label, and any other value, such as 1, picks the
        // _f label.
        int i = SettingsPrefs.INSTANCE.getTemperatureUnitValue() == 0 ? R.string.switch_imperial_unit_c
                : R.string.switch_imperial_unit_f;
        ((AppCompatTextView) findCachedViewById(R.id.tv_switch_tem_unit)).setText(i);
        ((RelativeLayout) findCachedViewById(R.id.layout_switch_unit)).setOnClickListener(new ActionClickListener(1, this));
        // Once InitViewLambda hands the unit flow to x_2.j, it never completes normally, and each
        // emission rebinds the list through TemperatureFlowCollector.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new InitViewLambda(null), 3);
    }

    @Override
    public final void onReady() {
        ((LoadingView) findCachedViewById(R.id.view_loading)).startAnimation();
        // The loading view keeps animating until LazyInitDataLambda1 has the first readings; that
        // coroutine then stops it and hides it.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LazyInitDataLambda1(null), 3);
        // Nothing here orders this after the first coroutine, so loads finishing before adapter
        // exists are discarded by TemperatureLoadCollector.
        cg_2.h(androidx.appcompat.property.c_2.n(this), null, 0, new LazyInitDataLambda2(null), 3);
    }

    /**
     * Returns the cached view, or searches the fragment's root view. A missing root or unknown id
     * returns null without caching, so a later call searches again.
     */
    public final View findCachedViewById(int i) {
        View findViewById;
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.getView();
            if (view2 != null && (findViewById = view2.findViewById(i)) != null) {
                linkedHashMap.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void onLazyInitView() {
        // Emptying the cache stops lookups after a view recreation from returning views of the
        // destroyed hierarchy.
        this.viewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        onLazyInitView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context q02 = requireContext();
        StringDecoder.decode("", "");
        Context q03 = requireContext();
        StringDecoder.decode("", "");
        // The int from l0_2.b becomes the tint colour of the unit switch icon.
        int b = l0_2.b(q03);
        StringDecoder.decode("", "");
        Resources resources = q02.getResources();
        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.icon_temperature_switch, null);
        Drawable mutate;
        // A missing drawable skips tinting and bounds, and the text view is left with no icon.
        if (drawable == null) {
            mutate = null;
        } else {
            // Tint a fresh copy so the shared drawable state is left untouched
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                Drawable copy = constantState.newDrawable();
                if (copy != null) {
                    drawable = copy;
                }
            }
            mutate = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTint(mutate, b);
        }
        if (mutate != null) {
            // setCompoundDrawables uses the bounds already on the drawable, so without this step
            // the icon would have no size. Here it becomes a dp20 square.
            mutate.setBounds(0, 0, Dimens.getDp20(), Dimens.getDp20());
        }
        // On large screens the icon goes in the left slot, before the text; on other screens it
        // goes in the right slot.
        if (AppUtils.isLargeScreen()) {
            ((AppCompatTextView) findCachedViewById(R.id.tv_switch_tem_unit)).setCompoundDrawables(mutate, null, null, null);
        } else {
            ((AppCompatTextView) findCachedViewById(R.id.tv_switch_tem_unit)).setCompoundDrawables(null, null, mutate, null);
        }
    }

    /**
     * Runs once from label 0 and treats any later resumption as an error.
     */
    @DebugMetadata(c = "com.lorsalin.device.pages.TemperatureFragment$initView$3", f = "TemperatureFragment.kt", l = 84, m = "invokeSuspend")
    final class InitViewLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before the first run and 1 after the flow is handed off; any other value makes
         * invokeSuspend throw.
         */
        public int label;

        InitViewLambda(Continuation<? super InitViewLambda> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitViewLambda((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((InitViewLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                androidx.databinding.a_2.r(obj);
                kotlinx.coroutines.flow.x_2 unitFlow = SettingsPrefs.temperatureUnitFlow;
                TemperatureFlowCollector<Object> temperatureFlowCollector = new TemperatureFlowCollector<>(TemperatureFragment.this);
                // Label 1 is set before the hand-off, so a resumption lands in the branch that
                // throws KotlinNothingValueException, since the collection is not expected to end.
                this.label = 1;
                kotlinx.coroutines.flow.x_2.j(unitFlow, temperatureFlowCollector, this);
                return coroutineSingletons;
            } else if (i == 1) {
                androidx.databinding.a_2.r(obj);
                throw new KotlinNothingValueException();
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Loads the first readings in three states: 0 waits 300 ms, 1 adds spacing and starts the
     * load, and 2 receives the list. Every path meets at the adapter setup after the loaded block.
     */
    @DebugMetadata(c = "com.lorsalin.device.pages.TemperatureFragment$lazyInitData$1", f = "TemperatureFragment.kt", l = {104,
            109}, m = "invokeSuspend")
    final class LazyInitDataLambda1 extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LazyInitDataLambda1(Continuation<? super LazyInitDataLambda1> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LazyInitDataLambda1((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LazyInitDataLambda1) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            TemperatureFragment temperatureFragment = TemperatureFragment.this;
            loaded: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        androidx.databinding.a_2.r(obj);
                        // Resuming with the list skips the spacing and load steps.
                        break loaded;
                    }
                    androidx.databinding.a_2.r(obj);
                } else {
                    androidx.databinding.a_2.r(obj);
                    this.label = 1;
                    // If the delay finishes without suspending, execution runs straight on into
                    // state 1 within the same call.
                    if (AppUtils.delay(300L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                RecyclerView recyclerView = (RecyclerView) temperatureFragment.findCachedViewById(R.id.rv_temperature);
                int dp11 = Dimens.getDp11();
                // Every inset, offset and spacing set here is 0, except bottomSpacing, which takes
                // dp11.
                LinearDecoration linearDecoration = new LinearDecoration(0);
                linearDecoration.leftInset = 0;
                linearDecoration.topSpacing = 0;
                linearDecoration.rightInset = 0;
                linearDecoration.bottomSpacing = dp11;
                linearDecoration.leftOffset = 0;
                linearDecoration.rightOffset = 0;
                if (linearDecoration.enabled != 0) {
                    linearDecoration.enabled = 0;
                    if (linearDecoration.paint == null) {
                        (linearDecoration.paint = new Paint()).setAntiAlias(true);
                    }
                    linearDecoration.paint.setColor(linearDecoration.enabled);
                }
                linearDecoration.spacing = 0;
                linearDecoration.excludedPositions = null;
                linearDecoration.includeEdge = 0;
                recyclerView.addItemDecoration(linearDecoration);
                // Label 2 is set before the call, so a suspended load resumes directly at the
                // adapter setup with the list in obj.
                this.label = 2;
                obj = TemperatureFragment.loadTemperatureInfoEntity(temperatureFragment, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // obj holds the List from loadTemperatureInfoEntity, either returned directly or
            // delivered on resumption in state 2.
            temperatureFragment.adapter = new TemperatureAdapter((List) obj);
            ((RecyclerView) temperatureFragment.findCachedViewById(R.id.rv_temperature)).setAdapter(temperatureFragment.adapter);
            ((LoadingView) temperatureFragment.findCachedViewById(R.id.view_loading)).stopAnimation();
            LoadingView loadingView = (LoadingView) temperatureFragment.findCachedViewById(R.id.view_loading);
            loadingView.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Reloads the readings on every elapsedMillisView value through TemperatureLoadCollector. It
     * reaches the final throw only if collect returns, which the code treats as impossible.
     */
    @DebugMetadata(c = "com.lorsalin.device.pages.TemperatureFragment$lazyInitData$2", f = "TemperatureFragment.kt", l = 118, m = "invokeSuspend")
    final class LazyInitDataLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LazyInitDataLambda2(Continuation<? super LazyInitDataLambda2> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new LazyInitDataLambda2((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((LazyInitDataLambda2) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                androidx.databinding.a_2.r(obj);
            } else {
                androidx.databinding.a_2.r(obj);
                TemperatureFragment temperatureFragment = TemperatureFragment.this;
                GlobalTimer globalTimer = temperatureFragment.viewModel;
                // With no viewModel, the coroutine ends here with an exception and never collects.
                if (globalTimer == null) {
                    Intrinsics.m(StringDecoder.decode("", ""));
                    throw null;
                }
                TemperatureLoadCollector<Object> temperatureLoadCollector = new TemperatureLoadCollector<>(temperatureFragment);
                this.label = 1;
                // On resumption, label 1 skips this branch and falls through to the final throw.
                if (globalTimer.elapsedMillisView.collect(temperatureLoadCollector, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Returns the readings list, or the suspended marker while the load is pending. Both values
     * fit the declared Serializable type. On resumption, LoadTemperatureInfoContinuation passes
     * itself back with the sign bit set on its label.
     */
    public static final Serializable loadTemperatureInfoEntity(TemperatureFragment temperatureFragment, Continuation continuation) {
        LoadTemperatureInfoContinuation loadContinuation;
        resolved: {
            // Reuse the continuation when this call resumes after a suspension
            if (continuation instanceof LoadTemperatureInfoContinuation) {
                loadContinuation = (LoadTemperatureInfoContinuation) continuation;
                int label = loadContinuation.label;
                // Without the sign bit, the continuation is treated as the caller's, and a new
                // state object wraps it.
                if ((label & Integer.MIN_VALUE) != 0) {
                    loadContinuation.label = label - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            loadContinuation = new LoadTemperatureInfoContinuation(temperatureFragment, continuation);
        }
        Object result = loadContinuation.result;
        Serializable serializable = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadContinuation.label;
        if (state != 0) {
            if (state != 1) {
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
            }
            temperatureFragment = loadContinuation.fragment;
            androidx.databinding.a_2.r(result);
        } else {
            androidx.databinding.a_2.r(result);
            // The fragment is stored because the local variable does not survive a suspension, and
            // state 1 reads it back from here.
            loadContinuation.fragment = temperatureFragment;
            loadContinuation.label = 1;
            // A TemperatureLoader and the IO dispatcher go to cg_2.k with this continuation. A
            // suspended result returns the marker, and the method is re-entered in state 1 with
            // the loader's result in loadContinuation.result.
            result = cg_2.k(loadContinuation, Dispatchers.getIO(), new TemperatureLoader(null));
            if (result == serializable) {
                return serializable;
            }
        }
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) result);
        // Without sensor data, fall back to the battery temperature
        if (list.isEmpty()) {
            list = new ArrayList<>();
            // The single fallback item is named from R.string.battery through requireActivity(),
            // which throws if the fragment is not attached.
            String string = temperatureFragment.requireActivity().getString(R.string.battery);
            String action = StringDecoder.decode("", "");
            IntentFilter filter = new IntentFilter(action);
            // Called with a null receiver, registerReceiver registers nothing and returns the
            // current sticky intent matching the filter, if there is one.
            Intent intent = com.airbnb.lottie.v_2.a().registerReceiver(null, filter);
            Intrinsics.d(intent);
            StringDecoder.decode("", "");
            // The int extra is divided by 10, so 345 gives 34.5, and a missing extra gives 0.0.
            float temperature = intent.getIntExtra(StringDecoder.decode("", ""), 0) / 10f;
            list.add(new TemperatureItem(string, temperature));
        }
        serializable = list;
        return serializable;
    }
}
