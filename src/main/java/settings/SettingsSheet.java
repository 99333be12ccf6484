package settings;

import androidx.fragment.app.FragmentActivity;

import app.remote.IntentFactory;

import file.analyze.FileAnalyzeIntentProvider;

import kotlin.Pair;

/** Opens the storage analyzer from the storage tab's "analyze" button, handing on the given extras. */
public final class SettingsSheet {
    public final IntentFactory intentFactory;

    public SettingsSheet() {
        this(new FileAnalyzeIntentProvider());
    }

    public SettingsSheet(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /** Starts the analyzer screen from {@code activity} with {@code extras}. */
    public void show(FragmentActivity activity, Pair<String, ?>... extras) {
        activity.startActivity(intentFactory.createIntent(activity, extras));
    }
}
