/*
 * One click listener class serves many screens: kind selects a branch of onClick, and that branch
 * casts host and payload to the types it expects, so a listener built with a kind that doesn't
 * match its objects throws ClassCastException only when tapped. The three constructors fill the
 * same three fields in different orders. Row branches read getAdapterPosition at tap time, so a
 * row that moved after binding reports where it is now. Kinds 4, 5 and any number outside 0 to 28
 * fall to the default branch, which closes a dialog and finishes a PlaceOrderActivity.
 */
package app.banner.ui;

import dialogs.CancelClickListener;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.banner.handlers.CardViewHolder;
import app.banner.handlers.FontPickerDialogFragment;
import app.banner.handlers.LanguageAdapter;
import app.banner.handlers.MixedAdapter;
import app.banner.handlers.PaymentSheetFragment;
import app.banner.ui2.BusinessDetailPagerAdapter;
import app.banner.ui2.CategoryAdapter;
import app.banner.ui2.HomeCategorySectionAdapter;
import app.banner.ui2.FeedAdapter;
import app.banner.ui2.FeedItemMenuListener;
import app.banner.ui2.FeedViewHolder;
import app.banner.ui2.LabelViewHolder;
import app.banner.ui2.LanguageFilterAdapter;
import app.banner.ui2.LanguageViewHolder;
import app.banner.ui2.TagFilterAdapter;
import app.banner.ui2.CategoryTagFilterAdapter;
import app.banner.ui2.TagViewHolder;
import app.callbacks.ComposeNode;
import app.dashboard.handlers.AttachmentDeleteListener;
import app.dashboard.handlers.AttachmentsAdapter;
import app.dashboard.handlers.AttachmentViewHolder;
import app.dashboard.handlers.VideoItemViewHolder;
import app.dashboard.handlers.VideoListAdapter;
import app.dashboard.handlers.YoutubeDeleteDialogListener;
import app.dispatch.DispatchHandler;
import app.media.dispatch.PaymentFlowHelper;
import app.notification.NotificationParams;
import app.ui2.AppUtils;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.DownloadActivity;
import com.ixritec.banner.GraphicsSchemaActivity;
import com.ixritec.banner.ImageViewer;
import com.ixritec.banner.LoginActivity;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.PlaceOrderActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.ShareImageActivity;
import com.ixritec.banner.ShareVideoActivity;
import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.DownloadListAdapter;
import com.ixritec.banner.ThemeViewHolderAlt;
import com.ixritec.banner.MediaGridAdapter;
import com.ixritec.banner.BannerAdapter;
import com.ixritec.banner.CategoryItem;
import com.ixritec.banner.LatestUpdateCategoryViewHolder;
import com.ixritec.banner.MediaViewHolder;
import com.ixritec.banner.MediaAdapter;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.models.LatestUpdate;
import com.ixritec.banner.models.Login;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;

