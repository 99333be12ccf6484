/*
 * Shows the CPU page: it collects CpuData values from CpuInfoProvider.cpuInfoFlow and fills a
 * vendor logo, a title line, a cluster and frequency line, a core count and three detail lists.
 * Each emitted value is handed to a fresh CpuInfoCollector, whose invokeSuspend does all the view
 * updates. Views are looked up through findViewCached, which memoizes them in viewCache. That
 * cache is cleared in onDestroyView so a later view hierarchy never gets views from an earlier
 * one.
 */
package app.device.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Range;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.property.c_2;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.ads.vm0;
import com.lorsalin.common.view.LinearLayoutForListView;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.infolist.InfoAdapter;
import analytics.Analytics;
import app.util.StringDecoder;
import app.cpuinfo.CpuData;
import app.cpuinfo.CpuInfoProvider;
import app.cpuinfo.DeviceInfo;
import app.cpuinfo.DeviceInfoParser;
import app.cpuinfo.RangeComparator;
import app.packageinfo.ActivityManagerCache;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.a0_2;
import kotlinx.coroutines.flow.s;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class CpuFragment extends CacheBaseFragment {

    /**
     * Maps view id to the View found under the fragment's root. It is filled lazily by
     * findViewCached and emptied by onLazyInitView.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void initView() {

        a0_2 cpuInfoFlow = CpuInfoProvider.cpuInfoFlow;
        CpuInfoCollector cpuInfoCollector = new CpuInfoCollector(null);
        // Pairs the flow with the collector and hands them to launchIn together with a scope taken
        // from this fragment, so every CpuData the flow emits reaches invokeSuspend.
        ActivityManagerCache.launchIn(new s(cpuInfoFlow, cpuInfoCollector), c_2.n(this));

    }

    @Override
    public final void onStartOnce() {
        // Logs one analytics event with a decoded event name.
        Analytics.logEvent(Analytics.INSTANCE,StringDecoder.decode("",""));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views along with the destroyed view hierarchy, so a recreated view is
        // searched afresh and not served stale references.
        onLazyInitView();
    }

    @Override
    public final int getItemCount() {
        return R.string.cpu;
    }

    @Override
    public final void onLazyInitView() {
        viewCache.clear();
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_device_cpu;
    }

    @DebugMetadata(c = "com.lorsalin.device.pages.CpuFragment$initView$1", f = "CpuFragment.kt", l = {}, m = "invokeSuspend")
    final class CpuInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object cpuData;

        // Runs once per emitted CpuData and rewrites every CPU view from it. The device-info part
        // is shared through vm0.x across emissions.
        @Override
        public final Object invokeSuspend(Object result) {

            androidx.databinding.a_2.r(result);
            CpuData cpuData = (CpuData) this.cpuData;
            int i = CpuFragment.DEFAULT_INDEX;

            CpuFragment cpuFragment = CpuFragment.this;
            ImageView iconView = (ImageView) cpuFragment.findViewCached(R.id.iv_icon);
            String vendor = cpuData.vendor;
            // Vendor logo by vendor name; anything unmatched gets the generic icon.
            int iconRes;
            // The switch on hashCode is only a prefilter. The equals check inside each case still
            // decides, so a hash collision with a different name falls back to the generic icon.
            if (vendor != null) {
                switch (vendor.hashCode()) {
                    case -1949690533:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_nvidia : R.drawable.img_cpu_general;
                        break;
                    case -1756660041:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_unisoc : R.drawable.img_cpu_general;
                        break;
                    case -836109866:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_mediatek : R.drawable.img_cpu_general;
                        break;
                    case -765372454:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_samsung : R.drawable.img_cpu_general;
                        break;
                    case -453624495:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_rockchip : R.drawable.img_cpu_general;
                        break;
                    case 70808758:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_intel : R.drawable.img_cpu_general;
                        break;
                    case 750758675:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_qualcomm : R.drawable.img_cpu_general;
                        break;
                    case 781178350:
                        iconRes = vendor.equals(StringDecoder.decode("", "")) ? R.drawable.img_cpu_hisilicon : R.drawable.img_cpu_general;
                        break;
                    default:
                        iconRes = R.drawable.img_cpu_general;
                        break;
                }
            } else {
                iconRes = R.drawable.img_cpu_general;
            }
            iconView.setImageResource(iconRes);
            // Only the trimmed text decides between "unknown" and a real title. The displayed
            // title is capitalized from the untrimmed concatenation.
            String trim = StringsKt.trim(cpuData.vendor + " " + cpuData.model).toString();
            String title;
            if (trim == null || trim.length() == 0) {
                title = cpuFragment.getString(R.string.unknown);
            } else {
                title = StringsKt.capitalize(cpuData.vendor + " " + cpuData.model);
            }
            SpannableString spannableTitle = new SpannableString(title);
            // Finds the first occurrence of a decoded mark in the title. Only that single
            // character is raised and shrunk.
            int markIndex = StringsKt.indexOf(title, StringDecoder.decode("", ""), 0, false);
            if (markIndex >= 0) {
                int markEnd = markIndex + 1;
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. The AbsoluteSizeSpan size of 8 is
                // in dp because its second argument is true.
                spannableTitle.setSpan(new SuperscriptSpan(), markIndex, markEnd, 17);
                spannableTitle.setSpan(new AbsoluteSizeSpan(8, true), markIndex, markEnd, 17);
            }
            ((AppCompatTextView) cpuFragment.findViewCached(R.id.tv_title_1)).setText(spannableTitle);
            TextView view = (AppCompatTextView) cpuFragment.findViewCached(R.id.tv_title_2);
            String str = cpuData.clusterInfo;
            // Cluster text that contains the decoded marker is shown as it is, and frequency
            // formatting is skipped.
            if (!(str != null && StringsKt.contains(str, StringDecoder.decode("", ""), false))) {
                Map map;
                if (cpuData.frequencyRanges == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                } else {
                    // Counts how many times each distinct frequency range occurs. Keys are ordered
                    // by RangeComparator, and that order is what pairs them with the cluster lines
                    // below.
                    Map treeMap = new TreeMap(new RangeComparator());
                    List<Range<Integer>> list = cpuData.frequencyRanges;
                    if (list != null) {
                        for (Range<Integer> range : list) {
                            Integer num = (Integer) treeMap.get(range);
                            if (num == null) {
                                num = 0;
                            }
                            treeMap.put(range, num.intValue() + 1);
                        }
                        map = treeMap;
                    } else {
                        map = treeMap;
                    }
                }
                if (!(str == null || str.length() == 0) && !map.isEmpty()) {
                    List split = StringsKt.split(str, new String[]{"\n"}, false, 0);
                    // Frequencies are merged in only when the cluster text has exactly one line
                    // per distinct range. On any mismatch the raw cluster text is shown.
                    if (split.size() == map.size()) {
                        List list2 = kotlin.collections.CollectionsKt.toList(map.keySet());
                        ArrayList arrayList = new ArrayList();
                        int size = split.size();
                        for (int index = 0; index < size; index++) {
                            // Line i is paired with the upper bound of the i-th range key. The
                            // bound is integer-divided by 100 and then divided by 10.0f, keeping
                            // one decimal: for example 2841600 becomes 28416 and then 2841.6.
                            String format = String.format(Locale.US, StringDecoder.decode("", ""), Arrays.copyOf(new Object[]{split.get(index), Float.valueOf(((float) (((Number) ((Range) list2.get(index)).getUpper()).intValue() / 100)) / 10.0f)}, 2));
                            arrayList.add(format);
                        }
                        // The formatted lines replace str, combined with a newline separator.
                        str = mh.h_2.K(arrayList, "\n", null, null, null, 62);
                    }
                } else if (str == null) {
                    // A null cluster text gets decoded fallback text. An empty one stays empty.
                    str = StringDecoder.decode("", "");
                }
            }
            view.setText(str);
            ((AppCompatTextView) cpuFragment.findViewCached(R.id.tv_title_3)).setText(cpuFragment.getString(R.string.cores, String.valueOf(cpuData.coreCount)));
            Context context = cpuFragment.requireContext();
            ((LinearLayoutForListView) cpuFragment.findViewCached(R.id.list_view_1)).setAdapter(new InfoAdapter(cpuFragment.requireContext(), CpuInfoProvider.buildCpuDetails(context, cpuData)) );
            Context context2 = cpuFragment.requireContext();
            ((LinearLayoutForListView) cpuFragment.findViewCached(R.id.list_view_2)).setAdapter(new InfoAdapter(cpuFragment.requireContext(), CpuInfoProvider.buildHardwareItems(context2, cpuData)) );
            // Device info is parsed only while vm0.x is null, and the first non-null result is
            // kept for later emissions. If parsing yields null, list_view_3 is left untouched and
            // the next emission tries again.
            DeviceInfo deviceInfo = vm0.x;
            if (deviceInfo == null) {
                deviceInfo = DeviceInfoParser.INSTANCE.parseDeviceInfo();
                vm0.x = deviceInfo;
            }
            if (deviceInfo != null) {
                Context context3 = cpuFragment.requireContext();
                ArrayList deviceItems = vm0.a(context3, deviceInfo);
                ((LinearLayoutForListView) cpuFragment.findViewCached(R.id.list_view_3)).setAdapter(new InfoAdapter(cpuFragment.requireContext(), deviceItems));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Builds a new collector bound to this value and runs it straight away. No instance is
            // reused between emissions.
            return ((CpuInfoCollector) (Object)create((CpuData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        public CpuInfoCollector(Continuation continuation) {
            // The arity of 2 matches Function2: the emitted value plus the continuation.
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            CpuInfoCollector cpuInfoCollector2 = new CpuInfoCollector((Continuation) continuation);
            // Stores the emitted value where invokeSuspend reads it and casts it to CpuData.
            cpuInfoCollector2.cpuData = obj;
            return (Continuation<Unit>) (Continuation) cpuInfoCollector2;
        }
    }

    /**
     * On a miss, it searches the current root view and caches only a non-null hit. It returns null
     * when there is no view yet or the id is absent, and such lookups are retried on the next
     * call.
     */
    public final View findViewCached(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View it = (View) linkedHashMap.get(i);
        if (it == null) {
            View root = this.getView();
            View findViewById = root != null ? root.findViewById(i) : null;
            if (findViewById != null) {
                linkedHashMap.put(i, findViewById);
                return findViewById;
            }
        }
        return it;
    }
}
