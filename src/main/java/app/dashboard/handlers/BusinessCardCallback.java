/*
 * Handles the reply to a business-card fetch for the business page setup screen. On status code 1
 * it copies each section of the returned data (business detail, gallery, video links, products,
 * services, payment, attachments, links) into the screen's loginData, stores that object in the
 * session and refills the form. Any other status shows the server message as a long toast and
 * closes the screen. The loading indicator is hidden first on every outcome, including a transport
 * failure.
 */
package app.dashboard.handlers;

import android.widget.Toast;

import com.ixritec.banner.models.Login;
import com.ixritec.banner.models.MyBusinessCard;
import com.ixritec.banner.setupbusiness.BusinessPageSetupActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BusinessCardCallback implements Callback<MyBusinessCard> {
    /**
     * Screen whose loading indicator, loginData, session and form this callback drives; set once
     * in the constructor.
     */
    public final BusinessPageSetupActivity activity;

    public BusinessCardCallback(BusinessPageSetupActivity businessPageSetupActivity) {
        this.activity = businessPageSetupActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<MyBusinessCard> call, Throwable th) {
        BusinessPageSetupActivity businessPageSetupActivity;
        th.getMessage();
        businessPageSetupActivity = this.activity;
        // A transport failure leaves loginData, the session and the form unchanged; only the
        // indicator is cleared.
        businessPageSetupActivity.hideLoading();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<MyBusinessCard> call, Response<MyBusinessCard> response) {
        BusinessPageSetupActivity businessPageSetupActivity;

        businessPageSetupActivity = this.activity;
        // The indicator is hidden before the body is examined, so it is cleared even when the try
        // block below throws.
        businessPageSetupActivity.hideLoading();
        try {
            // Only status code 1 counts as success here; the HTTP status is not consulted, and the
            // body is read again for each access.
            if (response.body().getStatus_code() == 1) {
                Login.Data data = response.body().getData();
                businessPageSetupActivity.loginData.setBusinessDetail(data.getBusinessDetail());
                businessPageSetupActivity.loginData.setBusiness_gallery(data.getBusiness_gallery());
                businessPageSetupActivity.loginData.setYoutube_link(data.getYoutube_link());
                businessPageSetupActivity.loginData.setProducts(data.getProducts());
                businessPageSetupActivity.loginData.setServices(data.getServices());
                businessPageSetupActivity.loginData.setPayment(data.getPayment());
                businessPageSetupActivity.loginData.setAttachments(data.getAttachments());
                businessPageSetupActivity.loginData.setLinks(data.getLinks());
                // The session is written once, after all eight sections are set, so it stores the
                // fully merged object.
                businessPageSetupActivity.sessionManager.setLoginData(businessPageSetupActivity.loginData);
                // The form is refilled last, so it reads the freshly merged loginData.
                BusinessPageSetupActivity.populateForm(businessPageSetupActivity);
            } else {
                Toast.makeText(businessPageSetupActivity.activity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                // On any status other than 1 the screen is closed after the message toast is
                // queued.
                businessPageSetupActivity.finish();
            }
        } catch (Exception e) {
            // An exception in the block, such as from a null body or null data, is caught and
            // dropped, so nothing past the failing step changes.
            e.getMessage();
        }
    }
}
