/*
 * Holds typed references for one inflated R.layout.v_audio_container tree. The tree has a
 * RelativeLayout root, exposed a second time as relativeMusic, and eight descendants, including
 * two CardViews, two ImageViews and two LinearLayouts. inflate creates the tree detached, adds it
 * to parent on request and hands it to bind. bind finds the eight ids in a fixed order and either
 * returns a binding whose children are all non-null or throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class VAudioContainerBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView audioName;

  @NonNull
  public final CardView cardviewRemoveMusic;

  @NonNull
  public final CardView cardviewSelectMusic;

  @NonNull
  public final ImageView closeAudio;

  @NonNull
  public final LinearLayout constEditSong;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * This is the root itself rather than a child; bind fills it by casting, so it and rootView are
   * one object.
   */
  @NonNull
  public final RelativeLayout relativeMusic;

  @NonNull
  public final TextView textviewAddMusic;

  /**
   * Private, so the only source of instances is bind after its checks pass; it stores references
   * and changes no view.
   */
  private VAudioContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView audioName, @NonNull CardView cardviewRemoveMusic,
      @NonNull CardView cardviewSelectMusic, @NonNull ImageView closeAudio,
      @NonNull LinearLayout constEditSong, @NonNull ImageView imgAudio,
      @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout relativeMusic,
      @NonNull TextView textviewAddMusic) {
    this.rootView = rootView;
    this.audioName = audioName;
    this.cardviewRemoveMusic = cardviewRemoveMusic;
    this.cardviewSelectMusic = cardviewSelectMusic;
    this.closeAudio = closeAudio;
    this.constEditSong = constEditSong;
    this.imgAudio = imgAudio;
    this.linearLayout1 = linearLayout1;
    this.relativeMusic = relativeMusic;
    this.textviewAddMusic = textviewAddMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VAudioContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static VAudioContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than parent.
    View root = inflater.inflate(R.layout.v_audio_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VAudioContainerBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; its id is then reported.
    int id;
    // Lookups go from audio_name to textview_add_music. If audio_name and imgAudio are both
    // missing, only audio_name is reported.
    missingId: {
      id = R.id.audio_name;
      AppCompatTextView audioName = ViewBindings.findChildViewById(rootView, id);
      if (audioName == null) {
        break missingId;
      }

      id = R.id.cardview_remove_music;
      CardView cardviewRemoveMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardviewRemoveMusic == null) {
        break missingId;
      }

      id = R.id.cardview_select_music;
      CardView cardviewSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSelectMusic == null) {
        break missingId;
      }

      id = R.id.closeAudio;
      ImageView closeAudio = ViewBindings.findChildViewById(rootView, id);
      if (closeAudio == null) {
        break missingId;
      }

      id = R.id.constEditSong;
      LinearLayout constEditSong = ViewBindings.findChildViewById(rootView, id);
      if (constEditSong == null) {
        break missingId;
      }

      id = R.id.imgAudio;
      ImageView imgAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // This cast sits between the seventh and eighth lookups. A root that is not a RelativeLayout
      // passes the first seven checks and then throws ClassCastException here, but if one of those
      // seven children is missing, the missing-view error comes first.
      RelativeLayout relativeMusic = (RelativeLayout) rootView;

      id = R.id.textview_add_music;
      TextView textviewAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddMusic == null) {
        break missingId;
      }

      // The cast for rootView repeats one that already succeeded above, so it cannot fail at this
      // point.
      return new VAudioContainerBinding((RelativeLayout) rootView, audioName, cardviewRemoveMusic,
          cardviewSelectMusic, closeAudio, constEditSong, imgAudio, linearLayout1, relativeMusic,
          textviewAddMusic);
    }
    // e.g. "com.ixritec.banner:id/textview_add_music" when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
