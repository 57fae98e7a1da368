package app.compose;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.ixritec.banner.MyWalletActivity;
import com.ixritec.banner.TextToSpeechDialog;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.VideoTrimDialog;
import com.ixritec.banner.vidbits.activity.SelectImageOneByOne;

/**
 * Click listener shared by several video screens; kind picks the target's type and the action:
 * 8 closes the text-to-speech dialog, 9 closes the music trim dialog, 10 opens the wallet from the
 * video editor (its button shows only while the wallet is empty), 12 opens the image drawer of
 * SelectImageOneByOne, 13 closes SelectImageOneByOne (its toolbar back).
 */
public final class ActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                ((TextToSpeechDialog) this.target).dismiss();
                return;
            case 9:
                ((VideoTrimDialog) this.target).dismiss();
                return;
            case 10: {
                VideoEditorActivity activity = (VideoEditorActivity) this.target;
                activity.startActivity(new Intent(activity, MyWalletActivity.class));
                return;
            }
            case 12: {
                SelectImageOneByOne activity = (SelectImageOneByOne) this.target;
                activity.drawerLayout.openDrawer(GravityCompat.END);
                return;
            }
            case 13:
                ((SelectImageOneByOne) this.target).finish();
                return;
            default:
                return;
        }
    }
}
