/*
 * Reloads products when a launched screen returns certain result codes. Kind 0 reacts to 101 or
 * 102, and any other kind reacts to 102 or 103. All other codes are ignored.
 */
package app.dashboard.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;

public final class ProductResultListener implements ActivityResultCallback {
    public final int kind;
    public final DashboardProductActivity activity;

    public ProductResultListener(DashboardProductActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object r) {
        switch (this.kind) {
            case 0:
                int resultCode = ((ActivityResult) r).getResultCode();
                DashboardProductActivity activity = this.activity;
                // Example: code 101 passes both checks and reaches loadProducts, code 102 fails
                // the first check and passes the second, and 100 hits the inner return.
                if (resultCode != 101) {
                    if (resultCode != 102) return;
                }
                activity.loadProducts();
                return;
            default:
                resultCode = ((ActivityResult) r).getResultCode();
                if (resultCode == 103 || resultCode == 102) {
                    this.activity.loadProducts();
                }
        }
    }
}
