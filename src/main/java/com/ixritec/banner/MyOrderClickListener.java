/*
 * Click handler for MyOrderActivity: type 0 opens a transaction dialog, and any other type starts
 * the DigitalBusinessCard screen.
 */
package com.ixritec.banner;


import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MyOrderClickListener implements View.OnClickListener {

    public final int type;
    public final MyOrderActivity activity;

    public MyOrderClickListener(MyOrderActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                MyOrderActivity activity = this.activity;
                try {
                    // The builder takes the activity's activity field as context, while inflation
                    // uses the activity itself, with the content view as parent but not attached.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.activity);
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_transaction_dialog, (ViewGroup) activity.findViewById(android.R.id.content), false);
                    builder.setView(inflate);
                    Dialog create = builder.create();
                    // Color 0 is fully transparent, so only the inflated layout shows; any failure
                    // while building is swallowed and the click then does nothing.
                    create.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    create.show();

                } catch (Exception e) { e.getMessage(); }
                return;

            default:
                MyOrderActivity activity2 = this.activity;
                activity2.startActivity(new Intent(activity2.activity, DigitalBusinessCard.class));
                return;
        }
    }
}
