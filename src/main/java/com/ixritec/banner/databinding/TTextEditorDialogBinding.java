/*
 * Binds the t_text_editor_dialog layout, whose LinearLayout root holds an AppCompatEditText, two
 * Buttons and two ImageButtons. inflate builds the tree and delegates to bind. bind finds each of
 * the five children under the root and fails with a NullPointerException naming the first one
 * absent. On success, every field refers to a view inside the same tree that getRoot returns.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TTextEditorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores removed and the first letter kept as written, so
   * Edit_text_Cancel becomes EditTextCancel and text_editor_dialog becomes textEditorDialog.
   */
  @NonNull
  public final Button EditTextCancel;

  @NonNull
  public final ImageButton EditTextClear;

  @NonNull
  public final Button EditTextOk;

  @NonNull
  public final ImageButton EditTextSwitch;

  @NonNull
  public final AppCompatEditText textEditorDialog;

  private TTextEditorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button EditTextCancel,
      @NonNull ImageButton EditTextClear, @NonNull Button EditTextOk,
      @NonNull ImageButton EditTextSwitch, @NonNull AppCompatEditText textEditorDialog) {
    this.rootView = rootView;
    this.EditTextCancel = EditTextCancel;
    this.EditTextClear = EditTextClear;
    this.EditTextOk = EditTextOk;
    this.EditTextSwitch = EditTextSwitch;
    this.textEditorDialog = textEditorDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TTextEditorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself (false is passed), so the returned View is the
    // layout root even when a parent is given; bind relies on that to cast it.
    View root = inflater.inflate(R.layout.t_text_editor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TTextEditorDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Checked in this order: Cancel, Clear, Ok, switch, then the edit text. If only the edit text
    // is absent, all four buttons are found first and the message names text_editor_dialog.
    missingId: {
      id = R.id.Edit_text_Cancel;
      Button EditTextCancel = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCancel == null) {
        break missingId;
      }

      id = R.id.Edit_text_Clear;
      ImageButton EditTextClear = ViewBindings.findChildViewById(rootView, id);
      if (EditTextClear == null) {
        break missingId;
      }

      id = R.id.Edit_text_Ok;
      Button EditTextOk = ViewBindings.findChildViewById(rootView, id);
      if (EditTextOk == null) {
        break missingId;
      }

      id = R.id.Edit_text_switch;
      ImageButton EditTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSwitch == null) {
        break missingId;
      }

      id = R.id.text_editor_dialog;
      AppCompatEditText textEditorDialog = ViewBindings.findChildViewById(rootView, id);
      if (textEditorDialog == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed, so no instance ever holds a null
      // field.
      return new TTextEditorDialogBinding((LinearLayout) rootView, EditTextCancel, EditTextClear,
          EditTextOk, EditTextSwitch, textEditorDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; a
    // layout missing any of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
