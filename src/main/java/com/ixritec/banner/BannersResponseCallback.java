/*
 * Handles the Retrofit reply to a banner list request by writing straight into
 * PosterListActivity's public fields, views and lists. Every outcome hides the shimmer placeholder
 * and stops the refresh indicator. A reply with status_code 1 builds three filter lists:
 * languages, tags and banner types. Each one is rebuilt only while its activity flag (isLoading,
 * isRefreshing or isFiltered) is false, and that flag is then set. Next, banner_iv picks one of
 * six content lists and a new adapter for it. Page items are appended to those activity lists, so
 * later replies add to earlier ones unless something else clears them.
 */
package com.ixritec.banner;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import listeners.AnimationListener;
import app.banner.ui2.AnimatedVideoAdapter;
import app.banner.ui2.BannerAdapter;
import app.banner.ui2.BannerPosterAdapter;
import app.banner.ui2.BannerTypeAdapter;
import app.banner.ui2.LanguageFilterAdapter;
import app.banner.ui2.StoryListAdapter;
import app.banner.ui2.TagFilterAdapter;
import app.banner.ui2.VideoAdapter;
import app.banner.ui2.VideoListAdapter;

import com.ixritec.banner.models.Banner;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannersResponseCallback implements Callback<Banner> {

    public final PosterListActivity activity;

    public BannersResponseCallback(PosterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<Banner> call, Throwable t) {
        // On failure the shimmer placeholder is hidden and the refresh indicator cleared. The
        // poster list and flags are left as they were.
        activity.swipeRefresh.setRefreshing(false);
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(Call<Banner> call, Response<Banner> response) {
        // The recycler is shown before the body is checked, so an error reply still leaves it
        // visible, with whatever adapter it already had.
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.posterRecycler.setVisibility(View.VISIBLE);
        // This stays null. Setting it on posterRecycler detaches the previous content adapter
        // before a new one is chosen.
        RecyclerView.Adapter<?> recyclerAdapter = null;
        activity.swipeRefresh.setRefreshing(false);
        // This is set on every reply that arrives, even one with no body or an error status.
        activity.isFirstLoad = true;
        // Fades loadingLayout out over 500 ms, with an AnimationListener built from code 7 and
        // this callback. Any exception from the animation is dropped so the list update still
        // runs.
        try {
            activity.loadingLayout.animate().alpha(0f).setDuration(500).setListener(new AnimationListener( 7,this));
        } catch (Exception e) {
            e.getMessage();
        }
        // Nothing more happens unless there is a body and handleApiError, given its status code
        // and message, returns true.
        if (response.body() != null && activity.handleApiError(response.body().getStatus_code(), response.body().getMessage())) {
            try {
                Banner responsePosterList = response.body();
                // Any status other than 1 shows the footer and hides both view-mode buttons, and
                // leaves all lists and adapters untouched.
                if (responsePosterList.getStatus_code() != 1) {
                    activity.footerLayout.setVisibility(View.VISIBLE);
                    activity.gridModeButton.setVisibility(View.GONE);
                    activity.listModeButton.setVisibility(View.GONE);
                } else {
                    activity.gridModeButton.setVisibility(View.VISIBLE);
                    activity.listModeButton.setVisibility(View.VISIBLE);
                    ActionBar actionBarHelper = activity.getSupportActionBar();
                    // This throws when the activity has no action bar. The catch at the end
                    // swallows it, so the rest of the update is skipped.
                    Objects.requireNonNull(actionBarHelper);
                    actionBarHelper.setTitle(responsePosterList.getData().getCat_name());
                    activity.categoryId = String.valueOf(responsePosterList.getData().getCat_id());
                    // The language list begins with a synthetic "All" entry with id 0, then the
                    // server's languages, and is then sorted with errorCallback, so the final
                    // order depends on that comparator.
                    if (!activity.isLoading) {
                        activity.isLoading = true;
                        activity.bannerItems.clear();
                        Banner.LanguageFilterData languageFilterData = new Banner.LanguageFilterData();
                        languageFilterData.setLanguage_id(0);
                        languageFilterData.setLanguage_name("All");
                        activity.bannerItems.add(languageFilterData);
                        activity.bannerItems.addAll(responsePosterList.getData().getLanguageFilterData());
                        activity.bannerItems.sort(PosterListActivity.errorCallback);
                        LanguageFilterAdapter languageFilterAdapter = new LanguageFilterAdapter();
                        languageFilterAdapter.languages = activity.bannerItems;
                        languageFilterAdapter.activity = activity.activity;
                        languageFilterAdapter.posterFilter = activity.loadCallback;
                        activity.categoryRecycler.setAdapter(languageFilterAdapter);
                        // More than 2 entries are needed, so "All" plus one language (size 2)
                        // keeps the row hidden, while "All" plus two languages shows it.
                        if (activity.bannerItems.size() > 2) {
                            activity.categoryRecycler.setVisibility(View.VISIBLE);
                        } else {
                            activity.categoryRecycler.setVisibility(View.GONE);
                        }
                    }
                    // The tag list always has "All" with id 0 at index 0, followed by the server's
                    // tags.
                    if (!activity.isRefreshing) {
                        activity.isRefreshing = true;
                        activity.templateItems.clear();
                        Banner.TagFilterData tagFilterData = new Banner.TagFilterData();
                        tagFilterData.setId(0);
                        tagFilterData.setName("All");
                        activity.templateItems.add(tagFilterData);
                        int tagPosition = 0;
                        activity.templateItems.addAll(responsePosterList.getData().getTagFilterData());
                        // filterTag is parsed as an int and compared with each tag id, and the
                        // last match sets the selected position. For example, with tags [All(0),
                        // 5, 9] and filterTag "9", position 2 is selected. With no match, "All" at
                        // 0 stays selected. A non-numeric filterTag throws, and the catch at the
                        // end skips the rest of the update.
                        if (activity.filterTag != null) {
                            for (int i = 0; i < activity.templateItems.size(); i++) {
                                if (((Banner.TagFilterData) activity.templateItems.get(i)).getId() == Integer.parseInt(activity.filterTag)) {
                                    tagPosition = i;
                                }
                            }
                        }
                        TagFilterAdapter tagFilterAdapter = new TagFilterAdapter();
                        tagFilterAdapter.tags = activity.templateItems;
                        tagFilterAdapter.activity = activity.activity;
                        tagFilterAdapter.filterHelper = activity.tagFilterHolder;
                        tagFilterAdapter.selectedPosition = tagPosition;
                        activity.tagRecycler.setAdapter(tagFilterAdapter);
                        // The threshold here is at least 2, unlike the language row, so a single
                        // server tag next to "All" already shows the row.
                        if (activity.templateItems.size() >= 2) {
                            activity.tagRecycler.setVisibility(View.VISIBLE);
                        } else {
                            activity.tagRecycler.setVisibility(View.GONE);
                        }
                    }
                    // Banner types get no synthetic entry. The adapter is kept in
                    // posterGridAdapter so that the selection step below can mark the current
                    // type.
                    if (!activity.isFiltered) {
                        activity.isFiltered = true;
                        activity.posterItems.clear();
                        activity.posterItems.addAll(responsePosterList.getData().getBannerTypeFilterData());
                        activity.posterItems.sort(PosterListActivity.emptyCallback);
                        BannerTypeAdapter bannerTypeAdapter = new BannerTypeAdapter();
                        bannerTypeAdapter.types = activity.posterItems;
                        bannerTypeAdapter.activity = activity.activity;
                        bannerTypeAdapter.controller = activity.retryCallback;
                        activity.posterGridAdapter = bannerTypeAdapter;
                        activity.styleRecycler.setAdapter(activity.posterGridAdapter);
                        if (activity.posterItems.size() > 1) {
                            activity.styleRecycler.setVisibility(View.VISIBLE);
                        } else {
                            activity.styleRecycler.setVisibility(View.GONE);
                        }
                    }
                    // posterItems may still hold types from an earlier reply, because this block
                    // is skipped while isFiltered is already true. With no types at all, the empty
                    // layout is shown and no content adapter is set.
                    if (!(activity.posterItems.size() == 0)) {
                        activity.emptyLayout.setVisibility(View.INVISIBLE);
                        activity.bannerIconId = responsePosterList.getData().getBanner_iv();

                        // A failure while marking the selected type is dropped, so the content
                        // list below still loads.
                        try {
                            activity.posterGridAdapter.selectedBannerIv = activity.bannerIconId;
                            activity.posterGridAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        // If banner_iv is not 0 to 5, the recycler is left with this null adapter
                        // and shows nothing.
                        activity.posterRecycler.setAdapter(recyclerAdapter);
                        // banner_iv selects the kind and its list as follows: 0 images into
                        // posterList, 1 video into bannerList, 2 custom_image into frameList, 3
                        // animated_video into stickerList, 4 story into textList, 5 status into
                        // categoryList. Each branch appends with addAll and wraps the whole
                        // accumulated list in a new adapter.
                        if (0 == activity.bannerIconId) {
                            activity.posterList.addAll(responsePosterList.getData().getImage());

                            BannerPosterAdapter posterAdapter = new BannerPosterAdapter(activity, activity.posterList);
                            activity.posterAdapter = posterAdapter;
                            activity.posterRecycler.setAdapter(activity.posterAdapter);

                        } else if (1 == activity.bannerIconId) {
                            activity.bannerList.addAll(responsePosterList.getData().getVideo());

                            VideoListAdapter bannerListAdapter = new VideoListAdapter(activity, activity.bannerList);
                            activity.bannerAdapter = bannerListAdapter;
                            activity.posterRecycler.setAdapter(activity.bannerAdapter);

                        } else if (2 == activity.bannerIconId) {
                            activity.frameList.addAll(responsePosterList.getData().getCustom_image());

                            BannerAdapter bannerAdapter = new BannerAdapter(activity, activity.frameList);
                            activity.stickerAdapter = bannerAdapter;
                            activity.posterRecycler.setAdapter(activity.stickerAdapter);


                        } else if (3 == activity.bannerIconId) {
                            activity.stickerList.addAll(responsePosterList.getData().getAnimated_video());

                            AnimatedVideoAdapter animatedVideoAdapter = new AnimatedVideoAdapter(activity, activity.stickerList);
                            activity.textAdapter = animatedVideoAdapter;
                            activity.posterRecycler.setAdapter(activity.textAdapter);
                        } else if (4 == activity.bannerIconId) {
                            activity.textList.addAll(responsePosterList.getData().getStory());

                            StoryListAdapter storyListAdapter = new StoryListAdapter(activity, activity.textList);
                            activity.categoryAdapter = storyListAdapter;

                            activity.posterRecycler.setAdapter(activity.categoryAdapter);
                        } else if (5 == activity.bannerIconId) {
                            activity.posterRecycler.setAdapter(recyclerAdapter);
                            activity.categoryList.addAll(responsePosterList.getData().getStatus());

                            VideoAdapter videoAdapter = new VideoAdapter(activity, activity.categoryList);
                            activity.frameAdapter = videoAdapter;
                            activity.posterRecycler.setAdapter(activity.frameAdapter);
                        }
                        // All six lists are checked, not only the one just filled, so items left
                        // over from another kind keep the empty layout hidden.
                        if (activity.posterList.isEmpty() &&
                                activity.bannerList.isEmpty() &&
                                activity.frameList.isEmpty() &&
                                activity.stickerList.isEmpty() &&
                                activity.textList.isEmpty() &&
                                activity.categoryList.isEmpty()) {
                            activity.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            // subPageNumber advances only when some list holds items. For example,
                            // a first page of 10 images moves it up by one.
                            activity.subPageNumber++;
                            activity.emptyLayout.setVisibility(View.INVISIBLE);
                        }
                        SharedPreferences preferenceManager = activity.userSession.appPrefs;
                        // The tutorial appears on every such reply while the "is_sort_order_seen"
                        // preference is false or absent. This callback never sets it.
                        if (!preferenceManager.getBoolean("is_sort_order_seen", false)) {
                            activity.showTutorial();
                        }
                    } else {
                        activity.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
