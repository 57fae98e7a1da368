/*
 * Binds a list of Info.Data entries to RecyclerView rows, using one of two row layouts chosen by
 * each entry's type. onCreateViewHolder inflates the layout and stores the title, icon and
 * container views in a CardViewHolder. onBindViewHolder fills those views, loads the entry's image
 * with Glide, and attaches a BannerItemClickListener that receives this adapter and the entry.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixritec.banner.models.Info;

import java.util.ArrayList;


public final class InfoAdapter extends RecyclerView.Adapter {
    /**
     * activity and context are separate constructor arguments of the same type. Inside this class
     * only context is read, for its typeface and as the Glide context.
     */
    public final InfoActivity activity;
    public final ArrayList<Info.Data> items;
    public final InfoActivity context;

    public InfoAdapter(InfoActivity baseActivity, InfoActivity baseActivity2, ArrayList<Info.Data> arrayList) {
    	super();
        this.activity = baseActivity;
        this.items = arrayList;
        this.context = baseActivity2;
    }

    @Override
    public final int getItemCount() {
        ArrayList<Info.Data> arrayList = this.items;
        // A null list counts as empty. The RecyclerView then never calls getItemViewType or
        // onBindViewHolder, which would fail on a null list.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each entry's getType() is used directly as the view type. onCreateViewHolder sends 1 to
        // one layout and every other value to the second.
        return ((Info.Data) this.items.get(i)).getType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CardViewHolder bookmarkViewHolder = (CardViewHolder) baseViewHolder;
        // The passed position is replaced by the holder's getAdapterPosition() before the item is looked up.
        i = bookmarkViewHolder.getAdapterPosition();
        Info.Data data = (Info.Data) items.get(i);
        bookmarkViewHolder.title.setText(data.getTitle());
        bookmarkViewHolder.title.setTypeface(this.context.typeface);
        try {
            String image_url = null;
            // View type 1 shows the thumbnail, other types the full image or the video thumbnail
            if (bookmarkViewHolder.getItemViewType() == 1) {
                image_url = data.getImage_thumb();
            } else {
                // TextUtils.isEmpty treats null and "" the same way, so an entry with no image
                // falls back to its video thumbnail.
                if (!TextUtils.isEmpty(data.getImage())) {
                    image_url = data.getImage();
                    
                } else {
                    image_url = data.getVideo_thumb();



                }

                }
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load(image_url).placeholder(2131230944))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)).into(bookmarkViewHolder.icon);
        }catch (Exception e){
            // Any exception while picking the URL or starting the load is dropped here. The row
            // keeps its title and still gets its click listener below.
            e.getMessage();
        }



        // A new listener is set on every bind. A recycled row therefore replaces the previous
        // entry's listener and acts on the data it now shows.
        bookmarkViewHolder.container.setOnClickListener(new BannerItemClickListener(this, data));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // Type 1 gets the first layout and every other type shares the second. Both layouts must
        // contain infoTitle, infoIcon and infoContainer for the lookups below.
        if (i == 1) {
          view=  TextFieldUtils.inflate(viewGroup, 2131558639,viewGroup,false);
        } else {
            view=  TextFieldUtils.inflate(viewGroup, 2131558640, viewGroup,false);
        }
        CardViewHolder infoViewHolder = new CardViewHolder(view);
        infoViewHolder.title=(TextView)view.findViewById(R.id.infoTitle);
        infoViewHolder.icon=(ImageView)view.findViewById(R.id.infoIcon);
        infoViewHolder.container=(RelativeLayout)view.findViewById(R.id.infoContainer);
        return infoViewHolder;
    }





}
