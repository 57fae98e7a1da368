package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixritec.banner.PrivacyAndTermsActivity;

/**
 * Web client of PrivacyAndTermsActivity (kind 3): its progress bar shows while a page loads and
 * hides when the page has finished.
 */
public final class PageLoadClient extends WebViewClient {
    public final int kind;
    public final Object target;

    public PageLoadClient(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((PrivacyAndTermsActivity) this.target).progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((PrivacyAndTermsActivity) this.target).progressBar.setVisibility(View.GONE);
    }
}
