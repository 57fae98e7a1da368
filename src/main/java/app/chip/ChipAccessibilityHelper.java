/*
 * Lists the chip's accessibility virtual views and fills in their node info. Id 0 is always
 * listed. Id 1, the close icon, is listed only when chip.c() is true, the chip's d_2 has w0 set
 * and chip.h is non-null. Any id other than 1 gets an empty description and Chip.k0 bounds. The
 * close icon gets a description, bounds from Chip.a, action I1.d_2.g and the chip's enabled state.
 */
package app.chip;

import I1.i_2;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import app.chip.d_2;

public final class ChipAccessibilityHelper extends Q1.a_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // Q1.a_2
    public final void l(ArrayList outList) {
        // Id 0 is added before any check, so the list is never empty.
        outList.add(0);
        Rect rect = Chip.k0;
        Chip chip = this.chip;
        if (chip.c()) {
            d_2 strokeCapSetter = chip.e;
            // Virtual view 1 is the close icon
            if (strokeCapSetter != null && strokeCapSetter.w0 && chip.h != null) {
                outList.add(1);
            }
        }
    }

    @Override // Q1.a_2
    public final void o(int virtualViewId, i_2 info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        CharSequence emptyDescription = "";
        // Id 0 and any unknown id take this early return, so they get no action and no enabled
        // state.
        if (virtualViewId != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.k0);
            return;
        }
        Chip chip = this.chip;
        CharSequence chipText = chip.getCloseIconContentDescription();
        if (chipText != null) {
            accessibilityNodeInfo.setContentDescription(chipText);
        } else {
            CharSequence text = chip.getText();
            // The fallback formats a string resource around the chip text, or around "" when the
            // text is null or empty, then trims the edges. With empty text, spacing from the
            // resource is not left in the description.
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2131952270, !TextUtils.isEmpty(text) ? text : emptyDescription).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        info.b(I1.d_2.g);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
