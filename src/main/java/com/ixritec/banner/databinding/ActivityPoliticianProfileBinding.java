/*
 * Wraps the inflated activity_politician_profile layout and hands out typed references to its
 * views, so callers reach each field, label and loader without their own lookups. inflate creates
 * the view tree and passes it to bind. bind looks up every required child by id in a fixed order,
 * then either builds an instance holding all of them or throws, naming the first id it could not
 * find. The root must be a LinearLayout and is kept twice, as rootView and as activityRootLayout,
 * and an instance never changes once built.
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

/**
 * Instances come only from inflate or bind, since the constructor is private, so any instance
 * already has all of its views resolved.
 */
public final class ActivityPoliticianProfileBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout, because bind casts the one root view for both; getRoot
   * returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewUpdate;

  @NonNull
  public final AppCompatEditText editTextBusinessWhatsapp;

  @NonNull
  public final AppCompatEditText editTextContact;

  @NonNull
  public final AppCompatEditText editTextDesingnation;

  @NonNull
  public final AppCompatEditText editTextName;

  @NonNull
  public final AppCompatEditText editTextParty;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewLogop;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearlayoutAddProfile;

  @NonNull
  public final LottieAnimationView loadingProfile;

  @NonNull
  public final LottieAnimationView loadingSymbol;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewLblBusinessWhatsapp;

  @NonNull
  public final TextView textviewNext;

  @NonNull
  public final TextView textviewState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind after every lookup has returned a view, so none of the arguments is
   * null.
   */
  private ActivityPoliticianProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewUpdate,
      @NonNull AppCompatEditText editTextBusinessWhatsapp,
      @NonNull AppCompatEditText editTextContact,
      @NonNull AppCompatEditText editTextDesingnation, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatEditText editTextParty, @NonNull AppCompatImageView imageViewLogo,
      @NonNull AppCompatImageView imageViewLogop, @NonNull LinearLayout linearCity,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearlayoutAddProfile,
      @NonNull LottieAnimationView loadingProfile, @NonNull LottieAnimationView loadingSymbol,
      @NonNull TextView textviewCity, @NonNull TextView textviewLblBusinessWhatsapp,
      @NonNull TextView textviewNext, @NonNull TextView textviewState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewUpdate = cardviewUpdate;
    this.editTextBusinessWhatsapp = editTextBusinessWhatsapp;
    this.editTextContact = editTextContact;
    this.editTextDesingnation = editTextDesingnation;
    this.editTextName = editTextName;
    this.editTextParty = editTextParty;
    this.imageViewLogo = imageViewLogo;
    this.imageViewLogop = imageViewLogop;
    this.linearCity = linearCity;
    this.linearState = linearState;
    this.linearlayoutAddProfile = linearlayoutAddProfile;
    this.loadingProfile = loadingProfile;
    this.loadingSymbol = loadingSymbol;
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

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityPoliticianProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for the root from it even when nothing
   * is attached.
   */
  @NonNull
  public static ActivityPoliticianProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // new root, and bind needs the root; attaching is done by hand instead.
    View root = inflater.inflate(R.layout.activity_politician_profile, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; the root must be a LinearLayout and must
   * contain every id checked here somewhere below it.
   */
  @NonNull
  public static ActivityPoliticianProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below knows which view was
    // missing.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the throw;
    // only a full run of successful lookups reaches the return.
    missingId: {
      // The root needs no lookup; the cast throws ClassCastException if the layout's root is some
      // other view type.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_update;
      // findChildViewById searches the root's children and their descendants, and its result is
      // cast to the declared type, so a view with this id but of another class fails with
      // ClassCastException rather than a break.
      CardView cardviewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpdate == null) {
        break missingId;
      }

      id = R.id.editText_BusinessWhatsapp;
      AppCompatEditText editTextBusinessWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessWhatsapp == null) {
        break missingId;
      }

      id = R.id.editText_contact;
      AppCompatEditText editTextContact = ViewBindings.findChildViewById(rootView, id);
      if (editTextContact == null) {
        break missingId;
      }

      id = R.id.editText_desingnation;
      AppCompatEditText editTextDesingnation = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesingnation == null) {
        break missingId;
      }

      id = R.id.editText_name;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editText_party;
      AppCompatEditText editTextParty = ViewBindings.findChildViewById(rootView, id);
      if (editTextParty == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageView_logop;
      AppCompatImageView imageViewLogop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogop == null) {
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

      id = R.id.loading_symbol;
      LottieAnimationView loadingSymbol = ViewBindings.findChildViewById(rootView, id);
      if (loadingSymbol == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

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

      // Checked last: if, say, both cardview_update and toolbar are absent, the break happens at
      // cardview_update and the error names only that id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; five arguments are
      // AppCompatEditText, so swapping two of them would still compile but bind the wrong views.
      return new ActivityPoliticianProfileBinding((LinearLayout) rootView, activityRootLayout,
          cardviewUpdate, editTextBusinessWhatsapp, editTextContact, editTextDesingnation,
          editTextName, editTextParty, imageViewLogo, imageViewLogop, linearCity, linearState,
          linearlayoutAddProfile, loadingProfile, loadingSymbol, textviewCity,
          textviewLblBusinessWhatsapp, textviewNext, textviewState, toolbar);
    }
    // For example, a missing toolbar gives "Missing required view with ID:
    // com.ixritec.banner:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail at bind time rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
