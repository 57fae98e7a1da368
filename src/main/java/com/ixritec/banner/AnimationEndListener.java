/*
 * Runs one of several screen actions when an Android view animation ends, chosen by the action
 * code given at construction. The same target object is cast to a different owner type per code,
 * so each code must be paired with its matching owner: 0 needs a MainActivity, 1 and 2 a
 * DigitalBusinessCardClickListener, 3 to 5 a HomeClickListener, 6 and 7 a LoginClickListener, 8 a
 * PaymentCodeClickListener, and 9 or any other value a ClickRouter. Start and repeat events do
 * nothing beyond a null check for code 0, so all the work happens in onAnimationEnd.
 */
package com.ixritec.banner;

import dialogs.CancelClickListener;
import app.ui2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import androidx.fragment.app.Fragment;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.animation.Animation;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blikoon.qrcodescanner.QrCodeActivity;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Selects the branch in each callback; values outside 0 to 9 fall through to the default
     * branch, which opens the mix-media screen.
     */
    public final int action;
    /**
     * Owner of the screen to act on; its runtime type must match action, otherwise the cast in
     * onAnimationEnd throws ClassCastException.
     */
    public final Object target;

    /**
     * Reached only for action 0; starts InfoActivity with activityContext2 as the Intent's
     * context.
     */
    private void openInfoActivity(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        MainActivity mainActivity = (MainActivity) target;
        mainActivity.startActivity(new Intent(mainActivity.activityContext2, InfoActivity.class));
    }

    private void onCardFrontRepeat(Animation animation) {

    }

    private void onSubmitOtpStart(Animation animation) {

    }

    private void onViewEventsStart(Animation animation) {

    }

    private void onDownloadStart(Animation animation) {

    }

    private void onSubmitPhoneRepeat(Animation animation) {

    }

    private void onOpenLinkStart(Animation animation) {

    }

    private void onViewEventsRepeat(Animation animation) {

    }

    private void onSubmitOtpRepeat(Animation animation) {

    }

    private void onCardFrontStart(Animation animation) {

    }

    private void onMixMediaStart(Animation animation) {

    }

    private void onMixMediaRepeat(Animation animation) {

    }

    private void onSubmitPhoneStart(Animation animation) {

    }

    private void onOpenLinkRepeat(Animation animation) {

    }

    private void onScanQrStart(Animation animation) {

    }

    private void onCardBackRepeat(Animation animation) {

    }

    private void onScanQrRepeat(Animation animation) {

    }

    private void onShareCardStart(Animation animation) {

    }

    private void onShareCardRepeat(Animation animation) {

    }

    private void onCardBackStart(Animation animation) {

    }

    private void onDownloadRepeat(Animation animation) {

    }

    public AnimationEndListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        // For action 0 only the non-null check runs; nothing reacts to a repeat for any code.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // A target of the wrong type fails only here, when the animation ends, not when the
        // listener is built.
        Object obj = target;
        switch (action) {
            case 0:
                openInfoActivity(animation);
                return;

            // Codes 1 and 2 behave the same: both open the card's details sheet.
            case 1:
                ((DigitalBusinessCardClickListener) obj).card.showDetailsSheet();
                return;

            case 2:
                ((DigitalBusinessCardClickListener) obj).card.showDetailsSheet();
                return;

            // Saves the business card as a JPEG in the app's external files folder and offers it
            // through a share sheet; if no file is produced, an error toast is shown instead.
            case 3: {
                HomeFragment homeFragment = ((HomeClickListener) obj).fragment;
                Context context = homeFragment.hostActivity;
                ((MainActivity) context).getClass();
                // The folder name is used twice, as the subfolder of the external files directory
                // and as a prefix of the file name, so with a folder name X the file becomes
                // X/XMyBusinessCard.jpg under that directory.
                String str = BaseActivity.outputFolderName;
                File file = new File(context.getExternalFilesDir(str).toString());
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file.getPath() + File.separator + str + "MyBusinessCard.jpg");
                String absolutePath = file2.getAbsolutePath();
                File file3 = new File(absolutePath);
                Uri uri = null;
                // The card is either copied from the cached soft card image or drawn from the sticker view
                boolean saved;
                // The soft card image must already be in the image loader's disk cache; a cache
                // miss or an undecodable file counts as a failed save, and a good image is
                // re-encoded at JPEG quality 100 over any earlier file of the same name.
                if (!TextUtils.isEmpty(homeFragment.currentUser.getBusinessDetail().getSoftvcard())) {
                    try {
                        File cachedFile = DiskCacheUtils.findInCache(homeFragment.currentUser.getBusinessDetail().getSoftvcard(), ImageLoader.getInstance().getDiskCache());
                        if (cachedFile == null) {
                            throw new IOException("Soft card image is not in the disk cache");
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmap = BitmapFactory.decodeFile(cachedFile.getAbsolutePath(), options);
                        if (bitmap == null) {
                            throw new IOException("Soft card image cannot be decoded");
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        saved = true;
                    } catch (IOException e3) {
                        e3.printStackTrace();
                        saved = false;
                    }
                } else {
                    // Success is judged only by whether the file exists afterwards, so a file left
                    // by an earlier save also counts as saved.
                    homeFragment.stickerView.save(file3, 1280);
                    saved = file3.exists();
                }
                if (saved) {
                    try {
                        // The media scan is best-effort; a failure is swallowed and does not stop
                        // the share.
                        MediaScannerConnection.scanFile(homeFragment.hostActivity, new String[]{file3.getPath()}, null, null);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    // The authority is the package name plus .provider and must match this app's
                    // FileProvider declaration; the share uses this content URI, not the file
                    // path.
                    uri = FileProvider.getUriForFile(homeFragment.hostActivity, homeFragment.hostActivity.getApplicationContext().getPackageName() + ".provider", new File(file3.getAbsolutePath()));
                }
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    try {
                        // The text puts the company name between asterisks, adds a fixed Hindi
                        // greeting inviting the reader to learn about the business, and ends with
                        // the digital card share URL; if building it fails, only the text is
                        // dropped and the image is still shared.
                        intent.putExtra("android.intent.extra.TEXT", "*" + homeFragment.currentUser.getBusinessDetail().getBd_company_name() + "*\n\nनमस्ते,\nहमारे व्यवसाय के बारे में जानने के लिए यहां क्लिक करें।\uD83D\uDC47\n" + homeFragment.currentUser.getBusinessDetail().getDigital_card_share_url());
                    } catch (Exception e2) {
                        e2.getMessage();
                    }
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    homeFragment.startActivity(intent, null);
                    return;
                }
                AppUtils.showToast(homeFragment.hostActivity, "Error:File Save-Unable to save Soft visiting card");
                return;
            }
            // Opens the QR scanner through the main activity's permissionLauncher, so the scan
            // result goes to that launcher's callback; requireActivity throws if the fragment is
            // detached.
            case 4: {
                Fragment fragment = ((HomeClickListener) obj).fragment;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Intent intent = new Intent(fragmentActivity, QrCodeActivity.class);
                ((MainActivity) fragment.requireActivity()).permissionLauncher.launch(intent, null);
                return;
            }
            // Opens the share URL of the user stored in userSession, not of the fragment's
            // currentUser used in case 3.
            case 5:
                HomeFragment homeFragment2 = ((HomeClickListener) obj).fragment;
                ((MainActivity) homeFragment2.hostActivity).openUrl(homeFragment2.userSession.getUserData().getBusinessDetail().getDigital_card_share_url());
                return;

            // Codes 6 and 7 pass the login activity to its static submit steps for the phone
            // number and the one-time password.
            case 6:
                LoginActivity.submitPhone(((LoginClickListener) obj).activity);
                return;

            case 7:
                LoginActivity.submitOtp(((LoginClickListener) obj).activity);
                return;

            // Asks for confirmation first; only the Download button starts saving, through
            // PaymentCodeSaveListener.
            case 8:
                PaymentCodeActivity paymentCodeActivity = ((PaymentCodeClickListener) obj).activity;
                new AlertDialog.Builder(paymentCodeActivity.activityRef)
                        .setTitle("Download !")
                        .setMessage("Are you sure you want to Download?")
                        .setPositiveButton("Download", new PaymentCodeSaveListener(paymentCodeActivity))
                        .setNegativeButton("Cancel", new CancelClickListener(13))
                        .create()
                        .show();
                return;
            // Passes the search screen's category list, with type Events, to the view-all screen.
            case 9:
                SearchActivity searchActivity = ((ClickRouter) obj).activity;
                Intent intent = new Intent(searchActivity.activity, ViewAllCategoryActivity.class);
                intent.putExtra("key_intent_categories", searchActivity.categories);
                intent.putExtra("key_intent_category_type", "Events");
                searchActivity.startActivity(intent);
                return;
            // Every other code, not just 10, opens the mix-media screen with the search screen's
            // media items.
            default:
                SearchActivity searchActivity2 = ((ClickRouter) obj).activity;
                Intent intent2 = new Intent(searchActivity2.activity, MixMediaActivity.class);
                intent2.putExtra("key_intent_medias", searchActivity2.mediaItems);
                searchActivity2.startActivity(intent2);
                return;
        }
    }
}
