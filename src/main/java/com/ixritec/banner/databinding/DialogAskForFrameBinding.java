/*
 * Binds the dialog_ask_for_frame layout, giving access to a square custom image view and two
 * RelativeLayout containers, relativelayout_add_frame and relativelayout_noframe. Both inflate
 * overloads create the tree and call bind. bind requires all three views and otherwise throws with
 * the missing view's name.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ixritec.banner.myclasses.SquareImageView;

public final class DialogAskForFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageViewCustom;

  /**
   * Typed as RelativeLayout, so the layout must use RelativeLayout or a subclass for these two
   * ids, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final RelativeLayout relativelayoutAddFrame;

  @NonNull
  public final RelativeLayout relativelayoutNoframe;

  private DialogAskForFrameBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageViewCustom, @NonNull RelativeLayout relativelayoutAddFrame,
      @NonNull RelativeLayout relativelayoutNoframe) {
    this.rootView = rootView;
    this.imageViewCustom = imageViewCustom;
    this.relativelayoutAddFrame = relativelayoutAddFrame;
    this.relativelayoutNoframe = relativelayoutNoframe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskForFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskForFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does when asked, and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_ask_for_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskForFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. So when imageView_custom is found but relativelayout_add_frame
    // is not, the error names relativelayout_add_frame.
    missingId: {
      id = R.id.imageView_custom;
      SquareImageView imageViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCustom == null) {
        break missingId;
      }

      id = R.id.relativelayout_add_frame;
      RelativeLayout relativelayoutAddFrame = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAddFrame == null) {
        break missingId;
      }

      id = R.id.relativelayout_noframe;
      RelativeLayout relativelayoutNoframe = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNoframe == null) {
        break missingId;
      }

      // Reached only with all three views found. The root cast needs a LinearLayout top element.
      return new DialogAskForFrameBinding((LinearLayout) rootView, imageViewCustom,
          relativelayoutAddFrame, relativelayoutNoframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
