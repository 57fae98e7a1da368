/*
 * Holds typed references into one view tree inflated from R.layout.v_activity_select_image. The
 * tree has a LinearLayout root, duplicated in activityRootLayout, plus eleven descendants, among
 * them three RecyclerViews, a DrawerLayout, a Toolbar and a ProgressBar. Callers get an instance
 * either from inflate, which inflates detached and optionally attaches, or from bind on an
 * existing tree. bind checks the children in a fixed order and throws on the first one it cannot
 * find. getRoot hands back the root so the caller can display it.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VActivitySelectImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a child, so it is never looked up and cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView hamBurgerIcon;

  @NonNull
  public final LinearLayout linearLayoutNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final RecyclerView recyclerViewGalleryAlbum;

  @NonNull
  public final RecyclerView recyclerviewTemplateImages;

  @NonNull
  public final TextView selectedFoldername;

  @NonNull
  public final TextView selectimage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references only; no view is modified, so binding has no visible effect on the tree.
   */
  private VActivitySelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView hamBurgerIcon,
      @NonNull LinearLayout linearLayoutNext, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewGallery, @NonNull RecyclerView recyclerViewGalleryAlbum,
      @NonNull RecyclerView recyclerviewTemplateImages, @NonNull TextView selectedFoldername,
      @NonNull TextView selectimage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.hamBurgerIcon = hamBurgerIcon;
    this.linearLayoutNext = linearLayoutNext;
    this.progressBar = progressBar;
    this.recyclerViewGallery = recyclerViewGallery;
    this.recyclerViewGalleryAlbum = recyclerViewGalleryAlbum;
    this.recyclerviewTemplateImages = recyclerviewTemplateImages;
    this.selectedFoldername = selectedFoldername;
    this.selectimage = selectimage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the tree is created without a parent, and the
   * caller must attach it.
   */
  @NonNull
  public static VActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView puts the root after parent's existing children. With false,
   * parent is only consulted for layout params and may be null.
   */
  @NonNull
  public static VActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's root. If attachToParent were passed
    // through and were true, inflate would return parent instead, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.v_activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and that holds the eleven ids below somewhere
   * under it, whether it was inflated here or elsewhere.
   */
  @NonNull
  public static VActivitySelectImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; its id is then reported.
    int id;
    // Lookups run from content through drawerLayout and ham_burger_icon on to toolbar. If content
    // and toolbar are both missing, the error names content, because the first failure breaks out
    // at once.
    missingId: {
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.content;
      // findChildViewById is generic, so the assignment casts to the declared type. A view with
      // this id but of another class fails here with ClassCastException rather than with the
      // missing-view error.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ham_burger_icon;
      CardView hamBurgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamBurgerIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout_next;
      LinearLayout linearLayoutNext = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_gallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.recyclerView_gallery_album;
      RecyclerView recyclerViewGalleryAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGalleryAlbum == null) {
        break missingId;
      }

      id = R.id.recyclerview_template_images;
      RecyclerView recyclerviewTemplateImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTemplateImages == null) {
        break missingId;
      }

      id = R.id.selectedFoldername;
      TextView selectedFoldername = ViewBindings.findChildViewById(rootView, id);
      if (selectedFoldername == null) {
        break missingId;
      }

      id = R.id.selectimage;
      TextView selectimage = ViewBindings.findChildViewById(rootView, id);
      if (selectimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all eleven checks pass, so no field of the new binding is null.
      return new VActivitySelectImageBinding((LinearLayout) rootView, activityRootLayout, content,
          drawerLayout, hamBurgerIcon, linearLayoutNext, progressBar, recyclerViewGallery,
          recyclerViewGalleryAlbum, recyclerviewTemplateImages, selectedFoldername, selectimage,
          toolbar);
    }
    // Resolved only on failure, e.g. "com.ixritec.banner:id/toolbar" if the toolbar alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
