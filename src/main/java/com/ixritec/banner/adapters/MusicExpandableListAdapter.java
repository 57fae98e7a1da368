/*
 * Feeds an expandable list where each group is a music category and each child is one of that
 * category's music entries. Child rows differ by music type. Type 1 is a playable track whose
 * download icon is hidden once the file is already in the audio cache. Type 2 is a text-to-audio
 * entry that shows its message instead. isMusicExists works out the cache path from the last
 * segment of the entry's file name.
 */
package com.ixritec.banner.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.animatedutility.UtilsAnimated;

import java.io.File;
import java.util.ArrayList;

public class MusicExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Categories in display order; each category's getMusic list supplies its children.
     */
    ArrayList<Musics.Categories> expandableListDetail;

    public MusicExpandableListAdapter(Context context, ArrayList<Musics.Categories> expandableListDetail) {
        this.context = context;
        this.expandableListDetail = expandableListDetail;
    }

    @Override
    public Object getChild(int expandedListPosition, int listPosition) {
        // The first argument indexes the category and the second the music within it, whatever the
        // parameter names say.
        return this.expandableListDetail.get(expandedListPosition).getMusic().get(listPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // The child id is just its index within the group, which is why hasStableIds reports
        // false.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        Musics.Music expandedListText = (Musics.Music) getChild(listPosition, expandedListPosition);
        // Rows are recycled, so a reused view must have all of its parts reset below.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_music_child, null);
        }


        TextView textview_title = (TextView) convertView
                .findViewById(R.id.textview_title);

        textview_title.setText(expandedListText.getTitle());

        TextView text_message = (TextView) convertView
                .findViewById(R.id.textview_message);

        ImageView icon_download = (ImageView) convertView.findViewById(R.id.icon_download);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageview);

        // Type 1 rows show a play icon; the download icon appears only when the track is not yet
        // cached.
        if (expandedListText.getMusic_type() == 1) {
            imageView.setImageResource(R.drawable.v_ic_play);

            if (isMusicExists(expandedListText.getFile_name())) {
                icon_download.setVisibility(View.GONE);
            } else {
                icon_download.setVisibility(View.VISIBLE);
            }

            text_message.setVisibility(View.GONE);
            // Text is cleared as well as hidden so a recycled row does not carry an old message.
            text_message.setText("");
        } else if (expandedListText.getMusic_type() == 2) {
            imageView.setImageResource(R.drawable.ic_text_to_audio);
            icon_download.setVisibility(View.GONE);
            text_message.setVisibility(View.VISIBLE);
            text_message.setText(expandedListText.getText_message());
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(listPosition).getMusic()
                .size();
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableListDetail.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListDetail.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        Musics.Categories listTitle = (Musics.Categories) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_music_category,
                    null);
        }
        TextView textView = (TextView) convertView
                .findViewById(R.id.listTitle);
        // The title is bold on every bind, whether the view is new or reused.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setText(listTitle.getCat_name());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * Only the last path segment is kept. For "music/pop/song.mp3" the split gives "song.mp3",
     * which is checked in the audio cache folder as "<cache>/song.mp3". A name without "/" is used
     * whole.
     */
    public  boolean isMusicExists(String path){
        String[] splited = path.split("/");
        String lastFileName = splited[splited.length - 1];
        String filePath = UtilsAnimated.getCacheFolderPath(context, BaseActivity.CACHE_AUDIO) + "/" + lastFileName;

        File f = new File(filePath);
        return f.exists();
    }
}
