/*
 * Callback interface that hands a SystemInfoFragment to its implementer.
 */
package app.device.ui;

public interface SystemInfoListener {
    void onSystemInfo(SystemInfoFragment info);
}
