package fragment.errors;

import androidx.fragment.app.Fragment;

import android.view.ViewGroup;

public final class FragmentContainerException extends FragmentRuntimeException {

  public final ViewGroup container;

  // type 1: the container is not a FragmentContainerView; any other type: added through a <fragment> tag.
  public FragmentContainerException(
      Fragment fragment,
      ViewGroup container,
      int type) {
    // Only type 1 picks the container-type message. Every other value picks the fragment-tag
    // message.
    super(
        fragment,
        type == 1
            ? "Attempting to add fragment "+ fragment + " to container "
            + container + " which is not a FragmentContainerView"
            : "Attempting to use <fragment> tag to add fragment "
                + fragment
                + " to container "
                + container);
    // The message carries only the container's string form. The object itself is kept here.
    this.container = container;
  }
}
