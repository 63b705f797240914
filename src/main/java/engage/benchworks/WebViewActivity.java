package engage.benchworks;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import engage.benchworks.utils.AppConstants;

/**
 * Shows an offer's or event's web page inside the app. HomeActivity.loadWebActivity passes the
 * page as a bundle under Intent.EXTRA_INTENT, with the "offer_web_url" and "offer_name" keys.
 */
public class WebViewActivity extends AppCompatActivity implements AppConstants {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must supply this bundle: it is read without a null check, so setTitle would
        // throw without it.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        webView = new WebView(this);
        webView.setId(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(bundle.getString(OFFER_NAME));
        webView.loadUrl(bundle.getString(OFFER_WEB_URL));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the activity only when no earlier page is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
