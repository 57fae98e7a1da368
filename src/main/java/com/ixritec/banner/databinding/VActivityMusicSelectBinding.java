/*
 * Holds typed references into one view tree inflated from R.layout.v_activity_music_select. The
 * tree has a LinearLayout root, which is also exposed as activityRootLayout, plus eleven
 * descendants looked up by id. The two inflate methods build the tree and hand it to bind, and
 * bind is the only path to the private constructor. Callers may also call bind directly on a tree
 * they inflated elsewhere. bind either returns a binding whose looked-up children are all non-null
 * or throws, so later code can use the fields without null checks.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VActivityMusicSelectBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot returns it, and activityRootLayout points at it
   * too.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child lookup: bind casts the root itself into this field, so it and rootView are
   * one object.
   */
  @NonNull
  public final LinearLayout activityRootLayout;

  @NonNull
  public final CardView cardviewCustomTheme;

  @NonNull
  public final CardView cardviewTextToVoice;

  @NonNull
  public final CardView cardviewVoiceRecord;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatTextView imageviewMusic;

  @NonNull
  public final AppCompatTextView imageviewPhone;

  @NonNull
  public final ImageView imageviewText;

  @NonNull
  public final ImageView imageviewVoice;

  @NonNull
  public final LinearLayout linearlayoutBottommenu;

  @NonNull
  public final LinearLayout linearlayoutTabFreePremium;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so instances come only from bind after all of its lookups have
   * succeeded; it only stores the arguments and changes no view.
   */
  private VActivityMusicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRootLayout, @NonNull CardView cardviewCustomTheme,
      @NonNull CardView cardviewTextToVoice, @NonNull CardView cardviewVoiceRecord,
      @NonNull ExpandableListView expandableListView, @NonNull AppCompatTextView imageviewMusic,
      @NonNull AppCompatTextView imageviewPhone, @NonNull ImageView imageviewText,
      @NonNull ImageView imageviewVoice, @NonNull LinearLayout linearlayoutBottommenu,
      @NonNull LinearLayout linearlayoutTabFreePremium, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.cardviewCustomTheme = cardviewCustomTheme;
    this.cardviewTextToVoice = cardviewTextToVoice;
    this.cardviewVoiceRecord = cardviewVoiceRecord;
    this.expandableListView = expandableListView;
    this.imageviewMusic = imageviewMusic;
    this.imageviewPhone = imageviewPhone;
    this.imageviewText = imageviewText;
    this.imageviewVoice = imageviewVoice;
    this.linearlayoutBottommenu = linearlayoutBottommenu;
    this.linearlayoutTabFreePremium = linearlayoutTabFreePremium;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static VActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static VActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs to cast. Attaching is done separately below.
    View root = inflater.inflate(R.layout.v_activity_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing child. If both
   * cardview_text_to_voice and recyclerView are absent, only cardview_text_to_voice is reported.
   */
  @NonNull
  public static VActivityMusicSelectBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; its id is then reported.
    int id;
    // The label lives in a separate namespace from the local String of the same name below. id is
    // set before every lookup, and every break follows such a set, so id is definitely assigned
    // when it is read after the block.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout activityRootLayout = (LinearLayout) rootView;

      id = R.id.cardview_custom_theme;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      // The check then turns that null into a jump out of the block.
      CardView cardviewCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustomTheme == null) {
        break missingId;
      }

      id = R.id.cardview_text_to_voice;
      CardView cardviewTextToVoice = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTextToVoice == null) {
        break missingId;
      }

      id = R.id.cardview_voice_record;
      CardView cardviewVoiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVoiceRecord == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.imageview_music;
      AppCompatTextView imageviewMusic = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMusic == null) {
        break missingId;
      }

      id = R.id.imageview_phone;
      AppCompatTextView imageviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhone == null) {
        break missingId;
      }

      id = R.id.imageview_text;
      ImageView imageviewText = ViewBindings.findChildViewById(rootView, id);
      if (imageviewText == null) {
        break missingId;
      }

      id = R.id.imageview_voice;
      ImageView imageviewVoice = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVoice == null) {
        break missingId;
      }

      id = R.id.linearlayout_bottommenu;
      LinearLayout linearlayoutBottommenu = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBottommenu == null) {
        break missingId;
      }

      id = R.id.linearlayout_tab_free_premium;
      LinearLayout linearlayoutTabFreePremium = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTabFreePremium == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups succeeded; the root is passed twice, as
      // rootView and as activityRootLayout.
      return new VActivityMusicSelectBinding((LinearLayout) rootView, activityRootLayout,
          cardviewCustomTheme, cardviewTextToVoice, cardviewVoiceRecord, expandableListView,
          imageviewMusic, imageviewPhone, imageviewText, imageviewVoice, linearlayoutBottommenu,
          linearlayoutTabFreePremium, recyclerView);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.ixritec.banner:id/recyclerView" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
