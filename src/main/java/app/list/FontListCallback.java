package app.list;

import app.fontpicker.FontListFragment;

/** Links a font list adapter back to the fragment showing it (host), which reloads the list. */
public final class FontListCallback {
    public final FontListFragment host;

    public FontListCallback(FontListFragment host) {
        this.host = host;
    }
}
