/*
 * Binds the dialog_download_file layout to typed fields: a close ImageView, a PercentageChartView,
 * a progress-message TextView and the RelativeLayout root. Inflation routes through bind, which
 * looks up the three children by id and fails with the first missing id. The root is exposed
 * twice, through getRoot and through relativeMain, and both refer to the same object.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;
import com.ramijemli.percentagechartview.PercentageChartView;

public final class DialogDownloadFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PercentageChartView percentageChartView;

  /**
   * Same object as rootView: bind takes it from the root cast instead of from a child lookup, so
   * this one can never be reported missing.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView textviewProgressMessage;

  private DialogDownloadFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull PercentageChartView percentageChartView, @NonNull RelativeLayout relativeMain,
      @NonNull TextView textviewProgressMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.percentageChartView = percentageChartView;
    this.relativeMain = relativeMain;
    this.textviewProgressMessage = textviewProgressMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent;
    // attaching, when asked, happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_download_file, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadFileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the chart library's type, so a view with this id
      // but of another class fails with ClassCastException, not the missing-id error.
      id = R.id.percentageChartView;
      PercentageChartView percentageChartView = ViewBindings.findChildViewById(rootView, id);
      if (percentageChartView == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this step cannot break out; the cast fails if
      // the root is not a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.textview_progress_message;
      TextView textviewProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewProgressMessage == null) {
        break missingId;
      }

      return new DialogDownloadFileBinding((RelativeLayout) rootView, ivClose, percentageChartView,
          relativeMain, textviewProgressMessage);
    }
    // Example: if only textview_progress_message is missing, id still holds its value when the
    // block is left, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
