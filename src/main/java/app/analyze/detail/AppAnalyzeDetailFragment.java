/*
 * Shows one app category as a donut chart plus a list of its entries, with each entry's share of
 * the category total. initData subscribes to the category list held by a view model scoped to the
 * host activity, and picks the category at the position read from the fragment arguments. For each
 * emitted list it sums the entries' flags into totalCount, fills the description and list, and
 * builds the chart slices and legend. The inner adapter binds each entry using totalCount and the
 * same color table as the chart, and opens a dialog on tap; onDestroy dismisses that dialog.
 */
package app.analyze.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.internal.ads.cg_2;
import com.kproduce.roundcorners.RoundImageView;
import com.lorsalin.apk.analyze.chart.PieChartLayout;
import com.lorsalin.common.view.CustomProgressBar;
import com.lorsalin.common.view.roundview.DJRoundConstraintLayout;
import com.lorsalin.common.view.roundview.DJRoundView;

import piechart.ChartSlice;
import chart.PercentValueFormatter;
import chartdata.ChartData;
import chartdata.ChartDataSet;
import chartutils.Utils;
import view.click.ViewClickKt;
import kotlin.collections.CollectionsKt;
import compat.content.ColorResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.decor.GridDecoration;
import app.decor.IconSpan;
import app.decor.LinearDecoration;
import ui.analyze.AnalyzeAppDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.LazyValue;
import kotlin.Unit;
import app.ui.MultiActionClickListener;
import app.remote.IntentFactory;
import app.format.NumberRounder;
import app.systeminfo.DeviceSystemManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import round.RoundDelegate;
import round.RoundDelegateHost;
import runtime.Intrinsics;
import wh.Lambda;
import kotlin.jvm.internal.Reflection;
import util.CommonUtilsKt;
import util.FormatUtils;
import app.util.AppUtils;
import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppAnalyzeDetailFragment extends InjectableFragment {
    public static final Companion Companion;
    /**
     * Built from three getters that all resolve against the host activity, so this fragment shares
     * its view model instance with the activity and any sibling fragment that uses the same scope.
     */
    public final ViewModelLazy viewModel;
    public final LazyValue adapter;
    /**
     * Category position taken from the arguments bundle; it selects the category from each emitted
     * list and also decides the legend grid's column count.
     */
    public final LazyValue argIndex;
    /**
     * Emptied whenever the view is destroyed, through onLazyInitView.
     */
    public final LinkedHashMap itemCache;
    /**
     * Set on every emission and reset to null in onDestroy; the chart and list code reads it back
     * with checkNotNull, so it must be non-null by then.
     */
    public AppCategory selectedCategory;
    /**
     * Sum of the selected category's item flags, the denominator for each row's percentage in the
     * adapter; it is recomputed on every emission before the list is bound.
     */
    public int totalCount;

    /**
     * Read by StringResultHandler when a dialog reports a result; if it is still null at that
     * point, that handler throws.
     */
    public IntentFactory linkRepository;

    static {
        StringDecoder.decode("", "");
        Companion = new Companion();
    }

    public AppAnalyzeDetailFragment() {
        super();

        // The store, creation extras and factory all come from requireActivity, so the first
        // access to viewModel throws if the fragment is not attached.
        this.viewModel = v0_2.b(
            this,
            Reflection.createKotlinClass(AppAnalyzeViewModel.class),
            new FragmentViewModelStoreGetter(this),
            new FragmentCreationExtrasGetter(this),
            new FragmentViewModelFactoryGetter(this)
        );

        this.itemCache = new LinkedHashMap();

        final class AdapterProvider extends Lambda implements Function0 {
            AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new AppAnalyzeAdapter();
            }
        }
        // Created on first getValue; onDestroy also calls getValue, so the adapter is built there
        // even if no data ever arrived.
        this.adapter = new LazyValue<>(new AdapterProvider());

        final class ArgIndexProvider extends Lambda implements Function0 {
            ArgIndexProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBundle z = AppAnalyzeDetailFragment.this.getArguments();
                // With no arguments bundle at all, the first category, position 0, is used.
                return z != null ? z.getInt(StringDecoder.decode("", "")) : 0;
            }
        }
        this.argIndex = new LazyValue<>(new ArgIndexProvider());
    }

    @Override
    public final void initData() {
        kotlinx.coroutines.flow.u_2 categories = ((AppAnalyzeViewModel) viewModel.getValue()).categories;
        Lifecycle owner = this.getLifecycle();
        Intrinsics.assertNotNullExpression(owner, StringDecoder.decode("", ""));
        kotlinx.coroutines.flow.Flow flow = androidx.activity.l_2.m(categories, owner);

        @DebugMetadata(c = "com.lorsalin.apk.analyze.AppAnalyzeDetailFragment$initData$1", f = "AppAnalyzeDetailFragment.kt", l = {}, m = "invokeSuspend")
        final class InitDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object categoryList;

            @Override
            public final Object invokeSuspend(Object result) {
                androidx.databinding.a_2.r(result);
                List list = (List) this.categoryList;
                Companion companion = AppAnalyzeDetailFragment.Companion;
                AppAnalyzeDetailFragment fragment = AppAnalyzeDetailFragment.this;
                // The position is not range-checked, so a list shorter than argIndex + 1 throws
                // IndexOutOfBoundsException from List.get.
                AppCategory category = (AppCategory) list.get(((Number) fragment.argIndex.getValue()).intValue());
                fragment.selectedCategory = category;
                if (category != null) {
                    int total = 0;
                    // Sums the raw flags before any view lookup; for flags 3, 5 and 4 totalCount
                    // becomes 12, which the adapter later divides by.
                    for (IconTheme item : category.items) {
                        total += item.flags;
                    }
                    fragment.totalCount = total;
                    View view = fragment.requireView();
                    // missingId always holds the id of the lookup in progress, so the throw below
                    // names whichever of chart, rvList or tvDesc was absent.
                    int missingId = deviceinfo.systeminfo.cpu.device.system.R.id.chart;
                    PieChartLayout chartLayout = (PieChartLayout) AppUtils.findNestedViewById(view,
                            deviceinfo.systeminfo.cpu.device.system.R.id.chart);
                    if (chartLayout != null) {
                        missingId = deviceinfo.systeminfo.cpu.device.system.R.id.rvList;
                        RecyclerView rvList = (RecyclerView) AppUtils.findNestedViewById(view,
                                deviceinfo.systeminfo.cpu.device.system.R.id.rvList);
                        if (rvList != null) {
                            missingId = deviceinfo.systeminfo.cpu.device.system.R.id.tvDesc;
                            AppCompatTextView tvDesc = (AppCompatTextView) AppUtils.findNestedViewById(view,
                                    deviceinfo.systeminfo.cpu.device.system.R.id.tvDesc);
                            if (tvDesc != null) {
                                DJRoundConstraintLayout root = (DJRoundConstraintLayout) view;
                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");
                                Context context = fragment.requireContext();
                                AppCategory current = fragment.selectedCategory;
                                Intrinsics.checkNotNull(current);
                                // Two spaces are appended so the final one can be replaced by the
                                // help icon; for a label "Games" the text is "Games  " with length
                                // 7, and the span covers index 6 to 7.
                                String desc = context.getString(current.labelResId) + "  ";
                                int length = desc.length();
                                SpannableString spannable = new SpannableString(desc);
                                int iconSize = (int) androidx.activity.l_2.p(14.0);
                                Context iconContext = fragment.requireContext();
                                Object lock = ColorResolver.instance;
                                Drawable drawable = ColorResolver.Drawables.getDrawable(iconContext,
                                        deviceinfo.systeminfo.cpu.device.system.R.drawable.icon_general_help);
                                if (drawable != null) {
                                    // Bounds must be set before the drawable is placed in a span,
                                    // otherwise it has no size to draw at; iconSize comes from the
                                    // value 14.0.
                                    drawable.setBounds(0, 0, iconSize, iconSize);
                                    // help icon replaces the trailing space
                                    spannable.setSpan(new IconSpan(drawable), length - 1, length, 33);
                                }
                                tvDesc.setText(spannable);
                                tvDesc.setOnClickListener(new MultiActionClickListener(1, fragment));
                                BaseQuickAdapter listAdapter = (AppAnalyzeAdapter) fragment.adapter.getValue();
                                AppCategory listCategory = fragment.selectedCategory;
                                Intrinsics.checkNotNull(listCategory);
                                // The list shows the category's items in their original order, the
                                // same order the chart slices are built in below.
                                listAdapter.setList((Collection) listCategory.items);
                                rvList.setAdapter(listAdapter);
                                // Re-emissions reuse the same RecyclerView, so the spacing
                                // decoration is added only while none is present; without this
                                // guard each emission would stack another layer of spacing.
                                if (rvList.getItemDecorationCount() == 0) {
                                    int edgeSpacing = cg_2.i(androidx.activity.l_2.p(18));
                                    int itemSpacing = cg_2.i(androidx.activity.l_2.p(10));
                                    LinearDecoration decoration = new LinearDecoration(0);
                                    decoration.leftInset = 0;
                                    decoration.topSpacing = 0;
                                    decoration.rightInset = 0;
                                    decoration.bottomSpacing = itemSpacing;
                                    decoration.leftOffset = 0;
                                    decoration.rightOffset = 0;
                                    if (decoration.enabled != 0) {
                                        decoration.enabled = 0;
                                        if (decoration.paint == null) {
                                            (decoration.paint = new Paint()).setAntiAlias(true);
                                        }
                                        decoration.paint.setColor(decoration.enabled);
                                    }
                                    // edgeSpacing and itemSpacing are derived from 18 and 10
                                    // respectively; only the bottom spacing between items and the
                                    // edge spacing are non-zero.
                                    decoration.spacing = edgeSpacing;
                                    decoration.excludedPositions = null;
                                    decoration.includeEdge = 0;
                                    rvList.addItemDecoration(decoration);
                                }
                                int index = ((Number) fragment.argIndex.getValue()).intValue();
                                AppCategory centerCategory = fragment.selectedCategory;
                                Intrinsics.checkNotNull(centerCategory);
                                String centerText = fragment.getString(centerCategory.centerResId);
                                Intrinsics.assertNotNullExpression(centerText, StringDecoder.decode("", ""));
                                AppCategory sliceCategory = fragment.selectedCategory;
                                Intrinsics.checkNotNull(sliceCategory);
                                Iterable<IconTheme> items = (Iterable) sliceCategory.items;
                                // Pre-sizes the slice list to the item count, or to 10 when the
                                // items are not a Collection.
                                int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                                ArrayList<ChartSlice> slices = new ArrayList<>(capacity);
                                int position = 0;
                                for (Object element : items) {
                                    int next = position + 1;
                                    // position becomes negative only after int overflow, and that
                                    // branch ends in a throw.
                                    if (position < 0) {
                                        androidx.appcompat.property.c_2.z();
                                        throw null;
                                    }
                                    IconTheme item = (IconTheme) element;
                                    String label = item.label;
                                    DeviceSystemManager.instance.getClass();
                                    String[] colors = DeviceSystemManager.colors;
                                    Intrinsics.assertNotNullParam(colors, "<this>");
                                    int lastIndex = colors.length - 1;
                                    // Positions beyond the color table reuse its last color; with
                                    // 5 colors, the items at positions 5, 6 and 7 all get
                                    // colors[4].
                                    if (position > lastIndex) {
                                        position = lastIndex;
                                    }
                                    String hexColor = colors[position];
                                    Intrinsics.assertNotNullExpression(hexColor, StringDecoder.decode("", ""));
                                    int parsedColor = Color.parseColor(hexColor);
                                    int count = item.flags;
                                    slices.add(new ChartSlice(count, parsedColor, label));
                                    // The loop index advances from next, not from the clamped
                                    // value, so clamping one item never shifts the positions of
                                    // later items.
                                    position = next;
                                }
                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");
                                int textLength = centerText.length();
                                Integer twelve = 12;
                                PieChart pieChart = chartLayout.pieChart;
                                // Center text size follows the length of the string: up to 7
                                // characters uses 14, 8 to 14 uses 12, and longer uses 10; for
                                // example, "Social" (6 characters) gets 14.
                                if (textLength <= 7) {
                                    pieChart.setCenterTextSizePixels(androidx.activity.l_2.q(14));
                                } else if (textLength <= 14) {
                                    pieChart.setCenterTextSizePixels(androidx.activity.l_2.q(twelve));
                                } else {
                                    pieChart.setCenterTextSizePixels(androidx.activity.l_2.q(10));
                                }
                                pieChart.setCenterText(centerText);
                                // The legend lists every slice, including zero-count ones that get
                                // no pie entry below.
                                chartLayout.legendItems = slices;
                                int sum = 0;
                                for (ChartSlice slice : slices) {
                                    sum += slice.count;
                                }
                                // Same total as totalCount, because each slice count is an item's
                                // flags.
                                chartLayout.total = sum;
                                // Categories at positions 0 and 1 get a three-column legend, and
                                // all later positions get two.
                                int spanCount = index < 2 ? 3 : 2;
                                RecyclerView rvGrid = chartLayout.binding.chartCoreList;
                                rvGrid.getContext();
                                rvGrid.setLayoutManager(new GridLayoutManager(rvGrid.getContext(), spanCount));
                                rvGrid.setAdapter(chartLayout.new LegendAdapter());
                                // As with the list, the grid decoration is added only when none
                                // exists yet, so repeated emissions do not add extra spacing.
                                if (((RecyclerView) rvGrid.findViewById(deviceinfo.systeminfo.cpu.device.system.R.id.rvGrid))
                                        .getItemDecorationCount() == 0) {
                                    int horizontalSpacing = cg_2.i(androidx.activity.l_2.p(twelve));
                                    int verticalSpacing = cg_2.i(androidx.activity.l_2.p(3));
                                    GridDecoration gridDecoration = new GridDecoration(0);
                                    gridDecoration.topSpacing = 0;
                                    gridDecoration.bottomSpacing = 0;
                                    if (gridDecoration.enabled != 0) {
                                        gridDecoration.enabled = 0;
                                        if (gridDecoration.paint == null) {
                                            (gridDecoration.paint = new Paint()).setAntiAlias(true);
                                        }
                                        gridDecoration.paint.setColor(gridDecoration.enabled);
                                    }
                                    gridDecoration.endSpacing = verticalSpacing;
                                    gridDecoration.sideSpacing = horizontalSpacing;
                                    gridDecoration.firstIndex = 0;
                                    rvGrid.addItemDecoration(gridDecoration);
                                }
                                Context layoutContext = chartLayout.getContext();
                                Intrinsics.assertNotNullExpression(layoutContext, StringDecoder.decode("", ""));
                                ArrayList entries = new ArrayList<>();
                                ChartDataSet dataSet = new ChartDataSet(entries);
                                ArrayList<Integer> sliceColors = new ArrayList<>();
                                // Only positive counts become pie entries, and a color is added
                                // only alongside an entry, so colors stay aligned with entries;
                                // counts 3, 0 and 2 give two entries colored by the first and
                                // third slices.
                                for (ChartSlice slice : slices) {
                                    int count = slice.count;
                                    if (count > 0) {
                                        PieEntry entry = new PieEntry(count);
                                        List<PieEntry> dataEntries = dataSet.entries;
                                        if (dataEntries == null) {
                                            dataEntries = new ArrayList<>();
                                        }
                                        dataSet.calcMinMax(entry);
                                        dataEntries.add(entry);
                                        sliceColors.add(Integer.valueOf(slice.color));
                                    }
                                }
                                // Colors are assigned by entry index, which the count filter above
                                // keeps matched.
                                dataSet.colors = sliceColors;
                                dataSet.setValueFormatter(new PercentValueFormatter());
                                // Values use a percentage formatter at 16 dp, in a single color
                                // and the bold font.
                                dataSet.valueTextSize = Utils.convertDpToPixel(16.0F);
                                ArrayList valueColors = dataSet.valueColors;
                                valueColors.clear();
                                valueColors.add(Integer.valueOf(-16777216));
                                dataSet.valueTypeface = ResourcesCompat.getFont(layoutContext,
                                        deviceinfo.systeminfo.cpu.device.system.R.font.font_bold);
                                // Slices cannot be highlighted, and icons are not drawn.
                                dataSet.highlightEnabled = false;
                                dataSet.drawIcons = false;
                                ChartData data = new ChartData(dataSet);
                                pieChart.u = null;
                                pieChart.Q = false;
                                pieChart.R = null;
                                pieChart.F.u = null;
                                pieChart.invalidate();
                                pieChart.setData(data);
                                pieChart.invalidate();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when one of the three view lookups returned null; the message
                    // ends with the resource name of missingId.
                    String resourceName = view.getResources().getResourceName(missingId);
                    String message = StringDecoder.decode("", "")
                            .concat(resourceName);
                    throw new NullPointerException(message);
                }
                // A null element in the list at argIndex leaves the views untouched.
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh action that carries the emitted list and runs it at once, passing
                // Unit as the resume value.
                return ((InitDataAction) (Object) create((List) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public InitDataAction(Continuation<? super InitDataAction> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                InitDataAction action = new InitDataAction((Continuation) completion);
                action.categoryList = value;
                return (Continuation<Unit>) (Continuation) action;
            }
        }
        // Template instance whose create supplies the per-emission copies.
        InitDataAction action = new InitDataAction(null);
        FlowKt.launchIn(new kotlinx.coroutines.flow.s(flow, action), androidx.appcompat.property.c_2.n(this));
    }

    @Override
    public final void onDestroy() {
        selectedCategory = null;
        AppAnalyzeAdapter value = (AppAnalyzeAdapter) adapter.getValue();
        Dialog dialog = value.dialog;
        boolean showing = dialog != null && dialog.isShowing();
        if (showing) {
            androidx.appcompat.app.AppCompatDialog shown = value.dialog;
            if (shown != null) {
                shown.dismiss();
            }
            value.dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Reuses onLazyInitView so that the cache is emptied along with the view.
        onLazyInitView();
    }

    @Override
    public final void onLazyInitView() {
        itemCache.clear();
    }

    @Override
    public final int getLayoutId() {
        return deviceinfo.systeminfo.cpu.device.system.R.layout.fragment_analyze_detail;
    }

    /**
     * Binds one category item per row and owns the single dialog reference that onDestroy
     * dismisses.
     */
    public final class AppAnalyzeAdapter extends BaseQuickAdapter {
        /**
         * Written by ItemDialogShower on each tap; only the most recent dialog is held.
         */
        public AnalyzeAppDialog dialog;

        public AppAnalyzeAdapter() {
            super(deviceinfo.systeminfo.cpu.device.system.R.layout.item_analyze_detail, null);
        }

        @Override
        public final void convert(BaseViewHolder holder, Object obj) {
            IconTheme iconTheme = (IconTheme) obj;
            StringDecoder.decode("", "");
            Intrinsics.assertNotNullParam(iconTheme, StringDecoder.decode("", ""));
            View view = holder.itemView;
            // R always holds the id currently being looked up, so the final throw can name it.
            int R = deviceinfo.systeminfo.cpu.device.system.R.id.indicator;
            RoundDelegateHost indicator = (DJRoundView) AppUtils.findNestedViewById(view, R);
            if (indicator != null) {
                R = deviceinfo.systeminfo.cpu.device.system.R.id.ivIcon;
                AppCompatImageView icon = (RoundImageView) AppUtils.findNestedViewById(view, R);
                if (icon != null) {
                    R = deviceinfo.systeminfo.cpu.device.system.R.id.progressBar;
                    CustomProgressBar progressBar = (CustomProgressBar) AppUtils.findNestedViewById(view, R);
                    if (progressBar != null) {
                        R = deviceinfo.systeminfo.cpu.device.system.R.id.tvCount;
                        TextView tvCount = (TextView) AppUtils.findNestedViewById(view, R);
                        if (tvCount != null) {
                            R = deviceinfo.systeminfo.cpu.device.system.R.id.tvName;
                            TextView name = (TextView) AppUtils.findNestedViewById(view, R);
                            if (name != null) {
                                DJRoundConstraintLayout root = (DJRoundConstraintLayout) view;

                                AppAnalyzeDetailFragment fragment = AppAnalyzeDetailFragment.this;
                                icon.setImageDrawable(iconTheme.icon);
                                name.setText(CommonUtilsKt.wrapRtl(iconTheme.label));
                                int packageCount = iconTheme.flags;
                                // The share is in percent of the fragment's totalCount; flags 3
                                // with a total of 12 gives 25.0.
                                float ratio = (packageCount * 100f) / fragment.totalCount;

                                // The singular string is used only when the count is exactly 1;
                                // counts of 0 and above 1 use the plural string.
                                String template = fragment.getString(
                                    (packageCount > 1 || packageCount == 0 ?
                                        deviceinfo.systeminfo.cpu.device.system.R.string.x_items :
                                        deviceinfo.systeminfo.cpu.device.system.R.string.x_item),
                                    String.valueOf(packageCount)
                                );

                                String percentage = NumberRounder.format(ratio);
                                String trimmed = FormatUtils.stripSuffix(percentage);
                                String sign = StringDecoder.decode("", "");

                                String displayText = template + sign + CommonUtilsKt.wrapRtl(trimmed) + StringDecoder.decode("", "");
                                tvCount.setText(displayText);

                                DeviceSystemManager.instance.getClass();

                                int index = holder.getAdapterPosition();

                                String[] colors = DeviceSystemManager.colors;
                                Intrinsics.assertNotNullParam(colors, "<this>");

                                int lastIndex = colors.length - 1;
                                // Uses the same clamp as the chart slices, and since rows and
                                // slices share one order, a row's bar and indicator match its
                                // slice color.
                                if (index > lastIndex) index = lastIndex;
                                String hexColor = colors[index];
                                Intrinsics.assertNotNullExpression(hexColor, StringDecoder.decode("", ""));
                                int parsedColor = Color.parseColor(hexColor);

                                // Shares below 1 percent are drawn as 1 so the bar stays visible;
                                // a ratio of 0.4 shows as 1.
                                progressBar.setProgress(ratio < 1f ? 1f : ratio);
                                progressBar.progressColor = parsedColor;
                                progressBar.postInvalidate();

                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");

                                RoundDelegate rd = indicator.getRoundDelegate();
                                rd.getClass();
                                StringDecoder.decode("", "");
                                // The background color is applied with the delegate disabled, then
                                // the delegate is re-enabled and updated again, so the new color
                                // is drawn on the second update.
                                rd.applyEnabled = false;
                                StringDecoder.decode("", "");
                                rd.backgroundColor = parsedColor;
                                rd.update();
                                Unit unit = Unit.INSTANCE;
                                rd.applyEnabled = true;
                                rd.update();

                                // Tapping anywhere on the row opens the detail dialog for this
                                // item.
                                ViewClickKt.clickWithDefaultTrigger(root, new ItemDialogShower(this, fragment, iconTheme));
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; getResourceName turns R into the missing view's
            // name.
            throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(R)));
        }
    }

    /**
     * Empty holder assigned in the static initializer.
     */
    public static final class Companion {
    }
}
