/*
 * Each run reads the API token and user id from the session once, then dispatches on kind. The
 * cached-or-fetch sections share one pattern: due() asks the session whether a key's call is due,
 * and the same key string reads the stored JSON back, which Gson parses into that section's model
 * before a static HomeFragment method draws it. Any exception inside run is caught and dropped, so
 * a failing section simply stays undrawn.
 */
package com.ixritec.banner;

import android.view.View;

import com.google.gson.Gson;
import com.ixritec.banner.models.CategoryDashboard;
import com.ixritec.banner.models.CategorySelected;
import com.ixritec.banner.models.DailyCategory;
import com.ixritec.banner.models.DashboardBanner;
import com.ixritec.banner.models.DaySpecial;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.SampleFrame;

/**
 * The home screen's section loaders, one per kind. HomeFragment keeps them in viewCache and
 * StartupLoader or ShowcaseScrollListener runs them in key order. A section whose cached answer is
 * still current (shouldCallApi is false) is drawn from the cache; otherwise its API is called and
 * BusinessPageCallback caches and draws the answer. Kind 0 replays every loader and hides the
 * loading overlay; kind 13 moves the dashboard banner pager on by one page.
 */
public final class HomeTask implements Runnable {
    public final HomeFragment fragment;
    public final int kind;

    public HomeTask(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        HomeFragment f = this.fragment;
        String token = f.userSession.getApiToken();
        String userId = String.valueOf(f.userSession.getUserId());
        Gson gson = new Gson();
        try {
            switch (this.kind) {
                case 0: {
                    // Same replay as StartupLoader's cached branch; a throwing loader stops it and
                    // the overlay stays up. Each section drawn calls showContent again, so once a
                    // replay has reached the last key only the overlay is hidden (else it never ends).
                    int n = f.currentTab < f.viewCache.size() - 1 ? 0 : f.viewCache.size();
                    // Example: with 5 cached loaders and currentTab 2, 2 < 4 gives n = 0 and keys
                    // 0 to 4 run, leaving currentTab at 4; on the next call 4 < 4 fails, n = 5 and
                    // the loop is skipped.
                    while (n < f.viewCache.size()) {
                        ((Runnable) f.viewCache.get(n)).run();
                        // Recording the last key run is what lets the next replay tell whether
                        // this one got through.
                        f.currentTab = n;
                        n++;
                    }
                    f.loadingOverlay.setVisibility(View.GONE);
                    return;
                }
                case 1:
                    if (due(f, "getDashboardBanners")) {
                        // BusinessPageCallback numbers its kinds separately: task 1 passes 3, task
                        // 5 passes 5, task 11 passes 6, task 12 passes 7, task 6 passes 8, task 2
                        // passes 9 and task 3 passes 4.
                        f.apiService.getDashboardBanners(token, userId).enqueue(new BusinessPageCallback(f, 3));
                    } else {
                        HomeFragment.applyDashboardBanner(f, gson.fromJson(f.userSession.getApiResponse("getDashboardBanners"), DashboardBanner.class));
                    }
                    return;
                case 5:
                    if (due(f, "getTrendingAndFestivalCategory")) {
                        f.apiService.getTrendingAndFestivalCategory(token, userId).enqueue(new BusinessPageCallback(f, 5));
                    } else {
                        HomeFragment.applyDashboard(f, gson.fromJson(f.userSession.getApiResponse("getTrendingAndFestivalCategory"), CategoryDashboard.class));
                    }
                    return;
                case 11:
                    if (due(f, "getDailycategory")) {
                        f.apiService.getDailyCategory(token, userId).enqueue(new BusinessPageCallback(f, 6));
                    } else {
                        HomeFragment.applyDailyCategory(f, gson.fromJson(f.userSession.getApiResponse("getDailycategory"), DailyCategory.class));
                    }
                    return;
                case 12:
                    if (due(f, "getSeletedCategory")) {
                        // userType needs currentUser and its config to be set; a
                        // NullPointerException there is caught below and the section is not
                        // loaded.
                        f.apiService.getSeletedCategory(token, userId, userType(f)).enqueue(new BusinessPageCallback(f, 7));
                    } else {
                        HomeFragment.applyCategorySelected(f, gson.fromJson(f.userSession.getApiResponse("getSeletedCategory"), CategorySelected.class));
                    }
                    return;
                case 6:
                    if (due(f, "getLatestUpdate")) {
                        f.apiService.getLatestUpdate(token, userId).enqueue(new BusinessPageCallback(f, 8));
                    } else {
                        HomeFragment.applyLatestUpdate(f, gson.fromJson(f.userSession.getApiResponse("getLatestUpdate"), LatestUpdate.class));
                    }
                    return;
                case 2:
                    if (due(f, "getDaySpecial")) {
                        f.apiService.getDaySpecial(token, userId, userType(f)).enqueue(new BusinessPageCallback(f, 9));
                    } else {
                        HomeFragment.applyDaySpecial(f, gson.fromJson(f.userSession.getApiResponse("getDaySpecial"), DaySpecial.class));
                    }
                    return;
                case 3:
                    if (due(f, "getSamplePremiumFrameForDashboard")) {
                        f.apiService.getSamplePremiumFrameForDashboard(token, userId).enqueue(new BusinessPageCallback(f, 4));
                    } else {
                        HomeFragment.applySampleFrame(f, gson.fromJson(f.userSession.getApiResponse("getSamplePremiumFrameForDashboard"), SampleFrame.class));
                    }
                    return;
                case 7:
                    ((BaseActivity) f.hostActivity).loadPersonalBannerAndTheme(null);
                    return;
                case 8:
                    // Also fetched on every run, with WalletCountCallback handling the reply
                    // instead of BusinessPageCallback.
                    f.apiService.getWalletAndUnreadCount(token, userId).enqueue(new WalletCountCallback(f));
                    return;
                case 4:
                    f.updateWalletBalance();
                    return;
                case 9:
                    f.updateNotificationBadge();
                    return;
                case 10:
                    HomeFragment.loadBusinessProfile(f);
                    return;
                default: {
                    // Auto-scroll: next banner page, wrapping to the first, every 4 seconds.
                    if (HomeFragment.dashboardBannerPager != null && HomeFragment.dashboardBannerPager.getAdapter() != null) {
                        int count = HomeFragment.dashboardBannerPager.getAdapter().getCount();
                        if (count > 0) {
                            // Example: with 5 pages and item 4 showing, (4 + 1) % 5 gives 0; a
                            // count of 0 is skipped because the modulo would divide by zero.
                            f.currentPage = (HomeFragment.dashboardBannerPager.getCurrentItem() + 1) % count;
                            HomeFragment.dashboardBannerPager.setCurrentItem(f.currentPage, true);
                        }
                    }
                    // The repost happens even when the pager, its adapter or its pages are
                    // missing, so the loop keeps polling; an exception thrown before this line
                    // skips the repost and stops the loop.
                    f.handler.postDelayed(this, 4000L);
                    return;
                }
            }
        } catch (Exception e) {
            // The message is read and discarded; nothing is logged or retried.
            e.getMessage();
        }
    }

    private static boolean due(HomeFragment f, String key) {
        // The key's last update time goes back to the session, which decides; true means the API
        // is called instead of the cache being read.
        return f.userSession.shouldCallApi(key, f.userSession.getApiUpdateTime(key));
    }

    private static String userType(HomeFragment f) {
        // The user type is sent as a string, and only to the selected-category and day-special
        // APIs.
        return String.valueOf(f.currentUser.getUser_config().getUser_type());
    }
}
