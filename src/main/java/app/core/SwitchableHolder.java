/*
 * Keeps one of two kinds of state behind the same generic fields. As a crop callback it applies a
 * chosen texture path to the selected text or shape of a RichCustomEditor. As a line list it keeps
 * SizeFraction lines in a singly linked list sorted by fraction, headed by first, for a
 * SeekBarView held in second. Line changes go through insertLine and removeLine, and most of them
 * update the view's selectedFraction. moveLine unlinks a line before inserting it again, because
 * insertLine overwrites the line's next link.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import actions.EditType;
import app.arrow.ShapeImageView;
import app.crop.CropResultListener;
import app.editor.dialogs.EditorCanvas;
import app.editor.dialogs.SeekBarView;
import app.editor.dialogs.SizeFraction;
import com.ixritec.banner.talletor.RichCustomEditor;
import talletor.model.ImageInfo;
import text.TextLayer;

/**
 * Multi-purpose holder; {@link #variant} tells which role an instance plays and how
 * {@link #first}, {@link #second} and {@link #flag} are used. The app makes variant 8 (the guide
 * lines of the editor grid) and 9 (texture crop result); the shrinker's library variants are out.
 */
public final class SwitchableHolder implements CropResultListener {
    public final int variant;
    public boolean flag;
    /**
     * For the line list this is the head of the sorted list, or null when the list is empty; for
     * the crop callback it is the texture path.
     */
    public Object first;
    public Object second;

    /**
     * Walks the chain recursively and returns the first line whose fraction is exactly 0.5F, or
     * null at the chain's end.
     */
    public static SizeFraction findCenterLine(SizeFraction line) {
        if (line == null) {
            return null;
        }
        return line.fraction != 0.5F ? findCenterLine(line.next) : line;
    }

    @Override
    public void onCropped(RectF crop, int mode, boolean checked, boolean flipX, boolean flipY, int[] colors) {
        EditType unspecified = EditType.unspecified;
        boolean forText = this.flag;
        String path = (String) this.first;
        RichCustomEditor editor = (RichCustomEditor) this.second;
        if (forText) {
            EditorCanvas layer = editor.editorCanvas;
            // Nothing happens unless an item is selected (-1 means none), and history is recorded
            // before the change so the old state can be restored.
            if (layer.selectedText != -1) {
                editor.recordTextHistory(layer.getCurrentText());
                EditorCanvas currentLayer = editor.editorCanvas;
                TextLayer text = (TextLayer) currentLayer.texts.get(currentLayer.selectedText);
                text.setTexture(new ImageInfo(path));
                text.textureScale = 10;
                text.isGradient = false;
                text.refresh();
                editor.handleToolAction(49, unspecified, null);
                return;
            }
        } else {
            EditorCanvas layer = editor.editorCanvas;
            if (layer.selectedShape != -1) {
                editor.recordShapeHistory(layer.getCurrentShape());
                EditorCanvas currentLayer = editor.editorCanvas;
                ShapeImageView shape = (ShapeImageView) currentLayer.shapes.get(currentLayer.selectedShape);
                shape.textureSrc = new ImageInfo(path);
                // Clearing the cached bitmap makes the shape build its texture again from the new
                // source.
                shape.textureBitmap = null;
                shape.textureRotation = mode;
                shape.textureRect = crop;
                shape.textureFlipHor = flipX;
                shape.textureFlipVer = flipY;
                shape.textureScale = 10;
                shape.invalidate();
                editor.handleToolAction(85, unspecified, null);
            }
        }
    }

    /** Inserts the line so that the list stays sorted by position */
    public void insertLine(SizeFraction line) {
        SizeFraction current = (SizeFraction) this.first;
        if (current == null) {
            this.first = line;
            return;
        }
        // Equal fractions go in front of the head but after equal lines further in. For example,
        // inserting 0.5 into 0.2, 0.5 gives 0.2, 0.5, 0.5 (the new one last), while inserting 0.2
        // puts it first.
        if (line.fraction <= current.fraction) {
            line.next = current;
            this.first = line;
            return;
        }
        SizeFraction next;
        while (true) {
            next = current.next;
            if (next == null || !(next.fraction <= line.fraction)) {
                break;
            }
            current = next;
        }
        current.next = line;
        line.next = next;
    }

