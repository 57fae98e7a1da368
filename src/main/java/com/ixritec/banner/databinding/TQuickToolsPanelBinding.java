/*
 * Holds typed references to the root FrameLayout of R.layout.t_quick_tools_panel, three
 * AppCompatImageView children and one LinearLayout. Callers either inflate the layout or bind a
 * tree that already exists. bind looks up every child by id in a fixed order and throws on the
 * first one not found, so a returned instance has all four children set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TQuickToolsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView quickDeleteAction;

  @NonNull
  public final AppCompatImageView quickEditAction;

  @NonNull
  public final LinearLayout quickToolsActions;

  @NonNull
  public final AppCompatImageView quickToolsText;

  private TQuickToolsPanelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView quickDeleteAction,
      @NonNull AppCompatImageView quickEditAction, @NonNull LinearLayout quickToolsActions,
      @NonNull AppCompatImageView quickToolsText) {
    this.rootView = rootView;
    this.quickDeleteAction = quickDeleteAction;
    this.quickEditAction = quickEditAction;
    this.quickToolsActions = quickToolsActions;
    this.quickToolsText = quickToolsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TQuickToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TQuickToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the return value. attachToParent is honoured
    // below by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.t_quick_tools_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TQuickToolsPanelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Lookup order is quick_delete_action, quick_edit_action, quick_tools_actions,
    // quick_tools_text; when a break happens, id holds the one being looked up.
    missingId: {
      id = R.id.quick_delete_action;
      AppCompatImageView quickDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (quickDeleteAction == null) {
        break missingId;
      }

      id = R.id.quick_edit_action;
      AppCompatImageView quickEditAction = ViewBindings.findChildViewById(rootView, id);
      if (quickEditAction == null) {
        break missingId;
      }

      id = R.id.quick_tools_actions;
      LinearLayout quickToolsActions = ViewBindings.findChildViewById(rootView, id);
      if (quickToolsActions == null) {
        break missingId;
      }

      id = R.id.quick_tools_text;
      AppCompatImageView quickToolsText = ViewBindings.findChildViewById(rootView, id);
      if (quickToolsText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout root has another
      // type.
      return new TQuickToolsPanelBinding((FrameLayout) rootView, quickDeleteAction,
          quickEditAction, quickToolsActions, quickToolsText);
    }
    // The message carries the full resource name; for example, a missing quick_tools_text is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
