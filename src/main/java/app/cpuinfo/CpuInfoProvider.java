/*
 * Collects CPU details for display. It reads per-core frequencies and min-to-max frequency ranges
 * from files under a decoded path prefix, and loads a cached CPU description from a JSON string in
 * RemoteDeviceStore. It also builds lists of InfoItem rows from a CpuData. The static
 * cachedCpuInfo keeps the last parsed CpuCache and is handed back on later calls while its model
 * and vendor are non-empty. The shared flow starts from CpuData.EMPTY and is exposed under two
 * names.
 */
package app.cpuinfo;

import android.content.Context;
import android.util.Range;

import com.google.android.gms.internal.ads.i90;

import deviceinfo.systeminfo.cpu.device.system.R;

import app.util.StringDecoder;
import app.device.RemoteDeviceStore;
import util.Closeables;
import app.text.LogBuilder;
import app.info.InfoItem;
import app.logging.AppLog;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.flow.a0_2;

import org.json.JSONObject;

public final class CpuInfoProvider {
    public static Map<Integer, Integer> coreFrequencies;
    /**
     * Volatile, so a cache stored by loadCachedInfo on one thread is visible to readers on other
     * threads.
     */
    public static volatile CpuCache cachedCpuInfo;
    public static final String logTag = StringDecoder.decode("", "");
    public static final CpuInfoProvider INSTANCE = new CpuInfoProvider();
    public static final a0_2 sharedCpuInfoFlow = i90.a(CpuData.EMPTY);
    /**
     * Refers to the same object as sharedCpuInfoFlow, so both names see the same values.
     */
    public static final a0_2 cpuInfoFlow = sharedCpuInfoFlow;

    // Per-core frequency in MHz, -1 where it could not be read
    public static final TreeMap<Integer, Integer> readCoreFrequencies(CpuInfoProvider provider) {
        TreeMap<Integer, Integer> frequencies = new TreeMap<>();
        // Keys run from 0 to one less than the processor count the runtime reports, and the
        // TreeMap keeps them in ascending order.
        int numCores = Runtime.getRuntime().availableProcessors();
        String prefix = StringDecoder.decode("", "");
        // The first exception on the primary file switches the current core and every later core
        // to the second file for the rest of the call.
        boolean useScalingFirst = true;

        for (int i = 0; i < numCores; i++) {
            boolean readSuccess;

            if (useScalingFirst) {
                try {
                    String scalingMaxPath = prefix + StringDecoder.decode("", "") + i
                            + StringDecoder.decode("", "");
                    File maxFreqFile = new File(scalingMaxPath);
                    // A missing primary file is not an error here: useScalingFirst stays true, so
                    // the fallback is not tried and the core ends up with -1.
                    if (maxFreqFile.exists()) {
                        String maxFreqStr = StringsKt.trim(TextStreamsKt.readText(new BufferedReader(new FileReader(maxFreqFile)))).toString();
                        // Divides by 1000, so a file holding 1804800 yields 1804; the put happens
                        // only after parsing succeeds, so no partial value is stored.
                        frequencies.put(i, Integer.parseInt(maxFreqStr) / 1000);
                        readSuccess = true;
                    } else {
                        readSuccess = false;
                    }
                } catch (Exception e) {
                    // A read or parse failure sends this same core to the block below for a retry.
                    useScalingFirst = false;
                    readSuccess = false;
                }
            } else {
                readSuccess = false;
            }

            if (!useScalingFirst) {
                try {
                    String cpuinfoMaxPath = prefix + StringDecoder.decode("", "") + i
                            + StringDecoder.decode("", "");
                    File minFreqFile = new File(cpuinfoMaxPath);
                    if (minFreqFile.exists()) {
                        String minFreqStr = StringsKt.trim(TextStreamsKt.readText(new BufferedReader(new FileReader(minFreqFile)))).toString();
                        frequencies.put(i, Integer.parseInt(minFreqStr) / 1000);
                        readSuccess = true;
                    }
                } catch (Throwable th) {
                    AppLog.logger.error(th);
                }
            }

            // A core with no successful read, because of a missing file or a failed fallback, maps
            // to -1.
            if (!readSuccess) {
                frequencies.put(i, -1);
            }
        }

        return frequencies;
    }