    public void addLine() {
        SeekBarView view = (SeekBarView) this.second;
        SizeFraction selected = view.selectedFraction;
        float end = 1.0F;
        float start = 0.0F;
        // When the selected line belongs to the other direction's list, a line is first placed
        // halfway between this list's last line and 1.0, and it becomes the selection.
        if (selected != null && ((Object) (selected.vertical ? view.horizontalLines : view.verticalLines)) != this) {
            SizeFraction last;
            SizeFraction next;
            for (last = (SizeFraction) this.first; last != null; last = next) {
                next = last.next;
                if (next == null) {
                    break;
                }
            }
            float lastPosition = last != null ? last.fraction : 0.0F;
            SizeFraction afterLast;
            float limit;
            if (last != null && (afterLast = last.next) != null) {
                limit = afterLast.fraction;
            } else {
                limit = 1.0F;
            }
            SizeFraction line = new SizeFraction(view, (lastPosition + limit) * 0.5F, flag);
            insertLine(line);
            view.selectedFraction = line;
        }
        SizeFraction current = view.selectedFraction;
        if (current != null) {
            start = current.fraction;
        }
        if (current != null) {
            SizeFraction next = current.next;
            if (next != null) {
                end = next.fraction;
            }
        }
        // The new line splits the gap after the selection. For example, with the selection at 0.25
        // and the next line at 0.75 it lands at 0.5; with no next line, the end is 1.0.
        SizeFraction line = new SizeFraction(view, (start + end) * 0.5F, flag);
        insertLine(line);
        view.selectedFraction = line;
    }

    /** Replaces the whole list by lines at the given positions. */
    public void setFractions(float... positions) {
        this.first = null;
        addLines(positions);
    }

    public void addLines(float... positions) {
        for (float position : positions) {
            insertLine(new SizeFraction((SeekBarView) second, position, flag));
        }
    }

    /** @return the line closest to the given position, or null if none lies within the tolerance */
    public SizeFraction findNearestLine(float position, float tolerance) {
        SizeFraction nearest = (SizeFraction) this.first;
        if (nearest == null) {
            return null;
        }
        // Because the list is sorted, distances fall and then rise, so the walk stops at the first
        // rise; on a tie it moves to the later line. Sizes 10, 30, 50 and position 28 give
        // distances 18, 2 and 22, so the result is 30, and it is kept only if 2 is within the
        // tolerance.
        float distance = Math.abs(nearest.getSize() - position);
        while (true) {
            SizeFraction next = nearest.next;
            if (next == null) {
                break;
            }
            float nextDistance = Math.abs(next.getSize() - position);
            if (nextDistance > distance) {
                break;
            }
            nearest = nearest.next;
            distance = nextDistance;
        }
        if (Math.abs(nearest.getSize() - position) > tolerance) {
            return null;
        }
        return nearest;
    }

    public void moveLine(SizeFraction line, float position, boolean normalized) {
        View view = (SeekBarView) this.second;
        // Nothing moves until the view has a size and the line is found in the list; refresh is
        // false, so the view is not redrawn and the selection is kept.
        if (view.getWidth() > 0 && view.getHeight() > 0 && removeLine(line, false)) {
            // Raw positions are divided by the height when flag is set and by the width otherwise.
            // For example, 150 on a 300-wide view gives 0.5, which is then clamped to 0 to 1.
            float fraction = !normalized ? position / (flag ? view.getHeight() : view.getWidth()) : position;
            line.fraction = Math.max(Math.min(fraction, 1.0F), 0.0F);
            insertLine(line);
        }
    }

    public boolean removeLine(SizeFraction line, boolean refresh) {
        SizeFraction previous = (SizeFraction) this.first;
        if (previous != line) {
            SizeFraction next;
            for (; previous != null; previous = next) {
                next = previous.next;
                if (next == line) {
                    break;
                }
            }
            if (previous == null) {
                return false;
            }
            previous.next = line.next;
        } else {
            // When the head is removed there is no line before it, so previous becomes null and
            // the selection can fall back to null.
            this.first = previous.next;
            previous = null;
        }
        if (refresh) {
            SeekBarView view = (SeekBarView) this.second;
            SizeFraction selected = view.selectedFraction;
            if (selected != null) {
                // The removed line keeps its next link, so if it was the selection, the selection
                // moves to its old successor, or else to the line before it.
                SizeFraction next = selected.next;
                view.selectedFraction = next != null ? next : previous;
            }
            view.invalidate();
        }
        return true;
    }

    /**
     * The flag picks the axis: height when set, width otherwise.
     */
    public SwitchableHolder(SeekBarView view, boolean horizontal) {
        variant = 8;
        this.second = view;
        first = null;
        this.flag = horizontal;
    }

    public SwitchableHolder(RichCustomEditor editor, boolean forText, String path) {
        variant = 9;
        this.second = editor;
        this.flag = forText;
        this.first = path;
    }
}
