package support;

import androidx.fragment.app.FragmentActivity;

/** State that a host activity shares with all its fragments. */
public final class SupportActivityDelegate {

    public final FragmentActivity ownerActivity;

    /** False while a fragment's enter animation runs: the host then swallows touches. */
    public boolean fragmentClickable = true;

    /** Created by the first fragment that attaches, then shared by all of them. */
    public ResultDispatcher dispatcher;

    public SupportActivityDelegate(FragmentActivity ownerActivity) {
        this.ownerActivity = ownerActivity;
    }
}
