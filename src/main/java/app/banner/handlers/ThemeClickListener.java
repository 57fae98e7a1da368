/*
 * Opens the editor for a tapped theme card. It dismisses the themes sheet and copies the theme's
 * file, bg_type and id into a new Banner.Custom_image. It then starts RichCustomEditor with that
 * image plus the image URL, media type and banner details held by the host ImageEditorActivity.
 */
package app.banner.handlers;

import android.content.Intent;
import android.view.View;

import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.ImageEditorRef;
import com.ixritec.banner.models.Banner;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.talletor.RichCustomEditor;

public final class ThemeClickListener implements View.OnClickListener {

    public final CustomThemeAdapter adapter;
    public final CustomThemes.Custom_theme theme;

    public ThemeClickListener(CustomThemeAdapter adapter, CustomThemes.Custom_theme theme) {
        this.adapter = adapter;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        CustomThemesDialogFragment fragment = this.adapter.fragment;
        // The sheet is dismissed first, so it closes even if building or starting the intent fails
        // below.
        fragment.dismiss();

        ImageEditorRef ref = fragment.editorHost;
        // The editor is reached through the fragment's editorHost, which has to be set before any
        // card is tapped.
        ImageEditorActivity editor = ref.editor;

        try {
            Banner.Custom_image image = new Banner.Custom_image();
            image.setBg_template_file(this.theme.getFile());
            image.setBg_type(this.theme.getBg_type());
            image.setId(this.theme.getId());

            // The intent is built with editor.editorActivity as its context but is started from
            // the editor itself.
            Intent intent = new Intent(editor.editorActivity, RichCustomEditor.class);
            intent.putExtra("key_intent_custom_images", image);
            intent.putExtra("key_intent_background_for_plp", editor.imageUrl);
            intent.putExtra("is_for_custom_frame", true);
            intent.putExtra("media_type", editor.lastSelectedIndex);
            intent.putExtra("key_bundle_banner_details", editor.bannerDetails);

            editor.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
