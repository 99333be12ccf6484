package support;

import androidx.fragment.app.FragmentActivity;

/** Hands fragment results on within one host activity; one instance per host, shared by its fragments. */
public final class ResultDispatcher {

    public final FragmentActivity activity;

    public ResultDispatcher(FragmentActivity activity) {
        this.activity = activity;
    }
}