    public static CpuCache loadCachedInfo(Context context, String processor) {
        // A null or empty processor returns null before the cache is looked at.
        if (processor == null || processor.length() == 0) {
            return null;
        }
        // The in-memory cache is reused only when both model and vendor are non-empty; otherwise
        // the stored JSON is parsed again.
        if (cachedCpuInfo != null) {
            CpuCache cached = cachedCpuInfo;
            if (cached != null
                    && cached.model != null && cached.model.length() != 0
                    && cached.vendor != null && cached.vendor.length() != 0) {
                return cachedCpuInfo;
            }
        }

        // An absent entry defaults to the empty string, which skips parsing and returns null.
        String json = RemoteDeviceStore.Instance.getString(RemoteDeviceStore.CPU_INFO_KEY, "");
        AppLog.Logger logger = AppLog.logger;
        logger.debug(LogBuilder.newBuilder(logger, logTag).append(StringDecoder.decode("", "")).append(json).toString());
        if (json.length() > 0) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                // getString throws when a key is missing, so one absent field fails the whole
                // parse: the error is logged, null is returned, and cachedCpuInfo is left as it
                // was.
                CpuCache cache = new CpuCache();
                cache.model = jsonObj.getString(StringDecoder.decode("", ""));
                cache.vendor = jsonObj.getString(StringDecoder.decode("", ""));
                cache.architecture = jsonObj.getString(StringDecoder.decode("", ""));
                cache.implementer = jsonObj.getString(StringDecoder.decode("", ""));
                cache.variant = jsonObj.getString(StringDecoder.decode("", ""));
                cache.revision = jsonObj.getString(StringDecoder.decode("", ""));
                cache.partNumber = jsonObj.getString(StringDecoder.decode("", ""));
                // Stored before returning, so the next call reuses it if model and vendor are
                // non-empty.
                cachedCpuInfo = cache;
                return cache;
            } catch (Throwable th) {
                AppLog.logger.error(th);
                return null;
            }
        }
        return null;
    }

    public static ArrayList<InfoItem> buildCpuDetails(Context context, CpuData cpuData) {
        ArrayList<InfoItem> list = new ArrayList<>();
        // Rows always come out in the same order: type, frequency, fabrication.
        list.add(new InfoItem(R.string.cpu_type, 0, cpuData.cpuType));

        List<Range<Integer>> ranges = cpuData.frequencyRanges;
        String frequencyText;
        if (ranges == null || ranges.isEmpty()) {
            // With no ranges, a decoded placeholder stands in for the per-range text.
            frequencyText = StringDecoder.decode("", "");
        } else {
            // Count how many cores share each frequency range
            TreeMap<Range<Integer>, Integer> rangeCounts = new TreeMap<>(new RangeComparator());
            // Ranges that RangeComparator treats as equal share one counter, and entries come out
            // in the comparator's order. For example, four cores at 300 to 1800 and four at 300 to
            // 2400 give two entries, each with count 4.
            for (Range<Integer> range : ranges) {
                Integer count = rangeCounts.get(range);
                if (count == null) {
                    count = 0;
                }
                rangeCounts.put(range, count + 1);
            }
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (Map.Entry<Range<Integer>, Integer> entry : rangeCounts.entrySet()) {
                Range<Integer> range = entry.getKey();
                // Each line holds the core count, then the lower and upper bounds in MHz, with
                // decoded text between the parts.
                builder.append(entry.getValue().intValue() + StringDecoder.decode("", ""));
                builder.append(range.getLower() + StringDecoder.decode("", "") + range.getUpper()
                        + StringDecoder.decode("", ""));
                // Comparing index with size minus one keeps the newline off the last entry, so the
                // text has no trailing break.
                if (index < rangeCounts.size() - 1) {
                    builder.append("\n");
                }
                index++;
            }
            frequencyText = builder.toString();
        }
        InfoItem frequencyItem = new InfoItem(R.string.cpu_frequency, 0, frequencyText);
        // singleLine is cleared for the frequency and fabrication rows but not for the type row.
        frequencyItem.singleLine = false;
        list.add(frequencyItem);

        InfoItem fabricationItem = new InfoItem(R.string.cpu_fabrication, 0, cpuData.fabrication);
        fabricationItem.singleLine = false;
        list.add(fabricationItem);
        return list;
    }

    public static ArrayList<InfoItem> buildHardwareItems(Context context, CpuData cpuData) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ArrayList<InfoItem> list = new ArrayList<>();
        list.add(new InfoItem(R.string.cpu_hardware, 0, cpuData.hardware));
        String governor = cpuData.governor;
        // A null or empty governor shows the localized unknown string; hardware and ABIs are
        // passed through as they are.
        String governorText = (governor == null || governor.length() == 0)
                ? context.getString(R.string.unknown)
                : cpuData.governor;
        list.add(new InfoItem(R.string.cpu_governor, 0, governorText));
        list.add(new InfoItem(R.string.cpu_support_abis, 0, cpuData.supportAbis));
        return list;
    }

    // Per-core range from min to max scaling frequency, in MHz
    public final ArrayList<Range<Integer>> readFrequencyRanges() {
        String prefix = StringDecoder.decode("", "");
        ArrayList<Range<Integer>> list = new ArrayList<>();
        int numCores = Runtime.getRuntime().availableProcessors();
        // For each core, two files under the decoded prefix are read, and each value is divided by
        // 1000, so 2400000 becomes 2400.
        for (int i = 0; i < numCores; i++) {
            RandomAccessFile maxFile = null;
            RandomAccessFile minFile = null;
            try {
                int maxFreq = 0;
                File maxPath = new File(prefix + StringDecoder.decode("", "") + i
                        + StringDecoder.decode("", ""));
                if (maxPath.exists()) {
                    maxFile = new RandomAccessFile(maxPath, StringDecoder.decode("", ""));
                    String line = maxFile.readLine();
                    // Text that is not an integer becomes 0 rather than an error, which treats
                    // that file as if it were missing.
                    Integer value = StringsKt.toIntOrNull(StringsKt.trim(line).toString());
                    int intValue;
                    if (value != null) {
                        intValue = value;
                    } else {
                        intValue = 0;
                    }
                    maxFreq = intValue / 1000;
                }

                int minFreq = 0;
                File minPath = new File(prefix + StringDecoder.decode("", "") + i
                        + StringDecoder.decode("", ""));
                if (minPath.exists()) {
                    minFile = new RandomAccessFile(minPath, StringDecoder.decode("", ""));
                    String line = minFile.readLine();
                    Integer value = StringsKt.toIntOrNull(StringsKt.trim(line).toString());
                    int intValue;
                    if (value != null) {
                        intValue = value;
                    } else {
                        intValue = 0;
                    }
                    minFreq = intValue / 1000;
                }

                // A core is added only when at least one bound is positive, so the list can be
                // shorter than the core count and its positions need not match core numbers. If
                // only the min file gives 300, max stays 0; Range.create throws because upper is
                // below lower, and the catch skips that core.
                if (maxFreq > 0 || minFreq > 0) {
                    Range<Integer> range = Range.create(minFreq, maxFreq);
                    list.add(range);
                }
            } catch (Exception e) {
                // Skip this core
            } finally {
                // Both files are closed whether the reads succeeded or failed; either one may
                // still be null here.
                Closeables.closeQuietly(this, maxFile);
                Closeables.closeQuietly(this, minFile);
            }
        }
        return list;
    }
}
