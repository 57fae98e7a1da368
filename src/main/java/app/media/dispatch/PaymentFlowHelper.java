/*
 * Holds four untyped fields that each method casts to the types it needs. As a seek bar listener
 * it maps slider progress to a label value and to the cols of the selected grid entry, then
 * redraws the current shape. As a background task it loads one thumbnail per preset folder and
 * hands each to the main thread. As a font helper it loads typefaces by name and caches them, so
 * each use needs the constructor that fills the fields with the matching types.
 */
package app.media.dispatch;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import app.banner.widgets.ColorPickerView;
import app.banner.widgets.MediaTileView;
import app.banner.widgets.SliderLabelRow;
import app.banner.editor.AssetGridFragment;
import app.banner.editor.EditOptionsFragment;
import app.arrow.GridSize;

import app.thread.BackgroundTask;
import app.thread.ThreadUtils;

import seekbar.SeekBarListener;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public final class PaymentFlowHelper implements BackgroundTask, SeekBarListener
{
	/**
	 * These fields have no fixed meaning; which object each holds depends on the constructor or
	 * setter used.
	 */
	public Object values;
	public Object handler;
	public Object queue;
	public Object info;

	/**
	 * Stores a boxed Integer, so any later cast of values to another type fails.
	 */
	public void setFirstValue(int i) {
		values = i;
	}
	
	public void setSecondValue(int i) {
		handler = i;
	}

	@Override
	public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
		
	}

	@Override
	public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean z) {

		// Steeper response above 75 so the top of the slider covers a wider range
		int targetp=0;
		// Progress up to 75 scales by 0.4 (75 gives 30); above it the slope is 1.6 (80 gives 38,
		// 100 gives 70).
		if(progress>75) targetp=(int)((progress*1.6f)-90);
		else targetp=(int)(progress*0.4f);
		
		((SliderLabelRow)values).setValue(targetp);
		
		ColorPickerView pickerView_0 = ((ColorPickerView)handler);
		// The grid entry gets ten times the label value, e.g. 38 becomes 380.
		int cur =targetp*10;
		// An index outside the list skips only this update; the label change and the redraw still
		// happen.
		if(pickerView_0.currIndex>=0 && pickerView_0.currIndex<((ArrayList)queue).size()) ((GridSize)((ArrayList)queue).get(pickerView_0.currIndex)).cols= cur;
		
		Log.d("RemoveColor", "slider val : "+progress+", sent : "+cur);
		
		((EditOptionsFragment)info).getCurrentShape().requestRedraw();
	}

	@Override
	public void execute() {
		AssetManager assetManager = ((AssetManager) this.values);
		// Any failure while listing presets ends the loop silently, keeping tiles already posted.
		try {
			// Each entry under presets is treated as a folder holding a caved.jpg preview.
			for (String presetName : assetManager.list("presets")) {
				MediaTileView tile = new MediaTileView(((AssetGridFragment) this.info).rootView.getContext());
				// The stream is closed automatically; a preset with an unreadable image is skipped
				// without stopping the others.
				try (InputStream in = assetManager.open("presets/" + presetName + "/caved.jpg")) {
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					ThreadUtils.runOnMainThread(new DelayedClickRunnable(this, tile, bitmap, presetName, 16));
				} catch (IOException ignored) {
				}
			}
		} catch (Exception ignored) {
		}
	}

	
	public Typeface getTypeface(String fontName){
		
		 // Null or empty names return the default typeface without touching the cache.
		 if(TextUtils.isEmpty(fontName))
			 return Typeface.DEFAULT;
		
		 HashMap<String,Typeface> map = (HashMap<String, Typeface>) values;
		 
		 // On a cache miss the display name is mapped to a file name and loaded from fonts/Frame,
		 // so later calls reuse the stored Typeface.
		 if(map.get(fontName)==null)
		 {
			 Resources asset = (Resources)queue;
			 HashMap<String,String> fontMap = (HashMap<String, String>) handler;
			 map.put(fontName, Typeface.createFromAsset(asset.getAssets(),"fonts/Frame" + "/"  + fontMap.get(fontName)));
		 }
		 
		 return map.get(fontName);
	}
	
	
	public PaymentFlowHelper(Object obj0,Object obj1,Object obj2,Object obj3)
	{
		info = obj0;
		values = obj1;
		handler = obj2;
		queue = obj3;
	}

	/**
	 * The boolean only selects this field order and is otherwise unused.
	 */
	public PaymentFlowHelper(Object obj0,Object obj1,Object obj2,Object obj3,boolean none)
	{
		values = obj0;
		handler = obj1;
		queue = obj2;
		info = obj3;
	}


	public PaymentFlowHelper(Resources resources)
	{
		queue = resources;
		values = new HashMap<>();
		HashMap map = new HashMap<>();
		handler = map;
		map.put("Alatsi-Regular", "Alatsi-Regular.ttf");
		map.put("AlfaSlabOne-Regular", "AlfaSlabOne-Regular.ttf");
		map.put("Bree Serif Bold Italic", "Bree Serif Bold Italic.otf");
		map.put("Bree Serif Italic", "Bree Serif Italic.otf");
		map.put("BreeSerif-Regular", "BreeSerif-Regular.otf");
		map.put("BRITANIC", "BRITANIC.TTF");
		map.put("CreteRound-Italic", "CreteRound-Italic.ttf");
		map.put("LEMONMILK-Bold", "LEMONMILK-Bold.otf");
		map.put("LEMONMILK-Regular", "LEMONMILK-Regular.otf");
		map.put("Lobster-Regular", "Lobster-Regular.ttf");
		map.put("Montserrat-BoldItalic", "Montserrat-BoldItalic.ttf");
		map.put("Montserrat-ExtraBold", "Montserrat-ExtraBold.ttf");
		map.put("Montserrat-SemiBoldItalic", "Montserrat-SemiBoldItalic.ttf");
		map.put("Nexa Bold", "Nexa Bold.otf");
		map.put("Nirmala", "Nirmala.ttc");
		map.put("PatuaOne-Regular", "PatuaOne-Regular.ttf");
		map.put("RobotoSlab-Bold", "RobotoSlab-Bold.ttf");
		map.put("RobotoSlab-LightItalic", "RobotoSlab-LightItalic.ttf");
		// The name list follows HashMap iteration order, not the order of the puts above.
		info = new ArrayList<>(map.keySet());
	}



	public  PaymentFlowHelper()
	{
	}

}
