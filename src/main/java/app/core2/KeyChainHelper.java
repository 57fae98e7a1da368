package app.core2;

import android.graphics.Typeface;

import java.util.ArrayList;

import app.banner.handlers.FilterSelectionListener;
import app.media.dispatch.PaymentFlowHelper;
import com.xiaopo.flying.sticker.TextSticker;

import com.ixritec.banner.ImageEditorActivity;

/**
 * Every field is untyped. Each constructor and method casts the fields to the types of one role:
 * fragment store, OTS chain, event forwarder, builder and so on. The app builds only the font
 * choice listener of the sticker editor (no-argument constructor, onSelected); the shrinker's
 * library roles are out. Calling a method whose role
 * differs from how the instance was built fails with ClassCastException.
 */
public final class KeyChainHelper
        implements FilterSelectionListener {

    public Object config;
    public Object hashHelper;
    public Object seed;
    public Object backend;

    public KeyChainHelper(Object config, Object hashHelper, Object seed, Object backend) {
        this.config = config;
        this.hashHelper = hashHelper;
        this.seed = seed;
        this.backend = backend;
    }

    public KeyChainHelper() {

    }

    /**
     * i indexes the font names in seed. The typeface is set on the label and on the sticker. The
     * sticker tag, compared ignoring case, decides whether the choice is stored as the brand-name
     * or the normal font before the controller refreshes.
     */
    @Override
    public void onSelected(int i) {

        ArrayList arrayList = (ArrayList) seed;
        String s = (String) arrayList.get(i);

        PaymentFlowHelper brandingManager = (PaymentFlowHelper) hashHelper;
        Typeface typeface = brandingManager.getTypeface(s);

        TextSticker textSticker = (TextSticker) config;

        textSticker.paint.setTypeface(typeface);
        textSticker.typeface = typeface;

        ImageEditorActivity imageEditorActivity = (ImageEditorActivity) backend;
        imageEditorActivity.stickerView.invalidate();

        boolean equalsIgnoreCase = textSticker.tag.equalsIgnoreCase("tag_brand_name");
        if (equalsIgnoreCase) {
            String fontValue = (String) arrayList.get(i);
            imageEditorActivity.editorConfig.setTypefaceBrandName(fontValue);
        } else {
            String fontValue = (String) arrayList.get(i);
            imageEditorActivity.editorConfig.setTypefaceNormal(fontValue);
        }
        imageEditorActivity.sessionManager2.setEditorConfig(imageEditorActivity.editorConfig);
    }
}
