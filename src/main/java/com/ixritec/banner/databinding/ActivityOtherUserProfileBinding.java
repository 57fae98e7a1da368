/*
 * Builds and holds typed references to the views of the activity_other_user_profile layout, so
 * callers reach each view through a final field instead of repeated id lookups. Instances come
 * only from the static inflate overloads or from bind. Inflate builds the view tree and hands its
 * root to bind, which looks up each listed id under that root and passes every result to the
 * private constructor. If any lookup returns null, binding stops with a NullPointerException
 * naming that id, so a returned instance never holds a null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.like.LikeButton;
import com.theophrast.ui.widget.SquareImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and assigned once in the constructor, and the object keeps no other state,
 * so one instance stays tied to one inflated tree for its whole life.
 */
public final class ActivityOtherUserProfileBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout,
   * so the layout's root element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child;
   * changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout activityRootLayout;

  /**
   * This and the following CardView fields come from the ids looked up in bind, and each may sit
   * at any depth below the root. Each field's declared type must match the view at its id, because
   * bind's generic lookup result is cast to the local variable's type and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final CardView cardviewAddToContact;

  @NonNull
  public final CardView cardviewCallnow;

  @NonNull
  public final CardView cardviewSendemail;

  @NonNull
  public final CardView cardviewShareProfile;

  @NonNull
  public final CardView cardviewShareProfileTop;

  @NonNull
  public final CardView cardviewSubmit;

  @NonNull
  public final CardView cardviewUnreadInquery;

  @NonNull
  public final CardView cardviewWebsiteVisit;

  @NonNull
  public final CardView cardviewWhatsapp;

  /**
   * Bound from the app's own R.id.content, which is a separate constant from android.R.id.content
   * because the two live in different R classes.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * The four text-entry fields are declared as AppCompatEditText, so the layout must use that
   * class or a subclass at these ids; a plain EditText there would fail the cast in bind.
   */
  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatEditText edittextEmail;

  @NonNull
  public final AppCompatEditText edittextMobileNo;

  @NonNull
  public final AppCompatEditText edittextName;

  /**
   * Image fields mix AppCompatImageView and SquareImageView, and each must keep the exact type the
   * layout uses at its id for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBusinessLogo;

  /**
   * Declared as LikeButton rather than an image view type, so callers use that widget's own API on
   * it and not image view methods.
   */
  @NonNull
  public final LikeButton imageviewBookmark;

  @NonNull
  public final SquareImageView imageviewBookmarkView;

  @NonNull
  public final SquareImageView imageviewEdit;

  @NonNull
  public final AppCompatImageView imageviewFb;

  @NonNull
  public final SquareImageView imageviewInquery;

  @NonNull
  public final AppCompatImageView imageviewInsta;

  @NonNull
  public final AppCompatImageView imageviewOwnerPhoto;

  @NonNull
  public final SquareImageView imageviewQrcode;

  @NonNull
  public final AppCompatImageView imageviewTwitter;

  @NonNull
  public final SquareImageView imageviewVerified;

  @NonNull
  public final SquareImageView imageviewVisitor;

  @NonNull
  public final LinearLayout linearlayoutAddBookmark;

  @NonNull
  public final LinearLayout linearlayoutAddress;

  @NonNull
  public final LinearLayout linearlayoutAllLinks;

  @NonNull
  public final LinearLayout linearlayoutAllPdf;

  @NonNull
  public final LinearLayout linearlayoutBusinessDetail;

  @NonNull
  public final LinearLayout linearlayoutContact;

  @NonNull
  public final LinearLayout linearlayoutDirection;

  @NonNull
  public final LinearLayout linearlayoutEdit;

  @NonNull
  public final LinearLayout linearlayoutEmail;

  @NonNull
  public final LinearLayout linearlayoutForLoginUser;

  @NonNull
  public final LinearLayout linearlayoutGetInTouch;

  @NonNull
  public final LinearLayout linearlayoutOwnername;

  @NonNull
  public final LinearLayout linearlayoutQrcode;

  @NonNull
  public final LinearLayout linearlayoutSocialmedia;

  @NonNull
  public final LinearLayout linearlayoutTab;

  @NonNull
  public final LinearLayout linearlayoutViewProfile;

  @NonNull
  public final LinearLayout linearlayoutWebsite;

  @NonNull
  public final LinearLayout linearlayoutWhatsappNo;

  /**
   * The three GifImageView fields are bound like any other view; nothing here starts, stops or
   * hides them.
   */
  @NonNull
  public final GifImageView loadingOwnerPhoto;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final GifImageView loadingQrcode;

  /**
   * Only the reference is stored; menu items and selection listeners have to be set up by the
   * caller.
   */
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * The two RecyclerView fields are bound without an adapter or layout manager, since this class
   * sets neither; callers must attach both before the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerviewAttachment;

  @NonNull
  public final RecyclerView recyclerviewLink;

  @NonNull
  public final RelativeLayout relativelayoutLogo;

  /**
   * The scroll container is stored for callers that need to scroll or measure it; nothing in this
   * class changes its scroll position.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * ShimmerFrameLayout is stored as found; any shimmer animation has to be started and stopped by
   * the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The text fields hold whatever text the layout declares until the caller sets new text; this
   * class writes no content into them.
   */
  @NonNull
  public final TextView textViewBusinessAddress;

  @NonNull
  public final TextView textViewBusinessContact;

  @NonNull
  public final TextView textViewBusinessDetails;

  @NonNull
  public final TextView textViewBusinessEmail;

  @NonNull
  public final TextView textViewBusinessName;

  @NonNull
  public final TextView textViewBusinessWebsite;

  @NonNull
  public final TextView textViewCityState;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewOwnerName;

  @NonNull
  public final TextView textViewWhatsapp;

  /**
   * The only text field typed as AppCompatTextView; the layout's view at this id must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView textviewUnreadInqueryCount;

  @NonNull
  public final TextView textviewViewMyProfile;

  /**
   * Typed as the AppCompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind, which has already checked every view for null, is the only caller; the
   * constructor itself performs no checks.
   */
  private ActivityOtherUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAddToContact,
      @NonNull CardView cardviewCallnow, @NonNull CardView cardviewSendemail,
      @NonNull CardView cardviewShareProfile, @NonNull CardView cardviewShareProfileTop,
      @NonNull CardView cardviewSubmit, @NonNull CardView cardviewUnreadInquery,
      @NonNull CardView cardviewWebsiteVisit, @NonNull CardView cardviewWhatsapp,
      @NonNull FrameLayout content, @NonNull AppCompatEditText editTextMessage,
      @NonNull AppCompatEditText edittextEmail, @NonNull AppCompatEditText edittextMobileNo,
      @NonNull AppCompatEditText edittextName, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewBusinessLogo, @NonNull LikeButton imageviewBookmark,
      @NonNull SquareImageView imageviewBookmarkView, @NonNull SquareImageView imageviewEdit,
      @NonNull AppCompatImageView imageviewFb, @NonNull SquareImageView imageviewInquery,
      @NonNull AppCompatImageView imageviewInsta, @NonNull AppCompatImageView imageviewOwnerPhoto,
      @NonNull SquareImageView imageviewQrcode, @NonNull AppCompatImageView imageviewTwitter,
      @NonNull SquareImageView imageviewVerified, @NonNull SquareImageView imageviewVisitor,
      @NonNull LinearLayout linearlayoutAddBookmark, @NonNull LinearLayout linearlayoutAddress,
      @NonNull LinearLayout linearlayoutAllLinks, @NonNull LinearLayout linearlayoutAllPdf,
      @NonNull LinearLayout linearlayoutBusinessDetail, @NonNull LinearLayout linearlayoutContact,
      @NonNull LinearLayout linearlayoutDirection, @NonNull LinearLayout linearlayoutEdit,
      @NonNull LinearLayout linearlayoutEmail, @NonNull LinearLayout linearlayoutForLoginUser,
      @NonNull LinearLayout linearlayoutGetInTouch, @NonNull LinearLayout linearlayoutOwnername,
      @NonNull LinearLayout linearlayoutQrcode, @NonNull LinearLayout linearlayoutSocialmedia,
      @NonNull LinearLayout linearlayoutTab, @NonNull LinearLayout linearlayoutViewProfile,
      @NonNull LinearLayout linearlayoutWebsite, @NonNull LinearLayout linearlayoutWhatsappNo,
      @NonNull GifImageView loadingOwnerPhoto, @NonNull GifImageView loadingProfile,
      @NonNull GifImageView loadingQrcode, @NonNull BottomNavigationView navigation,
      @NonNull RecyclerView recyclerviewAttachment, @NonNull RecyclerView recyclerviewLink,
      @NonNull RelativeLayout relativelayoutLogo, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView textViewBusinessAddress, @NonNull TextView textViewBusinessContact,
      @NonNull TextView textViewBusinessDetails, @NonNull TextView textViewBusinessEmail,
      @NonNull TextView textViewBusinessName, @NonNull TextView textViewBusinessWebsite,
      @NonNull TextView textViewCityState, @NonNull TextView textViewCountry,
      @NonNull TextView textViewDesignation, @NonNull TextView textViewOwnerName,
      @NonNull TextView textViewWhatsapp, @NonNull AppCompatTextView textviewUnreadInqueryCount,
      @NonNull TextView textviewViewMyProfile, @NonNull Toolbar toolbar) {
    // Each assignment stores the reference it was given, with no copies, so the fields and the
    // live view tree are the same objects.
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAddToContact = cardviewAddToContact;
    this.cardviewCallnow = cardviewCallnow;
    this.cardviewSendemail = cardviewSendemail;
    this.cardviewShareProfile = cardviewShareProfile;
    this.cardviewShareProfileTop = cardviewShareProfileTop;
    this.cardviewSubmit = cardviewSubmit;
    this.cardviewUnreadInquery = cardviewUnreadInquery;
    this.cardviewWebsiteVisit = cardviewWebsiteVisit;
    this.cardviewWhatsapp = cardviewWhatsapp;
    this.content = content;
    this.editTextMessage = editTextMessage;
    this.edittextEmail = edittextEmail;
    this.edittextMobileNo = edittextMobileNo;
    this.edittextName = edittextName;
    this.imageViewBack = imageViewBack;
    this.imageViewBusinessLogo = imageViewBusinessLogo;
    this.imageviewBookmark = imageviewBookmark;
    this.imageviewBookmarkView = imageviewBookmarkView;
    this.imageviewEdit = imageviewEdit;
    this.imageviewFb = imageviewFb;
    this.imageviewInquery = imageviewInquery;
    this.imageviewInsta = imageviewInsta;
    this.imageviewOwnerPhoto = imageviewOwnerPhoto;
    this.imageviewQrcode = imageviewQrcode;
    this.imageviewTwitter = imageviewTwitter;
    this.imageviewVerified = imageviewVerified;
    this.imageviewVisitor = imageviewVisitor;
    this.linearlayoutAddBookmark = linearlayoutAddBookmark;
    this.linearlayoutAddress = linearlayoutAddress;
    this.linearlayoutAllLinks = linearlayoutAllLinks;
    this.linearlayoutAllPdf = linearlayoutAllPdf;
    this.linearlayoutBusinessDetail = linearlayoutBusinessDetail;
    this.linearlayoutContact = linearlayoutContact;
    this.linearlayoutDirection = linearlayoutDirection;
    this.linearlayoutEdit = linearlayoutEdit;
    this.linearlayoutEmail = linearlayoutEmail;
    this.linearlayoutForLoginUser = linearlayoutForLoginUser;
    this.linearlayoutGetInTouch = linearlayoutGetInTouch;
    this.linearlayoutOwnername = linearlayoutOwnername;
    this.linearlayoutQrcode = linearlayoutQrcode;
    this.linearlayoutSocialmedia = linearlayoutSocialmedia;
    this.linearlayoutTab = linearlayoutTab;
    this.linearlayoutViewProfile = linearlayoutViewProfile;
    this.linearlayoutWebsite = linearlayoutWebsite;
    this.linearlayoutWhatsappNo = linearlayoutWhatsappNo;
    this.loadingOwnerPhoto = loadingOwnerPhoto;
    this.loadingProfile = loadingProfile;
    this.loadingQrcode = loadingQrcode;
    this.navigation = navigation;
    this.recyclerviewAttachment = recyclerviewAttachment;
    this.recyclerviewLink = recyclerviewLink;
    this.relativelayoutLogo = relativelayoutLogo;
    this.scrollView = scrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewBusinessAddress = textViewBusinessAddress;
    this.textViewBusinessContact = textViewBusinessContact;
    this.textViewBusinessDetails = textViewBusinessDetails;
    this.textViewBusinessEmail = textViewBusinessEmail;
    this.textViewBusinessName = textViewBusinessName;
    this.textViewBusinessWebsite = textViewBusinessWebsite;
    this.textViewCityState = textViewCityState;
    this.textViewCountry = textViewCountry;
    this.textViewDesignation = textViewDesignation;
    this.textViewOwnerName = textViewOwnerName;
    this.textViewWhatsapp = textViewWhatsapp;
    this.textviewUnreadInqueryCount = textviewUnreadInqueryCount;
    this.textviewViewMyProfile = textviewViewMyProfile;
    this.toolbar = toolbar;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the concrete RelativeLayout, so callers
   * can pass it straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as activityRootLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; a caller that then uses getRoot for setContentView
   * gets layout params from the window instead.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the parent.addView branch of the
    // three-argument overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it; attachToParent true requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout params for the root;
    // any attaching happens on the next lines, so the returned root is the layout itself and not
    // parent.
    View root = inflater.inflate(R.layout.activity_other_user_profile, parent, false);
    // With attachToParent true and a null parent, the next call throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      // Adding happens before bind, so a missing view throws only after the root has already been
      // placed in parent.
      parent.addView(root);
    }
    // Binding after inflation means a layout lacking any required id fails immediately here rather
    // than later at first use of a field.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, such as the content already set on an activity, provided
   * rootView is the root of this layout.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block can end only by a break or by the return at its bottom, so the code after
    // it runs only when a lookup failed. The String local declared after the block reuses the
    // label's spelling without conflict, because Java keeps labels in a separate namespace from
    // variables.
    missingId: {
      // The cast throws ClassCastException if rootView is not a RelativeLayout; no lookup or null
      // check is needed because the root was passed in directly.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      // Assigning id before each lookup keeps it equal to the id just searched, so at a break it
      // names the failing view. For example, if cardview_add_to_contact is found but
      // cardview_callnow is not, the break leaves id as R.id.cardview_callnow and the error
      // message names that entry.
      id = R.id.cardview_add_to_contact;
      // findChildViewById searches below rootView and returns null when no descendant carries the
      // id or when rootView is not a ViewGroup; the root's own id is not matched.
      CardView cardviewAddToContact = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAddToContact == null) {
        break missingId;
      }

      id = R.id.cardview_callnow;
      CardView cardviewCallnow = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCallnow == null) {
        break missingId;
      }

      id = R.id.cardview_sendemail;
      CardView cardviewSendemail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSendemail == null) {
        break missingId;
      }

      id = R.id.cardview_share_profile;
      CardView cardviewShareProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardviewShareProfile == null) {
        break missingId;
      }

      // Ids are spelled as in the layout resource, including mixed case such as
      // cardview_share_profileTop, so renaming an id in the layout requires the same change here
      // and in the field.
      id = R.id.cardview_share_profileTop;
      CardView cardviewShareProfileTop = ViewBindings.findChildViewById(rootView, id);
      if (cardviewShareProfileTop == null) {
        break missingId;
      }

      id = R.id.cardview_submit;
      CardView cardviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSubmit == null) {
        break missingId;
      }

      id = R.id.cardview_unread_inquery;
      CardView cardviewUnreadInquery = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnreadInquery == null) {
        break missingId;
      }

      id = R.id.cardview_website_visit;
      CardView cardviewWebsiteVisit = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWebsiteVisit == null) {
        break missingId;
      }

      id = R.id.cardview_whatsapp;
      CardView cardviewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cardviewWhatsapp == null) {
        break missingId;
      }

      // The lookup order only decides which id is reported when several are missing; the first one
      // checked in this sequence wins.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText_message;
      AppCompatEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      AppCompatEditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_mobile_no;
      AppCompatEditText edittextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNo == null) {
        break missingId;
      }

      id = R.id.edittext_name;
      AppCompatEditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_BusinessLogo;
      AppCompatImageView imageViewBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusinessLogo == null) {
        break missingId;
      }

      // The id's name suggests an image view, but the cast target is LikeButton, so the layout
      // must place a LikeButton at imageview_bookmark.
      id = R.id.imageview_bookmark;
      LikeButton imageviewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookmark == null) {
        break missingId;
      }

      id = R.id.imageview_bookmark_view;
      SquareImageView imageviewBookmarkView = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookmarkView == null) {
        break missingId;
      }

      id = R.id.imageview_edit;
      SquareImageView imageviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEdit == null) {
        break missingId;
      }

      id = R.id.imageview_fb;
      AppCompatImageView imageviewFb = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFb == null) {
        break missingId;
      }

      id = R.id.imageview_inquery;
      SquareImageView imageviewInquery = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInquery == null) {
        break missingId;
      }

      id = R.id.imageview_insta;
      AppCompatImageView imageviewInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageviewInsta == null) {
        break missingId;
      }

      id = R.id.imageview_owner_photo;
      AppCompatImageView imageviewOwnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOwnerPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_qrcode;
      SquareImageView imageviewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageviewQrcode == null) {
        break missingId;
      }

      id = R.id.imageview_twitter;
      AppCompatImageView imageviewTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTwitter == null) {
        break missingId;
      }

      id = R.id.imageview_verified;
      SquareImageView imageviewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerified == null) {
        break missingId;
      }

      id = R.id.imageview_visitor;
      SquareImageView imageviewVisitor = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVisitor == null) {
        break missingId;
      }

      id = R.id.linearlayout_add_bookmark;
      LinearLayout linearlayoutAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddBookmark == null) {
        break missingId;
      }

      id = R.id.linearlayout_address;
      LinearLayout linearlayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddress == null) {
        break missingId;
      }

      id = R.id.linearlayout_all_links;
      LinearLayout linearlayoutAllLinks = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAllLinks == null) {
        break missingId;
      }

      // Each lookup follows the same pattern of assigning id, searching, then breaking on null;
      // inserting a new view means adding a field, a constructor parameter and an assignment, plus
      // one step here and one argument in the final call.
      id = R.id.linearlayout_all_pdf;
      LinearLayout linearlayoutAllPdf = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAllPdf == null) {
        break missingId;
      }

      id = R.id.linearlayout_business_detail;
      LinearLayout linearlayoutBusinessDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBusinessDetail == null) {
        break missingId;
      }

      id = R.id.linearlayout_contact;
      LinearLayout linearlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutContact == null) {
        break missingId;
      }

      id = R.id.linearlayout_direction;
      LinearLayout linearlayoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDirection == null) {
        break missingId;
      }

      id = R.id.linearlayout_edit;
      LinearLayout linearlayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEdit == null) {
        break missingId;
      }

      id = R.id.linearlayout_email;
      LinearLayout linearlayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearlayout_for_login_user;
      LinearLayout linearlayoutForLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutForLoginUser == null) {
        break missingId;
      }

      id = R.id.linearlayout_get_in_touch;
      LinearLayout linearlayoutGetInTouch = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutGetInTouch == null) {
        break missingId;
      }

      id = R.id.linearlayout_ownername;
      LinearLayout linearlayoutOwnername = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutOwnername == null) {
        break missingId;
      }

      id = R.id.linearlayout_qrcode;
      LinearLayout linearlayoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutQrcode == null) {
        break missingId;
      }

      id = R.id.linearlayout_socialmedia;
      LinearLayout linearlayoutSocialmedia = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSocialmedia == null) {
        break missingId;
      }

      id = R.id.linearlayout_tab;
      LinearLayout linearlayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTab == null) {
        break missingId;
      }

      id = R.id.linearlayout_view_profile;
      LinearLayout linearlayoutViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutViewProfile == null) {
        break missingId;
      }

      id = R.id.linearlayout_website;
      LinearLayout linearlayoutWebsite = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWebsite == null) {
        break missingId;
      }

      id = R.id.linearlayout_whatsapp_no;
      LinearLayout linearlayoutWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutWhatsappNo == null) {
        break missingId;
      }

      // Loading images are required like every other view, so removing one from the layout makes
      // every bind call throw, not just those screens that use it.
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

      id = R.id.loading_qrcode;
      GifImageView loadingQrcode = ViewBindings.findChildViewById(rootView, id);
      if (loadingQrcode == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.recyclerview_attachment;
      RecyclerView recyclerviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAttachment == null) {
        break missingId;
      }

      id = R.id.recyclerview_link;
      RecyclerView recyclerviewLink = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLink == null) {
        break missingId;
      }

      id = R.id.relativelayout_logo;
      RelativeLayout relativelayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLogo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The field name is derived from the id, so textView_BusinessAddress and
      // textView_business_details both end up in camel case even though their ids differ in
      // casing.
      id = R.id.textView_BusinessAddress;
      TextView textViewBusinessAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessAddress == null) {
        break missingId;
      }

      id = R.id.textView_BusinessContact;
      TextView textViewBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessContact == null) {
        break missingId;
      }

      id = R.id.textView_business_details;
      TextView textViewBusinessDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessDetails == null) {
        break missingId;
      }

      id = R.id.textView_BusinessEmail;
      TextView textViewBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessEmail == null) {
        break missingId;
      }

      id = R.id.textView_BusinessName;
      TextView textViewBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessName == null) {
        break missingId;
      }

      id = R.id.textView_BusinessWebsite;
      TextView textViewBusinessWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessWebsite == null) {
        break missingId;
      }

      id = R.id.textView_city_state;
      TextView textViewCityState = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityState == null) {
        break missingId;
      }

      id = R.id.textView_country;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textView_designation;
      TextView textViewDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesignation == null) {
        break missingId;
      }

      id = R.id.textView_OwnerName;
      TextView textViewOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwnerName == null) {
        break missingId;
      }

      id = R.id.textView_Whatsapp;
      TextView textViewWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhatsapp == null) {
        break missingId;
      }

      id = R.id.textview_unread_inquery_count;
      AppCompatTextView textviewUnreadInqueryCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnreadInqueryCount == null) {
        break missingId;
      }

      id = R.id.textview_view_my_profile;
      TextView textviewViewMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewMyProfile == null) {
        break missingId;
      }

      // Last lookup in the block; reaching the return below means every preceding search found its
      // view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time and passed in both the rootView and activityRootLayout
      // positions, so they remain one object. Many parameters share a type, so the arguments must
      // stay in the constructor's order; swapping two CardViews would still compile but bind each
      // field to the wrong view.
      return new ActivityOtherUserProfileBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAddToContact, cardviewCallnow, cardviewSendemail, cardviewShareProfile,
          cardviewShareProfileTop, cardviewSubmit, cardviewUnreadInquery, cardviewWebsiteVisit,
          cardviewWhatsapp, content, editTextMessage, edittextEmail, edittextMobileNo, edittextName,
          imageViewBack, imageViewBusinessLogo, imageviewBookmark, imageviewBookmarkView,
          imageviewEdit, imageviewFb, imageviewInquery, imageviewInsta, imageviewOwnerPhoto,
          imageviewQrcode, imageviewTwitter, imageviewVerified, imageviewVisitor,
          linearlayoutAddBookmark, linearlayoutAddress, linearlayoutAllLinks, linearlayoutAllPdf,
          linearlayoutBusinessDetail, linearlayoutContact, linearlayoutDirection, linearlayoutEdit,
          linearlayoutEmail, linearlayoutForLoginUser, linearlayoutGetInTouch,
          linearlayoutOwnername, linearlayoutQrcode, linearlayoutSocialmedia, linearlayoutTab,
          linearlayoutViewProfile, linearlayoutWebsite, linearlayoutWhatsappNo, loadingOwnerPhoto,
          loadingProfile, loadingQrcode, navigation, recyclerviewAttachment, recyclerviewLink,
          relativelayoutLogo, scrollView, shimmerViewContainer, textViewBusinessAddress,
          textViewBusinessContact, textViewBusinessDetails, textViewBusinessEmail,
          textViewBusinessName, textViewBusinessWebsite, textViewCityState, textViewCountry,
          textViewDesignation, textViewOwnerName, textViewWhatsapp, textviewUnreadInqueryCount,
          textviewViewMyProfile, toolbar);
    }
    // Only reached through a break, with id holding the failed lookup. getResourceName returns the
    // full name in package:type/entry form and throws Resources.NotFoundException if id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message ends with the full name, for
    // example a missing toolbar gives one ending in :id/toolbar, so callers catching it learn
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
