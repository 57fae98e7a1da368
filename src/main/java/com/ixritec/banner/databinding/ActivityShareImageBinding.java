/*
 * Binds the share-image screen layout to typed view references. Both inflate methods build the
 * tree from R.layout.activity_share_image and hand its root to bind, and bind can also be called
 * directly on an existing tree. bind looks up nine required descendants by id in a fixed order and
 * passes them to the private constructor. The root must be a RelativeLayout, and it is stored
 * twice: as the private rootView returned by getRoot and as activityRootLayout. Any missing
 * descendant stops binding with a NullPointerException naming its id.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class ActivityShareImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootLayout;

  @NonNull
  public final CardView cardview;

  /**
   * Typed AppCompatImageView, while the share buttons below are plain ImageView. bind casts each
   * found view to the type declared here.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageviewDownloadMedia;

  @NonNull
  public final ImageView imageviewGlobalPost;

  @NonNull
  public final ImageView imageviewShareFb;

  @NonNull
  public final ImageView imageviewShareInsta;

  @NonNull
  public final ImageView imageviewShareWp;

  @NonNull
  public final LinearLayout linearlayoutSetMusic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private ActivityShareImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootLayout, @NonNull CardView cardview,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imageviewDownloadMedia,
      @NonNull ImageView imageviewGlobalPost, @NonNull ImageView imageviewShareFb,
      @NonNull ImageView imageviewShareInsta, @NonNull ImageView imageviewShareWp,
      @NonNull LinearLayout linearlayoutSetMusic, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardview = cardview;
    this.imageView = imageView;
    this.imageviewDownloadMedia = imageviewDownloadMedia;
    this.imageviewGlobalPost = imageviewGlobalPost;
    this.imageviewShareFb = imageviewShareFb;
    this.imageviewShareInsta = imageviewShareInsta;
    this.imageviewShareWp = imageviewShareWp;
    this.linearlayoutSetMusic = linearlayoutSetMusic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent rather than the
    // RelativeLayout root that bind casts. Attaching is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set, so the code after the block reports exactly the
    // first id that was not found. Lookups are scoped to rootView, so the same id used in another
    // layout does not interfere.
    missingId: {
      RelativeLayout activityRootLayout = (RelativeLayout) rootView;

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageview_download_media;
      ImageView imageviewDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDownloadMedia == null) {
        break missingId;
      }

      id = R.id.imageview_global_post;
      ImageView imageviewGlobalPost = ViewBindings.findChildViewById(rootView, id);
      if (imageviewGlobalPost == null) {
        break missingId;
      }

      id = R.id.imageview_share_fb;
      ImageView imageviewShareFb = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareFb == null) {
        break missingId;
      }

      id = R.id.imageview_share_insta;
      ImageView imageviewShareInsta = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareInsta == null) {
        break missingId;
      }

      id = R.id.imageview_share_wp;
      ImageView imageviewShareWp = ViewBindings.findChildViewById(rootView, id);
      if (imageviewShareWp == null) {
        break missingId;
      }

      id = R.id.linearlayout_set_music;
      LinearLayout linearlayoutSetMusic = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSetMusic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AppCompat Toolbar, so a framework Toolbar with this id would fail the cast on
      // assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityShareImageBinding((RelativeLayout) rootView, activityRootLayout, cardview,
          imageView, imageviewDownloadMedia, imageviewGlobalPost, imageviewShareFb,
          imageviewShareInsta, imageviewShareWp, linearlayoutSetMusic, toolbar);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name, e.g.
    // com.ixritec.banner:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
