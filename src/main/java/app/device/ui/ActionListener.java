/*
 * Single-method callback that receives a TemperatureFragment when an action occurs.
 */
package app.device.ui;

public interface ActionListener {
    void onAction(TemperatureFragment action);
}
