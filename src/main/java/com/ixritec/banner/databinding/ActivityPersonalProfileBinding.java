/*
 * Maps the activity_personal_profile layout onto typed fields for its LinearLayout root and
 * thirteen required children. The inflate overloads produce a detached root, add it to a parent
 * only on request, and pass it to bind. bind resolves each id in the order written and stops at
 * the first missing one, reporting that id in a NullPointerException. Because the constructor is
 * private and only bind reaches it, every field of a returned binding is set.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class ActivityPersonalProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewUpdate;

  /**
   * Both edit fields are AppCompatEditText, so the views under these ids must be that class or a
   * subclass; a plain EditText would fail the cast in bind.
   */
  @NonNull
  public final AppCompatEditText editTextBusinessWhatsapp;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearlayoutAddProfile;

  @NonNull
  public final LottieAnimationView loadingProfile;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewLblBusinessWhatsapp;

  @NonNull
  public final TextView textviewNext;

  @NonNull
  public final TextView textviewState;

  /**
   * The androidx appcompat Toolbar type, not the platform one; the cast in bind requires the view
   * under R.id.toolbar to match it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after all thirteen lookups succeed, so no argument is null here.
   */
  private ActivityPersonalProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewUpdate,
      @NonNull AppCompatEditText editTextBusinessWhatsapp, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatImageView imageViewLogo, @NonNull LinearLayout linearCity,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearlayoutAddProfile,
      @NonNull LottieAnimationView loadingProfile, @NonNull TextView textviewCity,
      @NonNull TextView textviewLblBusinessWhatsapp, @NonNull TextView textviewNext,
      @NonNull TextView textviewState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewUpdate = cardviewUpdate;
    this.editTextBusinessWhatsapp = editTextBusinessWhatsapp;
    this.editTextName = editTextName;
    this.imageViewLogo = imageViewLogo;
    this.linearCity = linearCity;
    this.linearState = linearState;
    this.linearlayoutAddProfile = linearlayoutAddProfile;
    this.loadingProfile = loadingProfile;
    this.textviewCity = textviewCity;
    this.textviewLblBusinessWhatsapp = textviewLblBusinessWhatsapp;
    this.textviewNext = textviewNext;
    this.textviewState = textviewState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment yields a standalone root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent,
    // so bind searches the right tree. Attaching is then done with addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // The root is cast straight to LinearLayout; a different root type throws ClassCastException
      // instead of the missing-id error.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_update;
      CardView cardviewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpdate == null) {
        break missingId;
      }

      id = R.id.editText_BusinessWhatsapp;
      AppCompatEditText editTextBusinessWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessWhatsapp == null) {
        break missingId;
      }

      id = R.id.editText_name;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.linear_city;
      LinearLayout linearCity = ViewBindings.findChildViewById(rootView, id);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.linearlayout_add_profile;
      LinearLayout linearlayoutAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddProfile == null) {
        break missingId;
      }

      id = R.id.loading_profile;
      LottieAnimationView loadingProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingProfile == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      // Distinct id from editText_BusinessWhatsapp, bound separately as a TextView; the two
      // lookups do not share a result.
      id = R.id.textview_lbl_BusinessWhatsapp;
      TextView textviewLblBusinessWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblBusinessWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_next;
      TextView textviewNext = ViewBindings.findChildViewById(rootView, id);
      if (textviewNext == null) {
        break missingId;
      }

      id = R.id.textview_state;
      TextView textviewState = ViewBindings.findChildViewById(rootView, id);
      if (textviewState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPersonalProfileBinding((LinearLayout) rootView, activityRootLayout,
          cardviewUpdate, editTextBusinessWhatsapp, editTextName, imageViewLogo, linearCity,
          linearState, linearlayoutAddProfile, loadingProfile, textviewCity,
          textviewLblBusinessWhatsapp, textviewNext, textviewState, toolbar);
    }
    // id holds whichever lookup broke out. If textview_state is the only absent view, twelve
    // lookups succeed first and its full resource name, in package:type/entry form, ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
