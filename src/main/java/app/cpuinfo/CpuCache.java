package app.cpuinfo;

/** The SoC record kept from the remote lookup (stored as JSON), read back by {@link CpuInfoProvider#loadCachedInfo}. */
public final class CpuCache {
    public String model;
    public String vendor;
    public String architecture;
    public String implementer;
    public String variant;
    public String revision;
    public String partNumber;
    /** The SoC's memory type (such as LPDDR5) and its channel count, shown on the storage tab's RAM card. */
    public String memoryType;
    public String memoryChannels;

    public String getType() {
        return memoryType;
    }

    public String getChannels() {
        return memoryChannels;
    }
}
