/*
 * Shows the device's sensors in a two-column grid with a title that counts them and renders the
 * digits of the count in a larger, colored, bold run. Views are looked up through an id cache that
 * is emptied when the view is torn down. Tapping a cell opens the detail screen through
 * SensorOpenAction. When the home view model reports this fragment as the current page, the tap
 * first asks the rate-us view model whether to prompt for a rating; if not, the tap shows the
 * first loaded interstitial ad. Both view models are scoped to the host activity.
 */
package app.sensors.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.g_2;
import androidx.biometric.l0_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.ads.InterstitialAdManager;
import app.decor.GridDecoration;
import app.device.ui.CacheBaseFragment;
import app.splash.AdPlacementMain;
import app.splash.ScreenGateOne;
import app.splash.ScreenGateTwo;
import app.ui.dimens.Dimens;
import app.util.StringDecoder;

import com.blankj.utilcode.util.SpanUtils;
import com.selnedor.bussiness.rate.RateUsViewModel;
import com.lorsalin.device.HomeViewModel;

import deviceinfo.systeminfo.cpu.device.system.R;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import sensor.SensorRepository;

import kotlin.jvm.internal.Intrinsics;
import wh.Reflection;

public final class SensorListFragment extends CacheBaseFragment {

    public static final int INITIAL_STATE;

