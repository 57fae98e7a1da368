/*
 * Receives Universal Image Loader callbacks and routes each one to a single screen or widget,
 * chosen by the kind code given at construction. The target must be of the type that kind expects,
 * or the cast throws. Start shows a progress indicator, and failure or cancel hides it. Completion
 * either hides the indicator, puts the bitmap into a view held by an update or upload callback,
 * resizes the HomeFragment video player to the bitmap size, or, for any unlisted kind, blurs the
 * bitmap for a StatusEditorActivity.
 */
package app.banner.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.FeedDetailActivity;
import com.ixritec.banner.FrameDetailImageActivity;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.PaymentCodeActivity;
import com.ixritec.banner.BusinessLogoUploadCallback;
import com.ixritec.banner.PersonalPhotoUploadCallback;
import com.ixritec.banner.PoliticalLogoUploadCallback;
import com.ixritec.banner.PoliticalSymbolUploadCallback;
import com.ixritec.banner.OwnerPhotoUploadCallback;
import com.ixritec.banner.HomeFragment;
import com.ixritec.banner.StatusEditorActivity;
import com.ixritec.banner.visitingcard.ProductDetail;

import app.dashboard.handlers.LogoUpdateCallback;
import app.dashboard.handlers.OwnerPhotoUpdateCallback;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import android.view.View;
import app.ui2.AppUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public final class ViewAction extends SimpleImageLoadingListener {

    public final Object target;
    /**
     * Kind codes: 0 ProductDetail, 1 GifImageView, 2 LogoUpdateCallback, 3
     * OwnerPhotoUpdateCallback, 4 FeedDetailActivity, 5 HomeFragment, 6 FrameDetailImageActivity,
     * 7 ProgressBar, 8 MyImageview, 9 PaymentCodeActivity, 10 to 14 the upload callbacks, and any
     * other value StatusEditorActivity.
     */
    public final int kind;

    public ViewAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        Object target = this.target;
        // Only kinds 0, 1, 4, 6, 7, 8 and 9 have an indicator. A failure for any other kind leaves
        // every view unchanged.
        switch(this.kind) {
            case 0:
                ProductDetail detail = (ProductDetail) target;
                detail.progressBar.setVisibility(8);
                break;
            // For kind 1 the GIF view itself serves as the loading indicator, so it is hidden
            // rather than a progress bar.
            case 1:
                ((GifImageView) target).setVisibility(8);
                break;
            case 4:
                ((FeedDetailActivity) target).progressBar.setVisibility(8);
                break;
            case 6:
                ((FrameDetailImageActivity) target).progressBar.setVisibility(8);
                break;
            case 7:
                ((ProgressBar) target).setVisibility(8);
                break;
            case 8:
                ((MyImageview) target).progressBar.setVisibility(8);
                break;
            case 9:
                ((PaymentCodeActivity) target).loadingBar.setVisibility(8);
                break;
        }
    }

    @Override
    public final void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        Object target = this.target;
        // Completion is the only callback with a default branch, so it is the only place where
        // unlisted kinds do anything.
        switch(this.kind) {
            case 0:
                ProductDetail detail = (ProductDetail) target;
                detail.progressBar.setVisibility(8);
                break;
            case 1: {
                GifImageView gifView = (GifImageView) target;
                gifView.setVisibility(8);
                break;
            }
            case 2:
                // The bitmap goes straight into the image view owned by the callback's activity.
                // Kinds 3 and 10 to 14 follow the same pattern with other views.
                LogoUpdateCallback logoCallback = (LogoUpdateCallback) target;
                logoCallback.activity.logoView.setImageBitmap(bitmap);
                break;
            case 3:
                OwnerPhotoUpdateCallback ownerCallback = (OwnerPhotoUpdateCallback) target;
                ownerCallback.activity.ownerPhotoView.setImageBitmap(bitmap);
                break;
            case 4:
                FeedDetailActivity feedDetail = (FeedDetailActivity) target;
                feedDetail.progressBar.setVisibility(8);
                break;
            case 5: {
                // The bitmap's size is read without a null check, unlike the default branch. A
                // 1080×1920 image passes width 1080 and height 1920 to the player resize.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                HomeFragment.resizeVideoPlayer((HomeFragment) target, width, height);
                break;
            }
            case 6:
                FrameDetailImageActivity frameDetail = (FrameDetailImageActivity) target;
                frameDetail.progressBar.setVisibility(8);
                break;
            case 7: {
                ProgressBar progressBar = (ProgressBar) target;
                progressBar.setVisibility(8);
                break;
            }
            case 8:
                MyImageview imageview = (MyImageview) target;
                imageview.progressBar.setVisibility(8);
                break;
            case 9:
                PaymentCodeActivity paymentCode = (PaymentCodeActivity) target;
                paymentCode.loadingBar.setVisibility(8);
                break;
            case 10:
                BusinessLogoUploadCallback businessLogoCallback = (BusinessLogoUploadCallback) target;
                businessLogoCallback.activity.bdPhoto.setImageBitmap(bitmap);
                break;
            case 11:
                OwnerPhotoUploadCallback ownerPhotoCallback = (OwnerPhotoUploadCallback) target;
                ownerPhotoCallback.activity.ownerPhoto.setImageBitmap(bitmap);
                break;
            case 12:
                PersonalPhotoUploadCallback personalPhotoCallback = (PersonalPhotoUploadCallback) target;
                personalPhotoCallback.activity.personalPhoto.setImageBitmap(bitmap);
                break;
            case 13:
                PoliticalLogoUploadCallback politicalLogoCallback = (PoliticalLogoUploadCallback) target;
                politicalLogoCallback.activity.partyLogo.setImageBitmap(bitmap);
                break;
            case 14:
                PoliticalSymbolUploadCallback politicianCallback = (PoliticalSymbolUploadCallback) target;
                politicianCallback.activity.partySymbol.setImageBitmap(bitmap);
                break;
            default:
                // A null bitmap leaves the editor's thumbnail and banner unchanged.
                if (bitmap != null) {
                    StatusEditorActivity editor = (StatusEditorActivity) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 6 asks the decoder to shrink each side. The decoder may round
                    // this down to 4, so a 1200×1800 image could decode at 300×450, giving a
                    // smaller bitmap to blur.
                    options.inSampleSize = 6;
                    AppCompatActivity activity = editor.activity;
                    List colorPalette = AppUtils.colorPalette;
                    RenderScript renderScript = RenderScript.create(activity);
                    ByteArrayOutputStream btmpStream = new ByteArrayOutputStream();
                    // The image is re-encoded to JPEG at full quality because inSampleSize only
                    // takes effect while decoding a stream.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, btmpStream);
                    byte[] byteCode = btmpStream.toByteArray();
                    ByteArrayInputStream byteStream = new ByteArrayInputStream(byteCode);
                    bitmap = BitmapFactory.decodeStream(byteStream, null, options);
                    // The output allocation copies the input's type. The blur reads the input and
                    // writes the output, and the result is then copied back over the downsampled
                    // bitmap.
                    Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
                    Allocation output = Allocation.createTyped(renderScript, input.getType());
                    // U8_4 matches four-byte pixels. A radius of 8 lies inside the range of 0 to
                    // 25 that the intrinsic blur accepts.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    blur.setRadius(8.0F);
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(bitmap);
                    // Each allocation, the script and the RenderScript context are released here,
                    // because a new context is created every time this branch runs.
                    input.destroy();
                    output.destroy();
                    blur.destroy();
                    renderScript.destroy();
                    // One drawable is shared by both the thumbnail and the banner image.
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
                    editor.thumbnail.setImageDrawable(drawable);
                    editor.bannerImage.setImageDrawable(drawable);
                }
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        Object target = this.target;
        // Only kinds with an indicator react; every other kind leaves the views as they are.
        switch(this.kind) {
            case 0:
                ProductDetail detail = (ProductDetail) target;
                detail.progressBar.setVisibility(0);
                break;
            case 1:
                ((GifImageView) target).setVisibility(0);
                break;
            case 4:
                ((FeedDetailActivity) target).progressBar.setVisibility(0);
                break;
            case 6:
                ((FrameDetailImageActivity) target).progressBar.setVisibility(0);
                break;
            case 7:
                ((ProgressBar) target).setVisibility(0);
                break;
            case 8:
                ((MyImageview) target).progressBar.setVisibility(0);
                break;
            case 9:
                ((PaymentCodeActivity) target).loadingBar.setVisibility(0);
                break;
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        Object target = this.target;
        // Mirrors onLoadingFailed: the same kinds hide their indicator, and all others do nothing.
        switch(this.kind) {
            case 0:
                ProductDetail detail = (ProductDetail) target;
                detail.progressBar.setVisibility(8);
                break;
            case 1: {
                GifImageView gifView = (GifImageView) target;
                gifView.setVisibility(8);
                break;
            }
            case 4:
                FeedDetailActivity feedDetail = (FeedDetailActivity) target;
                feedDetail.progressBar.setVisibility(8);
                break;
            case 6:
                FrameDetailImageActivity frameDetail = (FrameDetailImageActivity) target;
                frameDetail.progressBar.setVisibility(8);
                break;
            case 7: {
                ProgressBar progressBar = (ProgressBar) target;
                progressBar.setVisibility(8);
                break;
            }
            case 8:
                MyImageview imageview = (MyImageview) target;
                imageview.progressBar.setVisibility(8);
                break;
            case 9:
                PaymentCodeActivity paymentCode = (PaymentCodeActivity) target;
                paymentCode.loadingBar.setVisibility(8);
                break;
        }
    }
}
