/*
 * Dialog that shows an image fetched over HTTP, with a link behind it. downloadImage performs a
 * GET on imageUrl, decodes the body into imageView and reports the outcome to the dialog's
 * MessageHandler: message 0 when a drawable was set, and message 1 when the request, the decoding
 * or the drawable fails. The handler then either builds and shows the layout or shows an error.
 * The fields are filled in by callers before downloadImage runs. dismiss also finishes the owner
 * activity when one is set.
 */
package app.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class ImageDialog extends Dialog {

    public MessageHandler handler;

    public ImageView imageView;
    public String imageUrl;
    public String linkUrl;

    public Button dismissButton;
    public int maxWidth;
    public int maxHeight;
    public ProgressDialog progressDialog;

    public ImageDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The request runs synchronously on the calling thread, and the method's only result is the
     * message it sends to the handler.
     */
    public static void downloadImage(ImageDialog dialog) {

        String url = dialog.imageUrl;
        Handler handler = dialog.handler;
        HttpResponse response;
        HttpClient client = null;

        try {

            client = new DefaultHttpClient();
            response = client.execute(new HttpGet(url));

        } catch (OutOfMemoryError | Exception error) {
            // OutOfMemoryError is caught together with exceptions, so a failed request still
            // reports message 1. The client is shut down only if it was actually created.
            if (client != null)
                client.getConnectionManager().shutdown();
            handler.sendEmptyMessage(1);
            return;
        }

        ImageView imageView = dialog.imageView;

        InputStream content = null;

        try {

            content = response.getEntity().getContent();
            Drawable image = Drawable.createFromStream(content, url);

            imageView.setImageDrawable(image);

            // A null drawable means the stream could not be decoded. Control then falls past the
            // finally block to the failure message.
            if (imageView.getDrawable() != null) {
                handler.sendEmptyMessage(0);
                return;
            }

        } catch (OutOfMemoryError | Exception error) {
        } finally {
            try {
                if (content != null)
                    content.close();
            } catch (IOException ignored) {
            }
            // The finally block runs on the success return as well, so the stream and the
            // connection are released on every path after a response arrives.
            client.getConnectionManager().shutdown();
        }

        // Reached when reading or decoding threw, or when it produced no drawable.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void dismiss() {

        // Finishing the owner activity first means closing the dialog also closes the screen that
        // hosted it.
        if (getOwnerActivity() != null)
            getOwnerActivity().finish();

        super.dismiss();
    }
}
