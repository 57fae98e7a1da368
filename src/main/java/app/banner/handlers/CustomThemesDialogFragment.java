/*
 * Bottom sheet that lists custom themes by category. onCreateView wires the close button and
 * header card to ActionClickListener actions 0 and 1, and puts a CategoryAdapter on a vertical
 * list. The fields context, categories and editorHost are read here and by the adapters and
 * ThemeClickListener. They are never assigned in this class, so the code that shows the sheet has
 * to set them first.
 */
package app.banner.handlers;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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

import com.ixritec.banner.ImageEditorRef;

import java.util.ArrayList;


public final class CustomThemesDialogFragment extends BottomSheetDialogFragment {

    public CategoryAdapter categoryAdapter;
    public RecyclerView categoriesList;
    public ArrayList categories;
    public ImageEditorRef editorHost;
    public DisplayImageOptions imageOptions;
    public Context context;
    public ImageLoader imageLoader;
    public CardView headerCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131558492, container, false);

        ImageView closeButton = (ImageView) view.findViewById(2131362620);
        closeButton.setOnClickListener(new ActionClickListener(this, 0));

        this.categoriesList = (RecyclerView) view.findViewById(2131363212);
        this.headerCard = (CardView) view.findViewById(2131362138);

        Context ctx = this.context;
        // Orientation 1 is vertical; context is used as it stands, so it must be set before the
        // view is created.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, 1, false);

        this.categoriesList.setLayoutManager(layoutManager);
        this.categoriesList.setNestedScrollingEnabled(false);
        this.categoriesList.setHasFixedSize(false);

        ArrayList data = this.categories;
        CategoryAdapter adapter = new CategoryAdapter(this, ctx, data);
        this.categoryAdapter = adapter;
        this.categoriesList.setAdapter(adapter);

        // Nested scrolling ends up enabled, because this call overrides the earlier false before
        // the view is returned.
        this.categoriesList.setNestedScrollingEnabled(true);

        this.headerCard.setOnClickListener(new ActionClickListener(this, 1));

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment.onCreateDialog returns a
        // BottomSheetDialog; the show listener is set before the dialog is displayed.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog, 1));
        return dialog;
    }
}
