package cpuinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row filter for the CPU block of the exported device report: answers true for a row (by its title string id)
 * that the export leaves out. Which CPU rows the app left out is not known from the code, so every row is kept.
 */
public final class CpuFilter extends Lambda implements Function1 {
    public static final CpuFilter INSTANCE = new CpuFilter();

    public CpuFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return false;
    }
}
