/*
 * Adds the brand name and the logo sticker to the editor when run, but only for users whose
 * user_type equals "1", ignoring case, and only while the editor is not in background mode.
 */
package com.ixritec.banner;

public final class EditorStartupTask implements Runnable {
    public final ImageEditorActivity editor;

    public EditorStartupTask(ImageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        ImageEditorActivity editor = this.editor;
        if (!editor.userData.getUser_config().getUser_type().equalsIgnoreCase("1")) {
            return;
        }
        if (editor.inBackgroundMode) {
            return;
        }
        // Both preferences default to true, so a missing key still adds the item.
        if (editor.sessionManager2.appPrefs.getBoolean("brand_added_editor", true)) {
            editor.addBrandName();
        }
        if (editor.sessionManager2.appPrefs.getBoolean("logo_added_editor", true)) {
            editor.addLogoSticker();
        }
    }
}
