/*
 * Bottom sheet that lets the user pick one language from a list shown in a two-column grid. The
 * adapter is an inner class that reads the sheet's arrayList and selectedPosition directly.
 * Tapping a row stores its position and rebinds every row, which recolors the rows and the done
 * button. Until a row is chosen, the done button only shows a toast. After that it dismisses the
 * sheet, passes the language name to the ClickListener and sends the language id to the hosting
 * BaseActivity.
 */
package com.ixritec.banner.myclasses;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.apidemo.APIClient;
import com.ixritec.banner.apidemo.APIInterface;
import com.ixritec.banner.models.Languages;
import com.ixritec.banner.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.razorpay.Checkout;

import java.util.ArrayList;

public class BottomSheetDialogLanguageSelect extends BottomSheetDialogFragment {
    /**
     * Must be a BaseActivity: row taps and the done button cast it to call vibrateDevice and
     * updateUserPrimaryLanguage.
     */
    Context mContext;
    ArrayList<Languages.Data> arrayList;
    ClickListener clickListener;
    PreferencesUtility preferencesUtility;
    LinearLayout linearlayout_done;
    /**
     * -1 means no row has been chosen; any other value is an index into arrayList.
     */
    int selectedPosition = -1;
    public APIInterface apiInterface;


    public BottomSheetDialogLanguageSelect(Context mContext, ArrayList<Languages.Data> arrayList, ClickListener clickListener) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
        apiInterface = APIClient.getClient().create(APIInterface.class);
        preferencesUtility = PreferencesUtility.getInstance(mContext);
        Checkout.preload(mContext);
    }

    public BottomSheetDialogLanguageSelect() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system (after a rotation, say) through the no-argument constructor, the
        // sheet has none of what it was shown with, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                FrameLayout bottomSheet = dialog.getWindow().
                        findViewById(com.google.android.material.R.id.design_bottom_sheet);
                bottomSheet.setBackgroundResource(android.R.color.transparent);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_language_select, container, false);

        linearlayout_done = view.findViewById(R.id.linearlayout_done);
        linearlayout_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded because arrayList.get(-1) would throw.
                if (selectedPosition == -1) {
                    Utils.toastValidation(mContext, "Please select your Primary language");
                } else {
                    // Dismisses first, then reports the name to the listener (if one was given)
                    // and the id to the activity; both are turned into strings with "" +, so a
                    // null name arrives as "null".
                    dismiss();
                    if (clickListener != null) {
                        clickListener.onClickListener("" + arrayList.get(selectedPosition).getLanguage_name());
                    }
                    ((BaseActivity) mContext).updateUserPrimaryLanguage(""+arrayList.get(selectedPosition).getLanguage_id());
                }
            }
        });
        // Starts gray because nothing is selected yet; rows recompute this tint as they bind, but
        // with an empty list no row binds and the button stays gray.
        linearlayout_done.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_light)));

        Adapter adapter = new Adapter(mContext);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_balanceoption);
        // Two columns, so rows 0 and 1 share the first line, rows 2 and 3 the next, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);

        return view;
    }

    public class Adapter extends RecyclerView.Adapter<Adapter.ItemHolder> {
        Context mContext;

        public Adapter(Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout_ attributes on the item's root are not applied
            // and the grid supplies default layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_select, null);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            Languages.Data data = arrayList.get(holder.getAbsoluteAdapterPosition());
            holder.textview_title.setText(data.getLanguage_name());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) mContext).vibrateDevice();
                    selectedPosition = holder.getAbsoluteAdapterPosition();
                    // Rebinds every row so the previous highlight is cleared and the done tint is
                    // refreshed; e.g. tapping the third row sets selectedPosition to 2, which
                    // turns that card orange with white text and every other card gray.
                    notifyDataSetChanged();
                }
            });

            if (holder.getAbsoluteAdapterPosition() == selectedPosition) {
                holder.cardview.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.logo_orange_light)));
                holder.textview_title.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.cardview.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_light)));
                holder.textview_title.setTextColor(mContext.getResources().getColor(R.color.gray_dark));
            }

            // Re-evaluated on every bind, so the done button turns blue as soon as any row has
            // been selected.
            if (selectedPosition == -1) {
                linearlayout_done.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_light)));
            } else {
                linearlayout_done.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.logo_blue_dark)));
            }

        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid instead of throwing.
            if (arrayList == null) {
                return 0;
            } else {
                return arrayList.size();
            }
        }

        public class ItemHolder extends RecyclerView.ViewHolder {
            public ItemHolder(@NonNull View view) {
                super(view);
                textview_title = view.findViewById(R.id.textview_title);
                cardview = view.findViewById(R.id.cardview);
            }

            TextView textview_title;
            CardView cardview;
        }
    }

    /**
     * Receives the chosen language's name; the language id goes to
     * BaseActivity.updateUserPrimaryLanguage instead.
     */
    public interface ClickListener {
        void onClickListener(String actionName);
    }
}
