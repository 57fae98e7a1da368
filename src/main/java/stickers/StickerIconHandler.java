package stickers;

import android.view.MotionEvent;

import com.xiaopo.flying.sticker.StickerView;

/**
 * What a sticker's corner icon does on touch down (a), move (q) and up (i).
 */
public interface StickerIconHandler {
    void a(StickerView stickerView, MotionEvent event);

    void q(StickerView stickerView, MotionEvent event);

    void i(StickerView stickerView, MotionEvent event);
}
