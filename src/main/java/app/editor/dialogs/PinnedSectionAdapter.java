/*
 * Marker type for list adapters; it adds nothing to ListAdapter.
 */
package app.editor.dialogs;

import android.widget.ListAdapter;

public interface PinnedSectionAdapter extends ListAdapter {
}
