/*
 * Binds the dialog_animated_frame_condition layout, which holds four text views: message, no,
 * sample and yes. Either inflate overload creates the tree and calls bind. bind finds each of the
 * four by id and fails fast with a named error when one is absent.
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
 * It only holds references and sets no listeners or text itself.
 */
public final class DialogAnimatedFrameConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewNo;

  @NonNull
  public final TextView textviewSample;

  @NonNull
  public final TextView textviewYes;

  private DialogAnimatedFrameConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewMessage, @NonNull TextView textviewNo,
      @NonNull TextView textviewSample, @NonNull TextView textviewYes) {
    this.rootView = rootView;
    this.textviewMessage = textviewMessage;
    this.textviewNo = textviewNo;
    this.textviewSample = textviewSample;
    this.textviewYes = textviewYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view bind was given, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogAnimatedFrameConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnimatedFrameConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root but the inflater never uses it to attach. When
    // attachToParent is true the explicit addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_animated_frame_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnimatedFrameConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup updates id before searching, so on a break the throw below reports the first
    // missing view. For example, it reports textview_sample when the first two views were found.
    missingId: {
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

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      id = R.id.textview_yes;
      TextView textviewYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewYes == null) {
        break missingId;
      }

      return new DialogAnimatedFrameConditionBinding((LinearLayout) rootView, textviewMessage,
          textviewNo, textviewSample, textviewYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
