/*
 * Binds the add-category dialog layout: a root LinearLayout with a done card, one text field and a
 * title view. The inflate overloads inflate the layout and hand it to bind. bind finds the three
 * children in order and throws on the first absent one before any instance is made.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CardView here, while the business category binding uses the same cardview_done id as an
   * AppCompatButton. Each layout's view must match the type of its own binding.
   */
  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final AppCompatTextView textviewTitle;

  private DialogAddCategoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewDone,
      @NonNull AppCompatEditText edittextText, @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextText = edittextText;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind sees it alone. The parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    // Expects a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order sets the reported id. With cardview_done present but edittext_text absent, the break
      // leaves with id still equal to edittext_text.
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root is cast here, after the three lookups. A root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogAddCategoryBinding((LinearLayout) rootView, cardviewDone, edittextText,
          textviewTitle);
    }
    // The leftover id is resolved to its package:type/entry name and appended to the fixed text of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
