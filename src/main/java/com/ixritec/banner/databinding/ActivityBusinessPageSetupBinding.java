/*
 * Binds the children of one inflated layout to typed, final fields so calling code can reach each
 * view directly instead of searching the tree again. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind looks up each required child by id,
 * stops at the first one that is absent, and otherwise passes every found view to the private
 * constructor. The root appears twice in the result: as the private rootView returned by getRoot
 * and as the public activityRootLayout. Fields are assigned once, so a binding always reflects the
 * exact tree it was built from and never re-reads it.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.pchmn.materialchips.ChipsInput;
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Immutable holder for one view tree; every public field is a reference into the tree whose root
 * getRoot returns, so views kept from an old binding stay tied to that old tree.
 */
public final class ActivityBusinessPageSetupBinding implements ViewBinding {
  /**
   * Same object as activityRootLayout; kept private and exposed through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id like the others: bind casts the root itself into this field, so its lookup can
   * never fail, but a non-RelativeLayout root fails the cast instead.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewUpdate;

  @NonNull
  public final CardView cardviewUpdateBusinessDetails;

  /**
   * Typed with the materialchips library's ChipsInput, so the layout must declare that exact class
   * (or a subclass) at this id or bind fails with a ClassCastException.
   */
  @NonNull
  public final ChipsInput chipsInput;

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
  public final AppCompatEditText editTextFacebook;

  @NonNull
  public final AppCompatEditText editTextInstagram;

  @NonNull
  public final AppCompatEditText editTextOwnerName;

  @NonNull
  public final AppCompatEditText editTextTwitter;

  /**
   * SquareImageView from an external widget library; the same exact-type rule applies as for the
   * other non-framework views.
   */
  @NonNull
  public final SquareImageView imageVerify;

  @NonNull
  public final AppCompatImageView imageViewBusinessLogo;

  @NonNull
  public final AppCompatImageView imageviewOwnerPhoto;

  /**
   * Plain framework ImageView, unlike the two AppCompatImageView fields above, so only ImageView
   * methods are available through this reference.
   */
  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final LinearLayout linearBusinessCategory;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final LinearLayout linearlayoutAttachments;

  @NonNull
  public final LinearLayout linearlayoutBusinessDetail;

  @NonNull
  public final LinearLayout linearlayoutCountryCodeWithWhatsapp;

  @NonNull
  public final LinearLayout linearlayoutDirection;

  @NonNull
  public final LinearLayout linearlayoutDirectionPending;

  @NonNull
  public final LinearLayout linearlayoutGallery;

  @NonNull
  public final LinearLayout linearlayoutLocation;

  @NonNull
  public final LinearLayout linearlayoutPayment;

  @NonNull
  public final LinearLayout linearlayoutProducts;

  @NonNull
  public final LinearLayout linearlayoutServices;

  @NonNull
  public final LinearLayout linearlayoutUsefulurl;

  @NonNull
  public final LinearLayout linearlayoutVideos;

  /**
   * GifImageView from the droidsonroids gif library; loadingProfile below has the same type.
   */
  @NonNull
  public final GifImageView loadingOwnerPhoto;

  @NonNull
  public final GifImageView loadingProfile;

