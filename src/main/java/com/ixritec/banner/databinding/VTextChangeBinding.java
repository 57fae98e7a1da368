/*
 * Wraps the v_text_change layout, holding its LinearLayout root plus a CardView and a RecyclerView
 * found by id. Callers either go through inflate, which loads the layout and hands the root to
 * bind, or pass an existing view to bind directly. bind resolves both children before constructing
 * the object, so every public field is set and non-null once an instance exists.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VTextChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final RecyclerView recyclerviewTemplateTexts;

  private VTextChangeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewDone,
      @NonNull RecyclerView recyclerviewTemplateTexts) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.recyclerviewTemplateTexts = recyclerviewTemplateTexts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VTextChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VTextChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for it;
    // attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.v_text_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VTextChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.recyclerview_template_texts;
      RecyclerView recyclerviewTemplateTexts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTemplateTexts == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new VTextChangeBinding((LinearLayout) rootView, cardviewDone,
          recyclerviewTemplateTexts);
    }
    // Reached only through a break, so id is the lookup that failed; if the card is found but the
    // list is not, the message names recyclerview_template_texts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
