/*
 * Wraps the views of the activity_ghaphics_schema layout, which mixes card, scroll, list, GIF,
 * Lottie and custom square or video image views, in typed fields. inflate builds the tree from
 * that layout and bind resolves twenty-two required descendants by ID in a fixed order, each cast
 * to its field type, before calling the private constructor. The first ID that resolves to null
 * stops the chain and leads to a NullPointerException naming that ID, so a binding is only ever
 * created fully populated. The root view serves both as getRoot's result and as
 * activityRootLayout. The fields are final, so a tree inflated again needs a new binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;
import com.ixritec.banner.vidbits.myclasses.VideoImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGhaphicsSchemaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root in activityRootLayout as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardviewAnimatedVideo;

  /**
   * Typed to the project's VideoImageView, so the layout must declare that class or a subclass
   * under this ID for bind to succeed.
   */
  @NonNull
  public final VideoImageView extraview;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final SquareImageView imageviewBannerbanavo;

  @NonNull
  public final SquareImageView imageviewProfile;

  @NonNull
  public final SquareImageView imageviewSquare;

  @NonNull
  public final SquareImageView imageviewSquareExtra;

  @NonNull
  public final LinearLayout linearlayoutCreate;

  @NonNull
  public final LinearLayout linearlayoutEmpty;

  @NonNull
  public final LinearLayout linearlayoutRefresh;

  /**
   * loading is a GifImageView while loadingAnim and lottie are LottieAnimationViews; bind checks
   * these types only through the casts at lookup time.
   */
  @NonNull
  public final GifImageView loading;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout mainCard;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativelayoutAnimatedVideo;

  @NonNull
  public final RelativeLayout relativelayoutBanner;

  @NonNull
  public final RelativeLayout relativelayoutVideo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textviewGraphicsOwner;

  @NonNull
  public final TextView textviewName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after every view has been found, so each field refers to a view within
   * the tree rooted at rootView.
   */
  private ActivityGhaphicsSchemaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardviewAnimatedVideo,
      @NonNull VideoImageView extraview, @NonNull AppCompatImageView imageViewBack,
      @NonNull SquareImageView imageviewBannerbanavo, @NonNull SquareImageView imageviewProfile,
      @NonNull SquareImageView imageviewSquare, @NonNull SquareImageView imageviewSquareExtra,
      @NonNull LinearLayout linearlayoutCreate, @NonNull LinearLayout linearlayoutEmpty,
      @NonNull LinearLayout linearlayoutRefresh, @NonNull GifImageView loading,
      @NonNull LottieAnimationView loadingAnim, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout mainCard, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout relativelayoutAnimatedVideo,
      @NonNull RelativeLayout relativelayoutBanner, @NonNull RelativeLayout relativelayoutVideo,
      @NonNull NestedScrollView scrollview, @NonNull TextView textviewGraphicsOwner,
      @NonNull TextView textviewName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewAnimatedVideo = cardviewAnimatedVideo;
    this.extraview = extraview;
    this.imageViewBack = imageViewBack;
    this.imageviewBannerbanavo = imageviewBannerbanavo;
    this.imageviewProfile = imageviewProfile;
    this.imageviewSquare = imageviewSquare;
    this.imageviewSquareExtra = imageviewSquareExtra;
    this.linearlayoutCreate = linearlayoutCreate;
    this.linearlayoutEmpty = linearlayoutEmpty;
    this.linearlayoutRefresh = linearlayoutRefresh;
    this.loading = loading;
    this.loadingAnim = loadingAnim;
    this.lottie = lottie;
    this.mainCard = mainCard;
    this.recyclerview = recyclerview;
    this.relativelayoutAnimatedVideo = relativelayoutAnimatedVideo;
    this.relativelayoutBanner = relativelayoutBanner;
    this.relativelayoutVideo = relativelayoutVideo;
    this.scrollview = scrollview;
    this.textviewGraphicsOwner = textviewGraphicsOwner;
    this.textviewName = textviewName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhaphicsSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached tree; attaching it, for example through setContentView, is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhaphicsSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens below,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ghaphics_schema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhaphicsSchemaBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up so that, after a break, the exception can name the view
    // that failed; with several missing views only the earliest in this order is reported.
    int id;
    missingId: {
      // The root must be a RelativeLayout; a different root class throws ClassCastException before
      // any child lookup.
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview_animated_video;
      // findChildViewById searches the root's descendants and returns null when none has the ID; a
      // view with the ID but another class fails the implicit cast with ClassCastException.
      CardView cardviewAnimatedVideo = ViewBindings.findChildViewById(rootView, R.id.cardview_animated_video);
      if (cardviewAnimatedVideo == null) {
        break missingId;
      }

      id = R.id.extraview;
      VideoImageView extraview = ViewBindings.findChildViewById(rootView, R.id.extraview);
      if (extraview == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, R.id.imageView_back);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageview_bannerbanavo;
      // This lookup and the next three all expect the project's SquareImageView; an ordinary
      // ImageView with one of these IDs would fail the cast.
      SquareImageView imageviewBannerbanavo = ViewBindings.findChildViewById(rootView, R.id.imageview_bannerbanavo);
      if (imageviewBannerbanavo == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      SquareImageView imageviewProfile = ViewBindings.findChildViewById(rootView, R.id.imageview_profile);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.imageview_square;
      SquareImageView imageviewSquare = ViewBindings.findChildViewById(rootView, R.id.imageview_square);
      if (imageviewSquare == null) {
        break missingId;
      }

      id = R.id.imageview_square_extra;
      SquareImageView imageviewSquareExtra = ViewBindings.findChildViewById(rootView, R.id.imageview_square_extra);
      if (imageviewSquareExtra == null) {
        break missingId;
      }

      id = R.id.linearlayout_create;
      LinearLayout linearlayoutCreate = ViewBindings.findChildViewById(rootView, R.id.linearlayout_create);
      if (linearlayoutCreate == null) {
        break missingId;
      }

      id = R.id.linearlayout_empty;
      LinearLayout linearlayoutEmpty = ViewBindings.findChildViewById(rootView, R.id.linearlayout_empty);
      if (linearlayoutEmpty == null) {
        break missingId;
      }

      id = R.id.linearlayout_refresh;
      LinearLayout linearlayoutRefresh = ViewBindings.findChildViewById(rootView, R.id.linearlayout_refresh);
      if (linearlayoutRefresh == null) {
        break missingId;
      }

      id = R.id.loading;
      // The GIF view comes from the android-gif-drawable library; binding only stores the
      // reference and starts no animation.
      GifImageView loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, R.id.loading_anim);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainCard;
      RelativeLayout mainCard = ViewBindings.findChildViewById(rootView, R.id.mainCard);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Only the RecyclerView reference is taken here; setting its adapter and layout manager is
      // left to callers.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relativelayout_animated_video;
      RelativeLayout relativelayoutAnimatedVideo = ViewBindings.findChildViewById(rootView, R.id.relativelayout_animated_video);
      if (relativelayoutAnimatedVideo == null) {
        break missingId;
      }

      id = R.id.relativelayout_banner;
      RelativeLayout relativelayoutBanner = ViewBindings.findChildViewById(rootView, R.id.relativelayout_banner);
      if (relativelayoutBanner == null) {
        break missingId;
      }

      id = R.id.relativelayout_video;
      RelativeLayout relativelayoutVideo = ViewBindings.findChildViewById(rootView, R.id.relativelayout_video);
      if (relativelayoutVideo == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // A NestedScrollView is required; a plain ScrollView under this ID fails the cast.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textview_graphics_owner;
      TextView textviewGraphicsOwner = ViewBindings.findChildViewById(rootView, R.id.textview_graphics_owner);
      if (textviewGraphicsOwner == null) {
        break missingId;
      }

      id = R.id.textview_name;
      TextView textviewName = ViewBindings.findChildViewById(rootView, R.id.textview_name);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views; the root is cast again to match
      // the constructor's rootView parameter.
      return new ActivityGhaphicsSchemaBinding((RelativeLayout) rootView, activityRootLayout,
          cardviewAnimatedVideo, extraview, imageViewBack, imageviewBannerbanavo, imageviewProfile,
          imageviewSquare, imageviewSquareExtra, linearlayoutCreate, linearlayoutEmpty,
          linearlayoutRefresh, loading, loadingAnim, lottie, mainCard, recyclerview,
          relativelayoutAnimatedVideo, relativelayoutBanner, relativelayoutVideo, scrollview,
          textviewGraphicsOwner, textviewName, toolbar);
    }
    // getResourceName gives the ID's package:type/name form for a readable message, and throws
    // Resources.NotFoundException if the ID is not known to these Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
