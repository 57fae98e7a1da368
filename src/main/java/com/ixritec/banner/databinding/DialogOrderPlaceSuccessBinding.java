/*
 * Binds the dialog_order_place_success layout, giving typed access to its LinearLayout root, a
 * close CardView, a Lottie animation view and three text views. inflate creates the view tree and
 * passes its root to bind. bind resolves the five children by id in order, then either returns a
 * fully filled binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class DialogOrderPlaceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewClose;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewYes;

  /**
   * Private, and bind is its only caller, so an instance exists only once all five children have
   * been found.
   */
  private DialogOrderPlaceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewClose, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTitle,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.cardviewClose = cardviewClose;
    this.loadingAnim = loadingAnim;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPlaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout params, and attaching
    // afterwards keeps the return value as the layout root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_order_place_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPlaceSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null breaks out with id still set to that
      // view's id; a layout missing both textview_title and textview_yes reports textview_title.
      id = R.id.cardview_close;
      CardView cardviewClose = ViewBindings.findChildViewById(rootView, id);
      if (cardviewClose == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      return new DialogOrderPlaceSuccessBinding((LinearLayout) rootView, cardviewClose,
          loadingAnim, textviewMessage, textviewTitle, textviewYes);
    }
    // The numeric id is turned into its resource name so the error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
