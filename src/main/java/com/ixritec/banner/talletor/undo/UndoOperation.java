/*
 * Applies the newest step of an editor's history stack back onto its canvas or background. undo
 * first reads the step's keep-going flag. For a step outside a group, it tidies the stack by
 * dropping repeated geometry-only or identical edits. It then restores by component kind: created
 * components are removed, deleted ones are rebuilt from saved state and layer id, and edited ones
 * get their saved state back. For grouped steps, undo recurses until it reaches a step without the
 * flag.
 */
package com.ixritec.banner.talletor.undo;

import text.TextLayer;

import app.arrow.ShapeImageView;

import android.os.Bundle;

import actions.EditAction;
import app.cache.HistoryStack;
import app.util.CollectionUtil;
import android.widget.Toast;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.commonFuncs;

public class UndoOperation
{

    private UndoOperation()
    {
        // prevent instantiation
    }

    /**
     * Entry point for an undo request; when the stack is empty it only shows a toast.
     */
    public static void undo(RichCustomEditor editor)
    {
        if (!editor.historyStack.hasHistory())
        {
            Toast.makeText(editor.getApplicationContext(), "No undo left", Toast.LENGTH_SHORT).show();
            return;
        }

        // The flag is read from the top step before any tidying; a missing flag reads as false.
        boolean goFurther = editor.historyStack.pop().getBoolean(History.HISTORY_KEEP_GOING);
        // Any exception inside this block ends the undo, including the rest of a group, without
        // feedback.
        try
        {
            // While the options panel is expanded, undo acts on the drawing or the selection
            // instead. It returns before any history step is applied or removeLast() is reached.
            if (editor.isOptionExpandOpen())
            {
                if (editor.drawingView.isDrawing())
                    editor.drawingView.undo();
                else
                    editor.clearSelection();
                return;
            }

            // Tidying is skipped inside a group, so grouped steps are applied exactly as recorded.
            if (!goFurther)
            {
                forgetUnnecessaryHistory(editor.historyStack);
                forgetDuplicateHistory(editor.historyStack);
            }
            Bundle lastHistoryPeek = editor.historyStack.pop();
            if (lastHistoryPeek != null)
            {
                EditAction lastHistoryType = (EditAction) lastHistoryPeek.getSerializable(History.HISTORY_TYPE);
                // Steps without a type, such as group markers, apply nothing but still reach
                // removeLast() below.
                if (lastHistoryType != null)
                {
                    String reference = lastHistoryPeek.getString(History.HISTORY_REFERENCE);
                    Bundle data = lastHistoryPeek.getBundle(History.HISTORY_DATA);

                    // Background steps restore from the saved data and then need a canvas refresh.
                    if (getComponentType(lastHistoryType) == History.ComponentType.bg)
                    {
                        editor.restoreBackground(data);
                        editor.refreshCanvas();
                    }
                    else
                    {
                        if (getComponentType(lastHistoryType) == History.ComponentType.text)
                        {
                            TextLayer textComp = editor.editorCanvas.findText(reference);
                            // Undoing a creation removes the text only if it still exists on the
                            // canvas.
                            if (lastHistoryType == EditAction.text_create)
                            {
                                if (textComp != null)
                                    editor.editorCanvas.undoCreateText(reference);
                            }
                            else if (lastHistoryType == EditAction.text_delete)
                            {
                                // Re-adds the deleted text from its saved state at the stored
                                // layer id.
                                if (data != null)
                                {
                                    int layoutId = lastHistoryPeek.getInt(History.HISTORY_LAYOUT_ID);
                                    editor.editorCanvas.undoDeleteText(data, layoutId, reference);
                                }
                            }
                            else if (lastHistoryType == EditAction.text_action)
                            {
                                if (data != null && textComp != null)
                                    textComp.restoreState(data);
                            }

                        }
                        else if (getComponentType(lastHistoryType) == History.ComponentType.shape)
                        {
                            // Shapes follow the same create, delete and edit rules as text.
                            ShapeImageView shapeComp = editor.editorCanvas.findShape(reference);
                            if (lastHistoryType == EditAction.shape_create)
                            {
                                if (shapeComp != null)
                                    editor.editorCanvas.undoCreateShape(reference);
                            }
                            else if (lastHistoryType == EditAction.shape_delete)
                            {
                                if (data != null)
                                {
                                    int layoutId = lastHistoryPeek.getInt(History.HISTORY_LAYOUT_ID);
                                    editor.editorCanvas.undoDeleteShape(data, layoutId, reference);
                                }
                            }
                            else if (lastHistoryType == EditAction.shape_action)
                            {
                                if (shapeComp != null && data != null)
                                    shapeComp.restoreState(data, false);
                            }
                        }
                    }
                }
            }
            // Runs for every step that gets past the early returns, including steps that applied
            // nothing.
            editor.historyStack.removeLast();
            // grouped steps are undone together
            if (goFurther)
                undo(editor);
        }
        catch (Exception ignore){}
    }

