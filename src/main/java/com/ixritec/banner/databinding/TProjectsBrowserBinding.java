/*
 * Holds typed references to the root LinearLayout of R.layout.t_projects_browser, a ListView and
 * three ImageButtons. inflate produces the view tree and defers to bind. bind finds each child by
 * id and either builds the instance or throws on the first child it cannot find.
 */
package com.ixritec.banner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixritec.banner.R;

public final class TProjectsBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView InsertProjects;

  @NonNull
  public final ImageButton objectBrowserOk;

  @NonNull
  public final ImageButton objectBrowserOpen;

  @NonNull
  public final ImageButton objectBrowserSort;

  private TProjectsBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull ListView InsertProjects, @NonNull ImageButton objectBrowserOk,
      @NonNull ImageButton objectBrowserOpen, @NonNull ImageButton objectBrowserSort) {
    this.rootView = rootView;
    this.InsertProjects = InsertProjects;
    this.objectBrowserOk = objectBrowserOk;
    this.objectBrowserOpen = objectBrowserOpen;
    this.objectBrowserSort = objectBrowserSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TProjectsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TProjectsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root, not parent; parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.t_projects_browser, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TProjectsBrowserBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // The four lookups run in field order, and the first null result breaks here with id still set
    // to that child's resource id.
    missingId: {
      id = R.id.InsertProjects;
      ListView InsertProjects = ViewBindings.findChildViewById(rootView, id);
      if (InsertProjects == null) {
        break missingId;
      }

      id = R.id.objectBrowser_ok;
      ImageButton objectBrowserOk = ViewBindings.findChildViewById(rootView, id);
      if (objectBrowserOk == null) {
        break missingId;
      }

      id = R.id.objectBrowser_open;
      ImageButton objectBrowserOpen = ViewBindings.findChildViewById(rootView, id);
      if (objectBrowserOpen == null) {
        break missingId;
      }

      id = R.id.objectBrowser_sort;
      ImageButton objectBrowserSort = ViewBindings.findChildViewById(rootView, id);
      if (objectBrowserSort == null) {
        break missingId;
      }

      // Reaching this line proves that all four children exist; the root is cast to LinearLayout
      // and fails with ClassCastException if it is another type.
      return new TProjectsBrowserBinding((LinearLayout) rootView, InsertProjects, objectBrowserOk,
          objectBrowserOpen, objectBrowserSort);
    }
    // Only the first missing id is reported; for example, if objectBrowser_open and
    // objectBrowser_sort are both absent, the message names objectBrowser_open alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
