package app.startup;

import android.content.Context;

/** Called by a base page once it is attached and its check has passed; the tree gives it nothing more to do. */
public final class AttachHelper {
    private AttachHelper() {
    }

    public static void onAttach(Context context) {
    }
}
