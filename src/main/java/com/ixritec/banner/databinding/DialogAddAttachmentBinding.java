/*
 * Binds the add-attachment dialog layout: a root LinearLayout with two cards, a URL field, a text
 * field, a file name view and a product name view. The inflate overloads inflate the layout and
 * hand it to bind. bind looks up the six children in a fixed order and throws on the first missing
 * one; otherwise it passes them all to the private constructor, so each public field is non-null
 * for the binding's life.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogAddAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both CardView fields must really be CardView instances in the layout, because the lookups cast
   * to that class.
   */
  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final CardView cardviewSelect;

  /**
   * Declared as TextView although found under editText_url. Any TextView subclass in the layout
   * satisfies the cast.
   */
  @NonNull
  public final TextView editTextUrl;

  /**
   * Requires an AppCompatEditText under edittext_text. A plain EditText there fails the cast
   * during bind.
   */
  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final TextView textviewFilename;

  @NonNull
  public final AppCompatTextView textviewProductname;

  private DialogAddAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewDone, @NonNull CardView cardviewSelect,
      @NonNull TextView editTextUrl, @NonNull AppCompatEditText edittextText,
      @NonNull TextView textviewFilename, @NonNull AppCompatTextView textviewProductname) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.cardviewSelect = cardviewSelect;
    this.editTextUrl = editTextUrl;
    this.edittextText = edittextText;
    this.textviewFilename = textviewFilename;
    this.textviewProductname = textviewProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the root comes back detached and bind sees it on its own.
    // The optional parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_add_attachment, parent, false);
    // Only valid with a non-null parent. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run from cardview_done to textview_productname. If cardview_done is present but
      // cardview_select is not, the error names cardview_select, even if later views are also
      // absent.
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.cardview_select;
      CardView cardviewSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSelect == null) {
        break missingId;
      }

      id = R.id.editText_url;
      // The generic lookup is cast to TextView at this assignment.
      TextView editTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextUrl == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.textview_filename;
      TextView textviewFilename = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilename == null) {
        break missingId;
      }

      id = R.id.textview_productname;
      // Cast to AppCompatTextView, so the layout's view under textview_productname must be that
      // class or a subclass.
      AppCompatTextView textviewProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductname == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogAddAttachmentBinding((LinearLayout) rootView, cardviewDone, cardviewSelect,
          editTextUrl, edittextText, textviewFilename, textviewProductname);
    }
    // Reached only by a break. id still holds the failed child's id, and getResourceName turns it
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
