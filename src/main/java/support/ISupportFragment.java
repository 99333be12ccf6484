package support;

import android.os.Bundle;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * A fragment run by {@link SupportDelegate}: told when it becomes visible or invisible to the user, when its enter
 * animation ends, when a result comes back and when the back key reaches it.
 */
public interface ISupportFragment {

    SupportDelegate getSupportDelegate();

    /** Called the first time the fragment becomes visible after its view was created. */
    void onLazyInitView();

    /** Called each time the fragment becomes visible to the user. */
    default void onSupportVisible() {
    }

    void onSupportInvisible();

    boolean isSupportVisible();

    void onEnterAnimationStart();

    void onEnterAnimationEnd();

    FragmentAnimator onCreateFragmentAnimator();

    void onFragmentResult(Bundle data);

    /** Returns true when the fragment consumed the back key. */
    boolean onBackPressed2();
}
