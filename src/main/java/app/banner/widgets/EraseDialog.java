/*
 * Builds a full-screen dialog that places a MaskEditorView over the given bitmap and wires its
 * buttons and three sliders to that canvas. The constructor inflates the sheet, inserts the canvas
 * into the image parent, hooks up zoom, sets the erase-mode panels as the starting state and
 * finally hands the existing masks to the canvas. onClick dispatches on the tapped view's id. Undo
 * drops the last mask and reports the new count to the canvas toolbar, the mask buttons call
 * addMask with a flag, the shape buttons set the selection type, and the mode buttons swap the
 * visible panels. onStart stretches the window to fill the screen.
 */
package app.banner.widgets;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.arrow.ShapeList;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.ShowcaseTarget;
import app.holder2.ActivityCallback;
import app.holder2.CanvasChangeListener;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.ZoomWidget;
import com.ixritec.banner.talletor.controls.widgets.RadiusIndicator;
import com.ixritec.banner.talletor.controls.widgets.ZoomButton;

import java.util.ArrayList;

/**
 * A full-screen dialog for erasing parts of an image and managing its masks.
 *
 * <p>
 *  "select" may be potentially confusing here as it has different meanings in two different contexts.
 *  1. Selecting an area on the canvas for setting out the masks.
 *  2. Switching the mode to "Select" from the default "Erase"
 * </p>
 */
public final class EraseDialog extends AlertDialog implements View.OnClickListener{

    /**
     * Root of the inflated sheet; every other view field is looked up from it, so ids must exist
     * in that layout.
     */
    public final View dialogView;
    public final View undoButton;

    public final View eraseModeButton;
    public final View selectModeButton;
    /**
     * May be absent from the layout, which is why each use of it is null-checked.
     */
    public final View eraseOptions;
    public final View eraseControls;
    public final View selectControls;

    public final ZoomWidget zoomWidget;

    public final View freeSelectButton;
    public final View squareSelectButton;
    public final View circleSelectButton;

    public final View hideMaskButton;
    public final View showMaskButton;
    public final View clearButton;

    /**
     * Editing surface whose masks, mode, selection type and selection path onClick reads and
     * changes directly.
     */
    public final MaskEditorView eraserCanvas;

    /**
     * areas may be null or empty; then undo starts disabled and half transparent, and the same
     * value still reaches setMasks at the end.
     */
    public EraseDialog (RichCustomEditor editor, ShapeList areas , Bitmap bitmap, final ActivityCallback adapter){
        super(editor);

        dialogView=getLayoutInflater().inflate(R.layout.erase_dialog_sheet,null);
        // Zero spacing on all four sides so the sheet fills the dialog without padding.
        setView(dialogView,0,0,0,0);

        undoButton=dialogView.findViewById(R.id.undoAction);

        if (areas==null || areas.shapes.isEmpty()) {
            undoButton.setEnabled(false);
            undoButton.setAlpha(0.5f);
        }

        freeSelectButton=dialogView.findViewById(R.id.selectCrop);
        squareSelectButton=dialogView.findViewById(R.id.selectSquare);
        circleSelectButton =dialogView.findViewById(R.id.selectCircle);

        freeSelectButton.setSelected(true);

        clearButton=dialogView.findViewById(R.id.selectClear);
        hideMaskButton=dialogView.findViewById(R.id.addMask);
        showMaskButton=dialogView.findViewById(R.id.removeMask);

        // The canvas is then added at child index 1 of imageCanvasParent, so it sits after that
        // parent's first child.
        eraserCanvas = new MaskEditorView(editor, bitmap, new CanvasChangeListener(this));

        ((ViewGroup) dialogView.findViewById(R.id.imageCanvasParent)).addView(eraserCanvas,1);


        View confirm=dialogView.findViewById(R.id.confirmErase);
        confirm.setOnClickListener(new DialogClickListener(7,this,adapter));

        zoomWidget=dialogView.findViewById(R.id.imageCanvasHolder);

        ZoomButton zoomButton=dialogView.findViewById(R.id.zoomButton);

        // The zoom widget scales the canvas parent, and the zoom button is notified of its
        // changes.
        zoomWidget.setChild(dialogView.findViewById(R.id.imageCanvasParent));
        zoomWidget.setNotifyOnChange(zoomButton);
        zoomButton.setZoomListener(new ShowcaseTarget(this));


        selectControls =dialogView.findViewById(R.id.selectControls);
        eraseControls=dialogView.findViewById(R.id.eraseControls);

        // Erase is the starting mode, so its panels show and the select panel is hidden.
        eraseControls.setVisibility(View.VISIBLE);
        eraseOptions=dialogView.findViewById(R.id.eraseOptions);
        if (eraseOptions !=null) eraseOptions.setVisibility(View.VISIBLE);

        selectControls.setVisibility(View.GONE);

        final SeekBar eraseRadiusSlider=dialogView.findViewById(R.id.eraseSlider);
        final SeekBar eraseDrawableRadiusSlider=dialogView.findViewById(R.id.eraseDrawableSlider);
        final SeekBar eraseResultPreviewTransparency=dialogView.findViewById(R.id.erasePreviewSlider);

        final RadiusIndicator eraseR=dialogView.findViewById(R.id.stroke_preview_view);
        // The indicator shows half the canvas radius, matching the slider scale set below.
        eraseR.setRadius(eraserCanvas.getCurrentEraserRadius()*0.5f);

        // The cast truncates, e.g. if dpToPx(40) gives 81, then 81/2F = 40.5 and the max is 40.
        int maxEraserSize= (int) (ImageUtils.dpToPx(40)/2F);
        eraseRadiusSlider.setMax(maxEraserSize);
        // Progress is half the radius, e.g. an eraserRadius of 30 starts the slider at 15.
        eraseRadiusSlider.setProgress((int) (eraserCanvas.eraserRadius*0.5f));

        eraseDrawableRadiusSlider.setOnSeekBarChangeListener(new SeekBarListener(0,this));

        eraseRadiusSlider.setOnSeekBarChangeListener(new SeekBarListener(1,this));
        eraseResultPreviewTransparency.setOnSeekBarChangeListener(new SeekBarListener(2,this));

        eraseModeButton=dialogView.findViewById(R.id.eraseMode);
        selectModeButton=dialogView.findViewById(R.id.selectMode);

        clearButton.setOnClickListener(this);
        freeSelectButton.setOnClickListener(this);
        squareSelectButton.setOnClickListener(this);
        circleSelectButton.setOnClickListener(this);

        eraseModeButton.setOnClickListener(this);
        selectModeButton.setOnClickListener(this);

        hideMaskButton.setOnClickListener(this);
        showMaskButton.setOnClickListener(this);

        undoButton.setOnClickListener(this);
        // Long-press goes to a separate listener, while a tap removes only the last mask.
        undoButton.setOnLongClickListener(new ConfirmDeleteListener(this));

        // this is the default Mode
        eraseModeButton.setSelected(true);

        // Masks are handed over last, after all controls are wired.
        eraserCanvas.setMasks(areas);
        eraserCanvas.setPreviewListener(dialogView.findViewById(R.id.eraserPreview));
    }