    /**
     * Maps view ids to views found in the current root view; it must be cleared whenever that view
     * is destroyed or it would hand back detached views.
     */
    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * All three providers read from the host activity, so this fragment sees the same
     * HomeViewModel instance as the activity.
     */
    public final ViewModelLazy homeViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new HomeViewModelStoreProvider(this), new HomeViewModelExtrasProvider(this),
            new HomeViewModelFactoryProvider(this));

    public final ViewModelLazy rateUsViewModel = v0_2.b(this, Reflection.getOrCreateKotlinClass(RateUsViewModel.class),
            new RateUsViewModelStoreProvider(this), new RateUsViewModelExtrasProvider(this),
            new RateUsViewModelFactoryProvider(this));

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final int getItemCount() {
        // Returns the tab title's string resource id, not a count of items.
        return R.string.tab_text_sensor;
    }

    /**
     * Returns the cached view, or finds it under the root view and caches it; it returns null when
     * there is no root view or the id is not found, and nulls are never cached.
     */
    public final View findCachedView(int id) {
        View cached = viewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root != null) {
                cached = root.findViewById(id);
                if (cached != null) {
                    viewCache.put(id, cached);
                    return cached;
                }
            }
            cached = null;
        }
        return cached;
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_sensor;
    }

    @Override
    public final void initView() {
        ((CardView) findCachedView(R.id.card_title)).post(new g_2(3, this));
        Context context = requireContext();
        // The sensor count shown in the title is the size of this same list, so title and grid
        // always agree.
        ArrayList sensorList = SensorRepository.loadSensors(context);
        int number = sensorList.size();
        // Skipped when the fragment is detached, so getString and the title styling only run while
        // the fragment is attached.
        if (isAdded()) {
            String title = context.getString(R.string.sensor_count, String.valueOf(number));
            // Locate the digit run in the title so it can be styled on its own
            int firstDigit = -1;
            // Scans from the front for the first digit and, below, from the back for the last; for
            // a title like "Found 12 sensors" that gives 6 and 7, so the run is "12".
            for (int i = 0; i < title.length(); i++) {
                if (Character.isDigit(title.charAt(i))) {
                    firstDigit = i;
                    break;
                }
            }
            int lastDigit = -1;
            for (int i = title.length() - 1; i >= 0; i--) {
                if (Character.isDigit(title.charAt(i))) {
                    lastDigit = i;
                    break;
                }
            }
            // If either scan found no digit, both are -1 and the title is set as plain text.
            if (lastDigit >= 0 && firstDigit >= 0) {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.font_bold);
                AppCompatTextView titleView = (AppCompatTextView) findCachedView(R.id.tv_title);
                SpanUtils spanUtils = SpanUtils.with(titleView);
                spanUtils.append(title.subSequence(0, firstDigit));
                // end is exclusive, so with lastDigit 7 it is 8 and the tail segment starts right
                // after the last digit.
                int end = lastDigit + 1;
                spanUtils.append(title.subSequence(firstDigit, end));
                // SpanUtils applies these settings to the segment just appended, so only the digit
                // run gets the size, color and font; the typeface is skipped when the font fails
                // to load.
                spanUtils.setFontSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15));
                spanUtils.setForegroundColor(l0_2.b(context));
                if (typeface != null) {
                    spanUtils.setTypeface(typeface);
                }
                spanUtils.append(title.subSequence(end, title.length()));
                // create() builds the spanned text and sets it on the title view given to
                // SpanUtils.with.
                spanUtils.create();
            } else {
                ((AppCompatTextView) findCachedView(R.id.tv_title)).setText(title);
            }
        }
        BaseQuickAdapter adapter = new SensorGridAdapter(sensorList);
        RecyclerView listView = (RecyclerView) findCachedView(R.id.list_view);
        // Number of columns in the grid layout manager.
        int spanDimension = 2;
        int spacingTop = Dimens.getDp11();
        int spacingSide = Dimens.getDp11();
        GridDecoration decoration = new GridDecoration(0);
        decoration.topSpacing = spacingTop;
        decoration.bottomSpacing = 0;
        // The divider color is forced to transparent so the decoration only adds spacing; the
        // paint is created once, with antialiasing, before its color is set.
        if (decoration.enabled != Color.TRANSPARENT) {
            decoration.enabled = Color.TRANSPARENT;
            if (decoration.paint == null) {
                decoration.paint = new Paint();
                decoration.paint.setAntiAlias(true);
            }
            decoration.paint.setColor(decoration.enabled);
        }
        decoration.endSpacing = spacingSide;
        decoration.sideSpacing = spacingSide;
        decoration.firstIndex = 0;
        listView.addItemDecoration(decoration);
        listView.setLayoutManager(new GridLayoutManager(listView.getContext(), spanDimension));
        // Clears any view animation set on the list.
        listView.setAnimation(null);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                SensorListFragment fragment = SensorListFragment.this;
                SensorOpenAction openAction = new SensorOpenAction(quickAdapter, position, fragment);
                // The rate and ad checks only happen when this fragment is the page the home view
                // model marks as current; otherwise the sensor opens with the rate flag false.
                if (Intrinsics.areEqual(((HomeViewModel) fragment.homeViewModel.getValue()).currentPage,
                        SensorListFragment.class.getCanonicalName())) {
                    ((RateUsViewModel) fragment.rateUsViewModel.getValue()).getClass();
                    boolean askToRateByOpenCount = RateUsViewModel.shouldAskByOpenCount();
                    // Ads are only considered when no rating prompt is due; at most one is shown,
                    // tried in the order main, gate one, gate two, and none if none is loaded.
                    if (!askToRateByOpenCount) {
                        FragmentActivity activity = fragment.requireActivity();
                        InterstitialAdManager mainAd = AdPlacementMain.instance;
                        if (mainAd.isLoaded()) {
                            mainAd.show(activity);
                        } else {
                            InterstitialAdManager gateOneAd = ScreenGateOne.instance;
                            if (gateOneAd.isLoaded()) {
                                gateOneAd.show(activity);
                            } else {
                                InterstitialAdManager gateTwoAd = ScreenGateTwo.instance;
                                if (gateTwoAd.isLoaded()) {
                                    gateTwoAd.show(activity);
                                }
                            }
                        }
                    }
                    // The same decision is passed on, so the detail screen learns whether to show
                    // the rating guide.
                    openAction.invoke(askToRateByOpenCount);
                } else {
                    openAction.invoke(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public final void onStartOnce() {
        // Called once by the base fragment to log this screen's analytics event.
        Analytics.logEvent(Analytics.STR_SCREEN, StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroyView() {
        // The cache is cleared after super so no reference to the destroyed view hierarchy
        // remains.
        super.onDestroyView();
        onLazyInitView();
    }
}
