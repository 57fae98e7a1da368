/*
 * Binds the dialog_add_usefulurl layout, exposing the done card, the description and text fields,
 * the square QR image view, a label text view and the product-name text. Callers either inflate it
 * or pass an existing root to bind. bind checks the six required views in a fixed order and either
 * returns a binding holding all of them or throws, naming the first one missing. The binding keeps
 * no state beyond these final references.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogAddUsefulurlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final AppCompatEditText edittextDescription;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final SquareImageView imageviewQrcode;

  /**
   * A plain TextView, not the AppCompat variant used for the product-name text, so only TextView
   * methods are available through this reference.
   */
  @NonNull
  public final TextView textViewLableButton;

  @NonNull
  public final AppCompatTextView textviewProductname;

  private DialogAddUsefulurlBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewDone, @NonNull AppCompatEditText edittextDescription,
      @NonNull AppCompatEditText edittextText, @NonNull SquareImageView imageviewQrcode,
      @NonNull TextView textViewLableButton, @NonNull AppCompatTextView textviewProductname) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextDescription = edittextDescription;
    this.edittextText = edittextText;
    this.imageviewQrcode = imageviewQrcode;
    this.textViewLableButton = textViewLableButton;
    this.textviewProductname = textviewProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUsefulurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUsefulurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if any, only shapes the root's layout params. With
    // true it must be non-null, since the root is added to it directly below.
    View root = inflater.inflate(R.layout.dialog_add_usefulurl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUsefulurlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for a chain of nested ifs: every failed lookup breaks to the
    // throw below with id still set to that view's id.
    missingId: {
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.edittext_description;
      AppCompatEditText edittextDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextDescription == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode;
      SquareImageView imageviewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrcode == null) {
        break missingId;
      }

      id = R.id.textView_lable_button;
      TextView textViewLableButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLableButton == null) {
        break missingId;
      }

      id = R.id.textview_productname;
      AppCompatTextView textviewProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductname == null) {
        break missingId;
      }

      // All six views exist at this point. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new DialogAddUsefulurlBinding((LinearLayout) rootView, cardviewDone,
          edittextDescription, edittextText, imageviewQrcode, textViewLableButton,
          textviewProductname);
    }
    // Reached only through a break. For example, if textView_lable_button is absent, id still
    // holds that id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
