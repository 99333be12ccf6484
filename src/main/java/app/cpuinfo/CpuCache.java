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
}
