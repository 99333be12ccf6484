/*
 * Click listener whose onClick is empty, so clicks on its view have no effect.
 */
package app.clean.sort;

import android.view.View;

public final class ImagePreviewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Clicks are ignored
    }
}
