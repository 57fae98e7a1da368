/*
 * Shows a bottom sheet with three sort choices (latest first, price low to high, price high to
 * low), highlights one of them, and passes a tapped choice to a listener. It is built with the
 * two-argument constructor, and the context must be a PosterListActivity because each tap calls
 * that activity's vibrateDevice. A tap closes the sheet, vibrates the device, recolours the rows
 * and then notifies the listener with the matching MyConstants sort code.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixritec.banner.PosterListActivity;
import com.ixritec.banner.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialogSortOption extends BottomSheetDialogFragment
{
    TextView textview_latest_first, textview_price_low_to_high, textview_price_high_to_low;

    Context mContext;
    SortOptionListener sortOptionListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent container in onShow lets the layout's own background show; the sheet's
        // container only exists once the dialog is shown.
        final Dialog d = super.onCreateDialog(savedInstanceState);
        d.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                d.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
        });
        return d;
    }

    /**
     * Both arguments are required: the context is used for colours and the vibration cast, and the
     * listener receives the chosen sort code.
     */
    public  BottomSheetDialogSortOption(Context mContext, SortOptionListener sortOptionListener) {
        this.sortOptionListener=sortOptionListener;
        this.mContext=mContext;
    }

    /**
     * Used by the framework when it re-creates the sheet; the fields stay null, so onCreate
     * dismisses a restored sheet.
     */
    public BottomSheetDialogSortOption() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_sort_option, container, false);

        textview_latest_first = v.findViewById(R.id.textview_latest_first);
        textview_price_low_to_high = v.findViewById(R.id.textview_price_low_to_high);
        textview_price_high_to_low = v.findViewById(R.id.textview_price_high_to_low);

        textview_latest_first.setOnClickListener( new View.OnClickListener() {
                                                      @Override public void onClick(View v)
                                                      {
                                                          // Each handler follows the same order: dismiss,
                                                          // vibrate, recolour, then notify. It casts to
                                                          // PosterListActivity, so any other context throws
                                                          // here.
                                                          dismiss();
                                                          ((PosterListActivity)mContext).vibrateDevice();
                                                          manageSelection((TextView)v, MyConstants.SORT_ORDER_LATEST_FIRST);
                                                          sortOptionListener.onOptionSelected(MyConstants.SORT_ORDER_LATEST_FIRST);
                                                      }
                                                  }
        );

        textview_price_low_to_high.setOnClickListener(new View.OnClickListener() {
                                                          @Override public void onClick(View v)
                                                          {
                                                              dismiss();
                                                              ((PosterListActivity)mContext).vibrateDevice();
                                                              // The colours are changed on views of a sheet that
                                                              // is already closing; the listener call after this
                                                              // is what sorts the list.
                                                              manageSelection((TextView)v, MyConstants.SORT_ORDER_PRICE_LOW_TO_HIGH);
                                                              sortOptionListener.onOptionSelected(MyConstants.SORT_ORDER_PRICE_LOW_TO_HIGH);
                                                          }
                                                      }
        );

        textview_price_high_to_low.setOnClickListener(new View.OnClickListener() {
                                                          @Override public void onClick(View v)
                                                          {
                                                              dismiss();
                                                              ((PosterListActivity)mContext).vibrateDevice();
                                                              manageSelection((TextView)v, MyConstants.SORT_ORDER_PRICE_HIGH_TO_LOW);
                                                              sortOptionListener.onOptionSelected(MyConstants.SORT_ORDER_PRICE_HIGH_TO_LOW);
                                                          }
                                                      }
        );

        // Sets the first highlight when the view is built, from the static
        // PosterListActivity.pageNumber compared against the three sort codes.
        manageSelection(textview_latest_first, PosterListActivity.pageNumber);
        return v;
    }

    /**
     * Resets all three rows to dark blue, then colours only the row whose code equals sort_order
     * dark orange. The row is chosen by sort_order alone, and a code that matches none of the
     * three leaves every row blue.
     */
    public void manageSelection(TextView textView, int sort_order)
    {
        textview_latest_first.setTextColor(ContextCompat.getColor(mContext,R.color.logo_blue_dark));
        textview_price_low_to_high.setTextColor(ContextCompat.getColor(mContext,R.color.logo_blue_dark));
        textview_price_high_to_low.setTextColor(ContextCompat.getColor(mContext,R.color.logo_blue_dark));

        if(sort_order==MyConstants.SORT_ORDER_LATEST_FIRST)
        { textview_latest_first.setTextColor(ContextCompat.getColor(mContext,R.color.logo_orange_dark)); }
        else if(sort_order==MyConstants.SORT_ORDER_PRICE_LOW_TO_HIGH)
        { textview_price_low_to_high.setTextColor(ContextCompat.getColor(mContext,R.color.logo_orange_dark)); }
        else if(sort_order==MyConstants.SORT_ORDER_PRICE_HIGH_TO_LOW)
        { textview_price_high_to_low.setTextColor(ContextCompat.getColor(mContext,R.color.logo_orange_dark)); }
    }

    /**
     * Receives one of the three MyConstants sort codes.
     */
    public interface SortOptionListener{ void onOptionSelected(int sort_order); }
}
