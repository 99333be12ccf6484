package cpuinfo;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finds the name of the device's SoC (the chip the remote SoC lookup asks about), on the dispatcher it is started on:
 * the platform's SoC model (API 31+), else the {@code Hardware} line of /proc/cpuinfo, else {@code Build.HARDWARE}.
 * Resumes with null where none of them names anything.
 */
public final class LoadSocNameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String CPU_INFO_PATH = "/proc/cpuinfo";
    public static final String HARDWARE_FIELD = "Hardware";

    public LoadSocNameTask(Continuation<? super LoadSocNameTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.databinding.a_2.r(obj);
        return readSocName();
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSocNameTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSocNameTask((Continuation) continuation);
    }

    public static String readSocName() {
        if (Build.VERSION.SDK_INT >= 31 && isKnown(Build.SOC_MODEL)) {
            return Build.SOC_MODEL.trim();
        }
        String hardware = readCpuInfoField(HARDWARE_FIELD);
        if (isKnown(hardware)) {
            return hardware;
        }
        return isKnown(Build.HARDWARE) ? Build.HARDWARE.trim() : null;
    }

    /** The value of the first "name : value" line of /proc/cpuinfo with that name, or null. */
    public static String readCpuInfoField(String name) {
        File file = new File(CPU_INFO_PATH);
        if (!file.canRead()) {
            return null;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                    String value = line.substring(colon + 1).trim();
                    return value.length() == 0 ? null : value;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    static boolean isKnown(String value) {
        return value != null && value.trim().length() != 0 && !value.trim().equalsIgnoreCase(Build.UNKNOWN);
    }
}
