package app.base2;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;
import support.ISupportActivity;
import support.ISupportFragment;
import support.SupportActivityDelegate;

/**
 * The host of {@link BaseSupportFragment}s: it shares one {@link SupportActivityDelegate} with them, takes no touches
 * while a fragment's enter animation runs, and offers the back key to the visible fragments before handling it.
 */
public abstract class WorkoutSupportActivity extends AppCompatActivity implements ISupportActivity {

    public final SupportActivityDelegate activityDelegate = new SupportActivityDelegate(this);

    @Override
    public final SupportActivityDelegate getActivityDelegate() {
        return activityDelegate;
    }

    /** No transition animation unless a fragment sets its own. */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return new FragmentAnimator();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return !activityDelegate.fragmentClickable || super.dispatchTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        activityDelegate.fragmentClickable = true;
        if (dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        handleBackPressed();
    }

    /** The back key that no fragment consumed: pops the back stack, or leaves the activity. */
    public void handleBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** The first fragment of the given class that this activity holds, or null. */
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    // Offers the back key to the visible fragments, topmost first, each one's children before itself.
    private static boolean dispatchBackPressed(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (!(fragment instanceof ISupportFragment) || !fragment.isAdded() || fragment.isHidden()
                    || !fragment.getUserVisibleHint()) {
                continue;
            }
            if (dispatchBackPressed(fragment.getChildFragmentManager())) {
                return true;
            }
            return ((ISupportFragment) fragment).onBackPressed2();
        }
        return false;
    }
}
