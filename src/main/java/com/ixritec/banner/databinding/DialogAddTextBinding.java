/*
 * Binds the dialog_add_text layout, exposing its done control, single text field and product-name
 * text. Inflation and binding follow the same path as the other dialog bindings here: inflate
 * builds the tree and hands its root to bind, which checks the three required views in order.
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

public final class DialogAddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as an AppCompatButton, unlike the CardView with the same id in other
   * dialog bindings here. The layout's view must be an AppCompatButton or a subclass, since the
   * view bind finds is assigned to this type without a check.
   */
  @NonNull
  public final AppCompatButton cardviewDone;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final AppCompatTextView textviewProductname;

  private DialogAddTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardviewDone, @NonNull AppCompatEditText edittextText,
      @NonNull AppCompatTextView textviewProductname) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.edittextText = edittextText;
    this.textviewProductname = textviewProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview_done;
      AppCompatButton cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.textview_productname;
      AppCompatTextView textviewProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewProductname == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded, so every field handed to the constructor is
      // non-null, as the annotations promise.
      return new DialogAddTextBinding((LinearLayout) rootView, cardviewDone, edittextText,
          textviewProductname);
    }
    // The numeric id of the missing view is turned into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
