/*
 * Collects the views of the fragment_whatsapp_status layout: a LinearLayout root holding three
 * child LinearLayouts, a RecyclerView, an appcompat Toolbar and a TextView. The two inflate
 * overloads create the tree and forward its root to bind. bind resolves the six children one after
 * another and only then casts the root and builds the binding. Code using it reads the public
 * fields directly; nothing here changes them after construction.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class FragmentWhatsappStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout isEmptyList;

    @NonNull
    public final LinearLayout loader;

    /**
     * Found under the id recycler_view; the field name and the resource id differ in form.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout sAccessBtn;

    /**
     * The androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would fail
     * the assignment in bind with a ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txt;

    private FragmentWhatsappStatusBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout isEmptyList,
            @NonNull LinearLayout loader,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout sAccessBtn,
            @NonNull Toolbar toolbar,
            @NonNull TextView txt
    ) {
        this.rootView = rootView;
        this.isEmptyList = isEmptyList;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.sAccessBtn = sAccessBtn;
        this.toolbar = toolbar;
        this.txt = txt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhatsappStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is inflated detached, and the caller must attach it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhatsappStatusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater returns the layout's own root here because attach is false; with true it
        // would return parent instead, which is why attaching is done separately.
        View root = inflater.inflate(R.layout.fragment_whatsapp_status, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentWhatsappStatusBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching. If any view is missing, the exception names
        // that view's resource, e.g. com.ixritec.banner:id/toolbar when only the toolbar is
        // absent.
        int id = R.id.isEmptyList;
        // Lookups are nested, so each later view is searched only after every earlier one was
        // found. The order is isEmptyList, loader, recycler_view, sAccessBtn, toolbar, txt.
        LinearLayout isEmptyList = ViewBindings.findChildViewById(rootView, id);
        if (isEmptyList != null) {
            id = R.id.loader;
            LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.sAccessBtn;
                    LinearLayout sAccessBtn = ViewBindings.findChildViewById(rootView, id);
                    if (sAccessBtn != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.txt;
                            TextView txt = ViewBindings.findChildViewById(rootView, id);
                            if (txt != null) {
                                // The root cast runs last, so a root that is not a LinearLayout
                                // throws ClassCastException only after all six children were
                                // found.
                                return new FragmentWhatsappStatusBinding(
                                        (LinearLayout) rootView,
                                        isEmptyList,
                                        loader,
                                        recyclerView,
                                        sAccessBtn,
                                        toolbar,
                                        txt
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " +
                rootView.getResources().getResourceName(id));
    }
}
