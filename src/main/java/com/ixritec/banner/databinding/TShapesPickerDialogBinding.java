/*
 * Holds typed references to the root LinearLayout of R.layout.t_shapes_picker_dialog, a GridLayout
 * and a Button. Both inflate overloads end in bind. bind finds the two children by id and throws
 * on the first missing one, so a returned instance has both set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TShapesPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout insertShapes;

  @NonNull
  public final Button shapePickerCancel;

  private TShapesPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GridLayout insertShapes, @NonNull Button shapePickerCancel) {
    this.rootView = rootView;
    this.insertShapes = insertShapes;
    this.shapePickerCancel = shapePickerCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TShapesPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TShapesPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached to get the LinearLayout root back. parent must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.t_shapes_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TShapesPickerDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // insertShapes is looked up before shape_picker_cancel, so if both are absent only
    // insertShapes is reported.
    missingId: {
      id = R.id.insertShapes;
      GridLayout insertShapes = ViewBindings.findChildViewById(rootView, id);
      if (insertShapes == null) {
        break missingId;
      }

      id = R.id.shape_picker_cancel;
      Button shapePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (shapePickerCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TShapesPickerDialogBinding((LinearLayout) rootView, insertShapes,
          shapePickerCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
