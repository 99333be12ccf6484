/*
 * Click listener that sends every click to the given GrayTestFragment's advanceStep and ignores
 * which view was clicked.
 */
package app.tests;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final GrayTestFragment fragment;

    @Override
    public final void onClick(View view) {
        int NO_VALUE = GrayTestFragment.INITIAL_STEP;
        fragment.advanceStep();
    }

    public FragmentClickListener(GrayTestFragment fragment) {
        this.fragment = fragment;
    }

}
