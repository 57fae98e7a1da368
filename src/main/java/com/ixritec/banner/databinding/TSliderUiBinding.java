/*
 * Holds typed references to the root LinearLayout of R.layout.t_slider_ui, a DiscreteSeekBar from
 * the app's own controls package, and two ImageButtons. inflate builds the tree and passes the
 * root to bind. bind finds the three children by id in order and throws on the first one not
 * found.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

public final class TSliderUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteSeekBar seekbarValue;

  @NonNull
  public final ImageButton valueMinus;

  @NonNull
  public final ImageButton valuePlus;

  private TSliderUiBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteSeekBar seekbarValue, @NonNull ImageButton valueMinus,
      @NonNull ImageButton valuePlus) {
    this.rootView = rootView;
    this.seekbarValue = seekbarValue;
    this.valueMinus = valueMinus;
    this.valuePlus = valuePlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TSliderUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TSliderUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; attaching is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.t_slider_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TSliderUiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The order is seekbar_value, value_minus, value_plus; a break leaves id set to the child that
    // was not found.
    missingId: {
      id = R.id.seekbar_value;
      // findChildViewById is generic, so its result is assigned to DiscreteSeekBar with no
      // explicit cast. A view of another type under that id would throw ClassCastException at this
      // assignment.
      DiscreteSeekBar seekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      id = R.id.value_minus;
      ImageButton valueMinus = ViewBindings.findChildViewById(rootView, id);
      if (valueMinus == null) {
        break missingId;
      }

      id = R.id.value_plus;
      ImageButton valuePlus = ViewBindings.findChildViewById(rootView, id);
      if (valuePlus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TSliderUiBinding((LinearLayout) rootView, seekbarValue, valueMinus, valuePlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
