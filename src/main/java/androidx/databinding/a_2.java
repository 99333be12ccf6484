package androidx.databinding;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.util.StringDecoder;

import kotlin.ResultKt;

/** Static helpers that the shrinker pooled under this name: ResultKt.throwOnFailure, the settings rows' dp helper, the default pages. */
public final class a_2 {

    private a_2() {
    }

    /** {@code ResultKt.throwOnFailure(result)}: rethrows the exception held by a failed coroutine result. */
    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A size for the settings rows: taken as pixels when {@code pixels} is set, else as dp converted to whole pixels. */
    public static int g(Context context, float value, boolean pixels) {
        if (pixels) {
            return (int) value;
        }
        return androidx.activity.k_2.j(context, value);
    }

    /**
     * The library's full list of pages, which a fresh install (and the library's reset) shows: the keys that
     * HomeFragment.loadTabs tells apart, in its order. They are hidden strings there, so they are here too.
     */
    public static List<String> n() {
        // StorageFragment, CameraInfoFragment, DeviceInfoFragment, SystemInfoFragment, BatteryFragment, CpuFragment,
        // LordeTorFragment, TemperatureFragment, DisplayInfoFragment, AppsFragment, LocationFragment, DashboardFragment,
        // NetworkInfoFragment, SensorListFragment
        return Arrays.asList(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
}