    /**
     * When the top two steps are edits of the same kind and commonFuncs.equalBundles reports them
     * equal, this calls removeLast(), so repeated identical edits count once. Creation, deletion
     * and untyped steps are left alone.
     */
    private static void forgetDuplicateHistory(HistoryStack history)
    {
        if (((java.util.List) history.history).size() < 2)
            return;

        if (((java.util.List) history.history).size() > 1)
        {
            Bundle lastElement = history.pop();
            EditAction type = (EditAction) lastElement.getSerializable(History.HISTORY_TYPE);
            if (type == null)
                return;
            if (type == EditAction.text_action || type == EditAction.shape_action)
            {
                Bundle beforeLastElement = ((Bundle) CollectionUtil.fromEnd(2, (java.util.List) history.history));
                EditAction typePrev = (EditAction) beforeLastElement.getSerializable(History.HISTORY_TYPE);

                if (typePrev != null)
                {
                    if (typePrev == type)
                    {
                        if (commonFuncs.equalBundles(lastElement, beforeLastElement))
                            history.removeLast();
                    }
                }
            }
        }
    }

    /**
     * Collapses consecutive geometry-only edits. It calls removeLast() when the top two steps are
     * both flagged geometry-only, are text or shape edits, and share reference and type. Example:
     * two moves of text t1 in a row meet all four conditions. Because done is set to true on
     * entry, the loop body runs once, so the count limit of 10 never applies.
     */
    private static void forgetUnnecessaryHistory(HistoryStack history)
    {
        if (((java.util.List) history.history).size() < 2)
            return;

        int count = 0;
        boolean done = false;

        while (!done && count <= 10 && ((java.util.List) history.history).size() > 1)
        {
            count++;
            // only the most recent step is examined
            done = true;
            Bundle lastElement = history.pop();
            String ref = lastElement.getString(History.HISTORY_REFERENCE);
            EditAction type = (EditAction) lastElement.getSerializable(History.HISTORY_TYPE);
            // A step without a reference or type ends tidying with nothing removed.
            if (ref == null || type == null)
                return;
            if (lastElement.getBoolean(History.HISTORY_GEOMETRY_ONLY))
                if (type == EditAction.shape_action || type == EditAction.text_action)
                {
                    Bundle beforeLastElement = ((Bundle) CollectionUtil.fromEnd(2, (java.util.List) history.history));
                    if (beforeLastElement.getBoolean(History.HISTORY_GEOMETRY_ONLY))
                    {
                        String refBefore = beforeLastElement.getString(History.HISTORY_REFERENCE);
                        EditAction typePrev = (EditAction) beforeLastElement.getSerializable(History.HISTORY_TYPE);
                        if (refBefore != null && typePrev != null)
                        {
                            if (ref.equals(refBefore) && type.equals(typePrev))
                                history.removeLast();
                        }
                    }
                }
        }
    }


    /**
     * Maps an edit type to its component: the three text constants to text, the three shape
     * constants to shape, bg_action to bg, and any other constant to unspecified. The caller
     * checks for null first, since a switch on null throws.
     */
    private static History.ComponentType getComponentType(EditAction type)
    {
        History.ComponentType typeEnum = History.ComponentType.unspecified;
        switch (type)
        {
            case text_action:
            case text_create:
            case text_delete:
                return History.ComponentType.text;

            case shape_action:
            case shape_create:
            case shape_delete:
                return History.ComponentType.shape;
            case bg_action:
                return History.ComponentType.bg;
        }

        return typeEnum;
    }

}
