/*
 * Click listener whose onClick only reads MainActivity.requestCode into a local and does nothing
 * else.
 */
package com.ixritec.banner;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int requestCode = MainActivity.requestCode;
    }
}
