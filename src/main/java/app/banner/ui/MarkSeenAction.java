/*
 * Showcase listener that records, when a tutorial hint closes, that the hint was seen. kind
 * selects the target's type, the session object used and the preference key set to true. For the
 * poster list it also opens the sort dialog once the hint is gone. Writes use apply(), which
 * updates the in-memory preferences at once and saves to disk in the background.
 */
package app.banner.ui;

import com.ixritec.banner.DigitalBusinessPagePlan;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.content.SharedPreferences;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;
import com.ixritec.banner.HomeFragment;
import com.ixritec.banner.DigitalBusinessCard;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

/**
 *  marks a one-time hint as seen in the app preferences
 */
public final class MarkSeenAction extends SimpleShowcaseEventListener {

    public final int kind;
    public final Object target;

    public MarkSeenAction(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind chooses both the activity type of target and the flag written, so target must be of
     * that type or the cast throws ClassCastException. Any kind outside 0–3 is treated as the
     * poster list.
     * Kind 5 (DigitalBusinessPagePlan) is handled too, like kind 1.
     */
    @Override public final void onShowcaseViewDidHide(ShowcaseView showcaseView) {
        switch (kind){
            case 0:
                OtherUserProfileActivity profileActivity = (OtherUserProfileActivity)target;
                SharedPreferences.Editor profileEditor = profileActivity.sessionManager.appEditor;
                profileEditor.putBoolean("is_bookmark_seen", true);
                profileEditor.apply();
                return;
            case 1:
                DigitalBusinessCard digitalBusinessCard = (DigitalBusinessCard)target;
                SharedPreferences.Editor digitalEditor = digitalBusinessCard.sessionManager.appEditor;
                digitalEditor.putBoolean("is_business_page_demo", true);
                digitalEditor.apply();
                return;
            case 5:
                // DigitalBusinessPagePlan's walkthrough: the same flag as kind 1.
                SharedPreferences.Editor planEditor = ((DigitalBusinessPagePlan) target).sessionManager.appEditor;
                planEditor.putBoolean("is_business_page_demo", true);
                planEditor.apply();
                return;
            case 2:
                HomeFragment businessPage = (HomeFragment)target;
                SharedPreferences.Editor businessEditor = businessPage.userSession.appEditor;
                businessEditor.putBoolean("is_business_page_share_showcash_seen", true);
                businessEditor.apply();
                return;
            case 3:
                ImageEditorActivity imageEditorActivity = (ImageEditorActivity)target;
                // ImageEditorActivity keeps its preferences editor in sessionManager2, not
                // sessionManager.
                SharedPreferences.Editor previewEditor = imageEditorActivity.sessionManager2.appEditor;
                previewEditor.putBoolean("is_custom_theme_seen", true);
                previewEditor.apply();
                return;
            default:
                // The default covers every kind without its own case (anything but 0, 1, 2, 3 and
                // 5), so such a kind needs a PosterListActivity target.
                PosterListActivity posterListActivity = (PosterListActivity)target;
                SharedPreferences.Editor sortOrderEditor = posterListActivity.userSession.appEditor;
                sortOrderEditor.putBoolean("is_sort_order_seen", true);
                sortOrderEditor.apply();
                // bannerDialog is typed Fragment but is shown as a DialogFragment, so it must be
                // one or the cast throws.
                Fragment sortingDialog = posterListActivity.bannerDialog;
                if(sortingDialog != null){
                    // The isAdded check stops a second show of a fragment that is already added,
                    // which the FragmentManager would reject with IllegalStateException.
                    if (sortingDialog.isAdded() == false){
                        ((DialogFragment) sortingDialog).show(posterListActivity.getSupportFragmentManager(), "DialogSortOption");
                    }
                }
        }
    }
}