import androidx.activity.result.IntentSenderRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; each caller must pass the number that matches the host and
     * payload it supplies.
     */
    public final int kind;
    /**
     * The object whose state a branch reads or changes, such as an adapter, an activity or a
     * dialog.
     */
    public final Object host;
    /**
     * The per-tap detail: a row's view holder, a category, a file or uri, a dialog to dismiss, an
     * image view or a context.
     */
    public final Object payload;

    public DispatchingClickListener(int i, Object host, Object payload) {
        this.kind = i;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Fits kinds 23 and 25, which read the adapter as a DownloadListAdapter and the payload as a
     * File; kind comes from the last int argument and the first int is not stored.
     */
    public DispatchingClickListener(RecyclerView.Adapter adapter, int i, File file, int i2) {
        this.kind = i2;
        this.host = adapter;
        this.payload = file;
    }

    /**
     * The roles are swapped against the first constructor: the context goes into payload and the
     * text view into host, which is the layout kind 18 reads.
     */
    public DispatchingClickListener(Context context, TextView textView, int i) {
        this.kind = i;
        this.payload = context;
        this.host = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object host = this.host;
        Object payload = this.payload;
        switch (this.kind) {
            // Reports the tapped row's current position to the BusinessItemAdapter's
            // ItemSelectionListener.
            case 0:
                ((BusinessItemAdapter) host).listener.onItemSelected(((ItemViewHolder) payload).getAdapterPosition());
                return;
            case 1:
                // The gallery adapter's click delegate points at a BusinessGalleryFragment; the
                // viewer gets that fragment's whole gallery list plus the tapped index, so it
                // opens on the tapped image.
                TaggedDelegate taggedDelegate = ((BusinessGalleryAdapter) host).clickListener;
                int position = ((GalleryViewHolder) payload).getAdapterPosition();
                BusinessGalleryFragment businessGalleryFragment = (BusinessGalleryFragment) taggedDelegate.target;
                Intent intent = new Intent(businessGalleryFragment.requireActivity(), (Class<?>) ImageViewer.class);
                intent.putExtra("key_intent_business_gallery", businessGalleryFragment.galleryItems);
                intent.putExtra("key_intent_item_index", position);
                businessGalleryFragment.requireActivity().startActivity(intent);
                return;
            case 2:
                PaymentListener paymentListener = ((PaymentAdapter) host).listener;
                int position2 = ((PaymentViewHolder) payload).getAdapterPosition();
                PaymentsFragment paymentsFragment = paymentListener.fragment;
                // The tapped view becomes the shared element named cardImage for the transition
                // into MyImageview, which shows the QR photo of the payment at the tapped
                // position.
                ActivityOptions activityOptionsMakeSceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(paymentsFragment.requireActivity(), view, "cardImage");
                Intent intent2 = new Intent(paymentsFragment.requireActivity(), (Class<?>) MyImageview.class);
                intent2.putExtra("key_intent_image_url", ((Login.Payment) paymentsFragment.payments.get(position2)).getQr_photo());
                paymentsFragment.startActivity(intent2, activityOptionsMakeSceneTransitionAnimation.toBundle());
                return;
            case 3:
                ((ItemCardViewHolder) payload).getAdapterPosition();
                return;
            case 6:
                // Any exception while opening the poster list is swallowed, and the click then has
                // no visible effect. Cases 9, 10 and 13 behave the same way through
                // HomeCategorySectionAdapter.
                try {
                    ((CategoryAdapter) host).activity.openPosterList(0, view, String.valueOf(((Categories) payload).getCat_id()));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            case 7:
                // Tag chip: all five result lists are cleared and selectedPosition, filterTag and
                // page 1 are set before loadBanners, so the reload starts from the first page with
                // nothing left over from the previous filter.
                int position3 = ((TagViewHolder) payload).getAdapterPosition();
                TagFilterAdapter tagFilterAdapter = (TagFilterAdapter) host;
                tagFilterAdapter.selectedPosition = position3;
                PosterListActivity posterListActivity = tagFilterAdapter.filterHelper.activity;
                posterListActivity.vibrateDevice();
                posterListActivity.posterList.clear();
                posterListActivity.bannerList.clear();
                posterListActivity.frameList.clear();
                posterListActivity.stickerList.clear();
                posterListActivity.textList.clear();
                posterListActivity.filterTag = Integer.toString(((Banner.TagFilterData) posterListActivity.templateItems.get(position3)).getId());
                // An id of 0 means no tag filter: choosing the entry with id 0 leaves filterTag
                // null, while an entry with id 12 gives "12".
                if (posterListActivity.filterTag.equalsIgnoreCase("0")) {
                    posterListActivity.filterTag = null;
                }
                posterListActivity.subPageNumber = 1;
                posterListActivity.loadBanners();
                try {
                    // Scrolls to the chip after the tapped one, e.g. tapping position 3 scrolls to
                    // 4; a failure here is ignored so the chip redraw below still runs.
                    posterListActivity.tagRecycler.smoothScrollToPosition(position3 + 1);
                } catch (Exception e2) {
                    e2.getMessage();
                }
                // Rebinds every chip against the new selectedPosition.
                tagFilterAdapter.notifyDataSetChanged();
                return;
            case 8:
                // Category tag chip: replaces the media list of that category's BannerAdapter with
                // the chosen tag's media and rebinds it; the chip position is used directly as the
                // tag index.
                int position4 = ((LabelViewHolder) payload).getAdapterPosition();
                CategoryTagFilterAdapter tagAdapter = (CategoryTagFilterAdapter) host;
                tagAdapter.selectedIndex = position4;
                CategoryItem categoryItem = tagAdapter.tagListener;
                LatestUpdateCategoryViewHolder categoryViewHolder = categoryItem.page;
                BannerAdapter bannerAdapter = categoryViewHolder.mediaAdapter;
                bannerAdapter.items = ((LatestUpdate.Tag) categoryItem.category.getTags().get(position4)).getMedia();
                bannerAdapter.notifyDataSetChanged();
                categoryViewHolder.mediaRecycler.smoothScrollBy(0, 0);
                try {
                    categoryViewHolder.tagsRecycler.smoothScrollToPosition(position4 + 1);
                } catch (Exception e3) {
                    e3.getMessage();
                }
                tagAdapter.notifyDataSetChanged();
                return;
            case 9:
                try {
                    ((BaseActivity) ((HomeCategorySectionAdapter) host).activity).openPosterList(0, view, String.valueOf(((Categories) payload).getCat_id()));
                    return;
                } catch (Exception e4) {
                    e4.getMessage();
                    return;
                }
            case 10:
                try {
                    ((BaseActivity) ((HomeCategorySectionAdapter) host).activity).openPosterList(0, view, String.valueOf(((Categories) payload).getCat_id()));
                    return;
                } catch (Exception e5) {
                    e5.getMessage();
                    return;
                }
            case 11:
                // Opens a popup menu anchored to the tapped view; the menu listener keeps the
                // adapter and the position read now, so a later menu choice acts on this row.
                int position5 = ((FeedViewHolder) payload).getAdapterPosition();
                FeedAdapter feedAdapter = (FeedAdapter) host;
                PopupMenu popupMenu = new PopupMenu(feedAdapter.fragmentActivity, view);
                popupMenu.setOnMenuItemClickListener(new FeedItemMenuListener(feedAdapter, position5));
                popupMenu.inflate(2131689477);
                popupMenu.show();
                return;
            case 12:
                // Language chip: works like the tag chip but also clears filterTag, isFiltered,
                // bannerIconId and isRefreshing, so choosing a language drops any tag filter and
                // reloads from page 1.
                int position6 = ((LanguageViewHolder) payload).getAdapterPosition();
                LanguageFilterAdapter languageFilterAdapter = (LanguageFilterAdapter) host;
                languageFilterAdapter.selectedIndex = position6;
                PosterListActivity posterListActivity2 = languageFilterAdapter.posterFilter.activity;
                posterListActivity2.vibrateDevice();
                posterListActivity2.posterList.clear();
                posterListActivity2.bannerList.clear();
                posterListActivity2.frameList.clear();
                posterListActivity2.stickerList.clear();
                posterListActivity2.textList.clear();
                posterListActivity2.keyword = Integer.toString(((Banner.LanguageFilterData) posterListActivity2.bannerItems.get(position6)).getLanguage_id());
                // Id 0 becomes an empty keyword rather than null as filterTag does; e.g. language
                // id 3 gives "3".
                if (posterListActivity2.keyword.equalsIgnoreCase("0")) {
                    posterListActivity2.keyword = "";
                }
                posterListActivity2.subPageNumber = 1;
                posterListActivity2.isFiltered = false;
                posterListActivity2.bannerIconId = 0;
                posterListActivity2.filterTag = null;
                posterListActivity2.isRefreshing = false;
                posterListActivity2.loadBanners();
                try {
                    posterListActivity2.categoryRecycler.smoothScrollToPosition(position6 + 1);
                } catch (Exception e6) {
                    e6.getMessage();
                }
                languageFilterAdapter.notifyDataSetChanged();
                return;
            case 13:
                try {
                    ((BaseActivity) ((HomeCategorySectionAdapter) host).activity).openPosterList(0, view, String.valueOf(((Categories) payload).getCat_id()));
                    return;
                } catch (Exception e7) {
                    e7.getMessage();
                    return;
                }
            case 14:
                ((BusinessDetailPagerAdapter) host).editor.setPendingImage((ImageView) payload);
                return;
            case 15:
                // Payload is the activity here; it must be a BaseActivity for the vibration and an
                // AppCompatActivity for the fragment manager. The font picker gets the helper's
                // info list and a ComposeNode of kind 19 carrying this listener, the helper and
                // the same list.
                Context context = (Activity) payload;
                ((BaseActivity) context).vibrateDevice();
                AppUtils.animateView(context, view, null);
                PaymentFlowHelper paymentFlowHelper = new PaymentFlowHelper(context.getResources());
                ArrayList arrayList = (ArrayList) paymentFlowHelper.info;
                new FontPickerDialogFragment(arrayList, paymentFlowHelper, new ComposeNode(this, paymentFlowHelper, arrayList, 19)).show(((AppCompatActivity) context).getSupportFragmentManager(), "DialogFont");
                return;
            case 16:
                // Copies the string value of the tapped list entry into the PaymentSheetFragment's
                // search field; MixedAdapter's extra, owner and payload must hold a BaseActivity,
                // that fragment and the list.
                MixedAdapter mixedAdapter = (MixedAdapter) host;
                ((BaseActivity) mixedAdapter.extra).vibrateDevice();
                ((PaymentSheetFragment) mixedAdapter.owner).searchField.setText(String.valueOf(((List) mixedAdapter.payload).get(((CardViewHolder) payload).getAdapterPosition())));
                return;
            case 17:
                // Records the tapped position on the fragment and rebinds all rows so they reflect
                // the new selectedIndex.
                LanguageAdapter languageAdapter = (LanguageAdapter) host;
                languageAdapter.activity.vibrateDevice();
                int position7 = ((app.banner.handlers.LanguageViewHolder) payload).getAdapterPosition();
                languageAdapter.fragment.selectedIndex = position7;
                languageAdapter.notifyDataSetChanged();
                return;
            case 18:
                // The follow-up runs from ClickAnimationListener kind 6, which receives this
                // listener and so can reach the text view in host.
                ClickAnimationListener clickAnimationListener = new ClickAnimationListener(6, this);
                AppUtils.animateView((Context) payload, view, clickAnimationListener);
                return;
            case 19:
                // Asks for confirmation before deleting; the position is read now and handed to
                // the positive button's AttachmentDeleteListener, so the row tapped is the one
                // removed on confirm.
                AttachmentsAdapter attachmentListAdapter = (AttachmentsAdapter) host;
                NotificationParams notificationParams = attachmentListAdapter.listener;
                int position8 = ((AttachmentViewHolder) payload).getAdapterPosition();
                DashboardAttachmentsActivity dashboardAttachmentsActivity = (DashboardAttachmentsActivity) notificationParams.payload;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(dashboardAttachmentsActivity.activity);
                alertDialogBuilder.setMessage(2131952213);
                alertDialogBuilder.setTitle(2131952187);
                alertDialogBuilder.setNegativeButton(dashboardAttachmentsActivity.getString(2131951705), new CancelClickListener(3));
                alertDialogBuilder.setPositiveButton(dashboardAttachmentsActivity.getString(2131952187), new AttachmentDeleteListener(notificationParams, position8));
                alertDialogBuilder.show();
                return;
            case 20:
                // Same confirmation flow as kind 19 but for a video row, with
                // YoutubeDeleteDialogListener doing the removal on confirm.
                DispatchHandler dispatchHandler = ((VideoListAdapter) host).dispatchHandler;
                int position9 = ((VideoItemViewHolder) payload).getAdapterPosition();
                DashboardVideosActivity dashboardVideosActivity = (DashboardVideosActivity) dispatchHandler.target;
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(dashboardVideosActivity.activity);
                alertDialogBuilder2.setMessage(2131952213);
                alertDialogBuilder2.setTitle(2131952187);
                alertDialogBuilder2.setNegativeButton(dashboardVideosActivity.getString(2131951705), new CancelClickListener(10));
                alertDialogBuilder2.setPositiveButton(dashboardVideosActivity.getString(2131952187), new YoutubeDeleteDialogListener(dispatchHandler, position9));
                alertDialogBuilder2.show();
                return;
            case 21:
                ((AlertDialog) payload).dismiss();
                ((BaseActivity) host).openBusinessPageSetup();
                return;
            case 22:
                TextToSpeechDialog textToSpeechDialog = (TextToSpeechDialog) host;
                try {
                    // Focuses the text field, puts the cursor after the last character (text of
                    // length 5 puts it at 5), then asks the input method to show the keyboard; any
                    // failure leaves the keyboard as it was.
                    textToSpeechDialog.textInput.requestFocus();
                    EditText editText = textToSpeechDialog.textInput;
                    editText.setSelection(editText.getText().toString().length());
                    Activity activity = (Activity) payload;
                    EditText editText2 = textToSpeechDialog.textInput;
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    inputMethodManager.showSoftInput(editText2, 1);
                    inputMethodManager.toggleSoftInput(2, 1);
                    return;
                } catch (Exception e8) {
                    e8.getMessage();
                    return;
                }
            case 23:
                // Opens the share screen for a downloaded image with fixed banner details,
                // is_from_download true and the server-update flag false; kind 25 sends the same
                // details except banner_iv 1 and a video file.
                DownloadListAdapter downloadListAdapter = (DownloadListAdapter) host;
                File file = (File) payload;
                Intent intent3 = new Intent(downloadListAdapter.context, (Class<?>) ShareImageActivity.class);
                intent3.putExtra("key_intent_file_url", file.getAbsolutePath());
                intent3.putExtra("is_from_download", true);
                Bundle bundle = new Bundle();
                bundle.putInt("key_intent_cat_id", 2033);
                bundle.putInt("key_intent_banner_iv", 0);
                bundle.putInt("key_intent_banner_id", 15114);
                bundle.putString("key_intent_price", "0.00");
                bundle.putBoolean("key_intent_is_require_to_update_on_server", false);
                intent3.putExtra("key_bundle_banner_details", bundle);
                downloadListAdapter.activity.startActivity(intent3);
                return;
            case 24:
                DownloadActivity downloadActivity = ((DownloadListAdapter) host).activity;
                Uri uri = (Uri) payload;
                ContentResolver contentResolver = downloadActivity.getContentResolver();
                try {
                    // A poster the app saved in its own folder (a file address, which the resolver
                    // refuses) is deleted as a file, and the screen is built again to list what is
                    // left. A content address is deleted through the resolver, and on success the
                    // screen is built again in the same way.
                    if ("file".equals(uri.getScheme())) {
                        new File(uri.getPath()).delete();
                        downloadActivity.recreate();
                        return;
                    }
                    contentResolver.delete(uri, null, null);
                    downloadActivity.recreate();
                    return;
                } catch (SecurityException e9) {
                    // Files the app doesn't own need the user's consent before they can be deleted
                    PendingIntent pendingIntent = null;
                    // Android 11 and later build a system delete request for the uri, Android 10
                    // uses the recoverable exception's own action, and on older versions or a
                    // plain SecurityException on 10 the tap does nothing.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ArrayList<Uri> arrayList2 = new ArrayList<>();
                        arrayList2.add(uri);
                        pendingIntent = MediaStore.createDeleteRequest(contentResolver, arrayList2);
                    } else if (Build.VERSION.SDK_INT >= 29 && (e9 instanceof RecoverableSecurityException)) {
                        pendingIntent = ((RecoverableSecurityException) e9).getUserAction().getActionIntent();
                    }
                    if (pendingIntent != null) {
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        // The consent screen is started through the activity's resultLauncher, so
                        // what follows the user's answer is up to that launcher's callback.
                        downloadActivity.resultLauncher.launch(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(0, 0).build(), null);
                        return;
                    }
                    return;
                }
            // Same as kind 23 but for a video file, opening ShareVideoActivity.
            case 25:
                DownloadListAdapter downloadListAdapter2 = (DownloadListAdapter) host;
                File file2 = (File) payload;
                Intent intent4 = new Intent(downloadListAdapter2.context, (Class<?>) ShareVideoActivity.class);
                intent4.putExtra("key_intent_video_file_url", file2.getAbsolutePath());
                intent4.putExtra("is_from_download", true);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("key_intent_cat_id", 2033);
                bundle2.putInt("key_intent_banner_iv", 1);
                bundle2.putInt("key_intent_banner_id", 15114);
                bundle2.putString("key_intent_price", "0.00");
                bundle2.putBoolean("key_intent_is_require_to_update_on_server", false);
                intent4.putExtra("key_bundle_banner_details", bundle2);
                downloadListAdapter2.activity.startActivity(intent4);
                return;
            case 26:
                MediaGridAdapter mediaGridAdapter = (MediaGridAdapter) host;
                GraphicsSchemaActivity graphicsSchemaActivity = mediaGridAdapter.activity;
                RecyclerView.ViewHolder baseViewHolder = (ThemeViewHolderAlt) payload;
                // The selected index is stored on the activity before the media at that position
                // is shown; both take the same adapter position.
                graphicsSchemaActivity.mediaId = baseViewHolder.getAdapterPosition();
                GraphicsSchemaActivity.showMedia(mediaGridAdapter.activity, baseViewHolder.getAdapterPosition());
                return;
            case 27:
                ((AlertDialog) payload).dismiss();
                ((LoginActivity) host).requestOtp("0");
                return;
            case 28:
                MediaAdapter mediaAdapter = (MediaAdapter) host;
                MixMediaActivity mixMediaActivity = mediaAdapter.mixActivity;
                RecyclerView.ViewHolder baseViewHolder2 = (MediaViewHolder) payload;
                mixMediaActivity.currentIndex = baseViewHolder2.getAdapterPosition();
                mediaAdapter.mixActivity.showMedia(baseViewHolder2.getAdapterPosition());
                return;
            // Reached by every kind without its own case: closes the dialog in payload and
            // finishes the PlaceOrderActivity in host.
            default:
                ((AlertDialog) payload).dismiss();
                ((PlaceOrderActivity) host).finish();
                return;
        }
    }
}
