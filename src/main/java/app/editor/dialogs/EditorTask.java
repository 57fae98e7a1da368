/*
 * Runs one editor job chosen by mode: restoring saved state or importing a shared image (0), the
 * repeating autosave check (1), fitting the selected text layer (2), adding a watermark shape (3),
 * showing the project name in the toolbar (4), or opening the size presets (any other value).
 * Every branch reads and changes the shared RichCustomEditor state directly.
 */
package app.editor.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.lifecycle.i0_2;

import app.arrow.ShapeImageView;
import app.cache.HistoryStack;
import app.crop.CropDialog;
import app.dashboard.handlers.ObjectHolder;
import app.media.dispatch.MultiHolder;
import app.thread.ThreadUtils;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;

import text.TextLayer;
import tasks.ViewPostTask;
import talletor.model.ImageInfo;

public final class EditorTask implements Runnable {
    public final RichCustomEditor editor;
    public final int mode;

    public EditorTask(RichCustomEditor editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    @Override
    public void run() {

        final RichCustomEditor editor = this.editor;
        switch (mode) {
            case 0:
                // restore the saved state, or open an image handed over by another app
                final RichCustomEditor dg = editor;
                Bundle bundle = dg.pendingState;
                if (bundle == null) {
                    Intent intent = dg.launchIntent;
                    String action = intent.getAction();
                    String type = intent.getType();
                    // Only a send, edit or view intent with an image MIME type is handled;
                    // anything else, including a missing type, ends the run with nothing opened.
                    if (!(Intent.ACTION_SEND.equals(action)
                            || Intent.ACTION_EDIT.equals(action)
                            || Intent.ACTION_VIEW.equals(action))
                            || type == null
                            || !type.startsWith("image/")) {
                        return;
                    }

                    Uri data = null;
                    // Edit and view intents carry the image as their data URI, while a send intent
                    // carries it in EXTRA_STREAM.
                    if (Intent.ACTION_EDIT.equals(action)
                            || Intent.ACTION_VIEW.equals(action)) {
                        data = intent.getData();
                    } else if (Intent.ACTION_SEND.equals(action)) {
                        data = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    }

                    final String imagePath;
                    try {
                        // The path is taken from the URI that matches the accepted action.
                        imagePath = i0_2.getPathFromUri(dg, data);
                        dg.showLinkDialog(imagePath);

                        final ImageInfo ii = new ImageInfo();
                        ii.setLocalPath(imagePath);
                        final CropDialog cd = new CropDialog(dg, ii, null, 0, false, false, false, false, true);
                        // With a fixed size, the crop is held to the source width-to-height ratio.
                        if (dg.imageState.sizeFixed) {
                            cd.applyRatio(dg.imageState.sourceWidth, dg.imageState.sourceHeight);
                        }
                        cd.listener = new MultiHolder(13, dg, imagePath, false);
                        cd.show();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                    }
                } else {
                    dg.loadState(bundle);

                    dg.updateBackgroundColor();
                    // Keys of the "historyUndo" bundle are list positions stored as strings.
                    final HistoryStack hs = dg.historyStack; Bundle undoBundle = dg.pendingState.getBundle("historyUndo");
                    if (undoBundle != null) {
                        ArrayList<Bundle> h = (ArrayList<Bundle>)hs.history;
                        h.clear();
                        try {
                            for (String idx : undoBundle.keySet()) {
                                // Each entry is inserted at its own position, so keys must arrive
                                // no higher than the current size; a key "2" seen while one entry
                                // is present makes add throw.
                                h.add(Integer.valueOf(idx), undoBundle.getBundle(idx));
                                hs.updateEditor();
                            }
                        } catch (Exception e) {
                            h = (ArrayList<Bundle>)hs.history;
                            h.size();
                            h.clear();
                            hs.updateEditor();
                        }
                    } else {
                        hs.getClass();
                    }
                }
                break;
            case 1:
                // the next run is delayed twice as long after a background task was started
                int w = 1;
                try {
                    final RichCustomEditor rce = editor;
                    if (rce.historyStack.hasHistory()) {
                        HistoryStack hs = rce.historyStack;

                        // The background save is skipped only when count and listener are both set
                        // and equal; otherwise ObjectHolder runs in the background with this task
                        // and the wait doubles.
                        if (hs.listener != null && hs.count != null && hs.count.equals(hs.listener)) {
                        } else {
                            ThreadUtils.runInBackground(new ObjectHolder(this));
                            w = 2;
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                } finally {
                    final Handler sub = editor.handler;
                    // The finally block reschedules autoSaveTask whether or not a save started or
                    // something threw; with timeoutMs 30000 the next run comes after 30000 ms, or
                    // 60000 ms after a save was started.
                    sub.postDelayed(editor.autoSaveTask, w * editor.timeoutMs);
                }
                break;
            case 2:
                if (editor.editorCanvas.selectedText != -1) {
                    TextLayer tl = editor.editorCanvas.texts.get(editor.editorCanvas.selectedText);
                    // History is recorded before width and alignment change, so undo returns the
                    // old layout.
                    editor.recordTextHistory(tl);
                    // The width limit is three quarters of the container, for example 810 for a
                    // container 1080 wide.
                    final int size = (int) (editor.getContainerWidth() * 0.75f);
                    tl.setMax(size);
                    tl.setTextAlign(Gravity.CENTER);
                    tl.post(new ViewPostTask(24, tl));
                }
                break;
            case 3:
                // add the locked watermark shape
                final ImageInfo ii = new ImageInfo();
                ii.assetFolder = true;
                ii.sourceType = 2;
                ii.path = "misc/watermark";
                // The shape sits one seventh of the canvas width in from the left and top, for
                // example 100 for a canvas 700 wide.
                float offset = editor.editorCanvas.getWidth() / 7F;

                EditorCanvas canvas = editor.editorCanvas;
                float width = editor.dpToPx(60);
                float height = editor.dpToPx(60);
                // The counter is raised first, and its new value is both the key in shapes and the
                // shape's layer index.
                canvas.shapeCounter++;
                String tag = EditorCanvas.nextReference();
                ShapeImageView shape = new ShapeImageView(canvas.getContext(), 1, ii, width, height, tag);
                shape.setShapeOpacity(9);
                shape.setLocked(true);
                canvas.shapes.put(canvas.shapeCounter, shape);
                shape.layerIndex = canvas.shapeCounter;
                // The shape is selected while it is added, and both selections are cleared at the
                // end, so the watermark ends up unselected.
                canvas.selectText(-1);
                canvas.selectShape(canvas.shapeCounter);
                shape.setTouchEventListener(canvas);
                shape.setX(offset);
                shape.setY(offset);
                canvas.addView(shape, new RelativeLayout.LayoutParams(-2, -2));
                canvas.selectText(-1);
                canvas.selectShape(-1);
                break;
            case 4:
                String path = editor.projectDir;
                if (path != null && !path.isEmpty()) {
                    // Shows the last path segment: "/data/proj/flyer" gives "flyer", and a path
                    // without a slash is shown whole because lastIndexOf returns -1.
                    editor.toolbar.setTitle(path.substring(path.lastIndexOf("/") + 1));
                }
                break;
            default:
                editor.showSizePresets();
                break;
        }
    }
}
