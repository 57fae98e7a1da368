/*
 * Row cache for FontListAdapter, kept as the row view's tag.
 */
package app.banner.handlers;

import android.widget.TextView;

public final class FontItemHolder {
    public TextView label;
}
