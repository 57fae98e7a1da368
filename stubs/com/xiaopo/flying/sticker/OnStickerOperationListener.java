// Stand-in for the unserved StickerView library: told what the user does to the stickers of a StickerView.
package com.xiaopo.flying.sticker;

public interface OnStickerOperationListener {
  void onStickerAdded(Sticker sticker);

  void onStickerClicked(Sticker sticker);

  void onStickerDeleted(Sticker sticker);

  void onStickerDragFinished(Sticker sticker);

  void onStickerTouchedDown(Sticker sticker);

  void onStickerZoomFinished(Sticker sticker);

  void onStickerFlipped(Sticker sticker);

  void onStickerDoubleTapped(Sticker sticker);
}
