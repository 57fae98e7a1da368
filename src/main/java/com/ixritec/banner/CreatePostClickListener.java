/*
 * Handles the buttons of the post-creation screen, picked by the action number. Action 0 and any
 * value above 1 close the screen. Action 1 reads the caption text and loads the whole chosen image
 * into memory. If bytes were read, it shows a loading message and queues a multipart post request
 * with the API token, user id, caption and image. If no bytes came back, it shows an error toast.
 */
package com.ixritec.banner;

import app.ui2.AppUtils;
import views.TextFieldUtils;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import okhttp3.MediaType;
import android.net.Uri;
import android.view.View;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class CreatePostClickListener implements View.OnClickListener {
    public final int action;
    public final CreatePost post;

    public CreatePostClickListener(CreatePost createPost, int i) {
        this.action = i;
        this.post = createPost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CreatePost createPost = this.post;
        switch (i) {
            case 0:
                createPost.finish();
                return;
            case 1:
                String readText = TextFieldUtils.readText(createPost.captionInput);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = null;
                try {
                    // The imagePathasUri extra decides how imagePath is read: as a URI string
                    // parsed directly, or as a file path wrapped in a file URI. try-with-resources
                    // closes the stream on every exit path.
                    try (InputStream openInputStream = createPost.getIntent().hasExtra("imagePathasUri") ? createPost.getContentResolver().openInputStream(Uri.parse(createPost.imagePath)) : createPost.getContentResolver().openInputStream(Uri.fromFile(new File(createPost.imagePath)))) {
                    // Copies in 1 KB chunks; read returns the count actually read, so only that
                    // many bytes are written. Example: a 2,500-byte image gives reads of 1024,
                    // 1024 and 452, then -1.
                    byte[] bArr2 = new byte[1024];
                    while (true) {
                        int read = openInputStream.read(bArr2);
                        if (-1 == read) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr2, 0, read);
                    }
                    // bArr stays null if opening or reading fails, which sends the flow to the
                    // error toast below.
                    bArr = byteArrayOutputStream.toByteArray();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                if (bArr != null) {
                    try {
                        createPost.activityContext.showLoading("Posting... on Global Feed");
                        // The image goes in a form part named "image" with a fixed file name,
                        // built from the full byte array.
                        MultipartBody.Part formPart = MultipartBody.Part.createFormData("image", "file_name", RequestBody.create(MediaType.parse("multipart/form-data"), bArr));
                        // The user id and the text go as separate plain-text parts next to the
                        // image part. The request is queued, so the reply arrives later through
                        // UiCallback.
                        RequestBody create = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(createPost.sessionManager.getUserId()));
                        RequestBody create2 = RequestBody.create(MediaType.parse("text/plain"), readText);
                        createPost.apiService.newPost(createPost.sessionManager.getApiToken(), create, create2, formPart).enqueue(new UiCallback(3, createPost));
                        return;
                    } catch (Exception e2) {
                        e2.getMessage();
                        return;
                    }
                }
                // Reached only when no image bytes were read, so no request is sent.
                AppUtils.showToast(createPost.activityContext, createPost.getResources().getString(2131952246));
                return;
            default:
                createPost.finish();
                return;
        }
    }
}
