package helper;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The four transition animations of a fragment, loaded from its {@link FragmentAnimator}. A resource of 0 (or no
 * animator) gives an animation that changes nothing.
 */
public final class AnimatorHolder {

    public final Context context;

    /** The no_anim animation, loaded on first use by the fragment. */
    public Animation noAnimation;

    public final Animation enterAnimation;

    public final Animation exitAnimation;

    public final Animation popEnterAnimation;

    public final Animation popExitAnimation;

    public AnimatorHolder(Context context, FragmentAnimator animator) {
        this.context = context;
        FragmentAnimator source = animator != null ? animator : new FragmentAnimator();
        enterAnimation = load(source.enter);
        exitAnimation = load(source.exit);
        popEnterAnimation = load(source.popEnter);
        popExitAnimation = load(source.popExit);
    }

    private Animation load(int resource) {
        if (resource == 0) {
            return new PlaceholderAnimation();
        }
        return AnimationUtils.loadAnimation(context, resource);
    }
}
