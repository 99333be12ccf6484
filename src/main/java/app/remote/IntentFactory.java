package app.remote;

import android.content.Context;
import android.content.Intent;

import stdlib.Pair;

public interface IntentFactory {
    Intent createIntent(Context context, Pair<String, ?>... params);
}
