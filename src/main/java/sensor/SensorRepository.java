package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The device's hardware sensors. The first {@link #loadSensors(Context)} reads them from the SensorManager, sorted by
 * {@link SensorInfo#getCategory()} (the well-known kinds first, in a fixed order, the rest after them); later calls
 * hand back the same list, which stays in {@link #sensors}.
 */
public final class SensorRepository {
    public static final ArrayList<SensorInfo> sensors = new ArrayList<>();

    private SensorRepository() {
    }

    /** The sensors of the device, read once; an empty list when the device has no SensorManager. */
    public static synchronized ArrayList<SensorInfo> loadSensors(Context context) {
        if (sensors.isEmpty()) {
            SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                List<Sensor> list = sensorManager.getSensorList(Sensor.TYPE_ALL);
                ArrayList<SensorInfo> found = new ArrayList<>();
                if (list != null) {
                    for (Sensor sensor : list) {
                        found.add(new SensorInfo(sensor));
                    }
                }
                Collections.sort(found, new Comparator<SensorInfo>() {
                    @Override
                    public int compare(SensorInfo a, SensorInfo b) {
                        return Integer.compare(a.getCategory(), b.getCategory());
                    }
                });
                sensors.addAll(found);
            }
        }
        return sensors;
    }
}
