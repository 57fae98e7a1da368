package page;

import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.editor.dialogs.EditorCanvas;
import app.editor.dialogs.SeekBarView;

import com.ixritec.banner.talletor.ZoomWidget;

/**
 * The views of the open editor page (RichCustomEditor.editorPage): the frame holding the page, its
 * zoom widget, the object canvas, the background, the grid overlay and the scroll view of the
 * layers list. The layers panel reads the canvas and the scroll view from here.
 */
public final class EditorPage {
    public final int kind;
    public FrameLayout canvasFrame;
    public ZoomWidget zoomWidget;
    public ScrollView scrollView;
    public EditorCanvas editorCanvas;
    public View backgroundHolder;
    public SeekBarView gridView;

    public EditorPage(int kind) {
        this.kind = kind;
    }

    /** Width of the page in pixels (its frame), 1 before layout. */
    public int getCanvasWidth() {
        return canvasFrame != null ? Math.max(1, canvasFrame.getWidth()) : 1;
    }

    public int getCanvasHeight() {
        return canvasFrame != null ? Math.max(1, canvasFrame.getHeight()) : 1;
    }

    /** Middle of the page, in the canvas's coordinates: where new objects are placed. */
    public PointF getCenterPoint() {
        return new PointF(getCanvasWidth() / 2.0f, getCanvasHeight() / 2.0f);
    }
}
