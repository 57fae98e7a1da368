/*
 * Single back-press handler shared by many screens: kind selects what target is cast to and what
 * back does. Most screens simply finish. Several finish only while their session reports the app
 * as running, and otherwise call restartMainActivity. The rich editor asks in a dialog, and the
 * main screen first returns to the home tab and needs a second press there to exit. Kind and
 * target must agree, because a mismatch only surfaces as a ClassCastException when back is
 * pressed.
 */
package app.banner.ui;

import dialogs.CancelClickListener;
import androidx.fragment.app.FragmentManager;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixritec.banner.BusinessInqueryActivity;
import com.ixritec.banner.CreatePost;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.FeedDetailActivity;
import com.ixritec.banner.FrameDetailVideoActivity;
import com.ixritec.banner.GraphicsSchemaActivity;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.ImageViewer;
import com.ixritec.banner.InfoActivity;
import com.ixritec.banner.MainActivity;
import com.ixritec.banner.MainActivityRunnable;
import com.ixritec.banner.MixMediaActivity;
import com.ixritec.banner.MyImageview;
import com.ixritec.banner.MyImageviewLocal;
import com.ixritec.banner.MyOrderActivity;
import com.ixritec.banner.MyVideoview;
import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.PaymentCodeActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;
import com.ixritec.banner.setupbusiness.DashboardPaymentActivity;
import com.ixritec.banner.setupbusiness.DashboardPhotosActivity;
import com.ixritec.banner.setupbusiness.DashboardProductActivity;
import com.ixritec.banner.setupbusiness.DashboardServiceActivity;
import com.ixritec.banner.setupbusiness.DashboardUsefulUrlActivity;
import com.ixritec.banner.setupbusiness.DashboardVideosActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;
import com.ixritec.banner.visitingcard.ProductDetail;
import com.ixritec.banner.visitingcard.ProductListDisplayActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import app.editor.dialogs.ConfirmClickListener;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Case selector 0–28 for handleOnBackPressed; any other value falls to the PaymentCodeActivity
     * branch.
     */
    public final int kind;
    /**
     * Typed Object so one field serves every activity and the FragmentManager; each branch casts
     * it.
     */
    public final Object target;

    /**
     * Passes true to the superclass. The FragmentManager constructor below passes false and sets kind to
     * 11.
     */
    public BackPressCallback(AppCompatActivity target, int i) {
        // An enabled callback receives back presses as soon as it is added to a dispatcher,
        // instead of the activity's default handling.
        super(true);
        kind = i;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                OtherUserProfileActivity activity = (OtherUserProfileActivity)target;
                // When isAppRunning is false, back calls restartMainActivity instead of finishing.
                // Cases 13, 15, 18, 19, 21, 23, 26 and 28 make the same check, case 19 on
                // sessionManager2 and case 26 on sessionManager4.
                if (activity.sessionManager.isAppRunning()) {
                    activity.finish();
                }
                else {
                    activity.restartMainActivity();
                }
                return;
            case 1:
                ((ProductDetail)target).finish();
                return;
            case 2:
                ((ProductListDisplayActivity)target).finish();
                return;
            case 3:
                // Back on the 3-D Secure challenge cancels it: the challenge screen closes.
                ((ChallengeActivity)target).finish();
                return;
            case 4:
                ((DashboardAttachmentsActivity)target).finish();
                return;
            case 5:
                ((DashboardPaymentActivity)target).finish();
                return;
            case 6:
                ((DashboardPhotosActivity)target).finish();
                return;
            case 7:
                ((DashboardProductActivity)target).finish();
                return;
            case 8:
                ((DashboardServiceActivity)target).finish();
                return;
            case 9:
                ((DashboardUsefulUrlActivity)target).finish();
                return;
            case 10:
                ((DashboardVideosActivity)target).finish();
                return;
            case 11:
                // The fragment back stack is popped; the library does the pending transactions first.
                FragmentManager manager = (FragmentManager)target;
                // Returns false when the back stack is empty; the result is ignored, so back then
                // does nothing more here.
                manager.popBackStackImmediate();
                return;
            case 12:
                // Back does not close the editor directly: a dialog with a title and message is
                // shown, and its button listeners decide what follows.
                AlertDialog.Builder builder = new AlertDialog.Builder((RichCustomEditor)target);
                builder.setMessage(R.string.do_you_want_to_save_text);
                builder.setTitle(R.string.discard);
                // CancelClickListener receives 12, the same number as this kind;
                // ConfirmClickListener receives the editor and 1.
                builder.setNegativeButton(((RichCustomEditor)target).getString(R.string.cancel), new CancelClickListener(12));
                builder.setPositiveButton(((RichCustomEditor)target).getString(R.string.ok), new ConfirmClickListener(((RichCustomEditor)target), 1)).show();
                return;
            case 13:
                BusinessInqueryActivity inqueryActivity = (BusinessInqueryActivity)target;
                if (inqueryActivity.sessionManager.isAppRunning()) {
                    inqueryActivity.finish();
                }
                else {
                    inqueryActivity.restartMainActivity();
                }
                return;
            case 14:
                ((CreatePost)target).finish();
                return;
            case 15:
                DigitalBusinessCard businessCard = (DigitalBusinessCard)target;
                if (businessCard.sessionManager.isAppRunning()) {
                    businessCard.finish();
                }
                else {
                    businessCard.restartMainActivity();
                }
                return;
            case 16:
                ((FeedDetailActivity)target).finish();
                return;
            case 17:
                ((FrameDetailVideoActivity)target).finish();
                return;
            case 18:
                GraphicsSchemaActivity graphicsActivity = (GraphicsSchemaActivity)target;
                if (graphicsActivity.sessionManager.isAppRunning()) {
                    graphicsActivity.finish();
                }
                else {
                    graphicsActivity.restartMainActivity();
                }
                return;
            case 19:
                ImageEditorActivity imageEditor = (ImageEditorActivity)target;
                if (imageEditor.sessionManager2.isAppRunning()) {
                    imageEditor.finish();
                }
                else {
                    imageEditor.restartMainActivity();
                }
                return;
            case 20:
                ((ImageViewer)target).finish();
                return;
            case 21:
                InfoActivity infoActivity = (InfoActivity)target;
                if (infoActivity.sessionManager.isAppRunning()) {
                    infoActivity.finish();
                }
                else {
                    infoActivity.restartMainActivity();
                }
                return;
            case 22:
                MainActivity mainActivity = (MainActivity)target;
                BottomNavigationView bottomNavigationView = mainActivity.bottomNavigationView;
                // From any other tab, back only switches to the home tab and never exits.
                if (bottomNavigationView.getSelectedItemId() != R.id.nav_home) {
                    BottomNavigationView bottomNavigationView2 = mainActivity.bottomNavigationView;
                    bottomNavigationView2.setSelectedItemId(R.id.nav_home);
                }
                else {
                    // pendingFlag records that one back press already happened on the home tab; a
                    // press while it is true finishes the activity.
                    if (mainActivity.pendingFlag) {
                        mainActivity.finish();
                    }
                    else {
                        // First press on home: set the flag and show the "press back again" toast,
                        // so the next press while the flag is still set exits.
                        mainActivity.pendingFlag = true;
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.please_press_back_again), Toast.LENGTH_SHORT).show();
                        // Posts MainActivityRunnable with argument 2 to the main thread's looper,
                        // to run 2000 ms later.
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityRunnable(mainActivity, 2), 2000L);
                    }
                }
                return;
            case 23:
                MixMediaActivity mixMediaActivity = (MixMediaActivity)target;
                if (mixMediaActivity.sessionManager.isAppRunning()) {
                    mixMediaActivity.finish();
                }
                else {
                    mixMediaActivity.restartMainActivity();
                }
                return;
            case 24:
                ((MyImageview)target).finish();
                return;
            case 25:
                ((MyImageviewLocal)target).finish();
                return;
            case 26:
                MyOrderActivity orderActivity = (MyOrderActivity)target;
                if (orderActivity.sessionManager4.isAppRunning()) {
                    orderActivity.finish();
                }
                else {
                    orderActivity.restartMainActivity();
                }
                return;
            case 27:
                ((MyVideoview)target).finish();
                return;
            case 28:
                MyWalletActivity walletActivity = (MyWalletActivity)target;
                if (walletActivity.sessionManager.isAppRunning()) {
                    walletActivity.finish();
                }
                else {
                    walletActivity.restartMainActivity();
                }
                return;
            default:
                ((PaymentCodeActivity)target).finish();
                return;
        }
    }

    public BackPressCallback(FragmentManager target) {
        // false starts the callback disabled: the dispatcher skips it until setEnabled(true) is
        // called, so registering it alone does not intercept back.
        super(false);
        // Fixes kind to 11, the branch that pops this manager's back stack.
        kind = 11;
        this.target = target;
    }
}
