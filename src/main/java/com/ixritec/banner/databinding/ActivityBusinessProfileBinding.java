/*
 * Gives typed, direct references to the views of the activity_business_profile layout, so callers
 * need no findViewById calls of their own. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by resource id in a fixed
 * order and calls the private constructor only after every lookup has succeeded. A missing view
 * stops the lookups and raises an exception that names the id. Because bind is the only way in,
 * every public field of a built instance is non-null and fixed for its lifetime.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

/**
 * Implementing ViewBinding means generic code can get the inflated root through getRoot without
 * knowing this class.
 */
public final class ActivityBusinessProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed LinearLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind fills both from one cast of the root; a change
   * made through either reference affects the same view.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewUpdate;

  @NonNull
  public final AppCompatEditText editTextBusinessAddress;

  @NonNull
  public final AppCompatEditText editTextBusinessContact;

  @NonNull
  public final AppCompatEditText editTextBusinessDetail;

  @NonNull
  public final AppCompatEditText editTextBusinessEmail;

  @NonNull
  public final AppCompatEditText editTextBusinessName;

  @NonNull
  public final AppCompatEditText editTextBusinessWebsite;

  @NonNull
  public final AppCompatEditText editTextBusinessWhatsapp;

  @NonNull
  public final AppCompatEditText editTextDesignation;

  @NonNull
  public final AppCompatEditText editTextOwnerName;

  @NonNull
  public final AppCompatImageView imageViewBusinessLogo;

  @NonNull
  public final AppCompatImageView imageviewOwnerPhoto;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearBusinessCategory;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearlayoutAddProfile;

  @NonNull
  public final LinearLayout linearlayoutBusinessDetail;

  @NonNull
  public final LinearLayout linearlayoutCountryCodeWithWhatsapp;

  @NonNull
  public final LinearLayout linearlayoutVisitingcardSetup;

  /**
   * Both Lottie views are required like every other field, so bind fails if the layout drops
   * either one, even if they are normally hidden.
   */
  @NonNull
  public final LottieAnimationView loadingAnimOwnerPhoto;

  @NonNull
  public final LottieAnimationView loadingAnimProfile;

  @NonNull
  public final TextView textviewBusinessCategory;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewLblBusinessEmail;

  @NonNull
  public final TextView textviewLblBusinessWebsite;

  @NonNull
  public final TextView textviewLblBusinessWhatsapp;

  @NonNull
  public final TextView textviewLblCountryCodeWithWhatsapp;

  @NonNull
  public final TextView textviewLblDesignation;

  @NonNull
  public final TextView textviewLblOwnerName;

  @NonNull
  public final TextView textviewNext;

  @NonNull
  public final TextView textviewState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it passes values only after all of them were found
   * non-null; that is why nothing is checked here. Many neighbouring parameters share a type, such
   * as the run of nine AppCompatEditText values, so swapping two arguments in the call in bind
   * would still compile but wire fields to the wrong views.
   */
  private ActivityBusinessProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewUpdate,
      @NonNull AppCompatEditText editTextBusinessAddress,
      @NonNull AppCompatEditText editTextBusinessContact,
      @NonNull AppCompatEditText editTextBusinessDetail,
      @NonNull AppCompatEditText editTextBusinessEmail,
      @NonNull AppCompatEditText editTextBusinessName,
      @NonNull AppCompatEditText editTextBusinessWebsite,
      @NonNull AppCompatEditText editTextBusinessWhatsapp,
      @NonNull AppCompatEditText editTextDesignation, @NonNull AppCompatEditText editTextOwnerName,
      @NonNull AppCompatImageView imageViewBusinessLogo,
      @NonNull AppCompatImageView imageviewOwnerPhoto, @NonNull ImageView ivMobile,
      @NonNull LinearLayout linearBusinessCategory, @NonNull LinearLayout linearCity,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearlayoutAddProfile,
      @NonNull LinearLayout linearlayoutBusinessDetail,
      @NonNull LinearLayout linearlayoutCountryCodeWithWhatsapp,
      @NonNull LinearLayout linearlayoutVisitingcardSetup,
      @NonNull LottieAnimationView loadingAnimOwnerPhoto,
      @NonNull LottieAnimationView loadingAnimProfile, @NonNull TextView textviewBusinessCategory,
      @NonNull TextView textviewCity, @NonNull TextView textviewLblBusinessEmail,
      @NonNull TextView textviewLblBusinessWebsite, @NonNull TextView textviewLblBusinessWhatsapp,
      @NonNull TextView textviewLblCountryCodeWithWhatsapp, @NonNull TextView textviewLblDesignation,
      @NonNull TextView textviewLblOwnerName, @NonNull TextView textviewNext,
      @NonNull TextView textviewState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewUpdate = cardviewUpdate;
    this.editTextBusinessAddress = editTextBusinessAddress;
    this.editTextBusinessContact = editTextBusinessContact;
    this.editTextBusinessDetail = editTextBusinessDetail;
    this.editTextBusinessEmail = editTextBusinessEmail;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextBusinessWebsite = editTextBusinessWebsite;
    this.editTextBusinessWhatsapp = editTextBusinessWhatsapp;
    this.editTextDesignation = editTextDesignation;
    this.editTextOwnerName = editTextOwnerName;
    this.imageViewBusinessLogo = imageViewBusinessLogo;
    this.imageviewOwnerPhoto = imageviewOwnerPhoto;
    this.ivMobile = ivMobile;
    this.linearBusinessCategory = linearBusinessCategory;
    this.linearCity = linearCity;
    this.linearState = linearState;
    this.linearlayoutAddProfile = linearlayoutAddProfile;
    this.linearlayoutBusinessDetail = linearlayoutBusinessDetail;
    this.linearlayoutCountryCodeWithWhatsapp = linearlayoutCountryCodeWithWhatsapp;
    this.linearlayoutVisitingcardSetup = linearlayoutVisitingcardSetup;
    this.loadingAnimOwnerPhoto = loadingAnimOwnerPhoto;
    this.loadingAnimProfile = loadingAnimProfile;
    this.textviewBusinessCategory = textviewBusinessCategory;
    this.textviewCity = textviewCity;
    this.textviewLblBusinessEmail = textviewLblBusinessEmail;
    this.textviewLblBusinessWebsite = textviewLblBusinessWebsite;
    this.textviewLblBusinessWhatsapp = textviewLblBusinessWhatsapp;
    this.textviewLblCountryCodeWithWhatsapp = textviewLblCountryCodeWithWhatsapp;
    this.textviewLblDesignation = textviewLblDesignation;
    this.textviewLblOwnerName = textviewLblOwnerName;
    this.textviewNext = textviewNext;
    this.textviewState = textviewState;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same stored root on every call; it never inflates again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to resolve the layout root's layout_
   * attributes against, and nothing gets attached.
   */
  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, because the parent
    // is used only to generate fitting LayoutParams for the root. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. Each step writes the id
    // before its lookup, so after a break it holds exactly the id whose view was not found.
    int id;
    // Breaking out of this block skips the return and goes to the error code after it. The block
    // itself never finishes normally, because its last statement returns.
    missingId: {
      // Throws ClassCastException if the given view is not a LinearLayout. The root is taken from
      // this cast rather than from a lookup, because only its descendants are searched below.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_update;
      // findChildViewById returns null when no descendant carries the id. Its generic result is
      // assigned straight to the declared type, so a view that exists but has another class throws
      // ClassCastException instead of being reported as missing.
      CardView cardviewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpdate == null) {
        break missingId;
      }

      id = R.id.editText_BusinessAddress;
      AppCompatEditText editTextBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessAddress == null) {
        break missingId;
      }

      id = R.id.editText_BusinessContact;
      AppCompatEditText editTextBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessContact == null) {
        break missingId;
      }

      id = R.id.editText_BusinessDetail;
      AppCompatEditText editTextBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessDetail == null) {
        break missingId;
      }

      id = R.id.editText_BusinessEmail;
      AppCompatEditText editTextBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessEmail == null) {
        break missingId;
      }

      id = R.id.editText_BusinessName;
      AppCompatEditText editTextBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessName == null) {
        break missingId;
      }

      id = R.id.editText_BusinessWebsite;
      AppCompatEditText editTextBusinessWebsite = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessWebsite == null) {
        break missingId;
      }

      id = R.id.editText_BusinessWhatsapp;
      AppCompatEditText editTextBusinessWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessWhatsapp == null) {
        break missingId;
      }

      id = R.id.editText_Designation;
      AppCompatEditText editTextDesignation = ViewBindings.findChildViewById(rootView, id);
      if (editTextDesignation == null) {
        break missingId;
      }

      id = R.id.editText_OwnerName;
      AppCompatEditText editTextOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerName == null) {
        break missingId;
      }

      id = R.id.imageView_BusinessLogo;
      AppCompatImageView imageViewBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusinessLogo == null) {
        break missingId;
      }

      id = R.id.imageview_owner_photo;
      AppCompatImageView imageviewOwnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOwnerPhoto == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linear_business_category;
      LinearLayout linearBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearBusinessCategory == null) {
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

      id = R.id.linearlayout_business_detail;
      LinearLayout linearlayoutBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessDetail == null) {
        break missingId;
      }

      id = R.id.linearlayout_country_code_with_whatsapp;
      LinearLayout linearlayoutCountryCodeWithWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCountryCodeWithWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearlayout_visitingcard_setup;
      LinearLayout linearlayoutVisitingcardSetup = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutVisitingcardSetup == null) {
        break missingId;
      }

      id = R.id.loading_anim_owner_photo;
      LottieAnimationView loadingAnimOwnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimOwnerPhoto == null) {
        break missingId;
      }

      id = R.id.loading_anim_profile;
      LottieAnimationView loadingAnimProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimProfile == null) {
        break missingId;
      }

      id = R.id.textview_business_category;
      TextView textviewBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewBusinessCategory == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_lbl_BusinessEmail;
      TextView textviewLblBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblBusinessEmail == null) {
        break missingId;
      }

      id = R.id.textview_lbl_BusinessWebsite;
      TextView textviewLblBusinessWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblBusinessWebsite == null) {
        break missingId;
      }

      id = R.id.textview_lbl_BusinessWhatsapp;
      TextView textviewLblBusinessWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblBusinessWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_lbl_country_code_with_whatsapp;
      TextView textviewLblCountryCodeWithWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblCountryCodeWithWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_lbl_Designation;
      TextView textviewLblDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblDesignation == null) {
        break missingId;
      }

      id = R.id.textview_lbl_OwnerName;
      TextView textviewLblOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewLblOwnerName == null) {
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

      // Lookups run top to bottom and stop at the first null. For example, if both linear_city and
      // toolbar are absent, only linear_city is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups above returned a view.
      return new ActivityBusinessProfileBinding((LinearLayout) rootView, activityRootLayout,
          cardviewUpdate, editTextBusinessAddress, editTextBusinessContact, editTextBusinessDetail,
          editTextBusinessEmail, editTextBusinessName, editTextBusinessWebsite,
          editTextBusinessWhatsapp, editTextDesignation, editTextOwnerName, imageViewBusinessLogo,
          imageviewOwnerPhoto, ivMobile, linearBusinessCategory, linearCity, linearState,
          linearlayoutAddProfile, linearlayoutBusinessDetail, linearlayoutCountryCodeWithWhatsapp,
          linearlayoutVisitingcardSetup, loadingAnimOwnerPhoto, loadingAnimProfile,
          textviewBusinessCategory, textviewCity, textviewLblBusinessEmail,
          textviewLblBusinessWebsite, textviewLblBusinessWhatsapp,
          textviewLblCountryCodeWithWhatsapp, textviewLblDesignation, textviewLblOwnerName,
          textviewNext, textviewState, toolbar);
    }
    // The local variable has the same name as the block label, which Java allows because labels
    // and variables live in separate namespaces. getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Always ends with this exception on this path; nothing is returned and nothing is retried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