  /**
   * NestedScrollView; the lookups search the whole tree, so children nested inside this scroll
   * view are still found by bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textviewBusinessCategory;

  @NonNull
  public final TextView textviewChangeLocation;

  @NonNull
  public final TextView textviewCity;

  @NonNull
  public final TextView textviewDetailsLength;

  @NonNull
  public final TextView textviewHelpSetupProfile;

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
  public final TextView textviewPreview;

  @NonNull
  public final TextView textviewState;

  /**
   * Declared as a CardView even though its id and name start with textview, so TextView methods
   * such as setText are not available on it.
   */
  @NonNull
  public final CardView textviewVerifyProfile;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBusinessPageSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewUpdate,
      @NonNull CardView cardviewUpdateBusinessDetails, @NonNull ChipsInput chipsInput,
      @NonNull AppCompatEditText editTextBusinessAddress,
      @NonNull AppCompatEditText editTextBusinessContact,
      @NonNull AppCompatEditText editTextBusinessDetail,
      @NonNull AppCompatEditText editTextBusinessEmail,
      @NonNull AppCompatEditText editTextBusinessName,
      @NonNull AppCompatEditText editTextBusinessWebsite,
      @NonNull AppCompatEditText editTextBusinessWhatsapp,
      @NonNull AppCompatEditText editTextDesignation, @NonNull AppCompatEditText editTextFacebook,
      @NonNull AppCompatEditText editTextInstagram, @NonNull AppCompatEditText editTextOwnerName,
      @NonNull AppCompatEditText editTextTwitter, @NonNull SquareImageView imageVerify,
      @NonNull AppCompatImageView imageViewBusinessLogo,
      @NonNull AppCompatImageView imageviewOwnerPhoto, @NonNull ImageView ivMobile,
      @NonNull LinearLayout linearBusinessCategory, @NonNull LinearLayout linearCity,
      @NonNull LinearLayout linearState, @NonNull LinearLayout linearlayoutAttachments,
      @NonNull LinearLayout linearlayoutBusinessDetail,
      @NonNull LinearLayout linearlayoutCountryCodeWithWhatsapp,
      @NonNull LinearLayout linearlayoutDirection,
      @NonNull LinearLayout linearlayoutDirectionPending,
      @NonNull LinearLayout linearlayoutGallery, @NonNull LinearLayout linearlayoutLocation,
      @NonNull LinearLayout linearlayoutPayment, @NonNull LinearLayout linearlayoutProducts,
      @NonNull LinearLayout linearlayoutServices, @NonNull LinearLayout linearlayoutUsefulurl,
      @NonNull LinearLayout linearlayoutVideos, @NonNull GifImageView loadingOwnerPhoto,
      @NonNull GifImageView loadingProfile, @NonNull NestedScrollView scrollView,
      @NonNull TextView textviewBusinessCategory, @NonNull TextView textviewChangeLocation,
      @NonNull TextView textviewCity, @NonNull TextView textviewDetailsLength,
      @NonNull TextView textviewHelpSetupProfile, @NonNull TextView textviewLblBusinessEmail,
      @NonNull TextView textviewLblBusinessWebsite, @NonNull TextView textviewLblBusinessWhatsapp,
      @NonNull TextView textviewLblCountryCodeWithWhatsapp,
      @NonNull TextView textviewLblDesignation, @NonNull TextView textviewLblOwnerName,
      @NonNull TextView textviewNext, @NonNull TextView textviewPreview,
      @NonNull TextView textviewState, @NonNull CardView textviewVerifyProfile,
      @NonNull Toolbar toolbar) {
    // Plain field-by-field copy; the parameter order here must match the argument order in bind
    // exactly, because several neighbours share a type and a swap would still compile.
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewUpdate = cardviewUpdate;
    this.cardviewUpdateBusinessDetails = cardviewUpdateBusinessDetails;
    this.chipsInput = chipsInput;
    this.editTextBusinessAddress = editTextBusinessAddress;
    this.editTextBusinessContact = editTextBusinessContact;
    this.editTextBusinessDetail = editTextBusinessDetail;
    this.editTextBusinessEmail = editTextBusinessEmail;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextBusinessWebsite = editTextBusinessWebsite;
    this.editTextBusinessWhatsapp = editTextBusinessWhatsapp;
    this.editTextDesignation = editTextDesignation;
    this.editTextFacebook = editTextFacebook;
    this.editTextInstagram = editTextInstagram;
    this.editTextOwnerName = editTextOwnerName;
    this.editTextTwitter = editTextTwitter;
    this.imageVerify = imageVerify;
    this.imageViewBusinessLogo = imageViewBusinessLogo;
    this.imageviewOwnerPhoto = imageviewOwnerPhoto;
    this.ivMobile = ivMobile;
    this.linearBusinessCategory = linearBusinessCategory;
    this.linearCity = linearCity;
    this.linearState = linearState;
    this.linearlayoutAttachments = linearlayoutAttachments;
    this.linearlayoutBusinessDetail = linearlayoutBusinessDetail;
    this.linearlayoutCountryCodeWithWhatsapp = linearlayoutCountryCodeWithWhatsapp;
    this.linearlayoutDirection = linearlayoutDirection;
    this.linearlayoutDirectionPending = linearlayoutDirectionPending;
    this.linearlayoutGallery = linearlayoutGallery;
    this.linearlayoutLocation = linearlayoutLocation;
    this.linearlayoutPayment = linearlayoutPayment;
    this.linearlayoutProducts = linearlayoutProducts;
    this.linearlayoutServices = linearlayoutServices;
    this.linearlayoutUsefulurl = linearlayoutUsefulurl;
    this.linearlayoutVideos = linearlayoutVideos;
    this.loadingOwnerPhoto = loadingOwnerPhoto;
    this.loadingProfile = loadingProfile;
    this.scrollView = scrollView;
    this.textviewBusinessCategory = textviewBusinessCategory;
    this.textviewChangeLocation = textviewChangeLocation;
    this.textviewCity = textviewCity;
    this.textviewDetailsLength = textviewDetailsLength;
    this.textviewHelpSetupProfile = textviewHelpSetupProfile;
    this.textviewLblBusinessEmail = textviewLblBusinessEmail;
    this.textviewLblBusinessWebsite = textviewLblBusinessWebsite;
    this.textviewLblBusinessWhatsapp = textviewLblBusinessWhatsapp;
    this.textviewLblCountryCodeWithWhatsapp = textviewLblCountryCodeWithWhatsapp;
    this.textviewLblDesignation = textviewLblDesignation;
    this.textviewLblOwnerName = textviewLblOwnerName;
    this.textviewNext = textviewNext;
    this.textviewPreview = textviewPreview;
    this.textviewState = textviewState;
    this.textviewVerifyProfile = textviewVerifyProfile;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout's root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without a parent and left detached, for
   * callers that place it themselves.
   */
  @NonNull
  public static ActivityBusinessPageSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false alongside a null parent matters, since the three-argument form calls addView
    // on the parent whenever attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, as it is dereferenced to
   * add the new root.
   */
  @NonNull
  public static ActivityBusinessPageSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root rather
    // than the parent; the parent, when given, still supplies the layout params the root is
    // inflated with.
    View root = inflater.inflate(R.layout.activity_business_page_setup, parent, false);
    // Attachment is done by hand after inflation, so the root is added to parent as its last child
    // only in the true case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so an inflation whose layout lacks a required id surfaces as
    // bind's exception rather than here.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere; precondition: rootView must be a RelativeLayout
   * containing a child of the declared class at every id looked up below.
   */
  @NonNull
  public static ActivityBusinessPageSetupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported in the exception below.
    int id;
    // Labelled block: any break jumps straight past the return to the exception code, with id
    // still holding the id that failed.
    missingId: {
      // Runs before any lookup, so a root of the wrong class fails here with a ClassCastException,
      // not with the missing-view message.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // id is written before each lookup so that, on a break, it names exactly the lookup that
      // failed; for example, if the business email field is absent, the first four lookups succeed
      // and id is left equal to R.id.editText_BusinessEmail.
      id = R.id.cardview_update;
      // findChildViewById returns a generic View type that is cast to the declared variable type
      // on assignment, so a view present under this id but of another class throws
      // ClassCastException instead of breaking out.
      CardView cardviewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpdate == null) {
        break missingId;
      }

      id = R.id.cardview_update_business_details;
      CardView cardviewUpdateBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUpdateBusinessDetails == null) {
        break missingId;
      }

      id = R.id.chips_input;
      ChipsInput chipsInput = ViewBindings.findChildViewById(rootView, id);
      if (chipsInput == null) {
        break missingId;
      }

      // The twelve AppCompatEditText lookups from here on follow the same pattern; the layout must
      // declare AppCompatEditText or a subclass, since a plain EditText would fail the cast.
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

      id = R.id.editText_facebook;
      AppCompatEditText editTextFacebook = ViewBindings.findChildViewById(rootView, id);
      if (editTextFacebook == null) {
        break missingId;
      }

      id = R.id.editText_instagram;
      AppCompatEditText editTextInstagram = ViewBindings.findChildViewById(rootView, id);
      if (editTextInstagram == null) {
        break missingId;
      }

      id = R.id.editText_OwnerName;
      AppCompatEditText editTextOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (editTextOwnerName == null) {
        break missingId;
      }

      id = R.id.editText_twitter;
      AppCompatEditText editTextTwitter = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwitter == null) {
        break missingId;
      }

      id = R.id.image_verify;
      SquareImageView imageVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageVerify == null) {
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

      // Found as a framework ImageView, so any ImageView subclass in the layout satisfies this
      // lookup.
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

      id = R.id.linearlayout_attachments;
      LinearLayout linearlayoutAttachments = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAttachments == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_detail;
      LinearLayout linearlayoutBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessDetail == null) {
        break missingId;
      }

      // Lookup order follows the field order, not the layout's visual order, so the id reported
      // for a broken layout is the first absent one in this sequence, not the first on screen.
      id = R.id.linearlayout_country_code_with_whatsapp;
      LinearLayout linearlayoutCountryCodeWithWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCountryCodeWithWhatsapp == null) {
        break missingId;
      }

      id = R.id.linearlayout_direction;
      LinearLayout linearlayoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDirection == null) {
        break missingId;
      }

      id = R.id.linearlayout_direction_pending;
      LinearLayout linearlayoutDirectionPending = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDirectionPending == null) {
        break missingId;
      }

      id = R.id.linearlayout_gallery;
      LinearLayout linearlayoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGallery == null) {
        break missingId;
      }

      id = R.id.linearlayout_location;
      LinearLayout linearlayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLocation == null) {
        break missingId;
      }

      id = R.id.linearlayout_payment;
      LinearLayout linearlayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPayment == null) {
        break missingId;
      }

      id = R.id.linearlayout_products;
      LinearLayout linearlayoutProducts = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutProducts == null) {
        break missingId;
      }

      id = R.id.linearlayout_services;
      LinearLayout linearlayoutServices = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutServices == null) {
        break missingId;
      }

      id = R.id.linearlayout_usefulurl;
      LinearLayout linearlayoutUsefulurl = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutUsefulurl == null) {
        break missingId;
      }

      id = R.id.linearlayout_videos;
      LinearLayout linearlayoutVideos = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutVideos == null) {
        break missingId;
      }

      id = R.id.loading_owner_photo;
      GifImageView loadingOwnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (loadingOwnerPhoto == null) {
        break missingId;
      }

      id = R.id.loading_profile;
      GifImageView loadingProfile = ViewBindings.findChildViewById(rootView, id);
      if (loadingProfile == null) {
        break missingId;
      }

      // Looked up like any other child; its descendants found earlier or later are unaffected by
      // the order, since every lookup starts again from rootView.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textview_business_category;
      TextView textviewBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewBusinessCategory == null) {
        break missingId;
      }

      id = R.id.textview_change_location;
      TextView textviewChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangeLocation == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextView textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_details_length;
      TextView textviewDetailsLength = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetailsLength == null) {
        break missingId;
      }

      id = R.id.textview_help_setup_profile;
      TextView textviewHelpSetupProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewHelpSetupProfile == null) {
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

      id = R.id.textview_preview;
      TextView textviewPreview = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreview == null) {
        break missingId;
      }

      id = R.id.textview_state;
      TextView textviewState = ViewBindings.findChildViewById(rootView, id);
      if (textviewState == null) {
        break missingId;
      }

      // Cast to CardView, matching the field type even though the id begins with textview; a
      // TextView at this id would make bind throw.
      id = R.id.textview_verify_profile;
      CardView textviewVerifyProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewVerifyProfile == null) {
        break missingId;
      }

      // Last lookup; only when it also succeeds does control reach the constructor call below.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for the private root and once already cast as
      // activityRootLayout, so both fields refer to the same object.
      return new ActivityBusinessPageSetupBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewUpdate, cardviewUpdateBusinessDetails, chipsInput, editTextBusinessAddress,
          editTextBusinessContact, editTextBusinessDetail, editTextBusinessEmail,
          editTextBusinessName, editTextBusinessWebsite, editTextBusinessWhatsapp,
          editTextDesignation, editTextFacebook, editTextInstagram, editTextOwnerName,
          editTextTwitter, imageVerify, imageViewBusinessLogo, imageviewOwnerPhoto, ivMobile,
          linearBusinessCategory, linearCity, linearState, linearlayoutAttachments,
          linearlayoutBusinessDetail, linearlayoutCountryCodeWithWhatsapp, linearlayoutDirection,
          linearlayoutDirectionPending, linearlayoutGallery, linearlayoutLocation,
          linearlayoutPayment, linearlayoutProducts, linearlayoutServices, linearlayoutUsefulurl,
          linearlayoutVideos, loadingOwnerPhoto, loadingProfile, scrollView,
          textviewBusinessCategory, textviewChangeLocation, textviewCity, textviewDetailsLength,
          textviewHelpSetupProfile, textviewLblBusinessEmail, textviewLblBusinessWebsite,
          textviewLblBusinessWhatsapp, textviewLblCountryCodeWithWhatsapp, textviewLblDesignation,
          textviewLblOwnerName, textviewNext, textviewPreview, textviewState, textviewVerifyProfile,
          toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so a missing toolbar is reported with a name ending in id/toolbar
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to recover from a
    // mismatched layout must catch that type; wrong-class views arrive as ClassCastException from
    // the casts above instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
