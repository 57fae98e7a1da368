/*
 * Binds the views of the template_b_16 layout to typed final fields, so callers reach them without
 * their own lookups. Both inflate overloads end in bind, and callers that already hold an inflated
 * root can call bind directly. bind looks up twelve children by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first id that was missing.
 * The root must be a RelativeLayout, and it is held twice, as rootView and as relativelayoutMain.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TemplateB16Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewAddress;

  @NonNull
  public final AppCompatImageView imageviewPhoto;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayoutExtra;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBrandname;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RelativeLayout relativeBottom;

  /**
   * Not found by id: bind assigns the root view itself here, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout relativelayoutMain;

  @NonNull
  public final TextView textviewAddress;

  @NonNull
  public final TextView textviewBrandname;

  @NonNull
  public final TextView textviewMobile;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling; the constructor only stores them.
   */
  private TemplateB16Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewAddress, @NonNull AppCompatImageView imageviewPhoto,
      @NonNull AppCompatImageView ivMobile, @NonNull LinearLayout linearlayout1,
      @NonNull LinearLayout linearlayoutExtra, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBrandname, @NonNull LinearLayout llMobile,
      @NonNull RelativeLayout relativeBottom, @NonNull RelativeLayout relativelayoutMain,
      @NonNull TextView textviewAddress, @NonNull TextView textviewBrandname,
      @NonNull TextView textviewMobile) {
    this.rootView = rootView;
    this.imageviewAddress = imageviewAddress;
    this.imageviewPhoto = imageviewPhoto;
    this.ivMobile = ivMobile;
    this.linearlayout1 = linearlayout1;
    this.linearlayoutExtra = linearlayoutExtra;
    this.llAddress = llAddress;
    this.llBrandname = llBrandname;
    this.llMobile = llMobile;
    this.relativeBottom = relativeBottom;
    this.relativelayoutMain = relativelayoutMain;
    this.textviewAddress = textviewAddress;
    this.textviewBrandname = textviewBrandname;
    this.textviewMobile = textviewMobile;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateB16Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateB16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, while attaching
    // is left to addView below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.template_b_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from template_b_16, not only one made by inflate; a root that is not
   * a RelativeLayout makes the casts below throw ClassCastException.
   */
  @NonNull
  public static TemplateB16Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // and the code after the block reports it. Lookups run in order, so only the first missing
    // view is named: if imageview_address is found but imageview_photo is not, the block exits at
    // the second check and the message names imageview_photo.
    missingId: {
      id = R.id.imageview_address;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id; a view of another class under that id fails the implicit cast
      // on assignment instead.
      ImageView imageviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddress == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      AppCompatImageView imageviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhoto == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      AppCompatImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.linearlayout_1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout_extra;
      LinearLayout linearlayoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutExtra == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBrandname;
      LinearLayout llBrandname = ViewBindings.findChildViewById(rootView, id);
      if (llBrandname == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.relative_bottom;
      RelativeLayout relativeBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottom == null) {
        break missingId;
      }

      // The main layout is the root, which findChildViewById would not match, so it is cast
      // instead of looked up; a wrong root type throws here, before the last three lookups.
      RelativeLayout relativelayoutMain = (RelativeLayout) rootView;

      id = R.id.textview_address;
      TextView textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_brandname;
      TextView textviewBrandname = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrandname == null) {
        break missingId;
      }

      id = R.id.textview_mobile;
      TextView textviewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobile == null) {
        break missingId;
      }

      return new TemplateB16Binding((RelativeLayout) rootView, imageviewAddress, imageviewPhoto,
          ivMobile, linearlayout1, linearlayoutExtra, llAddress, llBrandname, llMobile,
          relativeBottom, relativelayoutMain, textviewAddress, textviewBrandname, textviewMobile);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
