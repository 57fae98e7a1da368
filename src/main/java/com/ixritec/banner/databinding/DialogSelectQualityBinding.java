/*
 * Binds the dialog_select_quality layout, exposing its root LinearLayout and four TextViews:
 * quality hd, light, normal and a sample view. The inflate overloads share one path into bind.
 * bind finds each required TextView and either returns a binding with no null fields or throws a
 * NullPointerException naming the first missing id.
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
 * A binding holds references only and adds no listeners or text; callers wire behaviour onto the
 * exposed views.
 */
public final class DialogSelectQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewQualityHd;

  @NonNull
  public final TextView textviewQualityLight;

  @NonNull
  public final TextView textviewQualityNormal;

  @NonNull
  public final TextView textviewSample;

  private DialogSelectQualityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewQualityHd, @NonNull TextView textviewQualityLight,
      @NonNull TextView textviewQualityNormal, @NonNull TextView textviewSample) {
    this.rootView = rootView;
    this.textviewQualityHd = textviewQualityHd;
    this.textviewQualityLight = textviewQualityLight;
    this.textviewQualityNormal = textviewQualityNormal;
    this.textviewSample = textviewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params apply to the root; attachment
    // happens below only when requested.
    View root = inflater.inflate(R.layout.dialog_select_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectQualityBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked alphabetically by field: hd, light, normal, sample. id is updated before
    // each search so that the error can name the view that failed; later views are not checked
    // after the first failure.
    missingId: {
      id = R.id.textview_quality_hd;
      TextView textviewQualityHd = ViewBindings.findChildViewById(rootView, id);
      if (textviewQualityHd == null) {
        break missingId;
      }

      id = R.id.textview_quality_light;
      TextView textviewQualityLight = ViewBindings.findChildViewById(rootView, id);
      if (textviewQualityLight == null) {
        break missingId;
      }

      id = R.id.textview_quality_normal;
      TextView textviewQualityNormal = ViewBindings.findChildViewById(rootView, id);
      if (textviewQualityNormal == null) {
        break missingId;
      }

      id = R.id.textview_sample;
      TextView textviewSample = ViewBindings.findChildViewById(rootView, id);
      if (textviewSample == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout; the cast throws ClassCastException
      // for any other root type.
      return new DialogSelectQualityBinding((LinearLayout) rootView, textviewQualityHd,
          textviewQualityLight, textviewQualityNormal, textviewSample);
    }
    // getResourceName needs the id to exist in this app's resources; it throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
