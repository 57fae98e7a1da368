/*
 * Opens a map for a business when its view is clicked, handing the stored business detail's
 * latitude, longitude and company name to the profile activity's openMapLocation. The activity and
 * detail are fixed at construction, and the coordinate strings are read fresh on each click.
 */
package app.banner.ui;

import android.view.View;

import com.ixritec.banner.models.User;
import com.ixritec.banner.visitingcard.OtherUserProfileActivity;

public final class MapLocationClickListener implements View.OnClickListener {
  public final OtherUserProfileActivity activity;
  public final User.BusinessDetail detail;

  public MapLocationClickListener(OtherUserProfileActivity activity, User.BusinessDetail detail) {
    this.activity = activity;
    this.detail = detail;
  }

  @Override
  public final void onClick(View view) {
    User.BusinessDetail detail = this.detail;
    String bd_latittude = detail.getBd_latittude();
    String bd_longitude = detail.getBd_longitude();
    String bd_company_name = detail.getBd_company_name();
    activity.openMapLocation(bd_latittude, bd_longitude, bd_company_name);
  }
}
