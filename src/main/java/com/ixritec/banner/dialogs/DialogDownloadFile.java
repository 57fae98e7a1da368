/*
 * Shows a full-screen, non-cancellable dialog with a message and a percentage chart while
 * PRDownloader fetches a source URL to a destination file. The constructor splits the destination
 * into the parent directory and file name that PRDownloader takes separately, and onCreate builds
 * and starts the request. Completion dismisses the dialog and passes the destination path to the
 * listener. An error cancels the request, dismisses the dialog and reports failure. The close
 * button cancels a running request.
 */
package com.ixritec.banner.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Priority;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.request.DownloadRequest;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.File;

public class DialogDownloadFile extends Dialog {

    Context mContext;
    TextView textview_progress_message;
    PercentageChartView percentageChartView;
    DownloadRequest downloadRequest;
    int downloadId;
    DownloadListener downloadListener;
    String directoryPath;
    String sourcePath;
    String destinationPath;
    String filename;

    String messaege_title;

    public DialogDownloadFile(Context context,String messaeg_title ,String Source_Path, String Destination_Path, DownloadListener downloadListener) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.downloadListener = downloadListener;
        this.sourcePath = Source_Path;
        this.destinationPath = Destination_Path;

        // Destination_Path must have a parent directory, since getParentFile returns null
        // otherwise. Example: "/x/files/clip.mp4" gives the directory "/x/files" and the name
        // "clip.mp4".
        directoryPath = new File(Destination_Path).getParentFile().getAbsolutePath();
        filename = Destination_Path.substring(Destination_Path.lastIndexOf("/") + 1);

        this.messaege_title = messaeg_title;
    }

    public interface DownloadListener {
        void onCompleted(String filePath);
        void onFailed();
    }

    public void showDialog() {
        if (!isShowing()) show();
    }

    public void dismissDialog() {
        if (isShowing()) dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_file);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        textview_progress_message = findViewById(R.id.textview_progress_message);
        percentageChartView = findViewById(R.id.percentageChartView);
        ImageView closeBtn = findViewById(R.id.iv_close);

        // The chart starts at zero before any progress callback arrives.
        percentageChartView.setProgress(0,false);
        textview_progress_message.setText(messaege_title);

        closeBtn.setOnClickListener(view -> {
            stopDownload();
            dismissDialog();
        });

        downloadRequest = PRDownloader.download(sourcePath,directoryPath,filename)
                .setPriority(Priority.HIGH)
                .build();

        downloadId = downloadRequest.getDownloadId();

        downloadRequest.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                // A totalBytes of zero raises ArithmeticException here, which is caught and
                // printed so the callback does not propagate it.
                try {
                    int percent = (int) (progress.currentBytes*100 / progress.totalBytes);
                    if (percent <= 100) {
                        percentageChartView.setProgress(percent, false);
                    }
                }catch (Exception e){

                    e.printStackTrace();
                }
            }
        });

        downloadRequest.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // The dialog is dismissed before the listener runs, so the listener may show other
                // UI.
                dismissDialog();
                downloadListener.onCompleted(destinationPath);
            }

            @Override
            public void onError(com.downloader.Error error) {
                // The request is cancelled by id before the dialog is dismissed and the failure is
                // reported.
                PRDownloader.cancel(downloadId);
                dismissDialog();
                downloadListener.onFailed();
            }
        });

    }

    private void stopDownload(){
        if (downloadRequest != null) {
            // Only a RUNNING request is cancelled here. In any other state, the click handler
            // still dismisses the dialog without cancelling.
            if (downloadRequest.getStatus() == Status.RUNNING) {
                try {
                    dismissDialog();
                    downloadRequest.cancel();
                    PRDownloader.cancel(downloadId);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

}
