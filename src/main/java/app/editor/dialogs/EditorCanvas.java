package app.editor.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.layers.LayersHolder;
import com.ixritec.banner.talletor.undo.History;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import actions.EditType;
import app.arrow.ShapeImageView;
import app.arrow.ShapeParent;
import talletor.model.ImageInfo;
import text.TextLayer;

/**
 * The design surface: holds the text layers and image shapes of the editor, keyed by the
 * counters textCounter and shapeCounter, and keeps which one is selected (-1 for none). At most
 * one object is selected at a time.
 */
public class EditorCanvas extends RelativeLayout implements ShapeParent {
    public static final Object sharedLock = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int referenceCounter;

    public HashMap<Integer, TextLayer> texts = new HashMap<>();
    public HashMap<Integer, ShapeImageView> shapes = new HashMap<>();
    public int selectedText = -1;
    public int selectedShape = -1;
    public int textCounter = -1;
    public int shapeCounter = -1;
    public int lastSelected = -1;
    public boolean pendingSelection;
    public EditorHost editorHost;
    public LayersHolder layersListener;
    public RichCustomEditor selectionListener;
    public RichCustomEditor tabOptionListener;
    /** Scale at which the objects are drawn, 1 on screen, more when rendering a large image. */
    public float renderScale = 1f;
    /** When set, only the objects with these references are drawn (rendering a selection). */
    public ArrayList renderOnly;

    /** The object that took the last finger-down: the page's touches go to it until the finger is up. */
    private View touchedChild;
    private final TouchTracker tracker = new TouchTracker();

    public EditorCanvas(Context context) {
        super(context);
    }

    /**
     * A finger-down goes to the objects from the topmost down until one takes it (a locked or
     * hidden one, or a touch off an object and its handles, lets it through); the rest of the
     * touch goes to that object.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedChild = null;
            for (int i = getChildCount() - 1; i >= 0 && touchedChild == null; i--) {
                touchedChild = getChildAt(i);
                tracker.recordTouch(touchedChild, event);
                if (touchedChild.getVisibility() != VISIBLE || !((TransformView) touchedChild).handleEvent(tracker)) {
                    touchedChild = null;
                }
            }
            return touchedChild != null;
        }
        if (touchedChild == null) {
            return false;
        }
        tracker.recordTouch(touchedChild, event);
        return ((TransformView) touchedChild).handleEvent(tracker);
    }

    /** A new unique reference for a canvas object. */
    public static String nextReference() {
        synchronized (sharedLock) {
            referenceCounter++;
            return Long.toString(System.currentTimeMillis(), 36) + referenceCounter + RANDOM.nextInt(1000);
        }
    }

    public ShapeImageView getCurrentShape() {
        return selectedShape == -1 ? null : shapes.get(selectedShape);
    }

    public TextLayer getCurrentText() {
        return selectedText == -1 ? null : texts.get(selectedText);
    }

    public TransformView getSelectedComponent() {
        TransformView text = getCurrentText();
        return text != null ? text : getCurrentShape();
    }

    public String getSelectedReference() {
        TextLayer text = getCurrentText();
        if (text != null) {
            return text.textReference;
        }
        ShapeImageView shape = getCurrentShape();
        return shape != null ? shape.shapeReference : null;
    }

    public TextLayer findText(String reference) {
        for (TextLayer text : texts.values()) {
            if (text.textReference.equals(reference)) {
                return text;
            }
        }
        return null;
    }

    public ShapeImageView findShape(String reference) {
        for (ShapeImageView shape : shapes.values()) {
            if (shape.shapeReference.equals(reference)) {
                return shape;
            }
        }
        return null;
    }

