/*
 * Callback for primary, secondary, submit (mode, ip, port as strings) and reset events.
 */
package app.ui;

public interface ResultCallback {

    void onPrimary();

    void onSecondary();

    void onSubmit(String mode, String ip, String port);

    void onReset();
}
