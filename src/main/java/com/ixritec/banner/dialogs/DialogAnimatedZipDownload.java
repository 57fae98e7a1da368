/*
 * Shows a full-screen, non-cancellable progress dialog that downloads a zip archive with
 * PRDownloader into the "animated_video" cache folder and then extracts it into that same folder.
 * The template code, taken from the link's last path segment, names both the downloaded zip and
 * the folder that the archive's first top-level entry is renamed to after extraction. Download
 * progress drives the percentage chart. On completion, unzip reports either the template.json text
 * or a failure to the DownloadListener and dismisses the dialog. The close button cancels the
 * request.
 */
package com.ixritec.banner.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.animatedutility.UtilsAnimated;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Priority;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.request.DownloadRequest;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

public class DialogAnimatedZipDownload extends Dialog {

    Context mContext;
    PercentageChartView percentageChartView;
    DownloadRequest downloadRequest;
    int downloadId;
    DownloadListener downloadListener;
    String zipLink;
    /**
     * First path segment of the first zip entry; set in the extraction loop, cleared on an
     * extraction error, and read in unzip's finally block to decide whether to rename and report
     * success.
     */
    String old_directory_name;
    String templateCode;
    /**
     * Cache subfolder name handed to UtilsAnimated.getCacheFolderPath; used as both the download
     * destination and the extraction target.
     */
    String CACHE_ANIMATED = "animated_video";

    public DialogAnimatedZipDownload(Context context, String zipLink, DownloadListener downloadListener) {
        super(context, R.style.DialogTheme);
        this.mContext = context;
        this.downloadListener = downloadListener;
        this.zipLink = zipLink;

        // Example: "a/b/abc12.zip" gives the segment "abc12.zip", and splitting on dots keeps
        // "abc12". If there is no '/', lastIndexOf returns -1, so the whole link is used.
        templateCode = zipLink.substring(zipLink.lastIndexOf('/') + 1).split("\\.")[0];

    }

    /**
     * onCompleted receives the cache folder path (not the template folder), the template code and
     * the text of template.json; onFailed follows a download error or a failed extraction or
     * rename.
     */
    public interface DownloadListener {
        void onCompleted(String pathTemplate, String template, String json);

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
        setContentView(R.layout.v_dialog_them_download);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // close button or one of the download outcomes.
        setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        ImageView closeBtn = findViewById(R.id.iv_close);
        percentageChartView = findViewById(R.id.percentageChartView);

        closeBtn.setOnClickListener(view -> {
            stopDownload();
            dismissDialog();
        });

        String outPutPath = UtilsAnimated.getCacheFolderPath(mContext, CACHE_ANIMATED);
        // The request is built and started in onCreate, so the download begins the first time the
        // dialog is shown; the file lands at <cache>/<templateCode>.zip.
        downloadRequest = PRDownloader.download(zipLink, outPutPath, templateCode + ".zip")
                .setPriority(Priority.HIGH)
                .build();

        downloadId = downloadRequest.getDownloadId();

