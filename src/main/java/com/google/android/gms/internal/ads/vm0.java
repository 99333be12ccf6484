package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import app.cpuinfo.DeviceInfo;
import app.cpuinfo.FrequencyRange;
import deviceinfo.systeminfo.cpu.device.system.R;
import app.info.InfoItem;

/** R8 bucket of the app's GPU info: the GPU read once (by GpuInfoRenderer or from its cache) and its list rows. */
public final class vm0 {

    /** The single instance. */
    public static final vm0 w = new vm0();

    /** The GPU, once known. */
    public static DeviceInfo x;

    private vm0() {
    }

    /** Rows of the GPU list: renderer, vendor, OpenGL version and clock range. */
    public static ArrayList<InfoItem> a(Context context, DeviceInfo gpu) {
        String unknown = context.getString(R.string.unknown);
        ArrayList<InfoItem> list = new ArrayList<>();
        list.add(new InfoItem(R.string.gpu, 0, orUnknown(gpu.name, unknown)));
        list.add(new InfoItem(R.string.system_vendor, 0, orUnknown(gpu.vendor, unknown)));
        list.add(new InfoItem(R.string.system_opengl_es, 0, orUnknown(gpu.hardware, unknown)));
        FrequencyRange range = gpu.frequencyRange;
        String frequency = range != null && range.min > 0 && range.max > 0
                ? range.min + " - " + range.max + " MHz"
                : unknown;
        list.add(new InfoItem(R.string.cpu_frequency, 0, frequency));
        return list;
    }

    private static String orUnknown(String value, String unknown) {
        return value == null || value.length() == 0 ? unknown : value;
    }
}
