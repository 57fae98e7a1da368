/*
 * Binds the t_fragment_font_select layout, whose LinearLayout root holds a search EditText, three
 * ImageButtons, a LinearLayout with the custom_fonts_options ID, a PinnedSectionListView and two
 * warning TextViews. bind looks up these eight IDs in declaration order and constructs the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first absent one.
 * Both inflate overloads hand their inflated root to bind, and the resulting object is a fixed set
 * of final references with no further state.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.PinnedSectionListView;

public final class TFragmentFontSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addFonts;

  @NonNull
  public final ImageButton changeFontDirs;

  @NonNull
  public final ImageButton clearSearchFont;

  @NonNull
  public final LinearLayout customFontsOptions;

  /**
   * fontListView is typed as PinnedSectionListView, so the layout must use that class for
   * font_listView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PinnedSectionListView fontListView;

  @NonNull
  public final EditText searchFontsText;

  /**
   * The two warnings have separate IDs, textview_warning_no_fonts and
   * textview_warning_no_user_fonts, so each must exist in the layout on its own; neither can stand
   * in for the other.
   */
  @NonNull
  public final TextView textviewWarningNoFonts;

  @NonNull
  public final TextView textviewWarningNoUserFonts;

  /**
   * Eight children plus the root are stored unchanged; the constructor is private, so instances
   * come only from bind.
   */
  private TFragmentFontSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addFonts, @NonNull ImageButton changeFontDirs,
      @NonNull ImageButton clearSearchFont, @NonNull LinearLayout customFontsOptions,
      @NonNull PinnedSectionListView fontListView, @NonNull EditText searchFontsText,
      @NonNull TextView textviewWarningNoFonts, @NonNull TextView textviewWarningNoUserFonts) {
    this.rootView = rootView;
    this.addFonts = addFonts;
    this.changeFontDirs = changeFontDirs;
    this.clearSearchFont = clearSearchFont;
    this.customFontsOptions = customFontsOptions;
    this.fontListView = fontListView;
    this.searchFontsText = searchFontsText;
    this.textviewWarningNoFonts = textviewWarningNoFonts;
    this.textviewWarningNoUserFonts = textviewWarningNoUserFonts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TFragmentFontSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TFragmentFontSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.t_fragment_font_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TFragmentFontSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addFonts;
      ImageButton addFonts = ViewBindings.findChildViewById(rootView, id);
      if (addFonts == null) {
        break missingId;
      }

      id = R.id.changeFontDirs;
      ImageButton changeFontDirs = ViewBindings.findChildViewById(rootView, id);
      if (changeFontDirs == null) {
        break missingId;
      }

      id = R.id.clearSearchFont;
      ImageButton clearSearchFont = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchFont == null) {
        break missingId;
      }

      id = R.id.custom_fonts_options;
      LinearLayout customFontsOptions = ViewBindings.findChildViewById(rootView, id);
      if (customFontsOptions == null) {
        break missingId;
      }

      // Lookups run from addFonts down to textview_warning_no_user_fonts; if searchFontsText and
      // font_listView were both absent, the break here would report font_listView because it is
      // checked first.
      id = R.id.font_listView;
      PinnedSectionListView fontListView = ViewBindings.findChildViewById(rootView, id);
      if (fontListView == null) {
        break missingId;
      }

      id = R.id.searchFontsText;
      EditText searchFontsText = ViewBindings.findChildViewById(rootView, id);
      if (searchFontsText == null) {
        break missingId;
      }

      id = R.id.textview_warning_no_fonts;
      TextView textviewWarningNoFonts = ViewBindings.findChildViewById(rootView, id);
      if (textviewWarningNoFonts == null) {
        break missingId;
      }

      id = R.id.textview_warning_no_user_fonts;
      TextView textviewWarningNoUserFonts = ViewBindings.findChildViewById(rootView, id);
      if (textviewWarningNoUserFonts == null) {
        break missingId;
      }

      return new TFragmentFontSelectBinding((LinearLayout) rootView, addFonts, changeFontDirs,
          clearSearchFont, customFontsOptions, fontListView, searchFontsText, textviewWarningNoFonts,
          textviewWarningNoUserFonts);
    }
    // id is the last ID assigned before the break, which is the first missing one in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
