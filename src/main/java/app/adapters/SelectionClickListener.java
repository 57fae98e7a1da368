/*
 * Handles a click on a grid item according to type: type 0 returns the chosen image path to the
 * calling activity, and any other type starts picking an image for one slot of a video editor. The
 * adapter is cast to MultiViewAdapter or MixedAdapter to match, so type and adapter class must
 * agree or the cast throws.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.editor.dialogs.ShowcaseTarget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.activity.SelectImageOneByOne;
import com.ixritec.banner.vidbits.model.ModelImages;

import java.util.ArrayList;

import app.banner.handlers.MixedAdapter;



public final class SelectionClickListener implements View.OnClickListener{
  public final int type;
  public final RecyclerView.Adapter adapter;
  public final int position;

  public SelectionClickListener(RecyclerView.Adapter adapter, int position, int type){
    this.type = type;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v){
    switch(type) {
    case 0: {
      // then it's a MultiViewAdapter
      MultiViewAdapter multiViewAdapter = (MultiViewAdapter)adapter;
      Activity a = (Activity)multiViewAdapter.context;
      // Builds a file URI for the image at position inside the folder chosen by
      // SelectImageActivity.pendingCount and hands it back with RESULT_OK before the activity
      // closes.
      Intent bread = new Intent()
          .setData(
          Uri.parse("file://"
          + ((ModelImages) multiViewAdapter.items.get(SelectImageActivity.pendingCount)).getAlImagepath().get
              (position)));
      a.setResult(Activity.RESULT_OK, bread);

      a.finish();
    }
    break;
    default: {
      MixedAdapter mixedAdapter = (MixedAdapter)adapter;
      AnimatedVideoEditorActivity ac = (AnimatedVideoEditorActivity)((ShowcaseTarget)mixedAdapter
          .owner).activity;
      ArrayList<String> widthList = ac.widthList;
      int p = position;
      // Each slot's width and height are kept as strings; a non-numeric entry throws
      // NumberFormatException here.
      int currentWidth1 = Integer.parseInt(widthList.get(p));
      int currentHeight1 = Integer.parseInt((String) ac.heightList.get(p));
      // reduce the size to its aspect ratio
      int gcd1 = AnimatedVideoEditorActivity.gcd(currentWidth1, currentHeight1);
      // Example: 1920 by 1080 has a gcd of 120, giving a crop ratio of 16 by 9.
      int cw = currentWidth1/gcd1;
      int ch = currentHeight1/gcd1;
      ac.cropWidth = cw;
      ac.cropHeight = ch;
      ac.selectedIndex = p;
      Intent intent = new Intent(ac.self, SelectImageOneByOne.class);
      // Crop ratio and selectedIndex are stored on the editor before launching, so they are
      // already in place when the result for request code 1005 comes back.
      ac.startActivityForResult(intent, 1005);
    }
    break;
    }
  }
}
