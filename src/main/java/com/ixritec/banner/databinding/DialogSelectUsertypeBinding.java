/*
 * Binds the dialog_select_usertype layout, the largest binding here: ten required views under a
 * LinearLayout root, namely two ImageViews, five LinearLayouts, two TextViews and one
 * AppCompatTextView. Both inflate overloads inflate the layout and then pass the root to bind.
 * bind resolves the ten ids in a fixed sequence and stops at the first one the layout lacks.
 * Because construction happens only after all ten lookups succeed, every public field of a
 * returned binding refers to a live view in the same inflated tree.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class DialogSelectUsertypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageview1 and imageview2 are plain ImageView, so the layout's views with those ids must be
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  /**
   * The five LinearLayout fields reference container views; their own children are reached only
   * through the separately bound fields or further lookups by the caller.
   */
  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final LinearLayout linearlayoutBusinessman;

  @NonNull
  public final LinearLayout linearlayoutPersonal;

  @NonNull
  public final LinearLayout linearlayoutPolitician;

  /**
   * llpost keeps its layout id spelling, since view binding derives field names directly from ids.
   */
  @NonNull
  public final LinearLayout llpost;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textviewChangeMobileNo;

  /**
   * textviewTitle is typed AppCompatTextView while the other two text fields are TextView, so the
   * layout must declare textview_title as an AppCompatTextView or subclass.
   */
  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * The constructor is private and takes all ten views, so an instance exists only after bind has
   * found each one.
   */
  private DialogSelectUsertypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2,
      @NonNull LinearLayout linearlayout2, @NonNull LinearLayout linearlayoutBusinessman,
      @NonNull LinearLayout linearlayoutPersonal, @NonNull LinearLayout linearlayoutPolitician,
      @NonNull LinearLayout llpost, @NonNull TextView textview1,
      @NonNull TextView textviewChangeMobileNo, @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.linearlayout2 = linearlayout2;
    this.linearlayoutBusinessman = linearlayoutBusinessman;
    this.linearlayoutPersonal = linearlayoutPersonal;
    this.linearlayoutPolitician = linearlayoutPolitician;
    this.llpost = llpost;
    this.textview1 = textview1;
    this.textviewChangeMobileNo = textviewChangeMobileNo;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUsertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUsertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment follows only when attachToParent is
    // true, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_usertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUsertypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches; a null result jumps past the constructor with id
    // naming that view. For example, if linearlayout_personal is missing, the five lookups after
    // it, from linearlayout_politician through textview_title, never run, and the error names
    // linearlayout_personal.
    missingId: {
      id = R.id.imageview1;
      // findChildViewById infers its return type from this local, so a view with the right id but
      // the wrong class throws ClassCastException here, not the missing-view error.
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.linearlayout_businessman;
      LinearLayout linearlayoutBusinessman = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessman == null) {
        break missingId;
      }

      id = R.id.linearlayout_personal;
      LinearLayout linearlayoutPersonal = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPersonal == null) {
        break missingId;
      }

      id = R.id.linearlayout_politician;
      LinearLayout linearlayoutPolitician = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPolitician == null) {
        break missingId;
      }

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview_change_mobile_no;
      TextView textviewChangeMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangeMobileNo == null) {
        break missingId;
      }

      id = R.id.textview_title;
      // This last lookup differs in type only; a mismatch here still fails with ClassCastException
      // even though all nine earlier views were found.
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // All ten references are non-null at this point, and the root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new DialogSelectUsertypeBinding((LinearLayout) rootView, imageview1, imageview2,
          linearlayout2, linearlayoutBusinessman, linearlayoutPersonal, linearlayoutPolitician,
          llpost, textview1, textviewChangeMobileNo, textviewTitle);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
