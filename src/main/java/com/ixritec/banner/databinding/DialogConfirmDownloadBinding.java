/*
 * Binds the dialog_confirm_download layout, whose root is a FrameLayout, and exposes its two card
 * views and title text view as fields. inflate creates the tree and hands it to bind. bind
 * resolves every child by id before calling the private constructor, so a returned binding never
 * holds a null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogConfirmDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewCancel;

  @NonNull
  public final CardView cardviewDownload;

  @NonNull
  public final TextView textviewTitle;

  private DialogConfirmDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewCancel, @NonNull CardView cardviewDownload,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardviewCancel = cardviewCancel;
    this.cardviewDownload = cardviewDownload;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller adds it to a parent or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; a given parent only shapes the root's layout
    // params. Attaching is done below, when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_confirm_download, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order cancel, download, title. When several views are missing, only the
    // first in that order is reported; with both cards absent, the message names cardview_cancel.
    missingId: {
      id = R.id.cardview_cancel;
      // findChildViewById is generic, so its result is cast to CardView on assignment. A view with
      // this id but of another type throws ClassCastException here instead of breaking out.
      CardView cardviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCancel == null) {
        break missingId;
      }

      id = R.id.cardview_download;
      CardView cardviewDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDownload == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogConfirmDownloadBinding((FrameLayout) rootView, cardviewCancel,
          cardviewDownload, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
