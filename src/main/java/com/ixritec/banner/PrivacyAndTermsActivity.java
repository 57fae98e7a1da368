/*
 * Loads the privacy policy page into a WebView with JavaScript enabled, with PageLoadClient
 * receiving page callbacks and a back-press handler registered.
 */
package com.ixritec.banner;

import androidx.appcompat.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import web.PageLoadClient;

public class PrivacyAndTermsActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_terms);
        webView = findViewById(R.id.web_pages);
        progressBar = findViewById(R.id.progress_horizontal);
        setSupportActionBar((Toolbar) findViewById(R.id.main_toolbar));
        ActionBar actionBar = getSupportActionBar();
        // Throws at once if no action bar was installed from the toolbar, rather than failing
        // later on setTitle.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PageLoadClient(3, this));

        // The same fixed page is loaded on every create; no WebView state is restored.
        webView.loadUrl("https://appsite.example/privacy-policy");
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(2, this));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
