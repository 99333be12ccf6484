package app.settings2;

import androidx.lifecycle.e1_2;

public final class SettingsViewModel extends e1_2 {
}
