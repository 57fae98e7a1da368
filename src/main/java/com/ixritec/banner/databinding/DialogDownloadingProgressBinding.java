/*
 * Binds the dialog_downloading_progress layout: a FrameLayout root holding a cancel CardView, a
 * ProgressBar and a title TextView. Both inflate overloads end in bind, which finds the three
 * children by id and builds an instance only when all are present, otherwise throwing with the
 * first absent id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogDownloadingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textviewTitle;

  private DialogDownloadingProgressBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewCancel, @NonNull ProgressBar progressBar,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.cardviewCancel = cardviewCancel;
    this.progressBar = progressBar;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so the method returns the layout root; passing true here
    // would return the parent instead, and a true flag later needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_downloading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Order is cardview_cancel, progress_bar, textview_title; the first null wins, so fixing one
      // missing view may reveal the next one on the following run.
      id = R.id.cardview_cancel;
      CardView cardviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCancel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout.
      return new DialogDownloadingProgressBinding((FrameLayout) rootView, cardviewCancel,
          progressBar, textviewTitle);
    }
    // id still holds the last value tried, which is the absent view; getResourceName turns it into
    // a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
