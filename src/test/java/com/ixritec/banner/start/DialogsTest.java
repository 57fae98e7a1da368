package com.ixritec.banner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import app.util.AppUtils;

import banner.layer.view.LayerView;

import com.ixritec.banner.R;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.widgets.option_ui;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Dialogs and popups whose job had no test, reached by touch as a user reaches them: the custom
 * editor's text dialog (its Edit option) and the popup of a text's layer row, the custom editor
 * opened on a theme of the image editor's theme dialog as in CustomEditorTest (whose sign-in these
 * cases share); and the payment details dialog of another user's page, as in OtherUserPageTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AssetFolderListing.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DialogsTest {

    final CustomEditorTest editors = new CustomEditorTest();
    final AppStart screens = editors.screens;

    @AfterClass
    public static void stopServer() {
        CustomEditorTest.stopServer();
    }

    @Test
    public void textDialogChangesTheSelectedTextsLetterCase() throws Exception {
        editors.signIn();
        RichCustomEditor editor = editors.openTheme(1);
        editors.selectLayer(editor, "Good morning");
        touchOption(screens.screen.getWindow().getDecorView(), 3); // Edit
        screens.touch(screens.find("caseButton"));
        screens.touch(screens.find("okButton"));
        assertEquals(List.of("GOOD MORNING", "Have a bright day"), CustomEditorTest.texts(editor));
    }

    @Test
    public void textPopupsCopyAddsTheSameText() throws Exception {
        editors.signIn();
        RichCustomEditor editor = editors.openTheme(1);
        LayerView row = editors.layerRow(editor, "Have a bright day");
        editors.touch(row, row.editHandle.centerX(), row.editHandle.centerY());
        assertTrue("the text's popup is not shown", editor.textPopup.isShowing());
        touchOption(editor.textPopup.getContentView(), 14); // Copy
        assertEquals(List.of("Good morning", "Have a bright day", "Have a bright day"), CustomEditorTest.texts(editor));
    }

    @Test
    public void paymentDetailsSaveTheOwnersQrCode() throws Exception {
        OtherUserPageTest pages = new OtherUserPageTest();
        pages.aBusinessPageWithServicesAndPayments();
        try {
            pages.home.tap("menu_payment");
            pages.home.screens.touch(pages.list().getChildAt(1).findViewById(R.id.item_button)); // the UPI payment's QR
            pages.home.tap("card_download_txt"); // Save QR code
            File folder = AppUtils.createStorageFile(pages.home.app, "Bannerbanavo", "qr").getParentFile();
            File[] saved = folder.listFiles((dir, name) -> name.startsWith("Payemnt_"));
            assertEquals(1, saved.length);
            Bitmap qr = BitmapFactory.decodeStream(new URL(pages.home.screens.server.url() + "/media/poster-1.png").openStream());
            Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
            assertEquals(qr.getWidth(), image.getWidth());
        } finally {
            pages.stopServer();
        }
    }

    /** Touches the icon of the shown option of that tool code under root. */
    void touchOption(View root, int code) throws Exception {
        List<View> found = new ArrayList<>();
        CustomEditorTest.collect(root, v -> v instanceof option_ui && ((option_ui) v).optionIndex == code && v.isShown(), found);
        assertTrue("no option " + code, !found.isEmpty());
        screens.touch(((option_ui) found.get(0)).icon);
    }
}
