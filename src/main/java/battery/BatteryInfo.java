/*
 * Mutable snapshot of battery readings that DeviceBatteryManager.readBatteryInfo fills in; scale
 * starts at 1 and percent at -1 until the first successful read.
 */
package battery;

public final class BatteryInfo {
    static {
        new BatteryInfo();
    }

    public int level;

    public int scale = 1;

    public int plugged;

    public int currentMilliamps;

    public String currentText;

    public int status;

    public int health;

    public float temperature;

    public int voltage;

    public long remainingTimeMillis;

    public String technology;

    public float percent = -1.0f;
}
