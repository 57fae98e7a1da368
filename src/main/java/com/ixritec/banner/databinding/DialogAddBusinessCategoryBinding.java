/*
 * Binds the add-business-category dialog layout: a root LinearLayout with a done button,
 * description and title fields, and a title text view. The inflate overloads inflate the layout
 * and delegate to bind. bind resolves the four children in order and builds the binding only when
 * every one is found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogAddBusinessCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatButton under the cardview_done id. The field's type, not its name, decides what
   * the layout must hold there.
   */
  @NonNull
  public final AppCompatButton cardviewDone;

  /**
   * Assigned once from bind's lookup and never null afterwards.
   */
  @NonNull
  public final AppCompatEditText edittextDescription;

  @NonNull
  public final AppCompatEditText edittextTitle;

  @NonNull
  public final AppCompatTextView textviewTitle;

  private DialogAddBusinessCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardviewDone, @NonNull AppCompatEditText edittextDescription,
      @NonNull AppCompatEditText edittextTitle, @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextDescription = edittextDescription;
    this.edittextTitle = edittextTitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind works on the root alone. A non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_business_category, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBusinessCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast to AppCompatButton happens at this assignment. A view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      id = R.id.cardview_done;
      AppCompatButton cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      // edittext_description is checked before edittext_title, so if both are absent the message
      // names edittext_description.
      id = R.id.edittext_description;
      AppCompatEditText edittextDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextDescription == null) {
        break missingId;
      }

      id = R.id.edittext_title;
      AppCompatEditText edittextTitle = ViewBindings.findChildViewById(rootView, id);
      if (edittextTitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all four children are found, and fails with
      // ClassCastException for a non-LinearLayout root.
      return new DialogAddBusinessCategoryBinding((LinearLayout) rootView, cardviewDone,
          edittextDescription, edittextTitle, textviewTitle);
    }
    // id holds the id of the lookup that broke out, and it becomes a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
