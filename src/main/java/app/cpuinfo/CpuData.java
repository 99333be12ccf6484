package app.cpuinfo;

import android.util.Range;

import java.util.List;

/** What the CPU page shows: SoC vendor and model, cores with their frequency ranges, and the processor details. */
public final class CpuData {
    /** The value {@link CpuInfoProvider#cpuInfoFlow} starts with, before anything is read. */
    public static final CpuData EMPTY = new CpuData(null, null, 0, null, null, null, null, null, null, null);

    public final String vendor;
    public final String model;
    public final int coreCount;
    /** One line per core cluster. */
    public final String clusterInfo;
    public final String cpuType;
    /** Per-core range from min to max frequency, in MHz. */
    public final List<Range<Integer>> frequencyRanges;
    public final String fabrication;
    public final String hardware;
    public final String governor;
    public final String supportAbis;

    public CpuData(String vendor, String model, int coreCount, String clusterInfo, String cpuType,
            List<Range<Integer>> frequencyRanges, String fabrication, String hardware, String governor,
            String supportAbis) {
        this.vendor = vendor;
        this.model = model;
        this.coreCount = coreCount;
        this.clusterInfo = clusterInfo;
        this.cpuType = cpuType;
        this.frequencyRanges = frequencyRanges;
        this.fabrication = fabrication;
        this.hardware = hardware;
        this.governor = governor;
        this.supportAbis = supportAbis;
    }
}
