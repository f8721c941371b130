/*
 * Displays one URL from its launching intent in a WebView that is its whole content view.
 */
package com.lordevel.app;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page or image that Methods.openLink names; its "yes" flag turns on the WebView's
 * built-in zoom controls.
 */
public class WebViewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_ZOOM = "zoom";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Only the exact string "yes" enables zoom; "no", any other value or a missing extra
        // leaves it off.
        webView.getSettings().setBuiltInZoomControls("yes".equals(getIntent().getStringExtra(EXTRA_ZOOM)));
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        setContentView(webView);
    }
}
