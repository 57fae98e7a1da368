/*
 * Kinds of recorded steps: edit, creation and deletion for text and shapes, plus background edits.
 */
package com.ixritec.banner.talletor.undo;

public enum HistoryType
{
    text_action,text_create,text_delete,
    shape_action,shape_create,shape_delete,
    bg_action;
}
