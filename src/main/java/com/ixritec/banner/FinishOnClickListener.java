/*
 * Click listener that finishes the held MyImageview screen on any click; both switch branches do
 * the same thing, so kind does not change the result.
 */
package com.ixritec.banner;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final int kind;
    public final MyImageview view;

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                this.view.finish();
                return;
            default:
                this.view.finish();
                return;
        }
    }

    public FinishOnClickListener(MyImageview myImageview, int kind) {
        this.kind = kind;
        this.view = myImageview;
    }
}
