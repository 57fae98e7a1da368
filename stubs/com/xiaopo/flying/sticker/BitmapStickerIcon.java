// Stand-in for the unserved StickerView library: an icon drawn at one corner of the selected sticker.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
  public static final int LEFT_TOP = 0;
  public static final int RIGHT_TOP = 1;
  public static final int LEFT_BOTTOM = 2;
  public static final int RIGHT_BOTOM = 3;

  private final int position;
  private StickerIconEvent iconEvent;
  /** Where the icon's centre was last drawn, in the view's coordinates. */
  float x;
  float y;

  public BitmapStickerIcon(Drawable drawable, int gravity) {
    super(drawable);
    this.position = gravity;
  }

  public int getPosition() {
    return position;
  }

  public StickerIconEvent getIconEvent() {
    return iconEvent;
  }

  public void setIconEvent(StickerIconEvent iconEvent) {
    this.iconEvent = iconEvent;
  }
}
