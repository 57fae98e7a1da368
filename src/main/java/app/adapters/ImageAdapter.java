/*
 * Shows the image paths of one folder as a grid of thumbnails that Glide loads from file URIs. The
 * folder is the entry of images at the static SelectImageActivity.pendingCount, so changing that
 * index and notifying the adapter switches which folder is shown.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.model.ModelImages;
import com.bumptech.glide.Glide;

import java.util.ArrayList;


import androidx.recyclerview.widget.RecyclerView;

public final class ImageAdapter extends RecyclerView.Adapter {
  public int thumbWidth;
  public ArrayList<ModelImages> images;
  public Activity activity;
  public ArrayList selectedImages;
  public int thumbHeight;
  /**
   * Euclid's method: gcd(1920, 1080) → gcd(1080, 840) → gcd(840, 240) → gcd(240, 120) → gcd(120,
   * 0) = 120.
   */
  public static int gcd(int a, int b) {
    if(b==0) return a;
    return gcd(b,a%b);
  }

  @Override
  public final int getItemCount(){
    // There is no null check here, so images and its entry at pendingCount must exist before the
    // grid is laid out.
    return images.get(SelectImageActivity.pendingCount).getAlImagepath().size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
    ImageViewHolder i_vh = (ImageViewHolder)holder;
    Glide.with(activity.getApplicationContext())
      .load("file://"+images.get(SelectImageActivity.pendingCount).getAlImagepath().get
        (i_vh.getAdapterPosition())).into
      (i_vh.imageView);

    // A fresh listener per bind ties each click to this holder, whose current adapter position
    // tells the click which image it was.
    DialogClickListener onClick = new DialogClickListener(9, this, (ImageViewHolder)holder);
    holder.itemView.setOnClickListener(onClick);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup v, int in){
    View view = LayoutInflater.from(activity).inflate(R.layout.single_image_list, v, false);
    ImageViewHolder vh = new ImageViewHolder(view);
    vh.imageView = (ImageView) view.findViewById(R.id.multiimageview);
    return vh;
  }

}
