/*
 * Binds the dialog_add_video layout, giving typed access to its done card, URL field, text field
 * and product-name text. The inflate overloads create the tree and delegate to bind. bind requires
 * all four views and throws on the first one it cannot find.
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

public final class DialogAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewDone;

  @NonNull
  public final AppCompatEditText editTextUrl;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final AppCompatTextView textviewProductname;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogAddVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewDone,
      @NonNull AppCompatEditText editTextUrl, @NonNull AppCompatEditText edittextText,
      @NonNull AppCompatTextView textviewProductname) {
    this.rootView = rootView;
    this.cardviewDone = cardviewDone;
    this.editTextUrl = editTextUrl;
    this.edittextText = edittextText;
    this.textviewProductname = textviewProductname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below attaches the root, not the inflater, and only when attachToParent
    // is true. A null parent with true fails there.
    View root = inflater.inflate(R.layout.dialog_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cardview_done, editText_url, edittext_text, then textview_productname. If
    // two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.cardview_done;
      CardView cardviewDone = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDone == null) {
        break missingId;
      }

      id = R.id.editText_url;
      AppCompatEditText editTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextUrl == null) {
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

      // The cast assumes the layout's root is a LinearLayout. The constructor stores it as the
      // value getRoot returns.
      return new DialogAddVideoBinding((LinearLayout) rootView, cardviewDone, editTextUrl,
          edittextText, textviewProductname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
