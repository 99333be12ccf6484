/*
 * Builds an Intent from a Context and any number of string-keyed pairs.
 */
package app.remote;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public interface IntentFactory {
    Intent createIntent(Context context, Pair<String, ?>... params);
}
