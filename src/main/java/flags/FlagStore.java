package flags;

import result.Results;

/** The crash-reporting decision made at start (an app.di.FlagResult), null until the check has run. */
public final class FlagStore {
    public static volatile Results.Result result;

    private FlagStore() {
    }
}
