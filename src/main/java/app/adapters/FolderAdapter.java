/*
 * Lists image folders in a RecyclerView, one row per ModelImages entry, showing each folder's
 * name, its image count and its first image as a thumbnail. Every bind also rewrites the shared
 * folderTitle header from the folder at SelectImageActivity.pendingCount, so that static index,
 * the folders list and context must be set before the list is shown. Row clicks go to a
 * ClickDispatcher built with this adapter and the row's holder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixritec.banner.MultiViewAdapter;
import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.model.ModelImages;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.ui.helpers2.ClickDispatcher;


import androidx.recyclerview.widget.RecyclerView;

public final class FolderAdapter extends RecyclerView.Adapter {
  public Context context;
  public ArrayList<ModelImages> folders;
  public DrawerLayout drawerLayout;
  public TextView folderTitle;
  public ImageAdapter imageAdapter;
  public MultiViewAdapter host;

  @Override
  public final int getItemCount(){
    // A null list counts as empty, so the adapter can be attached before folders is assigned.
    return folders ==null ? 0: folders.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
    FolderViewHolder f_vh = (FolderViewHolder)holder;
    try{
      // Example: a folder named "Camera" with 12 paths gives the header "Camera (12)". Any
      // exception in this block, such as an empty path list when the thumbnail is read, is caught
      // below and skips the remaining steps for that row.
      folderTitle.setText(folders.get(SelectImageActivity.pendingCount).getStr_folder()+" ("+ folders.get(SelectImageActivity.pendingCount).getAlImagepath().size()+")");
      f_vh.nameText.setText(folders.get(f_vh.getAdapterPosition()).getStr_folder());
      f_vh.countText.setText("("+ folders.get(f_vh.getAdapterPosition()).getAlImagepath().size()+")");
      Glide.with(context)
          .load("file://"+ folders.get(f_vh.getAdapterPosition()).getAlImagepath().get(0))
          .into
          (f_vh.thumbnailImage)
      ;
      // A new dispatcher is attached on every bind, so a recycled row never keeps the previous
      // folder's listener.
      holder.itemView.setOnClickListener(new ClickDispatcher(7, this, f_vh));
    }catch(Exception exc){
      exc.getMessage();
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType){
    // Passing false keeps the inflated row detached; RecyclerView adds it to the parent itself.
    View view = LayoutInflater.from(context).inflate(R.layout.single_folder_view_list, group, false);
    FolderViewHolder vh = new FolderViewHolder(view);
    vh.nameText = (TextView) view.findViewById(R.id.nameText);
    vh.countText = (TextView) view.findViewById(R.id.countText);
    vh.thumbnailImage = (ImageView) view.findViewById(R.id.thumbnailImage);
    return vh;
  }
}
