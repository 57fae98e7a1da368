/*
 * Binds the dialog_inquery_view layout. It exposes three LinearLayout rows (call, email, WhatsApp)
 * and six text views (call, email, message, mobile, name, yes) as final fields. inflate creates
 * the tree and hands it to bind. bind checks all nine children in a fixed order, fails on the
 * first one that is missing, and otherwise casts the root to LinearLayout and builds the holder.
 * Every field is final and non-null once construction succeeds.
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

public final class DialogInqueryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three row fields are typed LinearLayout. If the layout puts these ids on a different
   * view type, bind throws ClassCastException at the lookup instead of returning null.
   */
  @NonNull
  public final LinearLayout linearlayoutCall;

  @NonNull
  public final LinearLayout linearlayoutEmail;

  @NonNull
  public final LinearLayout linearlayoutWhatsapp;

  @NonNull
  public final TextView textviewCall;

  @NonNull
  public final TextView textviewEmail;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMobile;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final TextView textviewYes;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. As a result, no field is
   * ever null on a constructed instance.
   */
  private DialogInqueryViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutCall, @NonNull LinearLayout linearlayoutEmail,
      @NonNull LinearLayout linearlayoutWhatsapp, @NonNull TextView textviewCall,
      @NonNull TextView textviewEmail, @NonNull TextView textviewMessage,
      @NonNull TextView textviewMobile, @NonNull TextView textviewName,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.linearlayoutCall = linearlayoutCall;
    this.linearlayoutEmail = linearlayoutEmail;
    this.linearlayoutWhatsapp = linearlayoutWhatsapp;
    this.textviewCall = textviewCall;
    this.textviewEmail = textviewEmail;
    this.textviewMessage = textviewMessage;
    this.textviewMobile = textviewMobile;
    this.textviewName = textviewName;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInqueryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree. It is equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInqueryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attachment happens below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inquery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInqueryViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Nine lookups run in field order: the three rows first, then the text views alphabetically by
    // id name. Each lookup overwrites id before it runs, so a break leaves id on the view that
    // failed.
    missingId: {
      id = R.id.linearlayout_call;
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

      id = R.id.textview_call;
      TextView textviewCall = ViewBindings.findChildViewById(rootView, id);
      if (textviewCall == null) {
        break missingId;
      }

      id = R.id.textview_email;
      TextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogInqueryViewBinding((LinearLayout) rootView, linearlayoutCall,
          linearlayoutEmail, linearlayoutWhatsapp, textviewCall, textviewEmail, textviewMessage,
          textviewMobile, textviewName, textviewYes);
    }
    // Example: if all three rows and textview_call are found but textview_email is missing, id
    // equals R.id.textview_email and the message names it. The remaining four views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
