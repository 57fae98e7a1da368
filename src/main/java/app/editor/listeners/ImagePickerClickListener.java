package app.editor.listeners;

import app.banner.ui.ClickAnimationListener;
import androidx.core.view.GravityCompat;
import app.ui2.AppUtils;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final SelectImageActivity activity;
    public final int mode;

    public ImagePickerClickListener(SelectImageActivity selectImageActivity, int i) {
        this.mode = i;
        this.activity = selectImageActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectImageActivity selectImageActivity = this.activity;
        // Mode 0 (the submit card) hands the filled slots to the editor, mode 2 (the folder title)
        // opens the drawer; any other mode gives haptic feedback and runs the view animation,
        // handing ClickAnimationListener the code 8 and the activity.
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(selectImageActivity, AnimatedVideoEditorActivity.class);
                intent.putExtra("code", selectImageActivity.getIntent().getStringExtra("code"));
                intent.putExtra("key_intent_array_1", selectImageActivity.imageModels);
                intent.putExtra("key_bundle_banner_details", selectImageActivity.bannerDetails);
                selectImageActivity.startActivity(intent);
                return;
            case 2:
                selectImageActivity.drawerLayout.openDrawer(GravityCompat.START);
                return;
            default:
                int i = SelectImageActivity.pendingCount;
                selectImageActivity.vibrateDevice();
                AppUtils.animateView(selectImageActivity.activity, view, new ClickAnimationListener(8, selectImageActivity));
                return;
        }
    }
}
