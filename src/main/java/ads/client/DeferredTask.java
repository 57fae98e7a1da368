package ads.client;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;
import app.thread.BackgroundTask;
import app.thread.ThreadUtils;
import editor.BundleJson;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Background work handed over with its inputs; kind picks the work. Kind 14 saves a text style:
 * the layer's bundle is written as JSON to the style's data.plab, then the progress dialog closes
 * on the main thread.
 */
public final class DeferredTask implements BackgroundTask {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DeferredTask(Object owner, Object first, Object second, Object third, Object fourth, int kind, boolean unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 14) {
            Bundle bundle = (Bundle) first;
            File folder = (File) second;
            File dataFile = (File) third;
            ProgressDialog progressDialog = (ProgressDialog) fourth;
            folder.mkdirs();
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(dataFile))) {
                writer.write(BundleJson.toJson(bundle).toString());
            } catch (IOException e) {
                ThreadUtils.mainHandler.post(() -> {
                    if (progressDialog != null) {
                        Toast.makeText(progressDialog.getContext(), "Failed to save style: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
            ThreadUtils.mainHandler.post(() -> {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            });
        }
    }
}
