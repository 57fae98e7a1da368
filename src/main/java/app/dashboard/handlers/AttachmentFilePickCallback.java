/*
 * Takes the document picker's result on the attachments screen, shows the picked file's name in
 * the dialog's label, and reads the whole file into the screen's fileBytes for a later upload. For
 * content URIs the name comes from the provider's display-name column, and for file URIs from the
 * path. After reading, the size is checked against the configured upload limit. An oversize file
 * clears both fileBytes and the shown name, so it cannot be uploaded.
 */
package app.dashboard.handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.ixritec.banner.setupbusiness.DashboardAttachmentsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import app.ui2.AppUtils;

public final class AttachmentFilePickCallback implements ActivityResultCallback {
    public final DashboardAttachmentsActivity activity;

    public AttachmentFilePickCallback(DashboardAttachmentsActivity activity) {
        this.activity = activity;
    }

        @Override
    public void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                DashboardAttachmentsActivity dashboardAttachmentsActivity = this.activity;

                // A cancelled pick, or a result with no Intent, leaves fileBytes and the shown
                // name as they were.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        try {
                            String uriString = uri.toString();
                            File file = new File(uriString);
                            // Stays null for other schemes, so the label is cleared.
                            String displayName = null;
                            if (uriString.startsWith("content://")) {
                                Cursor cursor = null;
                                try {
                                    // Queries all columns, but only the first row's display name
                                    // is used.
                                    cursor = dashboardAttachmentsActivity.getContentResolver().query(uri, null, null, null, null);
                                    if (cursor != null && cursor.moveToFirst()) {
                                        displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                    }
                                } finally {
                                    if (cursor != null) {
                                        // Closed in finally, so the cursor is released even when
                                        // the column lookup throws.
                                        cursor.close();
                                    }
                                }
                            } else if (uriString.startsWith("file://")) {
                                displayName = file.getName();
                            }
                            dashboardAttachmentsActivity.emptyText.setText(displayName);
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // Convert the selected file to bytes
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try (InputStream inputStream = dashboardAttachmentsActivity.getContentResolver().openInputStream(uri)) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            // Reads in 1 KB chunks until read returns -1 at the end of the stream.
                            while (-1 != (bytesRead = inputStream.read(buffer))) {
                                byteArrayOutputStream.write(buffer, 0, bytesRead);
                            }
                        } catch (Exception e2) {
                            e2.getMessage();
                        }
                        dashboardAttachmentsActivity.fileBytes = byteArrayOutputStream.toByteArray();
                        DashboardAttachmentsActivity dashboardAttachmentsActivity2 = dashboardAttachmentsActivity.activity;
                        long fileLength = dashboardAttachmentsActivity.fileBytes.length;
                        long maxKb = dashboardAttachmentsActivity.appConfiguration.getUpload_pdf_file_size();

                        Log.d("TAG", "length : " + fileLength);
                        // Integer division, so 1,536,000 bytes gives 1500 KB.
                        long fileLengthInKb = fileLength / 1024;
                        long maxKbFinal = maxKb / 1024;

                        // The KB size is compared with the raw config value, and the message shows
                        // that value divided by 1024 as MB. With a config of 5120, a 1500 KB file
                        // passes, while a 6,000,000-byte file (5859 KB) is rejected with "Max
                        // allow 5MB".
                        if (Integer.parseInt(String.valueOf(fileLengthInKb)) >= maxKb) {
                            AppUtils.showErrorToast(dashboardAttachmentsActivity2, "The file is too large (Max allow " + maxKbFinal + "MB), Compress the file.");
                            dashboardAttachmentsActivity.fileBytes = null;
                            dashboardAttachmentsActivity.emptyText.setText("");
                        }
                    }
                }
        }
    }
