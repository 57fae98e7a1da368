/*
 * Plain mutable holder for four crop options, with no behaviour.
 */
package app.crop;

public final class
CropFlags
 {
	public boolean circular;
	public boolean flipVertical;
	public boolean flipHorizontal;
	public boolean snapToGrid;
}
