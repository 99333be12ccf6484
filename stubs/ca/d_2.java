// Stands in for Crashlytics' SettingsProvider (shrunk to ca.d_2), which no registry serves: the settings a report
// upload would follow; with no Crashlytics server there are none to hand out.
package ca;

public interface d_2 {
}
