/*
 * One shared listener for image loads, image-load progress, Retrofit calls and pull-to-refresh.
 * The kind chosen at construction decides which screen or view holder each method casts the
 * untyped target to. For image loads, onLoadingStarted shows the target's indicator view and the
 * later callbacks hide it for most kinds. Kinds 7, 9 and 17 also act on the loaded bitmap.
 * Retrofit responses fill lists, cache bodies in the session manager or update a screen's loading
 * state. Both fields are final, so an instance serves one kind and one target for its whole life.
 */
package com.ixritec.banner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import android.view.View;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import app.banner.handlers.AppPreferences;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.ui2.AppUtils;

import com.ixritec.banner.models.Feed;
import com.ixritec.banner.models.Info;
import com.ixritec.banner.models.LikedUsers;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.models.ProductService;
import com.ixritec.banner.models.ResponseBody;
import com.google.gson.Gson;


import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;


public final class UiCallback
        implements ImageLoadingListener, Callback, ImageLoadingProgressListener, SwipeRefreshLayout.OnRefreshListener {
    // Selects which screen or view holder this callback serves; target is cast accordingly.
    public final int kind;
    /**
     * Each method casts this to the class its switch expects for kind. A mismatched kind and
     * target throws ClassCastException at the first callback that casts.
     */
    public final Object target;

    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noOpHide() {
    }

    private final void noOpJoin() {
    }

    private final void noOpWait() {
    }

    private final void noOpNotify() {
    }

    private final void noOpZoom() {
    }

    private final void noOpYield() {
    }

    private final void noOpTick() {
    }

    private final void noOpOpen() {
    }

    private final void noOpDetach() {
    }

    private final void noOpError() {
    }

    private final void noOpCancel() {
    }

    private final void noOpAttach() {
    }

    private final void noOpClear() {
    }

    private final void noOpFinish() {
    }

    private final void noOpBind() {
    }

    private final void noOpReset() {
    }

    private final void noOpUpdate() {
    }

    private final void noOpKeep() {
    }

    private final void noOpBitmap(Bitmap bitmap) {
    }

    private final void noOpLoad() {
    }

    private final void noOpExit() {
    }

    private final void noOpInit() {
    }

    private final void noOpStart() {
    }

    /**
     * Casts target to NotificationsActivity whatever the kind, so only instances built for that
     * screen fit here. Paging restarts at 1 and the list is emptied before loadNotifications, so
     * the old entries are gone before the first page is requested again.
     */
    @Override
    public void onRefresh() {
        NotificationsActivity notificationsActivity = (NotificationsActivity)this.target;
        notificationsActivity.swipeRefreshLayout.setRefreshing(true);
        notificationsActivity.shimmerLayout.setVisibility(0);
        notificationsActivity.shimmerLayout.startShimmer();
        notificationsActivity.currentPage = 1;
        notificationsActivity.notifications.clear();
        notificationsActivity.loadNotifications();
    }

    /**
     * Kind 14 targets a bare ProgressBar, 19 a MyImageview and 10 a FrameDetailImageActivity.
     * Every other kind is cast to PaymentCodeActivity.
     */
    @Override
    public void onProgressUpdate(String imageUri, View view, int currentProgress, int totalProgress) {
        int n = this.kind;
        if (n != 14) {
            if (n != 19) {
                if (n != 10) {
                    // Integer percentage of the loaded amount. For example, 30 of 120 gives
                    // 30*100/120 = 25, and 119 of 120 truncates to 99.
                    int n2 = currentProgress * 100 / totalProgress;
                    ((PaymentCodeActivity)this.target).loadingBar.setProgress(n2);
                } else {
                    int n3 = currentProgress * 100 / totalProgress;
                    ((FrameDetailImageActivity)this.target).progressBar.setProgress(n3);
                }
            } else {
                int n4 = currentProgress * 100 / totalProgress;
                ((MyImageview)this.target).progressBar.setProgress(n4);
            }
        } else {
            int n5 = currentProgress * 100 / totalProgress;
            ((ProgressBar)this.target).setProgress(n5);
        }
    }

    /**
     * Hides the indicator only for kinds 2, 7, 8, 9, 22, 25 and 28 and for the default. For kinds
     * 4, 5, 12, 13, 17, 18, 20, 21 and 23, this method leaves the indicator that onLoadingStarted
     * showed as it is.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 2:
                ((BookmarkViewHolder)this.target).gifLogo.setVisibility(8);
                return;
            case 7:
                ((BannerMediaViewHolder)this.target).secondaryAnimation.setVisibility(8);
                return;
            case 8:
                ((AnimationViewHolder)this.target).lottieView.setVisibility(8);
                return;
            case 9:
                ((DaySpecialBannerViewHolder)this.target).secondAnimationView.setVisibility(8);
                return;
            case 22:
                ((PendingOrderViewHolder)this.target).loaderView.setVisibility(8);
                return;
            case 25:
                ((NotificationViewHolder)this.target).gifImage.setVisibility(8);
                return;
            case 28:
                ((ProfilePersonalActivity)this.target).animationView.setVisibility(8);
                return;
            // These kinds have nothing to hide here. Without this case they would reach the
            // PosterViewHolder cast.
            case 0:
            case 4:
            case 5:
            case 12:
            case 13:
            case 17:
            case 18:
            case 20:
            case 21:
            case 23:
                return;
            default:
                ((PosterViewHolder)this.target).previewView.setVisibility(8);
                return;
        }
    }

    /**
     * Hides the same indicator view that onLoadingStarted shows for every kind; kind 0 does
     * nothing in either method. Kinds 7 and 9 also register a LayoutListener carrying the bitmap
     * when the holder's item view type is 5. Kind 17 reads the bitmap's width and height to size
     * the image.
     */
    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                return;
            case 2:
                ((BookmarkViewHolder)this.target).gifLogo.setVisibility(8);
                return;
            case 4:
                ((GifImageView)this.target).setVisibility(8);
                return;
            case 5:
                ((ImageViewHolder)this.target).gifImage.setVisibility(8);
                return;
            case 7:
                ((BannerMediaViewHolder)this.target).secondaryAnimation.setVisibility(8);
                if (((BannerMediaViewHolder)this.target).getItemViewType() == 5) {
                    ((BannerMediaViewHolder)this.target).imageView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, bitmap, 0));
                }
                return;
            case 8:
                ((AnimationViewHolder)this.target).lottieView.setVisibility(8);
                return;
            case 9:
                ((DaySpecialBannerViewHolder)this.target).secondAnimationView.setVisibility(8);
                if (((DaySpecialBannerViewHolder)this.target).getItemViewType() == 5) {
                    ((DaySpecialBannerViewHolder)this.target).bannerImage.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, bitmap, 1));
                }
                return;
            case 12:
                ((GraphicsSchemaActivity)this.target).banner_image_gif.setVisibility(8);
                return;
            case 13:
                ((ThemeViewHolderAlt)this.target).gifImage.setVisibility(8);
                return;
            case 17: {
                MixMediaActivity mixMediaActivity = (MixMediaActivity)this.target;
                mixMediaActivity.extraAnimationView.setVisibility(8);
                // Fit the image to 90% of the screen width, keeping the bitmap's aspect ratio.
                int width = mixMediaActivity.screenWidth;
                width -= width / 10;
                // For example, screenWidth 1080 gives 1080 - 108 = 972 wide, and an 800x600 bitmap
                // then gets 972*600/800 = 729 high. The multiply comes before the divide, so only
                // the final division truncates.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width * bitmap.getHeight() / bitmap.getWidth());
                mixMediaActivity.imageView.setLayoutParams(layoutParams);
                return;
            }
            case 18:
                ((MediaViewHolder)this.target).gifView.setVisibility(8);
                return;
            case 20:
                ((ThemeItemViewHolder)this.target).gifPreview.setVisibility(8);
                return;
            case 21:
                ((MyOrderViewHolder)this.target).gifImage.setVisibility(8);
                return;
            case 22:
                ((PendingOrderViewHolder)this.target).loaderView.setVisibility(8);
                return;
            case 23:
                ((ControlView)this.target).animatedGifImage.setVisibility(8);
                return;
            case 25:
                ((NotificationViewHolder)this.target).gifImage.setVisibility(8);
                return;
            case 28:
                ((ProfilePersonalActivity)this.target).animationView.setVisibility(8);
                return;
            default:
                ((PosterViewHolder)this.target).previewView.setVisibility(8);
                return;
        }
    }

    /**
     * Retrofit calls this on network or conversion errors. onResponse also calls it with an
     * HttpException when the body is null for kinds 1, 3, 11, 15 and 16, so these branches cover
     * HTTP error responses too.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        int n = this.kind;
        // Kinds 1 and 15 only read the message. Kind 3 hides CreatePost's loading and shows a
        // fixed resource string. Kinds 11 and 16 hide their screen's loading. Any other kind is
        // cast to ProductListActivity outside a try block.
        if (n != 1) {
            if (n != 15) {
                if (n != 3) {
                    if (n != 11) {
                        if (n != 16) {
                            ((ProductListActivity)this.target).hideLoading();
                            return;
                        }
                        try {
                            ((LikedUsersActivity)this.target).hideLoading();
                            return;
                        }
                        catch (Exception ex) {
                            ex.getMessage();
                            return;
                        }
                    }
                    try {
                        ((GlobalFeedActivity)this.target).hideLoading();
                        return;
                    }
                    catch (Exception ex) {
                        ex.getMessage();
                        return;
                    }
                }
                try {
                    ((CreatePost)this.target).activityContext.hideLoading();
                    AppUtils.showToast(((CreatePost)this.target).activityContext, ((CreatePost)this.target).getResources().getString(2131952246));
                    return;
                }
                catch (Exception ex) {
                    ex.getMessage();
                    return;
                }
            }
            th.getMessage();
            return;
        }
        th.getMessage();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Except in the default kind, the body is read without checking isSuccessful. An error
        // response has a null body, which the other kinds hand to onFailure as its status.
        if (response.body() == null && (this.kind == 1 || this.kind == 3 || this.kind == 11 || this.kind == 15 || this.kind == 16)) {
            this.onFailure(call, new HttpException(response));
            return;
        }
        switch (this.kind) {
            // When handleApiError accepts the status code and message, the whole Musics body is
            // serialised with Gson and stored under "getMusics". Its update time comes from
            // getUpdatedDateTime for the same key, so the cache and its timestamp share one key.
            // No view changes here.
            case 1: {
                int statusCode = ((Musics)response.body()).getStatus_code();
                String message = ((Musics)response.body()).getMessage();
                BaseActivity baseActivity = (BaseActivity)this.target;
                if (baseActivity.handleApiError(statusCode, message)) {
                    Musics musics = (Musics)response.body();
                    String json = new Gson().toJson(musics);
                    baseActivity.sessionManager.setApiResponse("getMusics", json);
                    AppPreferences sessionManager = baseActivity.sessionManager;
                    sessionManager.setApiUpdateTime("getMusics", sessionManager.getUpdatedDateTime("getMusics"));
                }
                return;
            }
            // Loading is hidden first in every outcome. On acceptance, the server message is
            // shown, this screen finishes, is_posted_feed is saved as true via apply, which writes
            // asynchronously, and GlobalFeedActivity starts. The globalfeed broadcast goes out
            // whether or not handleApiError accepted the response.
            case 3: {
                CreatePost createPost = (CreatePost)this.target;
                createPost.activityContext.hideLoading();
                if (createPost.handleApiError(((ResponseBody)response.body()).getStatus_code(), ((ResponseBody)response.body()).getMessage())) {
                    Toast.makeText(createPost.activityContext, ((ResponseBody)response.body()).getMessage(), Toast.LENGTH_LONG).show();
                    createPost.finish();
                    SharedPreferences.Editor editor = createPost.appPrefs.appEditor;
                    editor.putBoolean("is_posted_feed", true);
                    editor.apply();
                    createPost.startActivity(new Intent(createPost, GlobalFeedActivity.class));
                }
                try {
                    createPost.sendBroadcast(new Intent("com.ixritec.banner.receivers.globalfeed"));
                }
                catch (Exception ex) {
                    ex.getMessage();
                }
                return;
            }
            // hasMore is set back to true on each response, and the adapter is always notified. A
            // non-empty page appends to feedList and advances page, for example from 2 to 3. An
            // empty page leaves page unchanged and shows a fixed toast. A null data list changes
            // neither.
            case 11: {
                GlobalFeedActivity globalFeedActivity = (GlobalFeedActivity)this.target;
                globalFeedActivity.shimmerLayout.stopShimmer();
                globalFeedActivity.shimmerLayout.setVisibility(8);
                globalFeedActivity.hasMore = true;
                try {
                    globalFeedActivity.loadingContainer.setVisibility(8);
                }
                catch (Exception ex) {
                    ex.getMessage();
                }
                if (((Feed)response.body()).getData() != null) {
                    globalFeedActivity.feedList.addAll(((Feed)response.body()).getData());
                    if (((Feed)response.body()).getData().size() > 0) {
                        globalFeedActivity.page++;
                    } else {
                        AppUtils.showToast(globalFeedActivity.context, "No more Feeds available!");
                    }
                }
                globalFeedActivity.feedRecycler.getAdapter().notifyDataSetChanged();
                return;
            }
            // The shimmer stops and the list is shown before the status check, so a rejected
            // response still shows whatever infoItems held. On acceptance, the body is cached
            // under "getHelpData" as in kind 1, and infoItems is cleared and refilled rather than
            // appended to.
            case 15: {
                InfoActivity infoActivity = (InfoActivity)this.target;
                infoActivity.shimmerLayout.setVisibility(8);
                infoActivity.shimmerLayout.stopShimmer();
                infoActivity.infoList.setVisibility(0);
                if (infoActivity.handleApiError(((Info)response.body()).getStatus_code(), ((Info)response.body()).getMessage())) {
                    Info info = (Info)response.body();
                    String json = new Gson().toJson(info);
                    infoActivity.sessionManager.setApiResponse("getHelpData", json);
                    AppPreferences sessionManager = infoActivity.sessionManager;
                    sessionManager.setApiUpdateTime("getHelpData", sessionManager.getUpdatedDateTime("getHelpData"));
                    infoActivity.infoItems.clear();
                    infoActivity.infoItems.addAll(info.getData());
                    infoActivity.infoAdapter.notifyDataSetChanged();
                }
                return;
            }
            // Uses the same paging rule as kind 11 but with pageNumber. An empty page shows the
            // server's message instead of fixed text.
            case 16: {
                LikedUsersActivity likedUsersActivity = (LikedUsersActivity)this.target;
                likedUsersActivity.shimmerLayout.stopShimmer();
                likedUsersActivity.shimmerLayout.setVisibility(8);
                likedUsersActivity.hasMore = true;
                try {
                    likedUsersActivity.loadingLayout.setVisibility(8);
                }
                catch (Exception ex) {
                    ex.getMessage();
                }
                if (((LikedUsers)response.body()).getData() != null) {
                    likedUsersActivity.likedUsers.addAll(((LikedUsers)response.body()).getData());
                    if (((LikedUsers)response.body()).getData().size() > 0) {
                        likedUsersActivity.pageNumber++;
                    } else {
                        AppUtils.showToast(likedUsersActivity.selfActivity, ((LikedUsers)response.body()).getMessage());
                    }
                }
                likedUsersActivity.recyclerView.getAdapter().notifyDataSetChanged();
                return;
            }
            // The only branch that checks isSuccessful; the early null check never applies to it.
            // On success, products is cleared and refilled before the adapter and
            // updateCategoryItems run, so both see the new list. Otherwise only response.message()
            // is shown. Exceptions are swallowed after loading is hidden.
            default: {
                ProductListActivity productListActivity = (ProductListActivity)this.target;
                productListActivity.hideLoading();
                try {
                    if (response.isSuccessful()) {
                        Toast.makeText(productListActivity.activity, ((ProductService)response.body()).getMessage(), Toast.LENGTH_LONG).show();
                        productListActivity.products.clear();
                        productListActivity.products.addAll(((ProductService)response.body()).getData());
                        productListActivity.productAdapter.notifyDataSetChanged();
                        ProductListActivity.updateCategoryItems(productListActivity);
                    } else {
                        Toast.makeText(productListActivity.activity, response.message(), Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception ex) {
                    ex.getMessage();
                }
                return;
            }
        }
    }

    /**
     * Shows the indicator view that the target holds for this kind; onLoadingComplete hides the
     * same view. Any kind not listed is treated as a PosterViewHolder.
     */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        switch (this.kind) {
            case 0:
                return;
            case 2:
                ((BookmarkViewHolder)this.target).gifLogo.setVisibility(0);
                return;
            case 4:
                ((GifImageView)this.target).setVisibility(0);
                return;
            case 5:
                ((ImageViewHolder)this.target).gifImage.setVisibility(0);
                return;
            case 7:
                ((BannerMediaViewHolder)this.target).secondaryAnimation.setVisibility(0);
                return;
            case 8:
                ((AnimationViewHolder)this.target).lottieView.setVisibility(0);
                return;
            case 9:
                ((DaySpecialBannerViewHolder)this.target).secondAnimationView.setVisibility(0);
                return;
            case 12:
                ((GraphicsSchemaActivity)this.target).banner_image_gif.setVisibility(0);
                return;
            case 13:
                ((ThemeViewHolderAlt)this.target).gifImage.setVisibility(0);
                return;
            case 17:
                ((MixMediaActivity)this.target).extraAnimationView.setVisibility(0);
                return;
            case 18:
                ((MediaViewHolder)this.target).gifView.setVisibility(0);
                return;
            case 20:
                ((ThemeItemViewHolder)this.target).gifPreview.setVisibility(0);
                return;
            case 21:
                ((MyOrderViewHolder)this.target).gifImage.setVisibility(0);
                return;
            case 22:
                ((PendingOrderViewHolder)this.target).loaderView.setVisibility(0);
                return;
            case 23:
                ((ControlView)this.target).animatedGifImage.setVisibility(0);
                return;
            case 25:
                ((NotificationViewHolder)this.target).gifImage.setVisibility(0);
                return;
            case 28:
                ((ProfilePersonalActivity)this.target).animationView.setVisibility(0);
                return;
            default:
                ((PosterViewHolder)this.target).previewView.setVisibility(0);
                return;
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        // Kind 0 reports a network error instead of changing visibility. Unlisted kinds do nothing
        // here, unlike the PosterViewHolder default elsewhere.
        switch (this.kind) {
            // Only kinds 7, 8, 9, 22, 25 and 28 hide their indicator on cancel, which is the set
            // onLoadingFailed hides except kind 2 and the default.
            case 0:
                // Kind 0's target is cast only here, as MainActivity; the other image callbacks
                // return for kind 0 without touching target.
                AppUtils.showNetworkErrorToast(((MainActivity)this.target).activityContext);
                return;
            case 7:
                ((BannerMediaViewHolder)this.target).secondaryAnimation.setVisibility(8);
                return;
            case 8:
                ((AnimationViewHolder)this.target).lottieView.setVisibility(8);
                return;
            case 9:
                ((DaySpecialBannerViewHolder)this.target).secondAnimationView.setVisibility(8);
                return;
            case 22:
                ((PendingOrderViewHolder)this.target).loaderView.setVisibility(8);
                return;
            case 25:
                ((NotificationViewHolder)this.target).gifImage.setVisibility(8);
                return;
            case 28:
                ((ProfilePersonalActivity)this.target).animationView.setVisibility(8);
                return;
            default:
                return;
        }
    }
}
