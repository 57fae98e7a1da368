package app.task;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.C4_2;

import java.util.concurrent.Future;

import adparams.AdRequestParams;

/**
 * A search-ads request shown in a web view: the query, the signals (awaited from signalsFuture),
 * and the base url the query is appended to after '#'.
 */
public class AdRequestState {
    public Context context;
    public WebView webView;
    public AdRequestParams requestParams;
    public Future signalsFuture;
    public C4_2 signals;
    public String baseUrl = "https://www.google.com/afs/ads/i/iframe.html";

    public String baseUrl() {
        return baseUrl;
    }
}
