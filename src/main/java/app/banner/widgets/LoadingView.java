/*
 * Shows a progress indicator from an inflated layout and keeps its content container and progress
 * bar. It also prepares centered wrap-content LayoutParams with 5dp side margins and 2dp top and
 * bottom margins, for views placed in that container.
 */
package app.banner.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixritec.banner.R;

public final class LoadingView extends LinearLayout {
    public final LinearLayout content;
    public final ProgressBar progressBar;
    public final LinearLayout.LayoutParams indicatorParams;

    public LoadingView(Context context) {
        super(context);
        View.inflate(getContext(), R.layout.progress_indicator, this);
        this.content = (LinearLayout) findViewById(2131361964);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // -2 is WRAP_CONTENT for both width and height.
        this.indicatorParams = new LinearLayout.LayoutParams(-2, -2);
        this.indicatorParams.rightMargin = dp(5);
        this.indicatorParams.leftMargin = dp(5);
        this.indicatorParams.topMargin = dp(2);
        // Gravity 17 is Gravity.CENTER, the combination of horizontal and vertical centering.
        this.indicatorParams.gravity = 17;
        this.indicatorParams.bottomMargin = dp(2);
    }

    public final int dp(int i) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The cast truncates, so 5dp at density 2.75 gives
        // 13.75, which becomes 13px.
        return (int) TypedValue.applyDimension(1, i, getResources().getDisplayMetrics());
    }
}
