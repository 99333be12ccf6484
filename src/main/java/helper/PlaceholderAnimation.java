package helper;

import android.view.animation.Animation;

/** An animation that changes nothing: it only takes up time, the duration that is set on it. */
public final class PlaceholderAnimation extends Animation {
}
