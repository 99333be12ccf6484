package temperature;

/** One row of the temperature page: a sensor's name and its reading in degrees Celsius. */
public final class TemperatureItem {
    public final String name;
    public final float temperature;

    public TemperatureItem(String name, float temperature) {
        this.name = name;
        this.temperature = temperature;
    }
}
