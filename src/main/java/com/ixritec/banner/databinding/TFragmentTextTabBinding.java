/*
 * Binds the t_fragment_text_tab layout, a FrameLayout root holding the LinearLayouts text_selected
 * and text_unselected plus two option_ui views, to public final fields. inflate builds the layout
 * and forwards its root to bind; bind can also be used alone on an existing tree, and it either
 * returns an instance with all four children found or throws.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

public final class TFragmentTextTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout textSelected;

  @NonNull
  public final LinearLayout textUnselected;

  @NonNull
  public final option_ui textviewEdittext;

  @NonNull
  public final option_ui uiTextStyles;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private TFragmentTextTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout textSelected, @NonNull LinearLayout textUnselected,
      @NonNull option_ui textviewEdittext, @NonNull option_ui uiTextStyles) {
    this.rootView = rootView;
    this.textSelected = textSelected;
    this.textUnselected = textUnselected;
    this.textviewEdittext = textviewEdittext;
    this.uiTextStyles = uiTextStyles;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentTextTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentTextTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the returned view is
    // the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.t_fragment_text_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentTextTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order text_selected, text_unselected, textview_edittext, ui_text_styles,
    // and the first null one ends the search.
    missingId: {
      id = R.id.text_selected;
      LinearLayout textSelected = ViewBindings.findChildViewById(rootView, id);
      if (textSelected == null) {
        break missingId;
      }

      id = R.id.text_unselected;
      LinearLayout textUnselected = ViewBindings.findChildViewById(rootView, id);
      if (textUnselected == null) {
        break missingId;
      }

      id = R.id.textview_edittext;
      option_ui textviewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (textviewEdittext == null) {
        break missingId;
      }

      id = R.id.ui_text_styles;
      option_ui uiTextStyles = ViewBindings.findChildViewById(rootView, id);
      if (uiTextStyles == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type fails this cast with
      // ClassCastException even when all children are present.
      return new TFragmentTextTabBinding((FrameLayout) rootView, textSelected, textUnselected,
          textviewEdittext, uiTextStyles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
