/*
 * Copies the descriptive properties of an Android Sensor into a serializable value object and
 * turns its integer type code into data for display. The Sensor constructor reads the framework
 * once. After that the getters read only sensorType, wakeUpSensor and sensorName, so they make no
 * further framework calls. Type names come from string resources, with the raw sensor name as the
 * fallback. Icons come as a line/plane drawable pair, and getCategory maps types to numbers 1 to
 * 17, or 100 for any other type.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.os.Build;

import app.util.StringDecoder;

import com.google.android.gms.internal.ads.x10;

import deviceinfo.systeminfo.cpu.device.system.R;

import i0.CharAppender;

import java.io.Serializable;
import java.util.ArrayList;

import app.cpuinfo.ParcelHelper;

import wh.h_2;

/**
 * Serializable requires every field to be serializable too, which holds because all fields are
 * primitives or Strings.
 */
public final class SensorInfo implements Serializable {
    public boolean dynamicSensor;
    public float maxRange;
    /**
     * Copied from Sensor.getMinDelay(), which reports 0 for sensors that do not stream
     * continuously.
     */
    public int minDelay;
    public int reportingMode;
    /**
     * sensorId, dynamicSensor and wakeUpSensor are set only on API level 24 and above; otherwise
     * they keep 0 and false.
     */
    public int sensorId;
    public int sensorType;
    public boolean wakeUpSensor;

    /**
     * Only sensorName has an initializer. With the no-argument constructor the other five strings
     * stay null while sensorName is empty.
     */
    public String vendor, version, power, resolution, stringType, sensorName = "";

    /**
     * Leaves every number at zero and every boolean false, so callers using this constructor must
     * set the public fields themselves.
     */
    public SensorInfo() {
    }

    /**
     * Returns a pair of drawable ids, line-style icon first and plane-style second. Related types
     * share one pair: types 1, 10 and 35 all get the accelerometer icons. Any unlisted type, such
     * as 7, gets the generic line icon paired with the dashboard sensors plane icon.
     */
    public final lh.h_2<Integer, Integer> getIconResources() {
        ArrayList arrayList = SensorRepository.sensors;
        switch (this.sensorType) {
            case 1:
            case 10:
            case 35:
                return new lh.h_2<>(R.drawable.icon_sensors_acc_line, R.drawable.icon_sensors_acc_plane);
            case 2:
            case 14:
                return new lh.h_2<>(R.drawable.icon_sensors_mag_line, R.drawable.icon_sensors_mag_plane);
            case 3:
                return new lh.h_2<>(R.drawable.icon_sensors_ori_line, R.drawable.icon_sensors_ori_plane);
            case 4:
            case 16:
            case 36:
                return new lh.h_2<>(R.drawable.icon_sensors_gyr_line, R.drawable.icon_sensors_gyr_plane);
            case 5:
                return new lh.h_2<>(R.drawable.icon_sensors_lig_line, R.drawable.icon_sensors_lig_plane);
            case 6:
                return new lh.h_2<>(R.drawable.icon_sensors_pre_line, R.drawable.icon_sensors_pre_plane);
            case 8:
                return new lh.h_2<>(R.drawable.icon_sensors_pro_line, R.drawable.icon_sensors_pro_plane);
            case 9:
                return new lh.h_2<>(R.drawable.icon_sensors_gra_line, R.drawable.icon_sensors_gra_plane);
            case 11:
            case 15:
                return new lh.h_2<>(R.drawable.icon_sensors_rot_line, R.drawable.icon_sensors_rot_plane);
            case 18:
                return new lh.h_2<>(R.drawable.icon_sensors_ste_line, R.drawable.icon_sensors_ste_plane);
            case 19:
                return new lh.h_2<>(R.drawable.icon_sensors_stec_line, R.drawable.icon_sensors_stec_plane);
            case 20:
                return new lh.h_2<>(R.drawable.icon_sensors_geo_line, R.drawable.icon_sensors_geo_plane);
            case 21:
                return new lh.h_2<>(R.drawable.icon_sensors_hea_line, R.drawable.icon_sensors_hea_plane);
            default:
                return new lh.h_2<>(R.drawable.icon_sensors_gen_line, R.drawable.icon_dashboard_sensors_plane);
        }
    }

