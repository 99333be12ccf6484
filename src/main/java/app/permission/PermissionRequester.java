package app.permission;

import android.app.Activity;

import kotlin.Pair;

/** The app-wide permission requester (one instance in the application component, see PermissionRequesterEntryPoint). */
public interface PermissionRequester {
    /** Asks for what the (key, value) pairs name, on behalf of the given screen. */
    void request(Activity activity, Pair<String, ?>... params);
}
