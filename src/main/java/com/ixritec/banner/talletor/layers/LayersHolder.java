/*
 * Builds and arranges a vertical list of rows, one for each text or shape layer on the editor
 * canvas, which it reads through the static RichCustomEditor.editorPage. rebuildLayers discards
 * all rows and makes a LayerView for each TextLayer or ShapeImageView child. It styles each row,
 * links it both ways with its layer and then calls repositionLayers. repositionLayers sets each
 * row's Y from its layer's index, so the topmost canvas child is listed first. onMeasure sizes the
 * holder to fit every row, or at least the surrounding scroll view, and getSelectedReferences
 * reports which rows are toggled.
 */
package com.ixritec.banner.talletor.layers;

import actions.EditType;

import app.editor.dialogs.EditorCanvas;


import androidx.core.content.ContextCompat;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.LayersContainer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.ixritec.banner.talletor.RichCustomEditor;

import app.arrow.ShapeImageView;

import java.util.ArrayList;

import banner.layer.view.ButtonsListener;
import banner.layer.view.LayerActionListener;
import banner.layer.view.LayerView;

import text.TextLayer;

import android.util.Log;


public class LayersHolder extends FrameLayout implements LayerActionListener, LayersContainer {

    /**
     * These sizes are converted from dp to pixels once, when the class loads; each row takes
     * ITEM_HEIGHT plus ITEM_SPACING of vertical space.
     */
    public static final int ITEM_MARGIN = (int) ImageUtils.dpToPx(6);
    public static final int ITEM_HEIGHT = (int) ImageUtils.dpToPx(74);
    public static final int ITEM_SPACING = (int) ImageUtils.dpToPx(4);
    public ButtonsListener buttonsListener;
    public boolean selectionEnabled;
    /**
     * Copied into each LayerView only while rebuildLayers runs, so a change reaches existing rows
     * only after the next rebuild.
     */
    public boolean selectionMode = false;

    public LayersHolder(Context context, AttributeSet set) {
        super(context, set);
        // FrameLayout skips onDraw by default; clearing this flag lets the onDraw override run.
        setWillNotDraw(false);
    }

