/*
 * Click listener for a profile visitor row. A visitor whose business profile is done opens that
 * user's profile; any other visitor gets a long toast with a custom layout saying they have no
 * business profile.
 */
package com.ixritec.banner;

import androidx.core.text.HtmlCompat;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixritec.banner.models.Visitors;


public final class VisitorClickListener implements View.OnClickListener {
    public final ProfileVisitorsAdapter adapter;
    public final Visitors.Data visitor;

    @Override
    public final void onClick(View view) {
        Visitors.Data data = this.visitor;
        ProfileVisitorsAdapter profileVisitorsAdapter = this.adapter;
        // The toast's context is the adapter's host activity, while the profile is opened through
        // the adapter's activity field.
        ProfileVisitorsActivity profileVisitorsActivity = profileVisitorsAdapter.host;
        try {
            // Only a value of exactly 1 counts as done, and any other value leads to the toast.
            if (data.getIs_business_profile_done() == 1) {
                profileVisitorsAdapter.activity.openUserProfile(data.getUser_id());
                return;
            }
            // The title is wrapped in strong and font tags, and the whole string is rendered as
            // HTML by fromHtml below.
            String str = "<strong><font color='#00ff00'>" + data.getTitle() + "</strong> don't have BUSINESS PROFILE";
            Toast makeText = Toast.makeText(profileVisitorsActivity, str, Toast.LENGTH_LONG);
            View inflate = LayoutInflater.from(profileVisitorsActivity).inflate(R.layout.my_custom_toast_dialog_transparent, null);
            // setView replaces the toast's default look with the inflated layout, and its textView
            // shows the message.
            makeText.setView(inflate);
            TextView textView = (TextView) inflate.findViewById(R.id.textView);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setText(HtmlCompat.fromHtml(str, 0));
            makeText.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public VisitorClickListener(ProfileVisitorsAdapter profileVisitorsAdapter, Visitors.Data data) {
        this.adapter = profileVisitorsAdapter;
        this.visitor = data;
    }
}
