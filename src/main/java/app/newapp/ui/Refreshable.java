/*
 * A callback that ActivityInjectListener calls on the generated component once the activity's
 * context is available.
 */
package app.newapp.ui;

public interface Refreshable {
    void onReady();
}