    /**
     * Canvas children of any other type, and text or shape children whose reference is null, get
     * no row. When the editor canvas is null the holder is left empty and repositionLayers is not
     * called.
     */
    public final void rebuildLayers() {

        removeAllViews();  // clear all existing layer views
 
            EditorCanvas parent =(EditorCanvas) RichCustomEditor.editorPage.editorCanvas;
            if (parent != null) {

                for (int i = 0; i < parent.getChildCount(); i++) {
                    String str = null;
                    EditType type = null;
                    if (parent.getChildAt(i) instanceof TextLayer) {
                        str =  ((TextLayer) parent.getChildAt(i)).textReference;
                        type = EditType.text;

                    } else if (parent.getChildAt(i) instanceof ShapeImageView) {
                        str = ((ShapeImageView) parent.getChildAt(i)).shapeReference;
                        type = EditType.shape;
                    }
                    if (str != null) {
                        // Rows have no top margin, so FrameLayout stacks them all at the top;
                        // repositionLayers gives each row its real Y afterwards.
                        LayoutParams lp1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT);
                        lp1.gravity = Gravity.CENTER_HORIZONTAL;
                        lp1.leftMargin = lp1.rightMargin = ITEM_MARGIN;

                        LayerView lv1 = new LayerView(getContext());
                        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        lv1.borderPaint = borderPaint;
                        Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        lv1.bitmapPaint = bitmapPaint;
                        lv1.selectedFilter = new PorterDuffColorFilter(Color.parseColor("#e37b7b"), PorterDuff.Mode.SRC_ATOP);
                        PorterDuffColorFilter iconFilter = new PorterDuffColorFilter(Color.parseColor("#68768a"), PorterDuff.Mode.SRC_ATOP);
                        lv1.normalFilter = iconFilter;
                        lv1.iconPath = new Path();
                        lv1.toggled = false;
                        lv1.iconBounds = new RectF(0f, 0f, (int) ImageUtils.dpToPx(30), (int) ImageUtils.dpToPx(30));
                        lv1.handleInset = (int) ImageUtils.dpToPx(3);
                        lv1.bottomOffset = (int) ImageUtils.dpToPx(4);
                        Paint lightPaint = lv1.boundsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint grayPaint = lv1.resizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint darkGrayPaint = lv1.gripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint dividerPaint = lv1.rotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint outlinePaint = lv1.selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint selectedOutlinePaint = lv1.pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        Paint linePaint = lv1.guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        // Defaults first; reference, type and selection mode are replaced just below
                        // with this layer's values.
                        lv1.layerName = null;
                        lv1.shapeLayer = null;
                        lv1.textLayer = null;
                        lv1.selectionMode = false;
                        lv1.textDirty = true;
                        lv1.touchRegion = 1;
                        lv1.layerKind = null;

                        Log.d("TAG", "Str object: ".concat(str));
                        lv1.layerName = str;
                        lv1.layerKind = type;
                        lv1.selectionMode = selectionMode;

                        // link the layer view with the layer it stands for
                        EditorCanvas container = (EditorCanvas) RichCustomEditor.editorPage.editorCanvas;
                        if (container != null) {
                            // findShape or findText is called with the reference read from this
                            // same child, and the row is registered as that layer's listener, so
                            // the row and the layer refer to each other.
                            if (type == EditType.shape) {
                                (lv1.shapeLayer = container.findShape(str)).setLayersListener(lv1);
                            } else if (type == EditType.text) {
                                (lv1.textLayer = container.findText(str)).setLayersListener(lv1);
                            }
                        }

                        bitmapPaint.setFilterBitmap(true);
                        bitmapPaint.setDither(true);
                        bitmapPaint.setAlpha(230);
                        borderPaint.setColor(Color.parseColor("#aa000000"));
                        borderPaint.setStyle(Paint.Style.STROKE);
                        borderPaint.setStrokeWidth(ImageUtils.dpToPx(1));
                        // The drawables are looked up by fixed numeric resource ids. The grip and
                        // resize icons share iconFilter, the same filter stored as the row's
                        // normalFilter.
                        lv1.alphaBackground = ContextCompat.getDrawable(lv1.getContext(), 2131231986);
                        Drawable visibleIcon = lv1.gripIcon = ContextCompat.getDrawable(lv1.getContext(), 2131232139);
                        Drawable hiddenIcon = lv1.resizeIcon = ContextCompat.getDrawable(lv1.getContext(), 2131232138);
                        lv1.visibilityIcon = ContextCompat.getDrawable(lv1.getContext(), 2131232142);
                        lv1.lockIcon = ContextCompat.getDrawable(lv1.getContext(), 2131232143);
                        visibleIcon.setColorFilter(iconFilter);
                        hiddenIcon.setColorFilter(iconFilter);
                        lightPaint.setColor(Color.parseColor("#f4f4f4"));
                        grayPaint.setColor(Color.parseColor("#cfcfcf"));
                        darkGrayPaint.setColor(Color.parseColor("#918d91"));
                        linePaint.setColor(Color.parseColor("#f4f4f4"));
                        linePaint.setStrokeWidth(ImageUtils.dpToPx(1));
                        outlinePaint.setStrokeWidth(ImageUtils.dpToPx(3));
                        outlinePaint.setColor(Color.parseColor("#6d6d6d"));
                        outlinePaint.setStyle(Paint.Style.STROKE);
                        dividerPaint.setColor(Color.parseColor("#dddddd"));
                        selectedOutlinePaint.setColor(Color.parseColor("#2d939c"));
                        selectedOutlinePaint.setStrokeWidth(ImageUtils.dpToPx(3));
                        selectedOutlinePaint.setStyle(Paint.Style.STROKE);

                        // Rows report their actions back to this holder through the
                        // LayerActionListener interface it implements.
                        lv1.setLayerActionListener(this);
                        addView(lv1, lp1);
                    }
                }
                // Without animation the new rows jump straight to their slots.
                repositionLayers(false);
            }




    }

    /**
     * Works from canvas order rather than row order: a layer at canvas index k out of n children
     * gets slot n-1-k. With three children, index 2 gets reverseI 0 and a Y of 4dp, and index 0
     * gets reverseI 2 and a Y of 4 + 2 × (74 + 4) = 160dp. Rows linked to neither a text nor a
     * shape layer keep posY at -1 and are not moved.
     */
    public final void repositionLayers(boolean animate){

            EditorCanvas parent = (EditorCanvas) RichCustomEditor.editorPage.editorCanvas;
            if(parent == null || parent.getChildCount()==0) 
                // there are no layers
                return;



            for(int i=0;i<getChildCount();i++){
                if(getChildAt(i) instanceof LayerView) {
                    float posY = -1;
                    LayerView lv = (LayerView) getChildAt(i);
                    if (lv.textLayer != null) {
                        // mapped to text layer
                        int reverseI = parent.getChildCount() - 1 - parent.indexOfChild(lv.textLayer);
                        if (reverseI >= 0)
                            posY = ITEM_SPACING + reverseI * (ITEM_HEIGHT + ITEM_SPACING);

                    } else if (lv.shapeLayer != null) {
                        // mapped to shape layer
                        int reverseI = parent.getChildCount() - 1 - parent.indexOfChild(lv.shapeLayer);
                        if (reverseI >= 0)
                            posY = ITEM_SPACING + reverseI * (ITEM_HEIGHT + ITEM_SPACING);
                    }

                    // Rows already at their slot are skipped, so a call that changes nothing
                    // starts no animation; when animate is set, each moved row glides to its slot
                    // over 200 milliseconds.
                    if (posY >= 0 && lv.getY() != posY) {
                        if (animate)
                            lv.animate().y(posY).setDuration(200).start();
                        else
                            lv.setY(posY);
                    }
                }
            }

    }

    /**
     * The list follows the order in which rebuildLayers added the rows, which is canvas order, not
     * top-to-bottom display order; it is empty when no row is toggled.
     */
    public ArrayList<String> getSelectedReferences(){
        ArrayList<String> references = new ArrayList<>();
        for(int i=0;i<getChildCount();i++) {
            if (getChildAt(i) instanceof LayerView) {
                LayerView lv = (LayerView) getChildAt(i);
                if (lv.toggled)
                    references.add(lv.layerName);
            }
        }
        return references;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // isInEditMode is true in a layout preview tool, and in that case the static editor
            // page is not consulted and the incoming specs are used as they are.
            if(isInEditMode()) {
                setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            } else {
                final ScrollView parent = (ScrollView) RichCustomEditor.editorPage.scrollView;
                // The height covers every row plus one leading spacing, or the scroll view's
                // height if that is larger, so the holder fills the visible area; three rows need
                // (74 + 4) × 3 + 4 = 238dp.
                final int desiredHeight = Math.max((ITEM_HEIGHT + ITEM_SPACING) * getChildCount() + ITEM_SPACING,
                    parent != null ? parent.getHeight() : 0);
                setMeasuredDimension(widthMeasureSpec, desiredHeight);
            }
            } catch(Exception e){
            // Any exception, such as a failed cast or a null editor page, falls back to the plain
            // FrameLayout measurement.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setButtonsListener(ButtonsListener buttonsListener) {
        this.buttonsListener = buttonsListener;
    }
}
