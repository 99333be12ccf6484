package app.tests;

import android.view.View;

/** A tap on the gray-bar test moves it to its next step (more gray levels, then the end of the test). */
public final class GrayTestClickListener implements View.OnClickListener {
    public final GrayTestFragment fragment;

    public GrayTestClickListener(GrayTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.advanceStep();
    }
}
