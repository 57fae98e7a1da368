/*
 * Prepares the home screen. It registers the fragment's eleven or twelve section listeners in
 * viewCache under keys from 0 upward, with key 11 only for user type "1". It loads the app
 * configuration from the API when the cache says a call is due, or else from the cached JSON. When
 * the daily category is due, it calls showContent. Otherwise it runs every cached listener as a
 * Runnable and hides the overlay. Finally it posts DelayedPostRunnable mode 1 after 500 ms, checks
 * for a forced update and swaps the shimmer for the scroll view.
 */
package com.ixritec.banner;

import app.banner.handlers.AppPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ixritec.banner.models.AppConfiguration;
import com.google.gson.Gson;

public final class StartupLoader {


    public final HomeFragment host;

    public StartupLoader(HomeFragment homeFragment) {
        super();
        this.host = homeFragment;
    }


    public final void loadConfigurations() {
        host.viewCache.put(0, host.trendingCardListener);
        host.viewCache.put(1, host.profileClickListener);
        host.viewCache.put(2, host.dashboardListener);
        host.viewCache.put(3, host.bannerListener);
        host.viewCache.put(4, host.logoutClickListener);
        host.viewCache.put(5, host.festivalCardListener);
        host.viewCache.put(6, host.personalClickListener);
        host.viewCache.put(7, host.refreshClickListener);
        host.viewCache.put(8, host.notificationClickListener);
        host.viewCache.put(9, host.walletClickListener);
        host.viewCache.put(10, host.shareClickListener);

        if ((host.currentUser.getUser_config().getUser_type()).equals("1"))
            host.viewCache.put(11, host.editProfileListener);

        AppPreferences userSessionManager = host.userSession;

        String cacheKey_getAppConfiguration = "getAppConfiguration";

        final boolean shouldNeedToCallAPI =  userSessionManager.shouldCallApi(cacheKey_getAppConfiguration, userSessionManager.getApiUpdateTime(cacheKey_getAppConfiguration));
        
        if (shouldNeedToCallAPI) {
            host.apiService.getAppConfiguration(host.userSession.getApiToken(), String.valueOf(host.userSession.getUserId())).enqueue(new AppConfigCallback(host));
        } else {
            // The cached reply is parsed with Gson. Its data is stored on MainActivity before
            // applyAppConfiguration runs.
            final AppConfiguration engine = new Gson().fromJson(host.userSession.getApiResponse("getAppConfiguration"), AppConfiguration.class);
            ((MainActivity)host.hostActivity).appConfiguration = engine.getData();
            host.applyAppConfiguration(engine);
        }
        
        if (host.userSession.shouldCallApi("getDailycategory",  host.userSession.getApiUpdateTime("getDailycategory"))) {
            host.showContent();
        } else {
            int n2 = 0;

            try {
                // The loop reads keys 0 to size-1, so it relies on the keys having no gaps.
                // Without key 11 the size is 11 and keys 0 to 10 run. currentTab ends at the last
                // index run.
                while (n2 < host.viewCache.size()) {
                    ((Runnable) host.viewCache.get(n2)).run();
                    host.currentTab = n2;
                    ++n2;
                }
                // 8 is View.GONE. An exception from any Runnable skips this line and the rest of
                // the loop, so the overlay stays visible.
                host.loadingOverlay.setVisibility(8);
            } catch (Exception ex3) {
            }
        }

        new Handler(Looper.getMainLooper()).postDelayed(new DelayedPostRunnable(1, this), 500L);

        try {
            ((MainActivity)host.hostActivity).checkForcedUpdate();
        } catch (Exception e) {
            e.getMessage();
        }
        host.shimmerLayout.stopShimmer();
        host.shimmerLayout.setVisibility(8);
        host.scrollView.setVisibility(View.VISIBLE);
    }
}
