/*
 * Holds typed references into one view tree inflated from
 * R.layout.v_activity_select_image_one_by_one. The tree has a LinearLayout root, also stored as
 * activityRootLayout, and nine descendants, among them two RecyclerViews, a DrawerLayout, a
 * Toolbar and a ProgressBar. inflate builds the tree detached, optionally adds it to a parent, and
 * passes it to bind. bind resolves the nine ids in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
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

public final class VActivitySelectImageOneByOneBinding implements ViewBinding {
  /**
   * The view passed to bind, unchanged; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root, so it shares identity with rootView and never takes part in the
   * lookups.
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
  public final LinearLayout linearLayoutDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final RecyclerView recyclerViewGalleryAlbum;

  @NonNull
  public final TextView selectedFoldername;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind once all nine lookups have succeeded; it just copies the
   * references.
   */
  private VActivitySelectImageOneByOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull CardView hamBurgerIcon,
      @NonNull LinearLayout linearLayoutDone, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewGallery, @NonNull RecyclerView recyclerViewGalleryAlbum,
      @NonNull TextView selectedFoldername, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.hamBurgerIcon = hamBurgerIcon;
    this.linearLayoutDone = linearLayoutDone;
    this.progressBar = progressBar;
    this.recyclerViewGallery = recyclerViewGallery;
    this.recyclerViewGalleryAlbum = recyclerViewGalleryAlbum;
    this.selectedFoldername = selectedFoldername;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves attaching the tree to the caller.
   */
  @NonNull
  public static VActivitySelectImageOneByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it. A null
   * parent is fine only when it is false.
   */
  @NonNull
  public static VActivitySelectImageOneByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that root is the layout's own root view. Adding
    // it to parent, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.v_activity_select_image_one_by_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No view is created here. The same rootView object is stored and returned by getRoot, so
   * binding a tree already on screen leaves it in place.
   */
  @NonNull
  public static VActivitySelectImageOneByOneBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; its id is then reported.
    int id;
    // With nine checks in order, a tree missing only selectedFoldername and toolbar passes the
    // first seven and reports selectedFoldername.
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any lookup
      // runs.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.content;
      // The generic lookup result is cast on assignment, so a LinearLayout-typed field cannot
      // receive a view of another class without throwing.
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

      id = R.id.linearLayout_done;
      LinearLayout linearLayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDone == null) {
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

      id = R.id.selectedFoldername;
      TextView selectedFoldername = ViewBindings.findChildViewById(rootView, id);
      if (selectedFoldername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine children were found; rootView is cast a second time here for the rootView
      // parameter.
      return new VActivitySelectImageOneByOneBinding((LinearLayout) rootView, activityRootLayout,
          content, drawerLayout, hamBurgerIcon, linearLayoutDone, progressBar, recyclerViewGallery,
          recyclerViewGalleryAlbum, selectedFoldername, toolbar);
    }
    // Gives the package:type/entry form, e.g. "com.ixritec.banner:id/content" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
