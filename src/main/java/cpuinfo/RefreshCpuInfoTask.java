package cpuinfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Range;

import app.cpuinfo.CpuCache;
import app.cpuinfo.CpuData;
import app.cpuinfo.CpuInfoProvider;
import app.cpuinfo.RangeComparator;

import deviceinfo.systeminfo.cpu.device.system.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads what the CPU page shows and publishes it on {@link CpuInfoProvider#cpuInfoFlow}, on the dispatcher it is
 * started on. Run at app start (after the core frequencies are read) and again once the remote SoC record is saved.
 * Vendor and model come from that record ({@link CpuInfoProvider#loadCachedInfo}) when there is one, else from the
 * platform's SoC fields (API 31+), else the chip name stands as the model. One cluster line per distinct frequency
 * range; the chip name as the hardware line (it also keys the SoC record); ABIs, governor and architecture from the
 * platform.
 */
public final class RefreshCpuInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String GOVERNOR_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor";

    public final Context context;

    public RefreshCpuInfoTask(Context context, Continuation<? super RefreshCpuInfoTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        CpuInfoProvider.sharedCpuInfoFlow.setValue(readCpuData(context));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCpuInfoTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshCpuInfoTask(context, (Continuation) continuation);
    }

    public static CpuData readCpuData(Context context) {
        String unknown = context.getString(R.string.unknown);
        String chip = LoadSocNameTask.readSocName();
        CpuCache record = CpuInfoProvider.loadCachedInfo(context, chip);
        String vendor;
        String model;
        if (record != null) {
            vendor = record.vendor;
            model = record.model;
        } else if (Build.VERSION.SDK_INT >= 31 && LoadSocNameTask.isKnown(Build.SOC_MANUFACTURER)) {
            vendor = Build.SOC_MANUFACTURER;
            model = LoadSocNameTask.isKnown(Build.SOC_MODEL) ? Build.SOC_MODEL : "";
        } else {
            vendor = "";
            model = chip != null ? chip : "";
        }
        List<Range<Integer>> ranges = CpuInfoProvider.INSTANCE.readFrequencyRanges();
        String architecture = System.getProperty("os.arch");
        String governor = readFirstLine(GOVERNOR_PATH);
        return new CpuData(vendor, model, Runtime.getRuntime().availableProcessors(), clusterLines(context, ranges),
                LoadSocNameTask.isKnown(architecture) ? architecture : unknown, ranges, unknown, chip != null ? chip : Build.HARDWARE,
                governor, TextUtils.join(", ", Build.SUPPORTED_ABIS));
    }

    /** "N cores", one line per distinct frequency range from slow to fast; null without ranges. */
    public static String clusterLines(Context context, List<Range<Integer>> ranges) {
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        TreeMap<Range<Integer>, Integer> counts = new TreeMap<>(new RangeComparator());
        for (Range<Integer> range : ranges) {
            Integer count = counts.get(range);
            counts.put(range, count == null ? 1 : count + 1);
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Range<Integer>, Integer> entry : counts.entrySet()) {
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(context.getString(R.string.cores, String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }

    static String readFirstLine(String path) {
        File file = new File(path);
        if (!file.canRead()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? null : line.trim();
        } catch (Exception ignored) {
            return null;
        }
    }
}
