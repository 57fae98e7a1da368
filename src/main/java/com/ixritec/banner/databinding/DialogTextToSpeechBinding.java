/*
 * Holds the fifteen views of the dialog_text_to_speech layout under a LinearLayout root. These
 * include a LottieAnimationView, a SeekBar, a ProgressBar and several image and text views. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves every required
 * id, in the order the fields are declared, before the private constructor stores them. Any view
 * absent from the tree makes bind throw, naming the first such id. No partial binding is returned.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.R;

public final class DialogTextToSpeechBinding implements ViewBinding {
  /**
   * Returned by getRoot and supplied unchanged from bind's argument, after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewSelect;

  @NonNull
  public final AppCompatEditText edittextText;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final ImageView imageviewEdit;

  /**
   * Declared as AppCompatTextView despite its name. Code that uses it gets text-view methods, and
   * the layout must place a view of that class under imageview_female or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imageviewFemale;

  @NonNull
  public final AppCompatTextView imageviewMale;

  @NonNull
  public final ImageView imageviewPlay;

  /**
   * Bound to the id linearlayout. It is a child found by lookup, not the root view.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutAvi;

  @NonNull
  public final LinearLayout linearlayoutPreparing;

  @NonNull
  public final LinearLayout linearlayoutTabVoice;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ProgressBar progressbarCache;

  @NonNull
  public final SeekBar seekBarSpeechSpeed;

  @NonNull
  public final TextView textViewMusicTitle;

  /**
   * Private, so every instance comes from bind with all fifteen views already checked against
   * null.
   */
  private DialogTextToSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSelect, @NonNull AppCompatEditText edittextText,
      @NonNull ImageView imageViewCancel, @NonNull ImageView imageviewEdit,
      @NonNull AppCompatTextView imageviewFemale, @NonNull AppCompatTextView imageviewMale,
      @NonNull ImageView imageviewPlay, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout linearlayoutAvi, @NonNull LinearLayout linearlayoutPreparing,
      @NonNull LinearLayout linearlayoutTabVoice, @NonNull LottieAnimationView loadingAnim,
      @NonNull ProgressBar progressbarCache, @NonNull SeekBar seekBarSpeechSpeed,
      @NonNull TextView textViewMusicTitle) {
    this.rootView = rootView;
    this.cardviewSelect = cardviewSelect;
    this.edittextText = edittextText;
    this.imageViewCancel = imageViewCancel;
    this.imageviewEdit = imageviewEdit;
    this.imageviewFemale = imageviewFemale;
    this.imageviewMale = imageviewMale;
    this.imageviewPlay = imageviewPlay;
    this.linearlayout = linearlayout;
    this.linearlayoutAvi = linearlayoutAvi;
    this.linearlayoutPreparing = linearlayoutPreparing;
    this.linearlayoutTabVoice = linearlayoutTabVoice;
    this.loadingAnim = loadingAnim;
    this.progressbarCache = progressbarCache;
    this.seekBarSpeechSpeed = seekBarSpeechSpeed;
    this.textViewMusicTitle = textViewMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching. The returned root is free to be set as a dialog's
   * content, but its layout_ attributes are not applied by the inflater.
   */
  @NonNull
  public static DialogTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false in every case. With true, it would return parent instead
   * of the inflated layout, and bind needs the latter. parent is still passed for layout params.
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DialogTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_to_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextToSpeechBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out to the throw after the block. Only when all fifteen lookups
    // succeed is the return inside the block reached.
    missingId: {
      id = R.id.cardview_select;
      CardView cardviewSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSelect == null) {
        break missingId;
      }

      id = R.id.edittext_text;
      AppCompatEditText edittextText = ViewBindings.findChildViewById(rootView, id);
      if (edittextText == null) {
        break missingId;
      }

      id = R.id.imageView_cancel;
      ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.imageview_edit;
      ImageView imageviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEdit == null) {
        break missingId;
      }

      id = R.id.imageview_female;
      // The generic lookup result is cast on assignment to AppCompatTextView. A view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      AppCompatTextView imageviewFemale = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFemale == null) {
        break missingId;
      }

      id = R.id.imageview_male;
      AppCompatTextView imageviewMale = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMale == null) {
        break missingId;
      }

      id = R.id.imageview_play;
      ImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_avi;
      LinearLayout linearlayoutAvi = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutAvi == null) {
        break missingId;
      }

      id = R.id.linearlayout_preparing;
      LinearLayout linearlayoutPreparing = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPreparing == null) {
        break missingId;
      }

      id = R.id.linearlayout_tab_voice;
      LinearLayout linearlayoutTabVoice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutTabVoice == null) {
        break missingId;
      }

      // Worked case: if the eleven views before it resolve and loading_anim is absent, the
      // exception names loading_anim. progressbar_cache and the later ids are not looked up.
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.progressbar_cache;
      ProgressBar progressbarCache = ViewBindings.findChildViewById(rootView, id);
      if (progressbarCache == null) {
        break missingId;
      }

      id = R.id.seek_bar_speech_speed;
      SeekBar seekBarSpeechSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSpeechSpeed == null) {
        break missingId;
      }

      id = R.id.textView_music_title;
      TextView textViewMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMusicTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes last. A root of another type fails here only after
      // all children were found.
      return new DialogTextToSpeechBinding((LinearLayout) rootView, cardviewSelect, edittextText,
          imageViewCancel, imageviewEdit, imageviewFemale, imageviewMale, imageviewPlay, linearlayout,
          linearlayoutAvi, linearlayoutPreparing, linearlayoutTabVoice, loadingAnim, progressbarCache,
          seekBarSpeechSpeed, textViewMusicTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id. An id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
