/*
 * Lists music files by title and supports filtering them by text. musicFiles keeps the full list
 * and filteredFiles the rows actually shown; counting and binding read only filteredFiles, so no
 * row appears until it is assigned. getFilter hands out a ListFilter built with this adapter and
 * mode 1.
 */
package app.adapters;


import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.ixritec.banner.R;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import com.ixritec.banner.vidbits.model.MusicFile;

import java.util.ArrayList;

import app.holder2.ActivityCallback;
import app.ui.helpers2.ClickDispatcher;
import app.banner.ui2.ListFilter;

public final class MusicAdapter extends RecyclerView.Adapter implements Filterable{
  public SelectMusicActivity activity;
  public ActivityCallback filterListener;
  public ArrayList<MusicFile> musicFiles;
  public ArrayList<MusicFile> filteredFiles;

  @Override
  public final int getItemCount(){
    // A null filteredFiles counts as empty rather than failing.
    return filteredFiles==null ? 0: filteredFiles.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
    TextViewHolder textViewHolder = (TextViewHolder)holder;
    MusicFile musicFile = filteredFiles.get(position);
    textViewHolder.titleText.setText(musicFile.getaudioTitle());
    // Selecting the title is what lets a TextView with marquee ellipsizing start scrolling long
    // titles.
    textViewHolder.titleText.setSelected(true);
    // The click captures the MusicFile itself rather than the position, so it still reports the
    // right file after a filter moves the row.
    ClickDispatcher clickDispatcher = new ClickDispatcher(6, this, musicFile);
    holder.itemView.setOnClickListener(clickDispatcher);
  }

  @Override
  public final Filter getFilter(){
    return new ListFilter(this, 1);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int param){
    // The activity serves as the inflation context, so activity must be set before the first row
    // is created.
    View v1 = LayoutInflater.from(activity).inflate(R.layout.single_music_list, viewGroup, false);
    TextViewHolder vh = new TextViewHolder(v1);
    vh.titleText = (TextView) v1.findViewById(R.id.tv_title_music);
    return vh;
  }
}
