/*
 * Binds the dialog_contact_us layout and exposes seven views as final fields: a call icon, three
 * row layouts and three text views. inflate builds the view tree and passes it to bind. bind
 * resolves every child by id before calling the private constructor. A missing or mistyped child
 * throws, so a returned binding never holds a null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivCall;

  @NonNull
  public final LinearLayout linearlayoutCall;

  @NonNull
  public final LinearLayout linearlayoutEmail;

  @NonNull
  public final LinearLayout linearlayoutWhatsapp;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewYes;

  private DialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivCall, @NonNull LinearLayout linearlayoutCall,
      @NonNull LinearLayout linearlayoutEmail, @NonNull LinearLayout linearlayoutWhatsapp,
      @NonNull TextView textviewEmail, @NonNull TextView textviewMobile,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.linearlayoutCall = linearlayoutCall;
    this.linearlayoutEmail = linearlayoutEmail;
    this.linearlayoutWhatsapp = linearlayoutWhatsapp;
    this.textviewEmail = textviewEmail;
    this.textviewMobile = textviewMobile;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A supplied parent only influences the generated
    // layout params of the root.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Seven lookups run in the order call icon, call row, email row, WhatsApp row, email text,
    // mobile text, yes. A break leaves id naming the first absent view.
    missingId: {
      // This id is in camel case, unlike the rest, so the message for a missing icon reads
      // ...:id/ivCall.
      id = R.id.ivCall;
      // The generic lookup casts to SquareImageView on assignment. A view with this id but another
      // class throws ClassCastException rather than reaching the break.
      SquareImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_call;
      // The three row lookups expect LinearLayout; any other view type under these ids fails the
      // same way at assignment.
      LinearLayout linearlayoutCall = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCall == null) {
        break missingId;
      }

      id = R.id.linearlayout_email;
      LinearLayout linearlayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearlayout_whatsapp;
      LinearLayout linearlayoutWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_email;
      TextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // Reached only when all seven children exist; rootView must itself be a LinearLayout or the
      // cast throws.
      return new DialogContactUsBinding((LinearLayout) rootView, ivCall, linearlayoutCall,
          linearlayoutEmail, linearlayoutWhatsapp, textviewEmail, textviewMobile, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name from getResourceName, such as
    // com.ixritec.banner:id/linearlayout_email.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
