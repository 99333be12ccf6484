/*
 * Mirrors page load progress on one ProgressBar: below 100 the bar is shown at that value, and at
 * 100 it is hidden.
 */
package com.lorsalin.device.apps.detail;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;

    public ProgressChromeClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
            ProgressBar bar = this.progressBar;
            // Only exactly 100 hides the bar; for example, 99 keeps it visible and sets its
            // progress to 99.
            if (newProgress == 100) {
                    bar.setVisibility(View.GONE);
            } else {
                    bar.setVisibility(View.VISIBLE);
                    bar.setProgress(newProgress);
            }
    }
}
