/*
 * Reads crop settings back from a Bundle and writes them into one, keeping the rectangle as ints
 * scaled by 1000.
 */
package app.crop;

import android.graphics.RectF;
import android.os.Bundle;

public final class
CropInfo
 {
	public final RectF cropBounds;
	public int rotation;
	public boolean circular;
	public boolean flipVertical;
	public boolean flipHorizontal;
	
	/**
	 * A null bundle leaves the defaults: bounds 0,0 to 100,100, no rotation and all flags false.
	 * Missing keys read as 0 or false.
	 */
	public CropInfo(Bundle bnd) {
		this.circular        = false;
		this.flipVertical    = false;
		this.flipHorizontal  = false;
		this.cropBounds      = new RectF(0.0f, 0.0f, 100.0f, 100.0f);
		this.rotation        = 0;
		if (bnd != null) {
			// Scaling by 0.001 reverses toBundle, but the cast there truncated, so 12.3456 is
			// stored as 12345 and read back as 12.345.
			this.cropBounds.set(bnd.getInt("cropInfoPorLeft") * 0.001f, bnd.getInt("cropInfoPorTop") * 0.001f, bnd.getInt("cropInfoPorRight") * 0.001f, bnd.getInt("cropInfoPorBottom") * 0.001f);
			this.rotation        = bnd.getInt("cropInfRot");
			this.circular        = bnd.getBoolean("cropInfCirc");
			this.flipVertical    = bnd.getBoolean("n7gV4v");
			this.flipHorizontal  = bnd.getBoolean("mHbGHc");
		}
	}
	
	public static Bundle toBundle(RectF rect, int rotation, boolean circular, boolean flipVertical, boolean flipHorizontal) {
		Bundle bnd = new Bundle();
		// stored as thousandths so they fit in ints
		bnd.putInt("cropInfoPorLeft",   (int) (rect.left   * 1000.0f));
		bnd.putInt("cropInfoPorTop",    (int) (rect.top    * 1000.0f));
		bnd.putInt("cropInfoPorRight",  (int) (rect.right  * 1000.0f));
		bnd.putInt("cropInfoPorBottom", (int) (rect.bottom * 1000.0f));
		bnd.putInt("cropInfRot",         rotation);
		bnd.putBoolean("cropInfCirc",    circular);
		bnd.putBoolean("mHbGHc",         flipHorizontal);
		bnd.putBoolean("n7gV4v",         flipVertical);
		return bnd;
	}
}
