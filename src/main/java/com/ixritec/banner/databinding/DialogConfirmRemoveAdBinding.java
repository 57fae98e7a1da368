/*
 * Binds the dialog_confirm_remove_ad layout and exposes a card view, a close image view and two
 * text views as final fields. inflate creates the view tree and hands it to bind, which resolves
 * each child by id before the private constructor runs. Every field is therefore non-null for the
 * life of the instance. The root is a LinearLayout.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogConfirmRemoveAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewPlaceOrder;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewSample;

  private DialogConfirmRemoveAdBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewPlaceOrder, @NonNull AppCompatImageView ivClose,
      @NonNull TextView textviewMessage, @NonNull TextView textviewSample) {
    this.rootView = rootView;
    this.cardviewPlaceOrder = cardviewPlaceOrder;
    this.ivClose = ivClose;
    this.textviewMessage = textviewMessage;
    this.textviewSample = textviewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A given parent only lets it build the root's layout
    // params from the layout's attributes.
    View root = inflater.inflate(R.layout.dialog_confirm_remove_ad, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmRemoveAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order place-order card, close icon, message, sample. A break leaves id
    // set to the first one missing, for example R.id.iv_close when only the close icon is absent.
    missingId: {
      id = R.id.cardview_place_order;
      CardView cardviewPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPlaceOrder == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The generic lookup casts to AppCompatImageView on assignment. A view with this id but of
      // another class throws ClassCastException rather than reaching the break.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires rootView to be a
      // LinearLayout.
      return new DialogConfirmRemoveAdBinding((LinearLayout) rootView, cardviewPlaceOrder, ivClose,
          textviewMessage, textviewSample);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Construction fails with an exception instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
