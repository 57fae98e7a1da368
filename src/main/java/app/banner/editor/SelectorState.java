/*
 * Holds per-segment state for a SegmentedSelector. selected and enabled start false, and each
 * instance keeps either an icon loaded from a drawable resource or an ArrowHead holder, never
 * both.
 */
package app.banner.editor;


import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;

import com.ixritec.banner.talletor.controls.SegmentedSelector;

import app.arrow.ArrowHead;

public final class SelectorState {
    public final SegmentedSelector selector;
    public final ArrowHead holder;
    public boolean selected;
    public Drawable icon;
    public boolean enabled;

    public SelectorState(SegmentedSelector selector, int drawableId) {
        this.selector = selector;
        this.selected = false;
        this.icon = null;
        this.enabled = false;
        this.holder = null;
        try {
            // If the resource lookup throws, icon is left null instead of the exception reaching
            // the caller.
            this.icon = ContextCompat.getDrawable(selector.getContext(), drawableId);
        } catch (Exception e) {
            this.icon = null;
        }
    }

    public SelectorState(SegmentedSelector selector, ArrowHead holder) {
        this.selector = selector;
        this.selected = false;
        this.icon = null;
        this.enabled = false;
        this.holder = holder;
    }
}
