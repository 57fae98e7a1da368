/*
 * Compound view that inflates the referral layout into itself and shows the stored user's referral
 * code. It wires copy and share buttons, and each button is given the code's TextView so it acts
 * on the text shown.
 */
package com.ixritec.banner.myclasses;

import app.banner.ui.DispatchingClickListener;

import app.banner.handlers.AppPreferences;
import app.banner.handlers.MultiActionClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixritec.banner.R;

public class ReferralCode extends LinearLayout {

    public ReferralCode(final Context context,
                        AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this root is what lets the findViewById calls below find the inflated
        // children.
        inflater.inflate(R.layout.referral_code_layout, this, true);
        TextView referral_code = (TextView) findViewById(R.id.referral_code);
        LinearLayout copy_button = (LinearLayout) findViewById(R.id.copy_button);
        LinearLayout share_button = (LinearLayout) findViewById(R.id.share_button);
        try {
            // Any failure along this chain, such as a null link in it, is caught below, and the
            // TextView keeps the text it got from the layout.
            referral_code.setText(AppPreferences.getInstance(context).getUserData().getUser_config().getReferral_code());
        } catch (Exception e) {
            String message = e.getMessage();
            // Do nothing
        }

        copy_button.setOnClickListener(new DispatchingClickListener(context, referral_code, 18));
        share_button.setOnClickListener(new MultiActionClickListener(this, referral_code, context, 0));

    }
}