    private int keyOf(View view) {
        for (Map.Entry<Integer, TextLayer> e : texts.entrySet()) {
            if (e.getValue() == view) {
                return e.getKey();
            }
        }
        for (Map.Entry<Integer, ShapeImageView> e : shapes.entrySet()) {
            if (e.getValue() == view) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** Selects the text with this key (-1 selects no text); any selected shape is deselected. */
    public void selectText(int key) {
        for (Map.Entry<Integer, TextLayer> e : texts.entrySet()) {
            e.getValue().setTextSelected(e.getKey() == key);
        }
        selectedText = texts.containsKey(key) ? key : -1;
        if (selectedText != -1) {
            deselectShapes();
            lastSelected = selectedText;
        }
        notifyLayers();
    }

    /** Selects the shape with this key (-1 selects no shape); any selected text is deselected. */
    public void selectShape(int key) {
        for (Map.Entry<Integer, ShapeImageView> e : shapes.entrySet()) {
            e.getValue().setShapeSelected(e.getKey() == key);
        }
        selectedShape = shapes.containsKey(key) ? key : -1;
        if (selectedShape != -1) {
            for (TextLayer text : texts.values()) {
                text.setTextSelected(false);
            }
            selectedText = -1;
            lastSelected = selectedShape;
        }
        notifyLayers();
    }

    private void deselectShapes() {
        for (ShapeImageView shape : shapes.values()) {
            shape.setShapeSelected(false);
        }
        selectedShape = -1;
    }

    /** index -1 deselects every object, any other index selects the object drawn at it. */
    @Override
    public void setActiveLayer(int index) {
        if (index < 0 || index >= getChildCount()) {
            selectText(-1);
            selectShape(-1);
            return;
        }
        View child = getChildAt(index);
        int key = keyOf(child);
        if (child instanceof TextLayer) {
            selectText(key);
        } else if (child instanceof ShapeImageView) {
            selectShape(key);
        }
    }

    /** A text or shape that was not selected got touched: it becomes the selected object. */
    @Override
    public void onLayerTouched(int rotation) {
        if (touchedChild instanceof TextLayer) {
            selectText(keyOf(touchedChild));
        } else if (touchedChild instanceof ShapeImageView) {
            selectShape(keyOf(touchedChild));
        } else {
            notifyLayers();
        }
    }

    private void notifyLayers() {
        if (layersListener != null) {
            layersListener.invalidate();
        }
        invalidate();
    }

    public void deleteSelected() {
        TransformView selected = getSelectedComponent();
        if (selected != null) {
            removeObject(selected);
        }
    }

    public void deleteReferences(ArrayList references) {
        for (Object reference : references) {
            TransformView component = findText((String) reference);
            if (component == null) {
                component = findShape((String) reference);
            }
            if (component != null) {
                removeObject(component);
            }
        }
    }

    private void removeObject(TransformView component) {
        int key = keyOf(component);
        if (component instanceof TextLayer) {
            texts.remove(key);
            if (selectedText == key) {
                selectedText = -1;
            }
        } else {
            shapes.remove(key);
            if (selectedShape == key) {
                selectedShape = -1;
            }
        }
        removeView(component);
        notifyLayers();
    }

    public void clearCanvas() {
        texts.clear();
        shapes.clear();
        selectedText = -1;
        selectedShape = -1;
        removeAllViews();
        notifyLayers();
    }

    /** Locks (true) or unlocks (false) every object of the list of references. */
    public void applyToMultiple(ArrayList references, boolean locked) {
        for (Object reference : references) {
            TextLayer text = findText((String) reference);
            if (text != null) {
                text.locked = locked;
                continue;
            }
            ShapeImageView shape = findShape((String) reference);
            if (shape != null) {
                shape.locked = locked;
            }
        }
        notifyLayers();
    }

    /** Adds an image shape at (x, y) with the given size (selected if asked) and returns its reference. */
    public String addImageShape(int shapeType, ImageInfo image, boolean select, float x, float y, float width, float height) {
        shapeCounter++;
        ShapeImageView shape = new ShapeImageView(getContext(), shapeType, image, width, height, nextReference());
        shape.layerIndex = shapeCounter;
        shape.setTouchEventListener(this);
        shape.setX(x);
        shape.setY(y);
        shapes.put(shapeCounter, shape);
        addView(shape);
        if (select) {
            selectShape(shapeCounter);
        } else {
            shape.setShapeSelected(false);
        }
        return shape.shapeReference;
    }

    /** Removes the text or shape with this reference; with record, the removal goes to the history. */
    public void removeObjectByReference(History.ComponentType type, String reference, boolean record) {
        TransformView component = type == History.ComponentType.text ? findText(reference) : findShape(reference);
        if (component == null) {
            return;
        }
        if (record && editorHost instanceof RichCustomEditor) {
            Bundle state = component instanceof TextLayer ? ((TextLayer) component).saveState() : ((ShapeImageView) component).saveState();
            ((RichCustomEditor) editorHost).historyStack.recordDelete(state, indexOfChild(component), reference,
                    component instanceof TextLayer ? EditType.text : EditType.shape);
        }
        removeObject(component);
    }

    /** Undo of a text creation: the text goes away again. */
    public void undoCreateText(String reference) {
        TextLayer text = findText(reference);
        if (text != null) {
            removeObject(text);
        }
    }

    public void undoCreateShape(String reference) {
        ShapeImageView shape = findShape(reference);
        if (shape != null) {
            removeObject(shape);
        }
    }

    /** Undo of a text removal: the text comes back at its former drawing position. */
    public void undoDeleteText(Bundle state, int index, String reference) {
        textCounter++;
        TextLayer text = new TextLayer(getContext(), state, false, reference);
        text.textReference = reference;
        text.layerIndex = textCounter;
        text.setTouchEventListener(this);
        texts.put(textCounter, text);
        addView(text, Math.max(0, Math.min(index, getChildCount())));
        selectText(textCounter);
    }

    public void undoDeleteShape(Bundle state, int index, String reference) {
        shapeCounter++;
        ShapeImageView shape = new ShapeImageView(getContext(), state, false, reference);
        shape.layerIndex = shapeCounter;
        shape.setTouchEventListener(this);
        shapes.put(shapeCounter, shape);
        addView(shape, Math.max(0, Math.min(index, getChildCount())));
        selectShape(shapeCounter);
    }

    public void moveBy(float dx, float dy, ArrayList references) {
        for (Object reference : references) {
            TransformView component = findText((String) reference);
            if (component == null) {
                component = findShape((String) reference);
            }
            if (component != null) {
                component.setX(component.getX() + dx);
                component.setY(component.getY() + dy);
            }
        }
        invalidate();
    }

    /**
     * Lines the referenced objects up on the box around all of them: 1 left edges, 2 right edges,
     * 3 bottom edges, 4 top edges, 5 horizontal centres, 6 vertical centres.
     */
    public void alignObjects(int mode, ArrayList references) {
        ArrayList<TransformView> components = new ArrayList<>();
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (Object reference : references) {
            TransformView component = findText((String) reference);
            if (component == null) {
                component = findShape((String) reference);
            }
            if (component != null) {
                components.add(component);
                left = Math.min(left, component.getX());
                top = Math.min(top, component.getY());
                right = Math.max(right, component.getX() + component.getWidth());
                bottom = Math.max(bottom, component.getY() + component.getHeight());
            }
        }
        for (TransformView component : components) {
            switch (mode) {
                case 1: component.setX(left); break;
                case 2: component.setX(right - component.getWidth()); break;
                case 3: component.setY(bottom - component.getHeight()); break;
                case 4: component.setY(top); break;
                case 5: component.setX((left + right - component.getWidth()) / 2); break;
                default: component.setY((top + bottom - component.getHeight()) / 2); break;
            }
        }
        invalidate();
    }

    /** Moves an object to a drawing position (0 is the back). */
    public void moveLayer(TransformView component, int index) {
        if (component == null || indexOfChild(component) == -1) {
            return;
        }
        removeView(component);
        addView(component, Math.max(0, Math.min(index, getChildCount())));
        notifyLayers();
    }

    public void sendShapeToBack() {
        moveLayer(getCurrentShape(), 0);
    }

    public void sendTextToBack() {
        moveLayer(getCurrentText(), 0);
    }

    /** A shape without an image is of no use: it is removed. */
    public void handleEmptyShape() {
        ShapeImageView shape = getCurrentShape();
        if (shape != null && shape.getImageSource() == null) {
            removeObject(shape);
        }
    }

    public void setScale(float scale, boolean rendering) {
        this.renderScale = rendering ? scale : 1f;
        invalidate();
    }

    /** With draw only the listed objects are drawn; without, every object is. */
    public void setSelection(ArrayList references, boolean draw) {
        this.renderOnly = draw ? references : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String reference = child instanceof TextLayer ? ((TextLayer) child).textReference
                    : child instanceof ShapeImageView ? ((ShapeImageView) child).shapeReference : null;
            child.setVisibility(renderOnly == null || renderOnly.contains(reference) ? VISIBLE : INVISIBLE);
        }
    }

    public void setLayersListener(LayersHolder layersListener) {
        this.layersListener = layersListener;
    }

    public void setSelectionListener(RichCustomEditor listener) {
        this.selectionListener = listener;
        this.editorHost = listener;
    }

    public void setTabOptionListener(RichCustomEditor listener) {
        this.tabOptionListener = listener;
    }
}
