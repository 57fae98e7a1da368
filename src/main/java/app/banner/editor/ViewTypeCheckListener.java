/*
 * Reacts to a radio selection in one of three ways chosen by kind. For kinds 0 and 1, two known
 * ids set the 3D view type of the current text or shape and show one of two layouts while hiding
 * the other; any other id changes nothing. Kind 2, set by the second constructor, either reverts a
 * locked choice by checking another button in the segmented group, or passes a mode derived from
 * the checked id to the host's populateView.
 */
package app.banner.editor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.editor.dialogs.ColorConstants;
import info.hoang8f.android.segmented.SegmentedGroup;
import app.banner.widgets.LoadingView;

public final class ViewTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final EditOptionsFragment host;
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;

    /**
     * n becomes kind, where 0 targets text and 1 targets shape. Passing 2 here would send events
     * down the default branch, which casts layoutB to SegmentedGroup.
     */
    public ViewTypeCheckListener(EditOptionsFragment host, LinearLayout layoutA, LinearLayout layoutB, int n) {
        this.kind = n;
        this.host = host;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        switch (this.kind) {
            case 0: {
                View view = this.layoutB;
                View view2 = this.layoutA;
                EditOptionsFragment del = this.host;
                if (n == 2131363061) {
                    del.getCurrentText().set3dViewType(3);
                    // 8 is View.GONE and 0 is View.VISIBLE, so view type 3 shows layoutB and view
                    // type 1 shows layoutA.
                    view2.setVisibility(8);
                    view.setVisibility(0);
                } else if (n == 2131363122) {
                    del.getCurrentText().set3dViewType(1);
                    view2.setVisibility(0);
                    view.setVisibility(8);
                }
                return;
            }
            case 1: {
                View view = this.layoutB;
                View view2 = this.layoutA;
                EditOptionsFragment del = this.host;
                if (n == 2131363061) {
                    del.getCurrentShape().set3dViewType(3);
                    view2.setVisibility(8);
                    view.setVisibility(0);
                } else if (n == 2131363122) {
                    del.getCurrentShape().set3dViewType(1);
                    view2.setVisibility(0);
                    view.setVisibility(8);
                }
                return;
            }
            default: {
                // The locked id is reverted only while ColorConstants.unlocked is false; once
                // unlocked, it falls through to the mode mapping below.
                if (n == 2131363141 && !ColorConstants.unlocked) {
                    // Locked option: switch the selection back
                    ((RadioButton) ((SegmentedGroup) this.layoutB).findViewById(2131363422)).setChecked(true);
                } else {
                    // The fallback button's id maps to mode 1 and the other listed id to 2. Every
                    // other id, including the locked one once unlocked, maps to 4.
                    int mode = n != 2131363422 ? n == 2131362365 ? 2 : 4 : 1;
                    this.host.populateView((LoadingView) this.layoutA, mode);
                }
                return;
            }
        }
    }

    /**
     * kind is fixed at 2 here, so the typed layouts match the casts made in the default branch.
     */
    public ViewTypeCheckListener(EditOptionsFragment host, LoadingView layoutA, int n, SegmentedGroup layoutB) {
        this.kind = 2;
        this.host = host;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
    }
}