    /**
     * Picks a string resource id for types 1 through 36. Id 0 marks an unknown type, which works
     * as a sentinel because Android never assigns 0 to a resource. For an unknown type, e.g. type
     * 37, the raw sensorName from getName() is returned instead.
     */
    public final String getTypeName(Context context) {
        int id;
        h_2.g(context, StringDecoder.decode("", ""));
        ArrayList arrayList = SensorRepository.sensors;
        StringDecoder.decode("", "");
        String str = StringDecoder.decode("", "");
        h_2.g(this.sensorName, str);
        switch (this.sensorType) {
            case 1:
                id = R.string.sensor_accelerometer;
                break;
            case 2:
                id = R.string.sensor_magnetic_field;
                break;
            case 3:
                id = R.string.orientation;
                break;
            case 4:
                id = R.string.sensor_gyroscope;
                break;
            case 5:
                id = R.string.sensor_light;
                break;
            case 6:
                id = R.string.sensor_pressure;
                break;
            case 7:
                id = R.string.cleaner_temperature;
                break;
            case 8:
                id = R.string.sensor_proximity;
                break;
            case 9:
                id = R.string.sensor_gravity;
                break;
            case 10:
                id = R.string.sensor_linear_acceleration;
                break;
            case 11:
                id = R.string.sensor_rotation_vector;
                break;
            case 12:
                id = R.string.sensor_relative_humidity;
                break;
            case 13:
                id = R.string.sensor_ambient_temperature;
                break;
            case 14:
                id = R.string.sensor_magnetic_field_uncalibrated;
                break;
            case 15:
                id = R.string.sensor_game_rotation_vector;
                break;
            case 16:
                id = R.string.sensor_gyroscope_uncalibrated;
                break;
            case 17:
                id = R.string.sensor_significant_motion;
                break;
            case 18:
                id = R.string.sensor_step_detector;
                break;
            case 19:
                id = R.string.step_counter;
                break;
            case 20:
                id = R.string.sensor_geomagnetic_rotation_vector;
                break;
            case 21:
                id = R.string.heart_rate;
                break;
            case 22:
                id = R.string.sensor_tilt_detector;
                break;
            case 23:
                id = R.string.sensor_wake_gesture;
                break;
            case 24:
                id = R.string.sensor_glance_gesture;
                break;
            case 25:
                id = R.string.sensor_pickup_gesture;
                break;
            case 26:
                id = R.string.sensor_wrist_tilt_detector;
                break;
            case 27:
                id = R.string.sensor_device_orientation;
                break;
            case 28:
                id = R.string.sensor_pose_6dof;
                break;
            case 29:
                id = R.string.sensor_stationary_detect;
                break;
            case 30:
                id = R.string.sensor_motion_detect;
                break;
            case 31:
                id = R.string.vib_mode_heartbeat;
                break;
            case 32:
                id = R.string.sensor_dynamic_sensor_meta;
                break;
            case 33:
                id = R.string.sensor_additional_info;
                break;
            case 34:
                id = R.string.sensor_low_latency_offbody_detect;
                break;
            case 35:
                id = R.string.sensor_accelerometer_uncalibrated;
                break;
            case 36:
                id = R.string.sensor_hinge_angle;
                break;
            default:
                id = 0;
                break;
        }
        if (id != 0) {
            str = context.getString(id);
            h_2.f(str, StringDecoder.decode("", ""));
            return str;
        }
        return this.sensorName;
    }

    /**
     * Each listed type gets a distinct number from 1 to 17 that is not the type code itself: type
     * 2 yields 4 and type 20 yields 11. Every unlisted type, including 7 and 12, yields 100, which
     * is larger than all of them.
     */
    public final int getCategory() {
        switch (this.sensorType) {
            case 1:
                return 1;
            case 2:
                return 4;
            case 3:
                return 6;
            case 4:
                return 3;
            case 5:
                return 5;
            case 8:
                return 2;
            case 9:
                return 7;
            case 10:
                return 8;
            case 11:
                return 9;
            case 14:
                return 16;
            case 15:
                return 10;
            case 16:
                return 17;
            case 18:
                return 12;
            case 19:
                return 13;
            case 20:
                return 11;
            case 21:
                return 14;
            case 35:
                return 15;
            default:
                return 100;
        }
    }

    /**
     * Returns the localized yes or no. Because wakeUpSensor is read from the sensor only on API 24
     * and above, older devices always get no.
     */
    public final String getWakeUpText(Context context) {
        String string;
        h_2.g(context, StringDecoder.decode("", ""));
        if (this.wakeUpSensor) {
            int id = R.string.yes;
            string = context.getString(id);
            h_2.f(string, StringDecoder.decode("", ""));
        } else {
            int id2 = R.string.no;
            string = context.getString(id2);
            h_2.f(string, StringDecoder.decode("", ""));
        }
        return string;
    }

    /**
     * Reads every property once from the framework Sensor. Version and resolution become text via
     * String.valueOf, so a resolution of 0.1f becomes "0.1". Power becomes text by string
     * concatenation with a decoded suffix.
     */
    public SensorInfo(Sensor sensor) {
        StringDecoder.decode("", "");
        this.sensorType = sensor.getType();
        this.stringType = sensor.getStringType();
        String name = sensor.getName();
        h_2.f(name, StringDecoder.decode("", ""));
        this.sensorName = name;
        this.vendor = sensor.getVendor();
        this.version = String.valueOf(sensor.getVersion());
        this.resolution = String.valueOf(sensor.getResolution());
        this.minDelay = sensor.getMinDelay();
        this.power = sensor.getPower() + StringDecoder.decode("", "");
        this.maxRange = sensor.getMaximumRange();
        this.reportingMode = sensor.getReportingMode();
        // getId and isDynamicSensor are not available below API level 24, so this guard leaves
        // older devices at the field defaults.
        if (Build.VERSION.SDK_INT >= 24) {
            this.sensorId = sensor.getId();
            this.dynamicSensor = sensor.isDynamicSensor();
            this.wakeUpSensor = sensor.isWakeUpSensor();
        }
    }

    @Override
    public final String toString() {
        // Appends the fields in a fixed order: id, type, string type, vendor, version, resolution,
        // minimum delay and power go through the helper calls. Then maxRange and the two flags are
        // appended directly. The builder, reportingMode and ')' are passed to CharAppender.append,
        // whose result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        ParcelHelper.appendKeyValue(sb, this.sensorId, "", "");
        ParcelHelper.appendKeyValue(sb, this.sensorType, "", "");
        x10.b(sb, this.stringType, "", "");
        x10.b(sb, this.vendor, "", "");
        x10.b(sb, this.version, "", "");
        x10.b(sb, this.resolution, "", "");
        ParcelHelper.appendKeyValue(sb, this.minDelay, "", "");
        x10.b(sb, this.power, "", "");
        return CharAppender.append(sb.append(this.maxRange).append(StringDecoder.decode("", "")).append(this.dynamicSensor)
                .append(StringDecoder.decode("", "")).append(this.wakeUpSensor)
                .append(StringDecoder.decode("", "")), this.reportingMode, ')');
    }
}
