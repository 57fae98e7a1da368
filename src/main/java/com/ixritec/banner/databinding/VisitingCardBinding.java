/*
 * Wraps the inflated visiting-card layout, whose root is a CardView, and gives typed references to
 * its thirty-three child views: image views, layout containers, loading indicators, a sticker view
 * and text views. Either inflate overload inflates the layout and passes the root to bind, which
 * finds each child by id in field order and builds the immutable holder. bind can also be called
 * on a view inflated elsewhere. The first id that cannot be found stops binding with a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.theophrast.ui.widget.SquareImageView;
import com.xiaopo.flying.sticker.StickerView;

import pl.droidsonroids.gif.GifImageView;

public final class VisitingCardBinding implements ViewBinding {
  /**
   * This is the CardView that bind receives. getRoot returns it, and it is the view a caller adds
   * to a hierarchy when inflate was called without attaching.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the R.id.cardview_visit_card lookup in bind. rootView, by contrast, is the cast root
   * that was passed in, so the two fields are set independently even though both are CardViews.
   */
  @NonNull
  public final CardView cardviewVisitCard;

  @NonNull
  public final AppCompatImageView imageViewBusinessLogo;

  @NonNull
  public final AppCompatImageView imageViewSoftVcard;

  @NonNull
  public final AppCompatImageView imageview1;

  /**
   * The SquareImageView fields come from the com.theophrast.ui.widget package. bind assigns each
   * lookup result to a variable of this type, so a view with this id that is of another class
   * throws ClassCastException there.
   */
  @NonNull
  public final SquareImageView imageviewDownloadMedia;

  @NonNull
  public final SquareImageView imageviewOwnerPhoto;

  @NonNull
  public final SquareImageView imageviewScan;

  @NonNull
  public final AppCompatImageView imageviewVcardPartEnd;

  @NonNull
  public final LinearLayout linearlayoutAddress;

  @NonNull
  public final LinearLayout linearlayoutContact;

  @NonNull
  public final LinearLayout linearlayoutEmail;

  @NonNull
  public final LinearLayout linearlayoutOwnername;

  @NonNull
  public final LinearLayout linearlayoutSetupProfile;

  @NonNull
  public final LinearLayout linearlayoutSharePhofile;

  /**
   * Typed as RelativeLayout despite its name. bind looks it up as RelativeLayout, so the view with
   * this id in the layout must be of that type.
   */
  @NonNull
  public final RelativeLayout linearlayoutSoftVCard;

  @NonNull
  public final LinearLayout linearlayoutViewProfile;

  @NonNull
  public final LinearLayout linearlayoutWebsite;

  @NonNull
  public final LinearLayout llpost;

  /**
   * A LottieAnimationView from the Lottie library. This class only stores the reference and never
   * starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView loadingAnim;

  /**
   * The GifImageView fields come from the pl.droidsonroids.gif package. As with every field here,
   * binding only stores them and sets no visibility or content.
   */
  @NonNull
  public final GifImageView loadingOwnerPhoto;

  @NonNull
  public final GifImageView loadingProfile;

  @NonNull
  public final RelativeLayout relativelayoutLogo;

  /**
   * A StickerView from the com.xiaopo.flying.sticker package. bind requires it like every other
   * child, so a layout without this id cannot be bound.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * The text view fields are only bound here. This class sets no text, so callers fill them in
   * after bind returns.
   */
  @NonNull
  public final TextView textViewBusinessAddress;

  @NonNull
  public final TextView textViewBusinessContact;

  @NonNull
  public final TextView textViewBusinessEmail;

  @NonNull
  public final TextView textViewBusinessName;

  @NonNull
  public final TextView textViewBusinessWebsite;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewOwnerName;

  @NonNull
  public final TextView textviewSetupProfile;

  @NonNull
  public final TextView textviewShareBusinessProfile;

  @NonNull
  public final TextView textviewViewProfile;

  /**
   * Private, so instances come only from bind, which makes sure all thirty-four arguments are
   * non-null. The parameters follow field order. The positional call in bind must keep this order,
   * because many adjacent parameters share a type and a swap would still compile.
   */
  private VisitingCardBinding(@NonNull CardView rootView, @NonNull CardView cardviewVisitCard,
      @NonNull AppCompatImageView imageViewBusinessLogo,
      @NonNull AppCompatImageView imageViewSoftVcard, @NonNull AppCompatImageView imageview1,
      @NonNull SquareImageView imageviewDownloadMedia,
      @NonNull SquareImageView imageviewOwnerPhoto, @NonNull SquareImageView imageviewScan,
      @NonNull AppCompatImageView imageviewVcardPartEnd,
      @NonNull LinearLayout linearlayoutAddress, @NonNull LinearLayout linearlayoutContact,
      @NonNull LinearLayout linearlayoutEmail, @NonNull LinearLayout linearlayoutOwnername,
      @NonNull LinearLayout linearlayoutSetupProfile,
      @NonNull LinearLayout linearlayoutSharePhofile,
      @NonNull RelativeLayout linearlayoutSoftVCard,
      @NonNull LinearLayout linearlayoutViewProfile, @NonNull LinearLayout linearlayoutWebsite,
      @NonNull LinearLayout llpost, @NonNull LottieAnimationView loadingAnim,
      @NonNull GifImageView loadingOwnerPhoto, @NonNull GifImageView loadingProfile,
      @NonNull RelativeLayout relativelayoutLogo, @NonNull StickerView stickerView,
      @NonNull TextView textViewBusinessAddress, @NonNull TextView textViewBusinessContact,
      @NonNull TextView textViewBusinessEmail, @NonNull TextView textViewBusinessName,
      @NonNull TextView textViewBusinessWebsite, @NonNull TextView textViewDesignation,
      @NonNull TextView textViewOwnerName, @NonNull TextView textviewSetupProfile,
      @NonNull TextView textviewShareBusinessProfile, @NonNull TextView textviewViewProfile) {
    this.rootView = rootView;
    this.cardviewVisitCard = cardviewVisitCard;
    this.imageViewBusinessLogo = imageViewBusinessLogo;
    this.imageViewSoftVcard = imageViewSoftVcard;
    this.imageview1 = imageview1;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.imageviewOwnerPhoto = imageviewOwnerPhoto;
    this.imageviewScan = imageviewScan;
    this.imageviewVcardPartEnd = imageviewVcardPartEnd;
    this.linearlayoutAddress = linearlayoutAddress;
    this.linearlayoutContact = linearlayoutContact;
    this.linearlayoutEmail = linearlayoutEmail;
    this.linearlayoutOwnername = linearlayoutOwnername;
    this.linearlayoutSetupProfile = linearlayoutSetupProfile;
    this.linearlayoutSharePhofile = linearlayoutSharePhofile;
    this.linearlayoutSoftVCard = linearlayoutSoftVCard;
    this.linearlayoutViewProfile = linearlayoutViewProfile;
    this.linearlayoutWebsite = linearlayoutWebsite;
    this.llpost = llpost;
    this.loadingAnim = loadingAnim;
    this.loadingOwnerPhoto = loadingOwnerPhoto;
    this.loadingProfile = loadingProfile;
    this.relativelayoutLogo = relativelayoutLogo;
    this.stickerView = stickerView;
    this.textViewBusinessAddress = textViewBusinessAddress;
    this.textViewBusinessContact = textViewBusinessContact;
    this.textViewBusinessEmail = textViewBusinessEmail;
    this.textViewBusinessName = textViewBusinessName;
    this.textViewBusinessWebsite = textViewBusinessWebsite;
    this.textViewDesignation = textViewDesignation;
    this.textViewOwnerName = textViewOwnerName;
    this.textviewSetupProfile = textviewSetupProfile;
    this.textviewShareBusinessProfile = textviewShareBusinessProfile;
    this.textviewViewProfile = textviewViewProfile;
  }

  /**
   * Returns the CardView itself rather than the plain View that ViewBinding declares, so callers
   * get the specific type without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static VisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and a non-null parent only
    // supplies layout params. With attachToParent true, the parent must be non-null or the addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.visiting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitingCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // The success path returns from inside the block, so the lines after it run only on failure.
    missingId: {
      // Lookups run in the same order as the fields. When several ids are missing, the exception
      // names the earliest one in this sequence.
      id = R.id.cardview_visit_card;
      CardView cardviewVisitCard = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVisitCard == null) {
        break missingId;
      }

      id = R.id.imageView_BusinessLogo;
      AppCompatImageView imageViewBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBusinessLogo == null) {
        break missingId;
      }

      id = R.id.imageView_soft_vcard;
      AppCompatImageView imageViewSoftVcard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSoftVcard == null) {
        break missingId;
      }

      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      SquareImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.imageview_owner_photo;
      SquareImageView imageviewOwnerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOwnerPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_scan;
      SquareImageView imageviewScan = ViewBindings.findChildViewById(rootView, id);
      if (imageviewScan == null) {
        break missingId;
      }

      id = R.id.imageview_vcard_part_end;
      AppCompatImageView imageviewVcardPartEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVcardPartEnd == null) {
        break missingId;
      }

      id = R.id.linearlayout_address;
      LinearLayout linearlayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAddress == null) {
        break missingId;
      }

      id = R.id.linearlayout_contact;
      LinearLayout linearlayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutContact == null) {
        break missingId;
      }

      id = R.id.linearlayout_email;
      LinearLayout linearlayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutEmail == null) {
        break missingId;
      }

      id = R.id.linearlayout_ownername;
      LinearLayout linearlayoutOwnername = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutOwnername == null) {
        break missingId;
      }

      id = R.id.linearlayout_setup_profile;
      LinearLayout linearlayoutSetupProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSetupProfile == null) {
        break missingId;
      }

      id = R.id.linearlayout_share_phofile;
      LinearLayout linearlayoutSharePhofile = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSharePhofile == null) {
        break missingId;
      }

      // Looked up as RelativeLayout to match the field. A view with this id of another type throws
      // ClassCastException at this assignment, not the NullPointerException used for absent views.
      id = R.id.linearlayout_soft_v_card;
      RelativeLayout linearlayoutSoftVCard = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSoftVCard == null) {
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

      id = R.id.llpost;
      LinearLayout llpost = ViewBindings.findChildViewById(rootView, id);
      if (llpost == null) {
        break missingId;
      }

      // The three loading views are required just like the content views, so a layout must keep
      // them even if they are normally hidden.
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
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

      id = R.id.relativelayout_logo;
      RelativeLayout relativelayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLogo == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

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

      id = R.id.textview_setup_profile;
      TextView textviewSetupProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewSetupProfile == null) {
        break missingId;
      }

      id = R.id.textview_share_business_profile;
      TextView textviewShareBusinessProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewShareBusinessProfile == null) {
        break missingId;
      }

      id = R.id.textview_view_profile;
      TextView textviewViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textviewViewProfile == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast here, after all lookups, so
      // a root that is not a CardView throws ClassCastException only once all its children have
      // been found.
      return new VisitingCardBinding((CardView) rootView, cardviewVisitCard, imageViewBusinessLogo,
          imageViewSoftVcard, imageview1, imageviewDownloadMedia, imageviewOwnerPhoto, imageviewScan,
          imageviewVcardPartEnd, linearlayoutAddress, linearlayoutContact, linearlayoutEmail,
          linearlayoutOwnername, linearlayoutSetupProfile, linearlayoutSharePhofile,
          linearlayoutSoftVCard, linearlayoutViewProfile, linearlayoutWebsite, llpost, loadingAnim,
          loadingOwnerPhoto, loadingProfile, relativelayoutLogo, stickerView, textViewBusinessAddress,
          textViewBusinessContact, textViewBusinessEmail, textViewBusinessName, textViewBusinessWebsite,
          textViewDesignation, textViewOwnerName, textviewSetupProfile, textviewShareBusinessProfile,
          textviewViewProfile);
    }
    // For example, if R.id.llpost is absent, the lookups before it succeed and the break leaves id
    // equal to R.id.llpost. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