        downloadRequest.setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                // The multiplication is done in long arithmetic before the cast: 512000 of 2048000
                // bytes gives 51200000 / 2048000 = 25. Values above 100 are not drawn.
                int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                if (percent <= 100)
                    percentageChartView.setProgress(percent, false);
            }
        });


        downloadRequest.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {

                try {
                    File zipFile = new File(outPutPath, templateCode + ".zip");
                    File creatorFolder = new File(UtilsAnimated.getCacheFolderPath(mContext, CACHE_ANIMATED));
                    // unzip reports the outcome to the listener and dismisses the dialog from its
                    // own finally block, so nothing more is done here.
                    unzip(zipFile, creatorFolder);
                } catch (IOException e) {
                    e.getMessage();
                }
            }

            @Override
            public void onError(com.downloader.Error error) {
                // The request is cancelled by id, then the dialog is dismissed before the caller
                // is told of the failure.
                PRDownloader.cancel(downloadId);
                dismissDialog();
                downloadListener.onFailed();
            }
        });
    }

    /**
     * Any request not already cancelled is cancelled; the close button dismisses the dialog either way.
     */
    private void stopDownload() {
        try {
            if (downloadRequest != null) {
                if (downloadRequest.getStatus() != Status.CANCELLED) {
                    try {
                        // Dismissing is safe to repeat, because dismissDialog does nothing once
                        // the dialog is no longer showing; the click handler calls it again.
                        dismissDialog();
                        downloadRequest.cancel();
                        PRDownloader.cancel(downloadId);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }


    // Extracts the archive, then renames its top-level folder to the template code and reports the template json.
    public void unzip(File zipFile, File targetDirectory) throws IOException {

        // Reset on every call so a name from an earlier run cannot cause a rename.
        old_directory_name = "";
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(zipFile);
        } catch (Exception e) {
            e.getMessage();
        }

        try (ZipInputStream zis = new ZipInputStream(inputStream)) {
            ZipEntry ze;
            int count;
            byte[] buffer = new byte[2048];
            while ((ze = zis.getNextEntry()) != null) {
                // newFile throws ZipException, an IOException, for an entry that resolves outside
                // the target; the catch below then clears the name, so failure is reported.
                File file = newFile(targetDirectory, ze);

                if (TextUtils.isEmpty(old_directory_name)) {
                    // Only the first entry sets the name. For example, "pack1/images/a.png" gives
                    // "pack1", and a root-level "template.json" gives "template.json" itself.
                    old_directory_name = ze.getName().split("/")[0];
                }


                File dir = ze.isDirectory() ? file : file.getParentFile();
                // If the needed directory neither exists nor can be created, the entry is skipped
                // without any error.
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    continue;
                }

                if (ze.isDirectory()) {
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(file);
                try {
                    // zis.read returns -1 at the end of the current entry, not at the end of the
                    // archive, so each file gets only its own bytes.
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
            }

            // The zip is deleted only after every entry has been extracted without an exception.
            zipFile.delete();

        } catch (IOException e) {
            e.getMessage();
            old_directory_name = "";

        } finally {
            // An extraction error clears the name, so a partly extracted folder is not renamed.
            // If the name is empty, a failure is reported and the dialog is dismissed.
            try {
                File cacheFolder = new File(UtilsAnimated.getCacheFolderPath(mContext, CACHE_ANIMATED));
                if (!TextUtils.isEmpty(old_directory_name)) {

                    File fCurrent = new File(cacheFolder.getAbsolutePath(), old_directory_name);

                    File fNew = new File(cacheFolder.getAbsolutePath(), templateCode);

                    // renameTo returns false instead of throwing; a false result leads to
                    // onFailed.
                    boolean didRename = fCurrent.renameTo(fNew);

                    if (didRename) {
                        String folderTemplatePath = UtilsAnimated.getCacheFolderPath(mContext, CACHE_ANIMATED) + "/" + templateCode;
                        // Reads <cache>/<templateCode>/template.json from the folder that was just
                        // renamed.
                        String json = UtilsAnimated.file2String(folderTemplatePath + "/template.json");
                        downloadListener.onCompleted(UtilsAnimated.getCacheFolderPath(mContext, CACHE_ANIMATED), templateCode, json);
                        dismissDialog();
                    } else {
                        downloadListener.onFailed();
                        dismissDialog();
                    }
                } else {
                    downloadListener.onFailed();
                    dismissDialog();
                }

            } catch (Exception e) {
                e.getMessage();
                downloadListener.onFailed();
                dismissDialog();
            }
        }

    }

    // Resolves the entry inside the target directory and rejects entries that would escape it.
    public static File newFile(File destinationDir, ZipEntry zipEntry) throws IOException {
        String destFileName = zipEntry.getName();
        File destFile = new File(destinationDir, destFileName);

        String destDirPath = destinationDir.getCanonicalPath();
        String destFilePath = destFile.getCanonicalPath();

        // Appending the separator stops a sibling such as ".../animated_video2/x" from matching
        // ".../animated_video" as a prefix, and rejects an entry that resolves to the directory
        // itself. Canonical paths resolve "../" first, so "../x" ends up outside and is rejected.
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw new ZipException("Illegal name: " + destFileName);
        }

        return destFile;
    }

}
