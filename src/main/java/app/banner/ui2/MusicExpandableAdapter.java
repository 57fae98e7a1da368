/*
 * Backs an expandable list in SelectMusicActivity where each group is a Musics.Categories entry
 * and each child is one of its Musics.Music tracks. Group and child ids are just their positions.
 * Rows reuse the view they are given, or else inflate a header or child layout. Both fields start
 * null and must be set before the list asks the adapter anything, since every method reads them
 * directly.
 */
package app.banner.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.R;
import com.ixritec.banner.models.Musics;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;
import v4.StorageUtils;

import java.io.File;
import java.util.ArrayList;

public final class MusicExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Must hold Musics.Categories; the child methods index into each category's music list.
     */
    public ArrayList categories;
    public SelectMusicActivity activity;

    public final Object getChild(int i, int i2) {
        return ((Musics.Categories) this.categories.get(i)).getMusic().get(i2);
    }

    public final long getChildId(int i, int i2) {
        // Only the child position is returned, so the same id appears in every group at that
        // position.
        return (long) i2;
    }

    public final int getChildrenCount(int i) {
        return ((Musics.Categories) this.categories.get(i)).getMusic().size();
    }

    public final Object getGroup(int i) {
        return this.categories.get(i);
    }

    public final int getGroupCount() {
        return this.categories.size();
    }

    public final long getGroupId(int i) {
        return (long) i;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int i, int i2) {
        return true;
    }

    public final View getChildView(int i, int i2, boolean z, View view, ViewGroup viewGroup) {
        Musics.Music music = (Musics.Music) getChild(i, i2);
        Context context = this.activity;
        if (view == null) {
            view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.list_row_child_music, null);
        }
        ((TextView) view.findViewById(R.id.tvMusic)).setText(music.getTitle());
        TextView textView = (TextView) view.findViewById(R.id.tvTextMessage);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageDownload);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageType);
        // Type 1 shows the audio icon and download state, type 2 shows the note icon and message
        // text; any other type leaves a reused row's icon, download button and text as they were.
        if (music.getMusic_type() == 1) {
            imageView2.setImageResource(R.drawable.bxaudiotrack);
            // The local name is the last path segment, e.g. a/b/song.mp3 gives song.mp3; a name
            // with no slash is used whole.
            String[] split = music.getFile_name().split("/");
            String str = split[split.length - 1];
            String str2 = BaseActivity.documentFolderName;
            // Hide the download icon once the track is already stored locally
            if (new File(StorageUtils.getFolderPath(context, "audio") + "/" + str).exists()) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
            textView.setVisibility(View.GONE);
            // Cleared because this row may be a recycled type 2 row that still shows a message.
            textView.setText("");
        } else if (music.getMusic_type() == 2) {
            imageView2.setImageResource(R.drawable.bxnotesorange);
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(music.getText_message());
        }
        return view;
    }

    public final View getGroupView(int i, boolean z, View view, ViewGroup viewGroup) {
        Musics.Categories categories = (Musics.Categories) this.categories.get(i);
        if (view == null) {
            view = ((LayoutInflater) this.activity.getSystemService("layout_inflater")).inflate(R.layout.list_row_header_music, null);
        }
        TextView textView = (TextView) view.findViewById(R.id.tvHeader);
        // Style 1 is Typeface.BOLD, applied to the default typeface.
        textView.setTypeface(null, 1);
        textView.setText(categories.getCat_name());
        return view;
    }
}