    @Override
    public final void onClick (View control){

        // Undo and clear return early; the other branches run to the end of the method.
        int id=control.getId();
        MaskEditorView canvas= eraserCanvas;

        if (id==R.id.undoAction){
            // drop the most recent mask, if any
            ArrayList<?> shapes=canvas.masks.shapes;
            // Without this guard, undo on an empty list would throw IndexOutOfBoundsException. The
            // redraw and the count report still run, reporting 0.
            if (shapes.size()>0) {
                shapes.remove(shapes.size()-1);
            }
            canvas.invalidate();

            int size=canvas.masks.shapes.size();
            // The toolbar gets the count after removal, e.g. 3 masks become 2.
            canvas.toolbar.onShapeCountChanged(size);
            return;

        } else if (id==R.id.addMask){
            // The addMask button passes false and the removeMask button passes true.
            canvas.addMask(false);

        } else if (id==R.id.removeMask){
            canvas.addMask(true);

        } else if (id==R.id.selectClear){
            //"This button changes options only in the select Mode"
            if (canvas.selectionType== SelectionShape.free){
                // Only a free selection path is cleared; square and circle selections are left as
                // they are.
                canvas.selectionPath.clear();
                canvas.invalidate();
            }
            return;

        } else if (id==R.id.selectCircle){
            canvas.setSelectionType(SelectionShape.circle);

        } else if (id == R.id.selectCrop){
            canvas.setSelectionType(SelectionShape.free);

        } else if (id == R.id.selectSquare){
            canvas.setSelectionType(SelectionShape.square);

        } else if (id ==R.id.eraseMode){
            // Tapping the mode that is already active does nothing, so the panels and button
            // states are not re-applied.
            if (canvas.mode != ToolMode.erase) {
                canvas.setMode(ToolMode.erase);

                eraseModeButton.setSelected(true);
                selectModeButton.setSelected(false);

                selectControls.setVisibility(View.GONE);
                eraseControls.setVisibility(View.VISIBLE);
                if (eraseOptions !=null) eraseOptions.setVisibility(View.VISIBLE);

            }

        } else if (id==R.id.selectMode){
            if (canvas.mode != ToolMode.select) {
                canvas.setMode(ToolMode.select);

                selectControls.setVisibility(View.VISIBLE);
                eraseControls.setVisibility(View.GONE);
                if (eraseOptions !=null) eraseOptions.setVisibility(View.GONE);

                eraseModeButton.setSelected(false);
                selectModeButton.setSelected(true);

                // Entering select mode always resets the shape highlight to the free button.
                freeSelectButton.setSelected(true);
                squareSelectButton.setSelected(false);
                circleSelectButton.setSelected(false);
            }
        }
    }


    @Override
    public final void onStart() {
        super.onStart();
        // getWindow can return null, so the layout change is skipped in that case.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setFlags(1024,1024);
        }
    }
}
