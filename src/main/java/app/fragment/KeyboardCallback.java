package app.fragment;

/**
 * A callback interface for receiving keyboard visibility state changes.
 */
public interface KeyboardCallback {

    /**
     * Called on each global layout with the current keyboard state.
     *
     * @param keyboardHeight the difference in pixels between the usable screen
     *                       height and the bottom of the visible display frame
     * @param keyboardState  {@code true} if the keyboard is considered visible,
     *                       {@code false} otherwise
     */
    void onKeyboardStateChanged(int keyboardHeight, boolean keyboardState);
}
