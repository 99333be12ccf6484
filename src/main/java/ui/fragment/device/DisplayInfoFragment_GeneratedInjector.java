package ui.fragment.device;

import androidx.fragment.app.Fragment;

/**
 * Hilt's member injector for the display page, implemented by the fragment component. The parameter is the
 * {@code DisplayInfoFragment} being attached (typed as its Fragment base so this interface builds on its own).
 */
public interface DisplayInfoFragment_GeneratedInjector {
    void injectDisplayInfoFragment(Fragment fragment);
}
