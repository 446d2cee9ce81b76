/*
 * Builds a WebView in code, turns on JavaScript, then loads the address passed in the assetURI
 * extra.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page named by the "assetURI" extra (a file:///android_asset/ address, which may carry
 * a query the page reads) in a WebView with JavaScript on.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // JavaScript is enabled before loadUrl so scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("assetURI"));
    }
}
