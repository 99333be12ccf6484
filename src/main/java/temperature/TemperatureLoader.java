package temperature;

import androidx.databinding.a_2;

import app.util.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Reads the device's thermal sensors (run on the IO dispatcher by TemperatureFragment): one {@link TemperatureItem}
 * per /sys/class/thermal/thermal_zoneN, named by its {@code type} file, with its {@code temp} file's millidegrees
 * in degrees Celsius. Zones that cannot be read or report no warmth are left out; with none left the list is
 * empty and the page shows the battery's temperature instead.
 */
public final class TemperatureLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String THERMAL_DIR = "/sys/class/thermal";
    public static final String ZONE_PREFIX = "thermal_zone";

    public int label;

    public TemperatureLoader(Continuation<? super TemperatureLoader> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TemperatureLoader((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TemperatureLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        a_2.r(obj);
        return load(new File(THERMAL_DIR));
    }

    /** The readable zones under {@code thermalDir}, in zone-number order. */
    public static ArrayList<TemperatureItem> load(File thermalDir) {
        ArrayList<TemperatureItem> items = new ArrayList<>();
        File[] zones = thermalDir.listFiles();
        if (zones == null) {
            return items;
        }
        Arrays.sort(zones, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Integer.compare(zoneNumber(a), zoneNumber(b));
            }
        });
        for (File zone : zones) {
            if (zoneNumber(zone) < 0) {
                continue;
            }
            String type = readLine(new File(zone, "type"));
            String temp = readLine(new File(zone, "temp"));
            if (type == null || type.isEmpty() || temp == null) {
                continue;
            }
            float celsius;
            try {
                celsius = Long.parseLong(temp) / 1000f;
            } catch (NumberFormatException e) {
                continue;
            }
            if (celsius <= 0f) {
                continue;
            }
            items.add(new TemperatureItem(type, celsius));
        }
        return items;
    }

    /** N of a thermal_zoneN directory, or -1 for any other entry. */
    public static int zoneNumber(File file) {
        String name = file.getName();
        if (!name.startsWith(ZONE_PREFIX)) {
            return -1;
        }
        try {
            return Integer.parseInt(name.substring(ZONE_PREFIX.length()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The first line of a file, trimmed, or null when it cannot be read. */
    public static String readLine(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? null : line.trim();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
