/*
 * Handles the response that loads another user's profile into OtherUserProfileActivity. It first
 * stops and hides the shimmer and shows the content. It then finishes the activity on an API
 * error, or stores the data and, when the business profile is done, binds the business details and
 * shows the gallery fragment. Afterwards it removes bottom-navigation items for empty sections and
 * picks another section when the gallery is empty.
 */
package app.banner.ui;

import android.view.Menu;
import android.widget.Toast;

import com.ixritec.banner.R;
import com.ixritec.banner.models.OtherUserDetail;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

import androidx.fragment.app.FragmentTransaction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OtherUserDetailCallback implements Callback {
    public OtherUserDetailCallback(OtherUserProfileActivity context) {
        this.context = context;
    }

    @Override public final void onResponse(Call call, Response response) {
        OtherUserProfileActivity context = this.context;
        context.shimmerLayout.stopShimmer();
        context.shimmerLayout.setVisibility(8);
        context.scrollView.setVisibility(0);
        try {
            // When handleApiError returns false the activity is finished; an exception from a null
            // body lands in the catch below.
            if (!context.handleApiError(((OtherUserDetail) response.body()).getStatus_code(), ((OtherUserDetail) response.body()).getMessage())) {
                context.finish();
            } else {
                // Stored before the fragment is committed, because BusinessGalleryFragment.onStart
                // reads its gallery list from this field.
                context.loginData2 = ((OtherUserDetail) response.body()).getData();
                if (context.loginData2.getBusinessDetail() == null) {
                    // This return leaves onResponse itself, so the menu pruning after the try is
                    // skipped too.
                    return;
                }
                // Only a flag of exactly 1 counts as done; any other value shows a toast and
                // finishes the activity.
                if (context.loginData2.getUser_config().getIs_business_profile_done() == 1) {
                    context.userId = String.valueOf(context.loginData2.getId());
                    OtherUserProfileActivity.bindBusinessDetail(context, context.loginData2.getBusinessDetail());
                    context.bottomNav.setOnItemSelectedListener(new MultiCallback(0, context));
                    BusinessGalleryFragment fragment = new BusinessGalleryFragment();
                    FragmentTransaction backStack = context.getSupportFragmentManager().beginTransaction();
                    backStack.replace(R.id.content_layout, fragment, "");
                    backStack.commit();
                } else {
                    Toast.makeText(context.context, "Business Details Not Found of this Business", Toast.LENGTH_SHORT).show();
                    context.finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Runs after the try even when it failed or finished the activity, and is skipped while
        // loginData2 is unset. Each section whose data is empty loses its menu item.
        if (context.loginData2 == null) {
            return;
        }
        Menu bottomMenu = context.bottomNav.getMenu();
        if (context.loginData2.getBusiness_gallery().isEmpty()) {
            bottomMenu.removeItem(R.id.menu_gallery);
        }
        if (context.loginData2.getProducts().getCategories().isEmpty() && context.loginData2.getProducts().getItems().isEmpty()) {
            bottomMenu.removeItem(R.id.menu_products);
        }
        if (context.loginData2.getServices().getItems().isEmpty()) {
            bottomMenu.removeItem(R.id.menu_services);
        }
        if (context.loginData2.getYoutube_link().isEmpty()) {
            bottomMenu.removeItem(R.id.menu_youtube);
        }
        if (context.loginData2.getPayment().isEmpty()) {
            bottomMenu.removeItem(R.id.menu_payment);
        }
        // With an empty gallery, the first non-empty section is shown instead, checked in the
        // order products, services, YouTube, payment; if all are empty, no section is shown.
        if (context.loginData2.getBusiness_gallery().isEmpty()) {
            if (context.loginData2.getProducts().getCategories().isEmpty() && context.loginData2.getProducts().getItems().isEmpty()) {
                if (!context.loginData2.getServices().getItems().isEmpty()) {
                    context.showFragment(R.id.menu_services);
                } else if (!context.loginData2.getYoutube_link().isEmpty()) {
                    context.showFragment(R.id.menu_youtube);
                } else if (!context.loginData2.getPayment().isEmpty()) {
                    context.showFragment(R.id.menu_payment);
                }
            } else {
                context.showFragment(R.id.menu_products);
            }
        }
        // A menu left with no items hides the whole banner layout.
        if (context.bottomNav.getMenu().size() == 0) {
            context.bannerLayout.setVisibility(8);
        }
    }

    /**
     * A failed call only hides the loading indicator.
     */
    @Override public final void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
        context.hideLoading();
    }

    public final OtherUserProfileActivity context;
}
