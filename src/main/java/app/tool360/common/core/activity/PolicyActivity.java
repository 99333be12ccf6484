/*
 * Builds its layout in code, with no layout resource: a vertical LinearLayout with the toolbar at
 * its natural height on top and the WebView filling the rest. Back presses walk back through the
 * WebView's history before they leave the activity.
 */
package app.tool360.common.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import deviceinfo.systeminfo.cpu.device.system.R;

/**
 * Shows a policy page: a toolbar (id {@code toolbar}, titled by the {@code title} extra, coloured by {@code color})
 * above a WebView that loads the {@code url} extra.
 */
public class PolicyActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs, which onBackPressed checks.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            toolbar.setTitle(title);
        }
        // White when the intent has no color extra.
        toolbar.setBackgroundColor(getIntent().getIntExtra("color", Color.WHITE));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // Without a WebViewClient, followed links would open in another app instead of in this
        // view.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 gives the WebView all the space below the toolbar.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(root);
        // With no url extra the WebView stays blank.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
