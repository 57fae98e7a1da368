/*
 * Gives typed access to the views of the t_filepicker_fragment layout: a RelativeLayout root with
 * a directory label, a title, a RecyclerView for items, a back button, a select button and a
 * selected-count label. inflate loads the layout and hands the root to bind. bind resolves the six
 * children by id in a fixed order and builds the binding only if none is absent.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

/**
 * Instances are created only by bind, so every public field refers to a view found at bind time.
 */
public final class TFilepickerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentDirTextview;

  @NonNull
  public final TextView filepickerTitle;

  @NonNull
  public final RecyclerView itemsRecyclerview;

  @NonNull
  public final ImageButton previousDirImagebutton;

  @NonNull
  public final Button selectDirButton;

  @NonNull
  public final TextView selectedFilesCount;

  private TFilepickerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentDirTextview, @NonNull TextView filepickerTitle,
      @NonNull RecyclerView itemsRecyclerview, @NonNull ImageButton previousDirImagebutton,
      @NonNull Button selectDirButton, @NonNull TextView selectedFilesCount) {
    this.rootView = rootView;
    this.currentDirTextview = currentDirTextview;
    this.filepickerTitle = filepickerTitle;
    this.itemsRecyclerview = itemsRecyclerview;
    this.previousDirImagebutton = previousDirImagebutton;
    this.selectDirButton = selectDirButton;
    this.selectedFilesCount = selectedFilesCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFilepickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFilepickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attaching is a separate addView that
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.t_filepicker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFilepickerFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so a failed check leaves id naming the view that
      // was not found. Only the first absent view in this order is reported.
      id = R.id.current_dir_textview;
      TextView currentDirTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentDirTextview == null) {
        break missingId;
      }

      id = R.id.filepicker_title;
      TextView filepickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (filepickerTitle == null) {
        break missingId;
      }

      id = R.id.items_recyclerview;
      // The generic lookup casts to RecyclerView. A view with this id of another class throws
      // ClassCastException instead of failing the null check.
      RecyclerView itemsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerview == null) {
        break missingId;
      }

      id = R.id.previous_dir_imagebutton;
      ImageButton previousDirImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (previousDirImagebutton == null) {
        break missingId;
      }

      id = R.id.select_dir_button;
      Button selectDirButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDirButton == null) {
        break missingId;
      }

      id = R.id.selected_files_count;
      TextView selectedFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilesCount == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException even
      // though all six children were found.
      return new TFilepickerFragmentBinding((RelativeLayout) rootView, currentDirTextview,
          filepickerTitle, itemsRecyclerview, previousDirImagebutton, selectDirButton,
          selectedFilesCount);
    }
    // Only reached by a break. For example, if select_dir_button is absent, the first four lookups
    // succeed, id holds R.id.select_dir_button, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
