/*
 * Holds one eraser step and converts it to and from a Bundle. The first constructor keeps its own
 * RectF copy of the area and a new CustomPath set from the given path. The Bundle constructor
 * reads back the keys that toBundle writes and supplies defaults for any that are missing.
 */
package com.ixritec.banner.talletor.ShapeObject;

import android.graphics.RectF;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * One eraser step on an image: the erased path, the area it was drawn in (as fractions of the
 * image), whether the path is filled or stroked, the stroke width and the blur of its edge.
 */
public class EraserMask {
    private final CustomPath path;
    /**
     * Fractions of the image from 0 to 1. When restoring, the whole image (0,0,1,1) is the
     * fallback.
     */
    public RectF relativeArea;
    private boolean strokeFill;
    /**
     * Also 1 when a restored bundle has no width.
     */
    private float strokeWidth = 1f;
    public int blur;

    public EraserMask(CustomPath path, RectF relativeArea) {
        this.path = new CustomPath();
        this.path.set(path);
        this.relativeArea = new RectF(relativeArea);
    }

    /** Restores a mask written by {@link #toBundle()}. */
    public EraserMask(Bundle data) {
        this.path = new CustomPath(data.getBundle("PtD"));
        ArrayList<String> area = data.getStringArrayList("Ea");
        // An area list that is missing or does not have exactly four entries gives the whole
        // image. An entry that is not a number throws NumberFormatException.
        this.relativeArea = area != null && area.size() == 4
                ? new RectF(Float.parseFloat(area.get(0)), Float.parseFloat(area.get(1)), Float.parseFloat(area.get(2)), Float.parseFloat(area.get(3)))
                : new RectF(0, 0, 1, 1);
        // The width is stored as a string and parsed back, with "1" used when the key is absent.
        this.strokeWidth = Float.parseFloat(data.getString("Ew", "1"));
        this.blur = data.getInt("Eb", 0);
        // Missing keys give no blur and a stroked path.
        this.strokeFill = data.getBoolean("Ef", false);
    }

    public CustomPath getPath() {
        return path;
    }

    public boolean isStrokeFill() {
        return strokeFill;
    }

    public void setStrokeFill(boolean strokeFill) {
        this.strokeFill = strokeFill;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setBlur(int blur) {
        this.blur = blur;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBundle("PtD", path.toBundle());
        ArrayList<String> area = new ArrayList<>();
        // Written in the order left, top, right, bottom, which is the order the Bundle constructor
        // reads them back.
        area.add(String.valueOf(relativeArea.left));
        area.add(String.valueOf(relativeArea.top));
        area.add(String.valueOf(relativeArea.right));
        area.add(String.valueOf(relativeArea.bottom));
        bundle.putStringArrayList("Ea", area);
        bundle.putString("Ew", String.valueOf(strokeWidth));
        bundle.putInt("Eb", blur);
        bundle.putBoolean("Ef", strokeFill);
        return bundle;
    }
}
