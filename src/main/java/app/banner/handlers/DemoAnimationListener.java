/*
 * Waits for the demo button's press animation to finish, then opens the page's demo URL with a
 * view intent. The start and repeat callbacks do nothing.
 */
package app.banner.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.animation.Animation;

public final class DemoAnimationListener implements Animation.AnimationListener {

    public final CardClickListener clickListener;

    public DemoAnimationListener(CardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        CardClickListener listener = this.clickListener;
        // The URL is read when the animation ends, from the sheet that the click listener belongs
        // to.
        intent.setData(Uri.parse(listener.fragment.pageData.getDemo_url()));
        listener.fragment.startActivity(intent, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
