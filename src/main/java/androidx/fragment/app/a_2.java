package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

/** androidx.fragment.app.BackStackRecord (the FragmentTransaction of beginTransaction()) under its shrunk name. */
public final class a_2 {

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): opcmd 1 adds, 2 replaces. */
    public void g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else if (opcmd == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        g(containerViewId, fragment, tag, opcmd);
    }

    public void setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    /** hide(fragment). */
    public void i(Fragment fragment) {
        transaction.hide(fragment);
    }

    /** remove(fragment). */
    public void j(Fragment fragment) {
        transaction.remove(fragment);
    }

    /** show(fragment). */
    public void l(Fragment fragment) {
        transaction.show(fragment);
    }

    /** commitAllowingStateLoss(). */
    public int d() {
        return transaction.commitAllowingStateLoss();
    }

    /** commitInternal(allowStateLoss): commit() or commitAllowingStateLoss(). */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
