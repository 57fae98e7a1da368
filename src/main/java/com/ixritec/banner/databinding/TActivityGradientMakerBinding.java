/*
 * Binds R.layout.t_activity_gradient_maker: inflate creates the layout, and bind resolves the
 * controls, preview, slider and type holder by id before building the binding. The three gradient
 * views use the app's own widget classes. The root must be a LinearLayout, because bind casts it
 * for getRoot.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_Preview;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_controls;
import com.ixritec.banner.talletor.controls.widgets.gradientTool_slider;

public final class TActivityGradientMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final gradientTool_controls gradientControls;

  @NonNull
  public final gradientTool_Preview gradientPreview;

  @NonNull
  public final gradientTool_slider gradientSlider;

  @NonNull
  public final LinearLayout gradientTypesHolder;

  /**
   * Private, so every instance passes through bind's null checks.
   */
  private TActivityGradientMakerBinding(@NonNull LinearLayout rootView,
      @NonNull gradientTool_controls gradientControls, @NonNull gradientTool_Preview gradientPreview,
      @NonNull gradientTool_slider gradientSlider, @NonNull LinearLayout gradientTypesHolder) {
    this.rootView = rootView;
    this.gradientControls = gradientControls;
    this.gradientPreview = gradientPreview;
    this.gradientSlider = gradientSlider;
    this.gradientTypesHolder = gradientTypesHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TActivityGradientMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TActivityGradientMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.t_activity_gradient_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TActivityGradientMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching and breaks out on null, leaving id pointing at the
    // view that was not found.
    missingId: {
      // A view with id gradientControls that is not a gradientTool_controls makes this assignment
      // throw ClassCastException rather than break.
      id = R.id.gradientControls;
      gradientTool_controls gradientControls = ViewBindings.findChildViewById(rootView, id);
      if (gradientControls == null) {
        break missingId;
      }

      id = R.id.gradientPreview;
      gradientTool_Preview gradientPreview = ViewBindings.findChildViewById(rootView, id);
      if (gradientPreview == null) {
        break missingId;
      }

      id = R.id.gradientSlider;
      gradientTool_slider gradientSlider = ViewBindings.findChildViewById(rootView, id);
      if (gradientSlider == null) {
        break missingId;
      }

      id = R.id.gradient_types_holder;
      LinearLayout gradientTypesHolder = ViewBindings.findChildViewById(rootView, id);
      if (gradientTypesHolder == null) {
        break missingId;
      }

      // Unlike SampleBinding, no field here aliases the root. The root is cast only for getRoot,
      // and the cast fails if it is not a LinearLayout.
      return new TActivityGradientMakerBinding((LinearLayout) rootView, gradientControls,
          gradientPreview, gradientSlider, gradientTypesHolder);
    }
    // Reached only after a break: with gradient_types_holder missing, the message ends in
    // :id/gradient_types_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
