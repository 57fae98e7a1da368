/*
 * Binds the views of the image editor screen, whose root is a LinearLayout, so screen code can use
 * typed fields instead of looking up each id. A caller gets an instance in one of two ways: it
 * calls inflate, which builds the layout and hands its root to bind, or it calls bind on a root it
 * already has. bind finds every required child by id and passes them all to the private
 * constructor. If any child is missing, bind throws instead of returning a binding with some
 * fields unset.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.NonSwipeableViewPager;
import com.ixritec.banner.myclasses.SquareImageView;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come only from bind, because the constructor is private, so any binding a caller holds
 * has every field set to a view that was found under the same root.
 */
public final class ActivityImageEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding interface returns the root with
   * its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself and passes it to both
   * parameters. It is not a separate child view.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  /**
   * The ad view and its container are looked up separately. Both must be present somewhere under
   * the root, or bind throws.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final CardView cardviewAddphoto;

  @NonNull
  public final CardView cardviewCustomTheme;

  @NonNull
  public final CardView cardviewDotAnimated;

  @NonNull
  public final CardView cardviewDotCustom;

  @NonNull
  public final CardView cardviewText;

  @NonNull
  public final CheckBox checkboxAddress;

  @NonNull
  public final CheckBox checkboxEmail;

  @NonNull
  public final CheckBox checkboxLogo;

  @NonNull
  public final CheckBox checkboxMobile;

  @NonNull
  public final CheckBox checkboxName;

  @NonNull
  public final CheckBox checkboxWebsite;

  @NonNull
  public final AppCompatImageView imageviewAddMoreTemplate;

  /**
   * Declared as a RelativeLayout, not an image view. Code that changes the layout tag for this id
   * must keep the field type and the cast in bind in step with it.
   */
  @NonNull
  public final RelativeLayout imageviewAnimated;

  @NonNull
  public final AppCompatImageView imageviewBanner;

  @NonNull
  public final RelativeLayout imageviewCustom;

  @NonNull
  public final AppCompatImageView imageviewLayerBottom;

  /**
   * This field and imageviewPhone hold AppCompatTextView instances. Only text view methods can be
   * called on them without a cast.
   */
  @NonNull
  public final AppCompatTextView imageviewMusic;

  @NonNull
  public final AppCompatTextView imageviewPhone;

  @NonNull
  public final ImageView imageviewSticker;

  @NonNull
  public final ImageView imageviewText;

  @NonNull
  public final SquareImageView imageviewWatermark;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout linearlayoutBottommenu;

  @NonNull
  public final LinearLayout linearlayoutBrandNameLogo;

  @NonNull
  public final LinearLayout linearlayoutColorfont;

  @NonNull
  public final LinearLayout linearlayoutContact;

  @NonNull
  public final LinearLayout linearlayoutNext;

  /**
   * Holds a FrameLayout, which matches the cast that bind uses for this id.
   */
  @NonNull
  public final FrameLayout linearlayoutPoster;

  @NonNull
  public final LinearLayout linearlayoutPrevious;

  @NonNull
  public final LinearLayout linearlayoutTabFreePremium;

  @NonNull
  public final LinearLayout linearlayoutTemplateConfig;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final RecyclerView recyclerviewImageColor;

  /**
   * Holds a LinearLayout, because bind assigns the result of the lookup for
   * relative_add_premium_template to a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout relativeAddPremiumTemplate;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView textviewBold;

  @NonNull
  public final TextView textviewDefaultColor;

  @NonNull
  public final TextView textviewItalic;

  @NonNull
  public final TextView textviewMedium;

  @NonNull
  public final TextView textviewMoreColor;

  @NonNull
  public final TextView textviewNormal;

  @NonNull
  public final TextView textviewSmall;

  /**
   * Typed as a plain View, so only base View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewDevider;

  /**
   * Only stores its arguments. It does no lookups and no checks of its own, and it depends on bind
   * to pass views that are not null and come from the given root.
   */
  private ActivityImageEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull AdView adView,
      @NonNull FrameLayout adViewContainer, @NonNull CardView cardviewAddphoto,
      @NonNull CardView cardviewCustomTheme, @NonNull CardView cardviewDotAnimated,
      @NonNull CardView cardviewDotCustom, @NonNull CardView cardviewText,
      @NonNull CheckBox checkboxAddress, @NonNull CheckBox checkboxEmail,
      @NonNull CheckBox checkboxLogo, @NonNull CheckBox checkboxMobile,
      @NonNull CheckBox checkboxName, @NonNull CheckBox checkboxWebsite,
      @NonNull AppCompatImageView imageviewAddMoreTemplate,
      @NonNull RelativeLayout imageviewAnimated, @NonNull AppCompatImageView imageviewBanner,
      @NonNull RelativeLayout imageviewCustom, @NonNull AppCompatImageView imageviewLayerBottom,
      @NonNull AppCompatTextView imageviewMusic, @NonNull AppCompatTextView imageviewPhone,
      @NonNull ImageView imageviewSticker, @NonNull ImageView imageviewText,
      @NonNull SquareImageView imageviewWatermark, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout linearlayoutBottommenu,
      @NonNull LinearLayout linearlayoutBrandNameLogo, @NonNull LinearLayout linearlayoutColorfont,
      @NonNull LinearLayout linearlayoutContact, @NonNull LinearLayout linearlayoutNext,
      @NonNull FrameLayout linearlayoutPoster, @NonNull LinearLayout linearlayoutPrevious,
      @NonNull LinearLayout linearlayoutTabFreePremium,
      @NonNull LinearLayout linearlayoutTemplateConfig, @NonNull LottieAnimationView loading,
      @NonNull NonSwipeableViewPager pager, @NonNull RecyclerView recyclerviewImageColor,
      @NonNull LinearLayout relativeAddPremiumTemplate, @NonNull ScrollView scrollview,
      @NonNull StickerView stickerView, @NonNull TextView textviewBold,
      @NonNull TextView textviewDefaultColor, @NonNull TextView textviewItalic,
      @NonNull TextView textviewMedium, @NonNull TextView textviewMoreColor,
      @NonNull TextView textviewNormal, @NonNull TextView textviewSmall, @NonNull View viewDevider) {
    // Each field is final and is set once here, so a binding always points at the views of one
    // inflated layout for its whole life.
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.cardviewAddphoto = cardviewAddphoto;
    this.cardviewCustomTheme = cardviewCustomTheme;
    this.cardviewDotAnimated = cardviewDotAnimated;
    this.cardviewDotCustom = cardviewDotCustom;
    this.cardviewText = cardviewText;
    this.checkboxAddress = checkboxAddress;
    this.checkboxEmail = checkboxEmail;
    this.checkboxLogo = checkboxLogo;
    this.checkboxMobile = checkboxMobile;
    this.checkboxName = checkboxName;
    this.checkboxWebsite = checkboxWebsite;
    this.imageviewAddMoreTemplate = imageviewAddMoreTemplate;
    this.imageviewAnimated = imageviewAnimated;
    this.imageviewBanner = imageviewBanner;
    this.imageviewCustom = imageviewCustom;
    this.imageviewLayerBottom = imageviewLayerBottom;
    this.imageviewMusic = imageviewMusic;
    this.imageviewPhone = imageviewPhone;
    this.imageviewSticker = imageviewSticker;
    this.imageviewText = imageviewText;
    this.imageviewWatermark = imageviewWatermark;
    this.indicator = indicator;
    this.linearlayoutBottommenu = linearlayoutBottommenu;
    this.linearlayoutBrandNameLogo = linearlayoutBrandNameLogo;
    this.linearlayoutColorfont = linearlayoutColorfont;
    this.linearlayoutContact = linearlayoutContact;
    this.linearlayoutNext = linearlayoutNext;
    this.linearlayoutPoster = linearlayoutPoster;
    this.linearlayoutPrevious = linearlayoutPrevious;
    this.linearlayoutTabFreePremium = linearlayoutTabFreePremium;
    this.linearlayoutTemplateConfig = linearlayoutTemplateConfig;
    this.loading = loading;
    this.pager = pager;
    this.recyclerviewImageColor = recyclerviewImageColor;
    this.relativeAddPremiumTemplate = relativeAddPremiumTemplate;
    this.scrollview = scrollview;
    this.stickerView = stickerView;
    this.textviewBold = textviewBold;
    this.textviewDefaultColor = textviewDefaultColor;
    this.textviewItalic = textviewItalic;
    this.textviewMedium = textviewMedium;
    this.textviewMoreColor = textviewMoreColor;
    this.textviewNormal = textviewNormal;
    this.textviewSmall = textviewSmall;
    this.viewDevider = viewDevider;
  }

  /**
   * Returns the root that bind was given. Screen code passes it to setContentView or adds it to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must add it to the window or a parent itself.
   */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityImageEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops LayoutInflater from attaching the view. The parent, when present,
    // is still used to build layout params for the root, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_image_editor, parent, false);
    // Attaching happens before bind runs, so if bind throws on a missing view, the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether the root was just inflated or came from elsewhere.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the first step throws ClassCastException
   * before any child is looked up.
   */
  @NonNull
  public static ActivityImageEditorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the point where the block is exited it names the view that
    // could not be found.
    int id;
    // A labeled block acts as the single error exit. Each failed lookup breaks out of it to the
    // throw that follows, while full success returns from inside the block.
    missingId: {
      // This cast yields the value for activityRootLayout, so that field holds the root itself
      // rather than a child.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      // Each step follows one order: record the id, look it up, and on null break out. Checks stop
      // at the first missing view, so later ids are never tried in that call.
      id = R.id.adView;
      // findChildViewById searches the descendants of the root for the id, and its generic return
      // type is cast to the declared variable type. If the layout has a different class for the
      // id, a ClassCastException follows here.
      AdView adView = ViewBindings.findChildViewById(rootView, R.id.adView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cardview_addphoto;
      CardView cardviewAddphoto = ViewBindings.findChildViewById(rootView, R.id.cardview_addphoto);
      if (cardviewAddphoto == null) {
        break missingId;
      }

      id = R.id.cardview_custom_theme;
      CardView cardviewCustomTheme = ViewBindings.findChildViewById(rootView, R.id.cardview_custom_theme);
      if (cardviewCustomTheme == null) {
        break missingId;
      }

      id = R.id.cardview_dot_animated;
      CardView cardviewDotAnimated = ViewBindings.findChildViewById(rootView, R.id.cardview_dot_animated);
      if (cardviewDotAnimated == null) {
        break missingId;
      }

      id = R.id.cardview_dot_custom;
      CardView cardviewDotCustom = ViewBindings.findChildViewById(rootView, R.id.cardview_dot_custom);
      if (cardviewDotCustom == null) {
        break missingId;
      }

      id = R.id.cardview_text;
      CardView cardviewText = ViewBindings.findChildViewById(rootView, R.id.cardview_text);
      if (cardviewText == null) {
        break missingId;
      }

      // If the layout lacked checkbox_address, id would hold R.id.checkbox_address when the break
      // runs, and the thrown message would end with that resource's full name, such as
      // com.ixritec.banner:id/checkbox_address.
      id = R.id.checkbox_address;
      CheckBox checkboxAddress = ViewBindings.findChildViewById(rootView, R.id.checkbox_address);
      if (checkboxAddress == null) {
        break missingId;
      }

      id = R.id.checkbox_email;
      CheckBox checkboxEmail = ViewBindings.findChildViewById(rootView, R.id.checkbox_email);
      if (checkboxEmail == null) {
        break missingId;
      }

      id = R.id.checkbox_logo;
      CheckBox checkboxLogo = ViewBindings.findChildViewById(rootView, R.id.checkbox_logo);
      if (checkboxLogo == null) {
        break missingId;
      }

      id = R.id.checkbox_mobile;
      CheckBox checkboxMobile = ViewBindings.findChildViewById(rootView, R.id.checkbox_mobile);
      if (checkboxMobile == null) {
        break missingId;
      }

      id = R.id.checkbox_name;
      CheckBox checkboxName = ViewBindings.findChildViewById(rootView, R.id.checkbox_name);
      if (checkboxName == null) {
        break missingId;
      }

      id = R.id.checkbox_website;
      CheckBox checkboxWebsite = ViewBindings.findChildViewById(rootView, R.id.checkbox_website);
      if (checkboxWebsite == null) {
        break missingId;
      }

      id = R.id.imageview_add_more_template;
      AppCompatImageView imageviewAddMoreTemplate = ViewBindings.findChildViewById(rootView, R.id.imageview_add_more_template);
      if (imageviewAddMoreTemplate == null) {
        break missingId;
      }

      id = R.id.imageview_animated;
      RelativeLayout imageviewAnimated = ViewBindings.findChildViewById(rootView, R.id.imageview_animated);
      if (imageviewAnimated == null) {
        break missingId;
      }

      id = R.id.imageview_banner;
      AppCompatImageView imageviewBanner = ViewBindings.findChildViewById(rootView, R.id.imageview_banner);
      if (imageviewBanner == null) {
        break missingId;
      }

      id = R.id.imageview_custom;
      RelativeLayout imageviewCustom = ViewBindings.findChildViewById(rootView, R.id.imageview_custom);
      if (imageviewCustom == null) {
        break missingId;
      }

      id = R.id.imageview_layer_bottom;
      AppCompatImageView imageviewLayerBottom = ViewBindings.findChildViewById(rootView, R.id.imageview_layer_bottom);
      if (imageviewLayerBottom == null) {
        break missingId;
      }

      id = R.id.imageview_music;
      AppCompatTextView imageviewMusic = ViewBindings.findChildViewById(rootView, R.id.imageview_music);
      if (imageviewMusic == null) {
        break missingId;
      }

      id = R.id.imageview_phone;
      AppCompatTextView imageviewPhone = ViewBindings.findChildViewById(rootView, R.id.imageview_phone);
      if (imageviewPhone == null) {
        break missingId;
      }

      id = R.id.imageview_sticker;
      ImageView imageviewSticker = ViewBindings.findChildViewById(rootView, R.id.imageview_sticker);
      if (imageviewSticker == null) {
        break missingId;
      }

      id = R.id.imageview_text;
      ImageView imageviewText = ViewBindings.findChildViewById(rootView, R.id.imageview_text);
      if (imageviewText == null) {
        break missingId;
      }

      id = R.id.imageview_watermark;
      SquareImageView imageviewWatermark = ViewBindings.findChildViewById(rootView, R.id.imageview_watermark);
      if (imageviewWatermark == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearlayout_bottommenu;
      LinearLayout linearlayoutBottommenu = ViewBindings.findChildViewById(rootView, R.id.linearlayout_bottommenu);
      if (linearlayoutBottommenu == null) {
        break missingId;
      }

      id = R.id.linearlayout_brand_name_logo;
      LinearLayout linearlayoutBrandNameLogo = ViewBindings.findChildViewById(rootView, R.id.linearlayout_brand_name_logo);
      if (linearlayoutBrandNameLogo == null) {
        break missingId;
      }

      id = R.id.linearlayout_colorfont;
      LinearLayout linearlayoutColorfont = ViewBindings.findChildViewById(rootView, R.id.linearlayout_colorfont);
      if (linearlayoutColorfont == null) {
        break missingId;
      }

      id = R.id.linearlayout_contact;
      LinearLayout linearlayoutContact = ViewBindings.findChildViewById(rootView, R.id.linearlayout_contact);
      if (linearlayoutContact == null) {
        break missingId;
      }

      id = R.id.linearlayout_next;
      LinearLayout linearlayoutNext = ViewBindings.findChildViewById(rootView, R.id.linearlayout_next);
      if (linearlayoutNext == null) {
        break missingId;
      }

      id = R.id.linearlayout_poster;
      FrameLayout linearlayoutPoster = ViewBindings.findChildViewById(rootView, R.id.linearlayout_poster);
      if (linearlayoutPoster == null) {
        break missingId;
      }

      id = R.id.linearlayout_previous;
      LinearLayout linearlayoutPrevious = ViewBindings.findChildViewById(rootView, R.id.linearlayout_previous);
      if (linearlayoutPrevious == null) {
        break missingId;
      }

      id = R.id.linearlayout_tab_free_premium;
      LinearLayout linearlayoutTabFreePremium = ViewBindings.findChildViewById(rootView, R.id.linearlayout_tab_free_premium);
      if (linearlayoutTabFreePremium == null) {
        break missingId;
      }

      id = R.id.linearlayout_template_config;
      LinearLayout linearlayoutTemplateConfig = ViewBindings.findChildViewById(rootView, R.id.linearlayout_template_config);
      if (linearlayoutTemplateConfig == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      // The pager is looked up as the app's own NonSwipeableViewPager type, so the layout must use
      // that class for this id.
      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerview_image_color;
      RecyclerView recyclerviewImageColor = ViewBindings.findChildViewById(rootView, R.id.recyclerview_image_color);
      if (recyclerviewImageColor == null) {
        break missingId;
      }

      id = R.id.relative_add_premium_template;
      LinearLayout relativeAddPremiumTemplate = ViewBindings.findChildViewById(rootView, R.id.relative_add_premium_template);
      if (relativeAddPremiumTemplate == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      // The sticker view comes from the sticker library. Like the others, it is required, and
      // without it the whole bind fails.
      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, R.id.sticker_view);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textview_bold;
      TextView textviewBold = ViewBindings.findChildViewById(rootView, R.id.textview_bold);
      if (textviewBold == null) {
        break missingId;
      }

      id = R.id.textview_default_color;
      TextView textviewDefaultColor = ViewBindings.findChildViewById(rootView, R.id.textview_default_color);
      if (textviewDefaultColor == null) {
        break missingId;
      }

      id = R.id.textview_italic;
      TextView textviewItalic = ViewBindings.findChildViewById(rootView, R.id.textview_italic);
      if (textviewItalic == null) {
        break missingId;
      }

      id = R.id.textview_medium;
      TextView textviewMedium = ViewBindings.findChildViewById(rootView, R.id.textview_medium);
      if (textviewMedium == null) {
        break missingId;
      }

      id = R.id.textview_more_color;
      TextView textviewMoreColor = ViewBindings.findChildViewById(rootView, R.id.textview_more_color);
      if (textviewMoreColor == null) {
        break missingId;
      }

      id = R.id.textview_normal;
      TextView textviewNormal = ViewBindings.findChildViewById(rootView, R.id.textview_normal);
      if (textviewNormal == null) {
        break missingId;
      }

      id = R.id.textview_small;
      TextView textviewSmall = ViewBindings.findChildViewById(rootView, R.id.textview_small);
      if (textviewSmall == null) {
        break missingId;
      }

      // This is the last required view. Passing this check means every lookup above returned a
      // view.
      id = R.id.view_devider;
      View viewDevider = ViewBindings.findChildViewById(rootView, R.id.view_devider);
      if (viewDevider == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast again for the private rootView
      // field, and argument order must match the constructor's parameter order exactly, since many
      // neighbours share the same type and a swap would still compile.
      return new ActivityImageEditorBinding((LinearLayout) rootView, activityRootLayout, adView,
          adViewContainer, cardviewAddphoto, cardviewCustomTheme, cardviewDotAnimated,
          cardviewDotCustom, cardviewText, checkboxAddress, checkboxEmail, checkboxLogo,
          checkboxMobile, checkboxName, checkboxWebsite, imageviewAddMoreTemplate, imageviewAnimated,
          imageviewBanner, imageviewCustom, imageviewLayerBottom, imageviewMusic, imageviewPhone,
          imageviewSticker, imageviewText, imageviewWatermark, indicator, linearlayoutBottommenu,
          linearlayoutBrandNameLogo, linearlayoutColorfont, linearlayoutContact, linearlayoutNext,
          linearlayoutPoster, linearlayoutPrevious, linearlayoutTabFreePremium,
          linearlayoutTemplateConfig, loading, pager, recyclerviewImageColor,
          relativeAddPremiumTemplate, scrollview, stickerView, textviewBold, textviewDefaultColor,
          textviewItalic, textviewMedium, textviewMoreColor, textviewNormal, textviewSmall,
          viewDevider);
    }
    // Reached only through a break. getResourceName turns the recorded int id into its
    // package:type/entry name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as an error at bind time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
