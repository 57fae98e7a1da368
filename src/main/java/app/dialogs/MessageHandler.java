/*
 * Handler whose behaviour is fixed by the constructor used: mode 0 drives ImageDialog's download
 * UI, mode 1 presents QR decode results, and mode 2 processes media browser service replies.
 * target and companion are untyped slots whose meaning depends on the mode: the dialog and
 * framework for mode 0, and weak references for modes 1 and 2. In every mode the message's what
 * field selects the action, and the meaning of what also differs per mode.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.blikoon.qrcodescanner.QrCodeActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.ispeech.iSpeechFramework;

import dialogs.CancelClickListener;

import com.google.zxing.Result;

import scan.decode.DecodeManager;

public final class MessageHandler extends Handler {

    public final int mode;
    public Object target;
    public Object companion;

    @Override
    public void handleMessage(Message msg) {

        // The mode comes only from the constructor, so a single handler never switches between
        // these behaviours.
        switch (mode) {

            case 0:

                final iSpeechFramework framework = (iSpeechFramework) this.companion;
                final ImageDialog dialog = (ImageDialog) target;

                // Success path. It expects a prior what == -1 message to have created
                // progressDialog, because the success and failure branches both dismiss it.
                if (msg.what == 0) {

                    dialog.progressDialog.dismiss();

                    dialog.dismissButton.setText("Dismiss");
                    dialog.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    final Display display = ((WindowManager) dialog.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

                    // Each side is capped by the display, and the height also leaves 100 pixels of
                    // room. For example, with maxWidth 800 and a display width of 720, the width
                    // is 720. With maxHeight 1200 and a display height of 1280, the height is
                    // min(1200, 1180) = 1180.
                    dialog.imageView.setLayoutParams(new LinearLayout.LayoutParams(
                            Math.min(dialog.maxWidth, display.getWidth()),
                            Math.min(dialog.maxHeight, display.getHeight() - 100)));

                    // The layout and scroll views are created with the iSpeechFramework companion
                    // as their context, not with the dialog's own context.
                    final LinearLayout layout = new LinearLayout(framework);
                    final ScrollView scroll = new ScrollView(framework);
                    layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                    layout.setGravity(Gravity.CENTER_HORIZONTAL);
                    layout.setOrientation(LinearLayout.VERTICAL);
                    layout.setPadding(10, 10, 10, 10);
                    scroll.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));

                    // The image and the button are added after the sizing above, so they appear
                    // stacked vertically and centred inside the scrolling container.
                    layout.addView(dialog.imageView);

                    layout.addView(dialog.dismissButton);

                    dialog.setTitle("Cali");
                    scroll.addView(layout);
                    dialog.setContentView(scroll);

                    // Mode 0 makes the button a plain dismiss. Mode 1 on the image dismisses and
                    // opens linkUrl.
                    dialog.dismissButton.setOnClickListener(new DialogButtonListener(dialog, 0));

                    dialog.imageView.setOnClickListener(new DialogButtonListener(dialog, 1));

                    dialog.show();

                    return;
                }

                else if (msg.what == - 1) {

                    // The progress indicator is not cancellable, so it stays up until a later
                    // success or failure message dismisses it.
                    dialog.progressDialog = ProgressDialog.show(framework, null, "Please wait... ");
                    dialog.progressDialog.setCancelable(false);
                    return;

                } else {
                    // Any what other than 0 or -1, including the 1 sent by downloadImage, is
                    // treated as failure: the progress indicator is closed, a toast is shown and
                    // the dialog is dismissed.
                    dialog.progressDialog.dismiss();
                    Toast.makeText(dialog.getContext(), "Could not download image", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    return;
                }

            case 1:

                // target is read as a weak reference to the scanning activity, so a destroyed
                // activity can be collected. get() may therefore return null.
                Reference weakReference = (WeakReference) target;

                final QrCodeActivity mQrCodeActivity = (QrCodeActivity) weakReference.get();

                switch (msg.what) {

                    case 1:

                        final Result scanResult = (Result) msg.obj;

                        if (scanResult == null) {

                            DecodeManager.showDecodeFailed(mQrCodeActivity);

                        } else {

                            // The reference is read again right before the dialog is built. If the
                            // activity is gone, break leaves only the inner switch, so
                            // super.handleMessage still runs.
                            final QrCodeActivity mQrCodeActivity1 = (QrCodeActivity) weakReference.get();
                            if (mQrCodeActivity1 == null) {
                                break;
                            }

                            // The title and button text come from resource IDs. The message is the
                            // decoded text, and the button's listener is CancelClickListener in
                            // mode 0.
                            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mQrCodeActivity1)
                                    .setTitle(2131952423).setMessage(scanResult.getText())
                                    .setPositiveButton(2131952425, new CancelClickListener(0));

                            alertDialog.show();
                        }

                        break;

                    case 2:

                       // what == 2 reports a decode failure the same way as a null result. Other
                       // what values only reach super.handleMessage.
                       DecodeManager.showDecodeFailed(mQrCodeActivity);
                }

                super.handleMessage(msg);
                break;

            default:

                // Returns unless companion and target are both set and neither referent has been
                // collected.
                if (companion == null || ((WeakReference) companion).get() == null
                        || ((WeakReference) target).get() == null)
                    return;
                Bundle data = msg.getData();
                // The class loader is set on each bundle before reading it, so parcelable values
                // can be unmarshalled. A failure surfaces as the BadParcelableException caught
                // below.
                MediaSessionCompat.ensureClassLoader(data);
                android.support.v4.media.MediaBrowserImplBase browser = (android.support.v4.media.MediaBrowserImplBase) ((WeakReference) target).get();
                Messenger callback = (Messenger) ((WeakReference) companion).get();
                try {
                    switch (msg.what) {
                        case 1:
                            Bundle extras = data.getBundle("data_root_hints");
                            MediaSessionCompat.ensureClassLoader(extras);
                            data.getString("data_media_item_id");
                            MediaSessionCompat.Token token = data.getParcelable("data_media_session_token");
                            break;
                        case 2:
                            break;
                        case 3:
                            Bundle options = data.getBundle("data_options");
                            MediaSessionCompat.ensureClassLoader(options);
                            Bundle notifyChildrenChangedOptions = data.getBundle("data_notify_children_changed_options");
                            MediaSessionCompat.ensureClassLoader(notifyChildrenChangedOptions);
                            String parentId = data.getString("data_media_item_id");
                            data.getParcelableArrayList("data_media_item_list");
                            // Replies from a messenger other than the browser's current callbacks
                            // messenger are ignored.
                            if (browser.callbacksMessenger != callback) {
                                return;
                            }
                            if (browser.subscriptions.get(parentId) != null) {
                                throw new ClassCastException();
                            }
                            // Reaching this line means no subscription exists for parentId, so the
                            // children are only logged at debug level.
                            if (Log.isLoggable("MediaBrowserCompat", Log.DEBUG))
                                Log.d("MediaBrowserCompat", "onLoadChildren for id that isn't subscribed id=" + parentId);
                            break;
                        default:
                            // Unknown codes are logged with arg1, which is reported as the service
                            // version.
                            Log.w("MediaBrowserCompat", "Unhandled message: " + msg
                                    + "\n  Client version: 1\n  Service version: "
                                    + msg.arg1);
                    }
                    return;
                } catch (BadParcelableException ex) {
                    Log.e("MediaBrowserCompat", "Could not unparcel the data.");
                }
        }
    }

    /**
     * Mode 0: sets both slots directly and posts on the given looper.
     */
    public MessageHandler(ImageDialog root, Looper looper, iSpeechFramework framework) {
        super(looper);
        mode = 0;
        target = root;
        companion = framework;
    }

    /**
     * Mode 1 sets neither slot. target must be assigned a weak reference to the activity before
     * any message arrives.
     */
    public MessageHandler() {
        super();
        mode = 1;
    }

    public MessageHandler(android.support.v4.media.MediaBrowserImplBase callbackImpl) {
        super();
        mode = 2;
        // Only the browser is wrapped here. companion has to be set to a weak messenger reference
        // separately, or every mode-2 message returns early.
        target = new WeakReference<>(callbackImpl);
    }
}
