package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

/**
 * Starts an activity with the given name/value pairs as its intent extras.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Starts {@code target}; from a context that is not an activity it starts in a new task. */
    @SafeVarargs
    public static void start(Context context, Class<? extends Activity> target, Pair<String, ?>... extras) {
        Intent intent = androidx.appcompat.property.c_2.j(context, target, extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
