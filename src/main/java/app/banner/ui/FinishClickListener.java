/*
 * Closes the ProductDetail screen when the attached view is clicked. Both branches of the mode
 * switch call finish, so the mode value never changes the outcome.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.visitingcard.ProductDetail;

public final class FinishClickListener implements View.OnClickListener {
    public final ProductDetail activity;
    public final int mode;

    public FinishClickListener(ProductDetail activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                this.activity.finish();
                break;
            case 1:
                this.activity.finish();
                break;
        }
    }
}
