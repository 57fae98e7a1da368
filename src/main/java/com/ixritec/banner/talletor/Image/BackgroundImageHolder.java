/*
 * Paints a background in one of several modes chosen by usedImage.mode: a solid color, a gradient
 * shader, a loaded bitmap, or a blurred copy of the cached bitmap. The bitmap modes mirror and
 * rotate the canvas around the view's center, draw the cropped region, and can clear everything
 * outside an inscribed oval. Brightness, contrast, saturation and hue feed one color filter shared
 * by the solid, shader and bitmap paints. isLightBackground samples the background so callers can
 * pick a readable text color. setUsedImage must be called before the first draw, because onDraw
 * reads usedImage outside edit mode.
 */
package com.ixritec.banner.talletor.Image;

import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import filters.ColorMatrixFactory;
import talletor.model.ImageState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundImageHolder
		extends View
{
	/**
	 * Drawing area in pixels; it stays 100 by 100 until onSizeChanged sets it to the view's size.
	 */
	public final Rect bounds;
	public final Paint solidPaint;
	public final Paint shaderPaint;
	public final Paint bitmapPaint;
	public final Paint clearPaint;
	
	public ImageState usedImage;
	public int brightness;
	public int contrast;
	public int saturation;
	public int hue;
	/**
	 * Decoded source image, reused across draws; it is reset to null when usedImage.needsRefresh
	 * is set or when mode 1 or 2 is drawn.
	 */
	public Bitmap cachedBitmap;
	
	public BackgroundImageHolder(
			Context c,
			AttributeSet attrs)
	{
		super(
			c,
			attrs);
		this.bounds = new Rect(
			0,
			0,
			100,
			100);
		this.brightness = 0;
		this.contrast = 0;
		this.cachedBitmap = null;
		this.hue = 0;
		this.saturation = 0;
		
		// The view draws into an offscreen software layer, so the CLEAR pass in onDraw makes only
		// this view's pixels transparent.
		this.setLayerType(
			View.LAYER_TYPE_SOFTWARE,
			null);
		
		this.solidPaint = new Paint();
		
		this.shaderPaint = new Paint(
			Paint.ANTI_ALIAS_FLAG);
		this.shaderPaint.setDither(
			true);
		
		this.bitmapPaint = new Paint(
			Paint.ANTI_ALIAS_FLAG);
		this.bitmapPaint.setFilterBitmap(
			true);
		
		// Gets its CLEAR transfer mode in onDraw and, unlike the other paints, never receives the
		// color filter.
		this.clearPaint = new Paint(
			Paint.ANTI_ALIAS_FLAG);
		this.clearPaint.setFilterBitmap(
			true);
	}
	
	public static Rect scaleRect(
					RectF relRect,
			int width,
			int height)
	{
		// Converts a rectangle given in percent of the image into pixels, truncating each edge.
		// Example: left 10 on an 800 px wide bitmap gives 80.
		return new Rect(
			(int)((float)width * (relRect.left / 100f)),
			(int)((float)height * (relRect.top / 100f)),
			(int)((float)width * (relRect.right / 100f)),
			(int)((float)height * (relRect.bottom / 100f)));
	}
	
	public static boolean isLightColor(
			int color)
	{
		int localColor;
		float luminance;
		
		// A fully transparent color is judged as black, so it counts as dark.
		if(0 == Color.alpha(
			color))
		{
			localColor = Color.rgb(
				0,
				0,
				0);
		}
		else
		{
			localColor = color;
		}
		
		// Perceived brightness:
		//
		//         CI = (red*0.299 + green*0.587 + blue*0.114)
		
		luminance = (float)Color.red(
			localColor) * 0.299f + (float)Color.green(
			localColor) * 0.587f + (float)Color.blue(
			localColor) * 0.114f;
		
		// 186 on the 0 to 255 scale splits light from dark: white scores 255 and is light, while
		// pure red scores about 76 and is dark.
		return luminance > 186f;
	}
	
	public static RectF flipRect(
								 RectF relRect,
								 boolean flagged,
								 boolean hasSize)
	{
		// Mirrors a percent rectangle across the center on each flagged axis, turning a crop given
		// on the flipped image into source coordinates. Example: left 10 and right 40 with flagged
		// set gives left 60 and right 90.
		return new RectF(
			flagged ?100f -
					relRect.right :
					relRect.left,
			hasSize ?100f -
					relRect.bottom :
					relRect.top,
			flagged ?100f -
					relRect.left :
					relRect.right,
			hasSize ?100f -
					relRect.top :
					relRect.bottom);
	}
	
	public static Path createClipPath(
					RectF rect)
	{
		Path path;
		RectF oval;
		
		path = new Path();
		
		path.addRect(rect,
			Path.Direction.CW);
		
		// The oval's edges are rounded inward to whole pixels, so the oval never reaches past the
		// rectangle.
		oval = new RectF((int)Math.ceil(
			rect.left),
			(int)Math.ceil(
				rect.top),
			(int)Math.floor(
				rect.right),
			(int)Math.floor(
				rect.bottom));
		
		// The rectangle runs clockwise and the oval counter-clockwise, so under the default
		// winding fill the inside of the oval nets to zero and only the corners between the two
		// shapes are filled.
		path.addOval(
			oval,
			Path.Direction.CCW);
		
		return path;
	}
	
	public static RectF rotateRect(
					int degrees,
			Rect rect)
	{
		Matrix rotationMatrix = new Matrix();
		
		RectF rotatedRect = new RectF(rect);
		
		// mapRect yields the axis-aligned box around the rotated rectangle. Example: 0,0,100,50
		// turned 90 degrees about its center gives 25,-25,75,75.
		rotationMatrix.setRotate(
			degrees,
			rect.exactCenterX(),
			rect.exactCenterY());
		
		rotationMatrix.mapRect(rotatedRect);
		
		return rotatedRect;
	}
	
	public final void updateColorFilter()
	{
		boolean noColorFilter;
		ColorMatrixColorFilter filter;
		
		// All four values at zero means no adjustment, so the filter is removed rather than built.
		noColorFilter = 0 == this.brightness
						&& 0 == this.contrast
						&& 0 == this.saturation
						&& 0 == this.hue;
		
		filter = noColorFilter
			?null
			:ColorMatrixFactory.create(
				this.brightness,
				this.contrast,
				this.saturation,
				this.hue);
		
		this.solidPaint.setColorFilter(
			filter);
		
		this.shaderPaint.setColorFilter(
			filter);
		
		this.bitmapPaint.setColorFilter(
			filter);
		
		this.invalidate();
	}
	
	public int getBrightness()
	{
		return this.brightness;
	}
	
	public int getContrast()
	{
		return this.contrast;
	}
	
	/**
	 * Returns dark gray for light backgrounds and white otherwise.
	 */
	public int getContrastColor()
	{
		
		if(this.isLightBackground())
		{
			
			return Color.DKGRAY;
		}
		else
		{
			return Color.WHITE;
		}
	}
	
	public Bitmap getCurrentBitmap()
	{
		// Only mode 4 exposes its bitmap, and a cached bitmap with zero width or height counts as
		// none.
		if(this.usedImage.mode == 4
		   && this.cachedBitmap != null
		   && this.cachedBitmap.getWidth() > 0
		   && this.cachedBitmap.getHeight() > 0)
		{
			return this.cachedBitmap;
		}
		
		return null;
	}
	
	public int getHue()
	{
		return this.hue;
	}
	
	public int getSaturation()
	{
		return this.saturation;
	}
	
	public ImageState getUsedImage()
	{
		return usedImage;
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(
			canvas);
		
		// Layout editors get a fixed color block and skip all image state.
		if(this.isInEditMode())
		{
			canvas.drawColor(
				Color.parseColor(
					"#f44336"));
			
			return;
		}
		
		// A pending refresh drops the cache, so mode 4 decodes the image again on this draw; the
		// flag is cleared here.
		if(this.usedImage.needsRefresh)
		{
			this.cachedBitmap = null;
			this.usedImage.needsRefresh = false;
		}
		
		if(this.usedImage.mode == 10)
		{
			// This mode only blurs a bitmap that is already cached and does not load one, so
			// nothing is drawn when the cache is empty.
			if(this.cachedBitmap != null)
			{
				Bitmap blurredBitmap;
				// Create another bitmap
				{
					// The blur is written into a copy on every draw, which leaves cachedBitmap
					// itself unblurred.
					Bitmap clonedBitmap = Bitmap.createBitmap(this.cachedBitmap);
					RenderScript rs = RenderScript.create(this.getContext());
					Allocation input = android.renderscript.Allocation.createFromBitmap(rs, this.cachedBitmap);
					Allocation output = android.renderscript.Allocation.createFromBitmap(rs, clonedBitmap);
					ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
					// Never set it above 25, or its results are not defined
					script.setRadius(25f);
					script.setInput(input);
					script.forEach(output);
					output.copyTo(clonedBitmap);
					script.destroy();
					input.destroy();
					output.destroy();
					rs.destroy();
					blurredBitmap = clonedBitmap;
				}
				canvas.save();
				// The canvas is scaled and then rotated about the center. The flags mirror the
				// canvas, and drawing into the rotated box lets the rotation bring the bitmap back
				// over the whole view.
				canvas.scale(
					this.usedImage.flagged?-1f:1f,
					this.usedImage.hasSize?-1f:1f,
					this.bounds.exactCenterX(),
					this.bounds.exactCenterY());
				canvas.rotate(
					(float)this.usedImage.orientation,
					this.bounds.exactCenterX(),
					this.bounds.exactCenterY());
				canvas.drawBitmap(
					blurredBitmap,
					scaleRect(
						flipRect(
							this.usedImage.cropRect,
							this.usedImage.flagged,
							this.usedImage.hasSize),
						this.cachedBitmap.getWidth(),
						this.cachedBitmap.getHeight()),
					rotateRect(
						this.usedImage.orientation,
						this.bounds),
					this.bitmapPaint);
				this.clearPaint.setXfermode(
					new PorterDuffXfermode(
						PorterDuff.Mode.CLEAR));
				// When enabled, the corners outside the inscribed oval are cleared, leaving an
				// oval-shaped image.
				if(this.usedImage.enabled)
				{
					canvas.drawPath(createClipPath(rotateRect(
									this.usedImage.orientation,
									this.bounds)),
							this.clearPaint);
				}
				canvas.restore();
			}
		}
		
		// Mode 1 fills with the color stored in cropMode; modes 1 and 2 both drop the cached
		// bitmap.
		if(this.usedImage.mode == 1)
		{
			this.cachedBitmap = null;
			this.solidPaint.setColor(
				this.usedImage.cropMode);
			canvas.drawRect(
				this.bounds,
				this.solidPaint);
			
		}
		else if(this.usedImage.mode == 2)
		{
			this.cachedBitmap = null;
			// The gradient settings are copied before the shader is built, and the shader is
			// rebuilt for the current bounds on each draw.
			this.shaderPaint.setShader(
				this.usedImage.settings.copy().createRectShader(
					this.bounds));
			canvas.drawRect(
				this.bounds,
				this.shaderPaint);
			
		}
		else if(this.usedImage.mode == 4)
		{
			// The image is decoded lazily; if loading fails the cache stays null and nothing is
			// drawn.
			if(this.cachedBitmap == null)
			{
				this.loadBitmap();
			}
			if(this.cachedBitmap != null)
			{
								canvas.save();
				canvas.scale(
					(float)(usedImage.flagged?-1:1),
					(float)(usedImage.hasSize?-1:1),
					this.bounds.exactCenterX(),
					this.bounds.exactCenterY());
				canvas.rotate(
					(float)this.usedImage.orientation,
					this.bounds.exactCenterX(),
					this.bounds.exactCenterY());
				canvas.drawBitmap(
					this.cachedBitmap,
					scaleRect(flipRect(this.usedImage.cropRect,this.usedImage.flagged,this.usedImage.hasSize),
						this.cachedBitmap.getWidth(),
						this.cachedBitmap.getHeight()),
					rotateRect(this.usedImage.orientation,this.bounds),
					this.bitmapPaint);
				clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
				if(usedImage.enabled)
				{
					canvas.drawPath(createClipPath(rotateRect(usedImage.orientation,bounds)),clearPaint);
				}
				canvas.restore();
			}
		}
	}
	
	@Override
	public final void onSizeChanged(
			int newWidth,
			int newHeight,
			int oldWidth,
			int oldHeight)
	{
		super.onSizeChanged(
			newWidth,
			newHeight,
			oldWidth,
			oldHeight);
		
		this.bounds.set(
			0,
			0,
			newWidth,
			newHeight);
	}
	
	public void setBrightness(
			int brightness)
	{
		this.brightness = brightness;
		updateColorFilter();
	}
	
	public void setContrast(
			int contrast)
	{
		this.contrast = contrast;
		updateColorFilter();
	}
	
	public void setHue(
			int hue)
	{
		this.hue = hue;
		updateColorFilter();
	}
	
	public void setSaturation(
			int saturation)
	{
		this.saturation = saturation;
		updateColorFilter();
	}
	
	public void setUsedImage(
			ImageState usedImage)
	{
		this.usedImage = usedImage;
	}

	public float getRenderScaleF(){

		return 1f;
	}
	
	public final void loadBitmap()
	{
		int reqheight;
		int reqwidth;
		
		try
		{
			if(this.usedImage.image.hasImage())
			{
				reqheight = this.getHeight();
				reqwidth = this.getWidth();
				
				// The requested size is the view size times getRenderScaleF, which returns 1 here
				// and can be overridden by a subclass.
				reqwidth*=getRenderScaleF();
				reqheight*=getRenderScaleF();
				
				// sourceType 1 reads a file path and sourceType 2 an asset path; any other type
				// leaves the cache as it was.
				if(this.usedImage.image.sourceType
				   == 1)
				{
					int[] imageSize;
					
					imageSize = ImageUtils.getImageSize(
						this.usedImage.image.path);
					
					// The sample size compares the image's full dimensions with the requested
					// size, so the decode is shrunk when the image is much larger than the view.
					this.cachedBitmap = ImageUtils.decodeSampledBitmap(ImageUtils.calculateInSampleSize(
							(int)((float)imageSize[0]
								* 1f),
							(int)((float)imageSize[1]
								* 1f),
								reqwidth,
								reqheight),
						this.usedImage.image.path);
					
				}
				else if(this.usedImage.image.sourceType
						== 2)
				{
					String assetPath;
					int[] imageSize;
					
					assetPath
							= this.usedImage.image.path;
					
					imageSize = ImageUtils.getAssetImageSize(this.getContext(),
							assetPath);
					
					this.cachedBitmap = ImageUtils.loadAssetBitmap(ImageUtils.calculateInSampleSize(
							(int)((float)imageSize[0]
								* 1f),
							(int)((float)imageSize[1]
								* 1f),
								reqwidth,
								reqheight),
						getContext(),
							this.usedImage.image.path);
					
				}
				
				return;
			}
			
		}
		catch(Exception ex)
		{
			// Any failure while measuring or decoding leaves no cached bitmap, so callers see it
			// as missing.
			this.cachedBitmap = null;
			ex.getMessage();
			
		}
	}
	
	public final boolean isLightBackground()
	{
		Bitmap tempBitmap;
		Canvas canvas;
		Paint backgroundPaint;
		int bgColor;
		
		// Mode 2 renders the gradient into a 2 by 2 bitmap and takes its top-left pixel. If that
		// fails it falls back to black, which reads as dark.
		if(this.usedImage.mode == 2)
		{
			bgColor = Color.BLACK;
			
			try
			{
				GradientStyle settings = this.usedImage.settings.copy();
				tempBitmap = Bitmap.createBitmap(2,
						2,
						Bitmap.Config.RGB_565);
				canvas = new Canvas(tempBitmap);
				backgroundPaint = new Paint();
				backgroundPaint.setShader(settings.createRectShader(
					new Rect(0,
						0,
						2,
						2)));
				canvas.drawRect(
					0f,
					0f,
					2f,
					2f,
					backgroundPaint);
				
				int pixelColor = Color.BLACK;
				
				try
				{
					pixelColor = tempBitmap.getPixel(
						0,
						0);
				}
				catch(Exception ex)
				{
				}
				tempBitmap.recycle();
				bgColor = pixelColor;
			}
			catch(Exception ignored)
			{
				ignored.getMessage();
			}
			
			return isLightColor(
				bgColor);
		}
		else
		{
			// Every mode other than 2 and 4, including 10, judges the color held in cropMode.
			if(this.usedImage.mode != 4)
			{
				return isLightColor(
					this.usedImage.cropMode);
			}
			else
			{
				// Mode 4 may decode the image here, before any draw. It judges only the top-left
				// source pixel and ignores crop, flips and the color filter.
				if(this.cachedBitmap == null)
				{
					this.loadBitmap();
				}
				if(this.cachedBitmap != null)
				{
					
					try
					{
						return isLightColor(
							this.cachedBitmap.getPixel(
								0,
								0));
					}
					catch(Exception ex)
					{
						return false;
					}
				}
				
				// With no bitmap, the background is reported as dark.
				return false;
			}
		}
	}
}
