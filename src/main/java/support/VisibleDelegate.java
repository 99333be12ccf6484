package support;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Whether a fragment is visible to the user: shown, user-visible, resumed and inside a visible parent. Changes are
 * reported to the fragment and handed down to its child fragments.
 */
public final class VisibleDelegate {

    public final ISupportFragment supportFragment;

    public final Fragment fragment;

    public boolean supportVisible;

    /** Set when the fragment left while invisible, so that coming back does not make it visible. */
    public boolean invisibleWhenLeave;

    /** Set for a ViewPager page that was created again by replace. */
    public boolean compatReplace = true;

    /** Set when a change could not be handed on and must be tried again. */
    public boolean postAnimFlag;

    /** True until the view is first visible, and again once it is destroyed: visibility is then posted, not run. */
    public boolean destroyed = true;

    public Handler handler;

    public VisibleDelegate(ISupportFragment supportFragment) {
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public void dispatchVisible(boolean visible) {
        if (visible && isParentInvisible()) {
            return;
        }
        if (supportVisible == visible) {
            postAnimFlag = true;
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!fragment.isAdded()) {
                // Not added yet: undo, the fragment dispatches again once it is.
                supportVisible = false;
                return;
            }
            supportFragment.onSupportVisible();
            if (destroyed) {
                destroyed = false;
                supportFragment.onLazyInitView();
            }
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
            supportFragment.onSupportInvisible();
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return !((ISupportFragment) parent).isSupportVisible();
        }
        return parent != null && !parent.isVisible();
    }

    private void dispatchChildren(boolean visible) {
        if (!fragment.isAdded()) {
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint()) {
                SupportDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                if (delegate != null) {
                    delegate.visibilityState().dispatchVisible(visible);
                }
            }
        }
    }
}
