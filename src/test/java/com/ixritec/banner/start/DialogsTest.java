package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import banner.layer.view.LayerView;

import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Dialogs and popups whose job had no test, reached by touch as a user reaches them: the custom
 * editor's text dialog (its Edit option) and the popup of a text's layer row. The custom editor
 * opens on a theme of the image editor's theme dialog, as in CustomEditorTest, whose sign-in the
 * cases share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AssetFolderListing.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {

    final CustomEditorTest editors = new CustomEditorTest();
    final AppStart screens = editors.screens;

    @Before
    public void signIn() throws Exception {
        editors.signIn();
    }

    @AfterClass
    public static void stopServer() {
        CustomEditorTest.stopServer();
    }

    @Test
    public void textDialogChangesTheSelectedTextsLetterCase() throws Exception {
        RichCustomEditor editor = editors.openTheme(1);
        editors.selectLayer(editor, "Good morning");
        touchOption(screens.screen.getWindow().getDecorView(), 3); // Edit
        screens.touch(screens.find("caseButton"));
        screens.touch(screens.find("okButton"));
        assertEquals(List.of("GOOD MORNING", "Have a bright day"), CustomEditorTest.texts(editor));
    }

    @Test
    public void textPopupsCopyAddsTheSameText() throws Exception {
        RichCustomEditor editor = editors.openTheme(1);
        LayerView row = editors.layerRow(editor, "Have a bright day");
        editors.touch(row, row.editHandle.centerX(), row.editHandle.centerY());
        assertTrue("the text's popup is not shown", editor.textPopup.isShowing());
        touchOption(editor.textPopup.getContentView(), 14); // Copy
        assertEquals(List.of("Good morning", "Have a bright day", "Have a bright day"), CustomEditorTest.texts(editor));
    }

    /** Touches the icon of the shown option of that tool code under root. */
    void touchOption(View root, int code) throws Exception {
        List<View> found = new ArrayList<>();
        CustomEditorTest.collect(root, v -> v instanceof option_ui && ((option_ui) v).optionIndex == code && v.isShown(), found);
        assertTrue("no option " + code, !found.isEmpty());
        screens.touch(((option_ui) found.get(0)).icon);
    }
}
