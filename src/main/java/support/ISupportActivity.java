package support;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/** The host activity of {@link ISupportFragment}s. */
public interface ISupportActivity {

    SupportActivityDelegate getActivityDelegate();

    /** The transition animations its fragments use when they set none of their own. */
    FragmentAnimator getFragmentAnimator();
}
