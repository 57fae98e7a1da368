/*
 * A single adapter serves as the image loading and progress listener, index listener, coupon
 * listener and Retrofit callback, and each callback casts target to the type it expects. An
 * instance therefore only works for the callbacks that match the object it was built with. The
 * image callbacks choose a holder by kind: 1 for ItemViewHolder, 16 for LikedUserViewHolder, and
 * anything else for TemplateViewHolder. Loading start shows that holder's indicator, and
 * completion, failure and cancellation hide it, except that cancellation with kind 1 changes
 * nothing.
 */
package app.webview.support;

import app.banner.handlers.BusinessPageFragment;
import app.banner.handlers.OnIndexSelectedListener;
import app.banner.ui.ItemViewHolder;
import app.banner.ui2.LikedUserViewHolder;
import app.banner.ui2.TemplateViewHolder;
import app.ui2.AppUtils;

import textstyle.CouponActionListener;
import textstyle.FontColorClickListener;
import textstyle.TextEditDialog;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.ixritec.banner.models.ResponseBody;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.visitingcard.ProductDetail;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/**
 * Shared adapter whose behaviour is selected by {@code kind}; {@code target} holds the object it works on.
 */
public class BoundaryAdapter implements ImageLoadingListener, ImageLoadingProgressListener,
        OnIndexSelectedListener, CouponActionListener, Callback {
    /**
     * Only 1 and 16 are told apart; every other value takes the default branch in the image
     * callbacks.
     */
    public final int kind;
    public Object target;

    /**
     * marker is not stored and target stays null until the public field is assigned.
     */
    public BoundaryAdapter(int kind, char marker) {
        this.kind = kind;
    }

    public BoundaryAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onProgressUpdate(String imageUri, View view, int done, int total) {
        // Integer division truncates, so 37 of 200 gives 3700 / 200 = 18; a total of zero throws
        // ArithmeticException.
        int percent = (done * 100) / total;
        ((ProductDetail) target).progressBar.setProgress(percent);
    }

    @Override
    public void onDismissed() {
        ((BusinessPageFragment) target).resetCoupon();
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        switch (this.kind) {
            case 1:
                ((ItemViewHolder) target).gifImage.setVisibility(View.GONE);
                break;
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        switch (this.kind) {
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;

            case 1:
                ((ItemViewHolder) target).gifImage.setVisibility(View.GONE);
                break;

            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((DashboardProductActivity) target).hideLoading();
    }

    @Override
    public void onResponse(Call call, Response response) {
        DashboardProductActivity dashboardProductActivity = (DashboardProductActivity) target;
        // Loading is hidden before the body is read, so the indicator goes away even if reading
        // the body throws.
        dashboardProductActivity.hideLoading();

        try {
            // When handleApiError returns true, the server message is shown and the product list
            // is reloaded. A null body throws NullPointerException, which the catch absorbs,
            // leaving only the hidden loader.
            if (dashboardProductActivity.handleApiError(((ResponseBody) response.body()).getStatus_code(), ((ResponseBody) response.body()).getMessage())) {
                Toast.makeText(dashboardProductActivity.activity, ((ResponseBody) response.body()).getMessage(), Toast.LENGTH_LONG).show();
                dashboardProductActivity.loadProducts();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        switch (this.kind) {
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((ItemViewHolder) target).gifImage.setVisibility(View.VISIBLE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onApply(String couponCode, String newPrice, String originalPrice) {
        BusinessPageFragment businessPageFragment = ((BusinessPageFragment) target);
        businessPageFragment.couponCode = couponCode;
        // couponCode is already assigned before this parse, so a non-numeric newPrice throws
        // NumberFormatException and leaves the code set while price and labels stay unchanged.
        businessPageFragment.price = Double.parseDouble(newPrice);
        // originalPrice is parsed and the result discarded, so a non-numeric value still throws
        // before any label is updated.
        Double.parseDouble(originalPrice);
        // The label is built as currency symbol, formatted price and a trailing slash.
        businessPageFragment.priceText.setText(businessPageFragment.session.getCurrencySymbol() + AppUtils.formatNumber(Double.valueOf(businessPageFragment.price)) + "/");
        businessPageFragment.couponText.setText("Coupon Code Applied (" + couponCode + ")");
        businessPageFragment.removeCouponIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        switch (this.kind) {
            // Kind 1 deliberately leaves the gif as it is on cancellation.
            case 1:
                break;
            case 16:
                ((LikedUserViewHolder) target).animationView.setVisibility(View.GONE);
                break;
            default:
                ((TemplateViewHolder) target).animationOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelected(int index) {
        FontColorClickListener clickListener = (FontColorClickListener) target;
        try {
            // colors holds colour strings for Color.parseColor. An out-of-range index or an
            // unparseable string throws here before anything is tinted, and the catch turns that
            // into a no-op.
            clickListener.dialog.sampleText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((String) clickListener.dialog.colors.get(index))));
            clickListener.dialog.backgroundColorCard.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((String) clickListener.dialog.colors.get(index))));
            // This is a static field, so the chosen colour is shared by every TextEditDialog
            // rather than held per dialog.
            TextEditDialog.secondaryBackgroundColor = (String) clickListener.dialog.colors.get(index);
            clickListener.dialog.applyColors(clickListener.container);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
