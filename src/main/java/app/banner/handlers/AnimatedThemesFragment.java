/*
 * Bottom sheet listing animated themes by category. The caller sets context, categories and editor
 * before the view is created. Those fields reach the nested adapters, and from there the touch and
 * tap listeners. Creating the dialog attaches a show listener that expands the sheet to full
 * screen height. It also registers a callback that hides the activity's loading indicator when the
 * sheet changes state.
 */
package app.banner.handlers;




import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixritec.banner.ImageEditorHolder;

import java.util.ArrayList;

public final class AnimatedThemesFragment extends BottomSheetDialogFragment {
    public CardView card;
    /**
     * Used for the layout manager and passed to the category adapter. The theme adapters, touch
     * listeners and DialogActionListener all read it later, so it must be set before the sheet is
     * shown.
     */
    public Context context;
    public ArrayList categories;
    public ImageLoader imageLoader;
    public AnimatedThemeCategoryAdapter categoryAdapter;
    public RecyclerView recyclerView;
    /**
     * ThemeTapListener uses it to reach the editor activity when a theme is tapped.
     */
    public ImageEditorHolder editor;
    public DisplayImageOptions imageOptions;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(2131558489, viewGroup, false);
        View view = inflate.findViewById(2131362620);
        ((ImageView) view).setOnClickListener(new ContactClickListener(this, 0));
        this.recyclerView = (RecyclerView) inflate.findViewById(2131363212);
        this.card = (CardView) inflate.findViewById(2131362138);
        @SuppressWarnings("UnnecessaryLocalVariable") Context context = this.context;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setHasFixedSize(false);
        // Categories may be null; the adapter then shows zero rows.
        this.categoryAdapter = (new AnimatedThemeCategoryAdapter(this, context, this.categories));
        this.recyclerView.setAdapter(this.categoryAdapter);
        this.recyclerView.setNestedScrollingEnabled(true);
        // Mode 1 makes the card open an external chat link with a prefilled inquiry.
        this.card.setOnClickListener(new ContactClickListener(this, 1));
        return inflate;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Type 0 makes the show listener treat this fragment as an AnimatedThemesFragment when it
        // expands the sheet and adds the state callback.
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog, 0));
        return dialog;
    }
}
