/*
 * Wraps the root of the v_dialog_audio_cutter layout with six required child views, one of them a
 * RangeSeekBar, as final typed fields. A caller can have the layout inflated here or pass an
 * already inflated view to bind. Both paths end in bind, which looks up each child by ID and calls
 * the private constructor only after every lookup succeeds. If any child is absent, bind throws
 * instead, so no public field of a returned binding is null.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.jaygoo.widget.RangeSeekBar;

public final class VDialogAudioCutterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardviewSelect;

    @NonNull
    public final ImageView imageViewCancel;

    @NonNull
    public final ImageView imageviewPlay;

    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final TextView textViewMusicDuration;

    @NonNull
    public final TextView textViewMusicTitle;

    /**
     * Private so that instances come only from bind, after all six lookups have succeeded.
     */
    private VDialogAudioCutterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewSelect,
            @NonNull ImageView imageViewCancel, @NonNull ImageView imageviewPlay,
            @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView textViewMusicDuration,
            @NonNull TextView textViewMusicTitle) {
        this.rootView = rootView;
        this.cardviewSelect = cardviewSelect;
        this.imageViewCancel = imageViewCancel;
        this.imageviewPlay = imageviewPlay;
        this.rangeSeekBar = rangeSeekBar;
        this.textViewMusicDuration = textViewMusicDuration;
        this.textViewMusicTitle = textViewMusicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VDialogAudioCutterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so layout_
        // attributes on the layout's root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VDialogAudioCutterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that match the parent
        // without attaching the view; attaching is done below by hand. If attachToParent is true
        // and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.v_dialog_audio_cutter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VDialogAudioCutterBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // The labelled block has one exit for failures: each failed lookup breaks past the return
        // with id still set to the ID just tried. For example, if the select and cancel views
        // exist but imageview_play does not, control jumps out with id equal to
        // R.id.imageview_play and no later lookups run.
        missingId: {
            id = R.id.cardview_select;
            CardView cardviewSelect = ViewBindings.findChildViewById(rootView, id);
            if (cardviewSelect == null) {
                break missingId;
            }

            id = R.id.imageView_cancel;
            ImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCancel == null) {
                break missingId;
            }

            id = R.id.imageview_play;
            ImageView imageviewPlay = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPlay == null) {
                break missingId;
            }

            id = R.id.rangeSeekBar;
            RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekBar == null) {
                break missingId;
            }

            id = R.id.textView_music_duration;
            TextView textViewMusicDuration = ViewBindings.findChildViewById(rootView, id);
            if (textViewMusicDuration == null) {
                break missingId;
            }

            id = R.id.textView_music_title;
            TextView textViewMusicTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewMusicTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new VDialogAudioCutterBinding((LinearLayout) rootView, cardviewSelect,
                    imageViewCancel, imageviewPlay, rangeSeekBar, textViewMusicDuration,
                    textViewMusicTitle);
        }
        // getResourceName returns the package:id/name form, so the message names the exact
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
