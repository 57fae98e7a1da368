/*
 * Collects the views of the dialog_add_payment layout into one object: the done card, the
 * description and text edit fields, the square QR image view and the product-name text. Both
 * inflate methods build the view tree and then call bind. bind resolves each child by id and
 * creates the binding only when all five are found; otherwise it throws.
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
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogAddPaymentBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView textviewProductname;

  private DialogAddPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewDone, @NonNull AppCompatEditText edittextDescription,
      @NonNull AppCompatEditText edittextText, @NonNull SquareImageView imageviewQrcode,
      @NonNull AppCompatTextView textviewProductname) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextDescription = edittextDescription;
    this.edittextText = edittextText;
    this.imageviewQrcode = imageviewQrcode;
    this.textviewProductname = textviewProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the root. The
    // explicit addView below does the attaching, so when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break out of the labelled block leaves id
    // holding the first missing view, and the exception names that view. Views after it are not
    // checked.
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

      id = R.id.textview_productname;
      AppCompatTextView textviewProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductname == null) {
        break missingId;
      }

      // All five views were found at this point. The root is cast, so a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new DialogAddPaymentBinding((LinearLayout) rootView, cardviewDone,
          edittextDescription, edittextText, imageviewQrcode, textviewProductname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
