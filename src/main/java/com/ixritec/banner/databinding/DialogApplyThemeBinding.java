/*
 * Binds the dialog_apply_theme layout, exposing five text views: detail, message, no, title and
 * yes. Both inflate methods end in bind, which checks the five views in that order and throws,
 * naming the first one absent.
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

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * tree it was created for.
 */
public final class DialogApplyThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewDetail;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewYes;

  private DialogApplyThemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewDetail, @NonNull TextView textviewMessage,
      @NonNull TextView textviewNo, @NonNull TextView textviewTitle,
      @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewDetail = textviewDetail;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewTitle = textviewTitle;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. If attaching is requested, the addView below does
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyThemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the remaining ones and jump straight to the throw,
    // with id left at the failing view. For example, a missing textview_title ends the search
    // before textview_yes is looked up.
    missingId: {
      id = R.id.textview_detail;
      TextView textviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetail == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_no;
      TextView textviewNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNo == null) {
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

      return new DialogApplyThemeBinding((LinearLayout) rootView, textviewDetail, textviewMessage,
          textviewNo, textviewTitle, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
