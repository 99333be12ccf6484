/*
 * Empty ViewModel subclass that adds no state or behavior.
 */
package app.settings2;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
}
