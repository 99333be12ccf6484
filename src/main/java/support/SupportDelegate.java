package support;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import helper.AnimatorHolder;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The state one {@link ISupportFragment} keeps besides the fragment itself: its host, the arguments of the transaction
 * that added it (root status, container, custom animations), its animations and its visibility to the user.
 */
public final class SupportDelegate {

    public final ISupportFragment supportFragment;

    public final Fragment fragment;

    public ISupportActivity supportActivity;

    public FragmentActivity activity;

    public ResultDispatcher resultDispatcher;

    /** Whether the root view was clickable before the delegate made it clickable. */
    public boolean rootViewClickable;

    /** 1 for the root fragment of its container, which enters without an animation. */
    public int rootStatus;

    public boolean sharedElement;

    public int containerId;

    /** Whether the fragment was added by replace rather than add. */
    public boolean replace;

    /** True until the first view of the fragment has been set up. */
    public boolean firstCreateView = true;

    /** Custom animation resources from the arguments; Integer.MIN_VALUE when none was set. */
    public int enterAnim = Integer.MIN_VALUE;

    public int exitAnim = Integer.MIN_VALUE;

    public int popExitAnim = Integer.MIN_VALUE;

    public FragmentAnimator animator;

    public AnimatorHolder animHelper;

    /** Asks the fragment for its own animator; the host's is the fallback. */
    public final AnimatorProvider defaultAnimatorProvider = new AnimatorProvider();

    /** Runs when the enter animation is over. */
    public final Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            if (fragment.getView() == null) {
                return;
            }
            supportFragment.onEnterAnimationEnd();
        }
    };

    public VisibleDelegate visibleDelegate;

    public Handler handler;

    public SupportDelegate(ISupportFragment supportFragment) {
        if (!(supportFragment instanceof Fragment)) {
            throw new RuntimeException(supportFragment.getClass().getSimpleName() + " must extend Fragment");
        }
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public VisibleDelegate visibilityState() {
        if (visibleDelegate == null) {
            visibleDelegate = new VisibleDelegate(supportFragment);
        }
        return visibleDelegate;
    }

    public Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The enter animation: the custom one from the arguments, else the animator's, or null. */
    public Animation createAnimation() {
        if (enterAnim == Integer.MIN_VALUE) {
            if (animHelper != null) {
                return animHelper.enterAnimation;
            }
            return null;
        }
        try {
            return AnimationUtils.loadAnimation(activity, enterAnim);
        } catch (Exception e) {
            return null;
        }
    }

    public final class AnimatorProvider {

        public FragmentAnimator createDefault() {
            return supportFragment.onCreateFragmentAnimator();
        }
    }
}
