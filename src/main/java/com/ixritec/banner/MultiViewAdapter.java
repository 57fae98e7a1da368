/*
 * One RecyclerView adapter whose behaviour is chosen by the viewType fixed at construction, not by
 * the per-item type RecyclerView passes in. Type 0 shows colour swatches, and type 1 loads GIF
 * URLs inside a ColorPickerDialogFragment. Type 2 shows the image paths of the ModelImages folder
 * chosen by SelectImageActivity.pendingCount. Any other value shows SelectImageModel entries for a
 * SelectImageActivity and marks its current index. context is an Object cast differently per type,
 * so it must match the type the adapter was built with.
 */
package com.ixritec.banner;

import views.TextFieldUtils;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixritec.banner.vidbits.activity.SelectImageActivity;
import com.ixritec.banner.vidbits.model.ModelImages;
import com.ixritec.banner.vidbits.model.SelectImageModel;

import java.util.ArrayList;

import app.adapters.DualImageViewHolder;
import app.adapters.SelectionClickListener;
import app.adapters.SingleImageViewHolder;
import app.banner.handlers.ColorPickerDialogFragment;
import app.editor.dialogs.CallbackHolder;
import app.ui.helpers2.ClickDispatcher;
import holders.GifViewHolder;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Element types depend on viewType: colour ints for 0, URL strings for 1, ModelImages folders
     * for 2 and SelectImageModel entries otherwise.
     */
    public ArrayList items;
    public final int viewType;
    /**
     * It is cast to ColorPickerDialogFragment for type 1, to Context for type 2 and to
     * SelectImageActivity otherwise. Type 0 never reads it.
     */
    public Object context;

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 1:
                return items == null ? 0 : items.size();
            case 0:
                return items != null ? items.size() : 0;
            case 2:
                // For type 2 the count is the number of paths in one folder, not the number of
                // folders. For example, pendingCount 2 pointing at a folder of 30 images gives 30
                // rows. items must be non-null and that index must be valid.
                return ((ModelImages) items.get(SelectImageActivity.pendingCount)).getAlImagepath().size();
            default:
                return items == null ? 0 : items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 1:
                GifViewHolder imageHolder = (GifViewHolder) holder;
                ColorPickerDialogFragment fragment = (ColorPickerDialogFragment) context;
                final int adapterPosition = imageHolder.getAdapterPosition();
                // The URL is read at the holder's adapter position, while the click listener below
                // gets the bound position.
                String gifURL = (String) (items.get(adapterPosition));
                // The image loader comes from the fragment's host activity, which must be a
                // BaseActivity. Any load or cast failure is caught and dropped.
                try {
                    ((BaseActivity) fragment.requireActivity()).imageLoader.displayImage(gifURL, imageHolder.imageView, null, new CallbackHolder(15, imageHolder), null);
                } catch (Exception ex) {
                    ex.getMessage();
                }

                // Built with the bound position and the constant 11.
                imageHolder.itemView.setOnClickListener(new app.banner.ui2.SelectionClickListener(this, position, 11));
                break;
            case 0:
                ColorViewHolder colorHolder = (ColorViewHolder) holder;
                // The item itself is the colour int. It is passed to the click listener instead of
                // the position, so a tap reports the colour value.
                final int color = (int) items.get(position);
                colorHolder.label.setBackgroundColor((int) items.get(position));
                colorHolder.itemView.setOnClickListener(new app.banner.ui2.SelectionClickListener(this, color, 8));
                break;
            case 2:
                SingleImageViewHolder holder2 = (SingleImageViewHolder) holder;
                ModelImages modelImages = (ModelImages) items.get(SelectImageActivity.pendingCount);
                Glide.with((Context) context).load("file://" + (String) modelImages.getAlImagepath().get(position)).into(holder2.imageView);
                holder2.itemView.setOnClickListener(new SelectionClickListener(this, position, 0));
                break;
            default:
                DualImageViewHolder viewHolder = (DualImageViewHolder) holder;
                SelectImageActivity activity = (SelectImageActivity) context;
                // Only the row whose adapter position equals the activity's currentIndex shows
                // leftImageView, and every other row hides it. Changing currentIndex therefore
                // moves the marker once the rows are rebound.
                if (activity.currentIndex == viewHolder.getAdapterPosition()) {
                    viewHolder.leftImageView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.leftImageView.setVisibility(View.GONE);
                }
                Glide.with(activity).load(((SelectImageModel) items.get(viewHolder.getAdapterPosition())).getPath()).into(viewHolder.rightImageView);
                // One ClickDispatcher with the code 8 carries both the adapter and this holder to
                // the click handler.
                ClickDispatcher dispatcher = new ClickDispatcher(8, this, viewHolder);
                viewHolder.itemView.setOnClickListener(dispatcher);
                break;
        }
    }

    /**
     * items and context stay null until they are assigned. Until then getItemCount reports zero
     * for every type except 2, which reads items directly.
     */
    public MultiViewAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch uses the field this.viewType, so the per-position type argument has no
        // effect.
        switch (this.viewType) {
            case 1:
                View uiContainer = TextFieldUtils.inflateLayout(parent, R.layout.item_list_gif, parent, false);
                GifViewHolder holder = new GifViewHolder(uiContainer);
                holder.imageView = uiContainer.findViewById(R.id.image);
                holder.gifView = uiContainer.findViewById(R.id.imageGif);
                return holder;
            case 0:
                View layoutView = TextFieldUtils.inflateView(parent, R.layout.item_list_color, null);
                ColorViewHolder colorHolder = new ColorViewHolder(layoutView);
                colorHolder.label = layoutView.findViewById(android.R.id.text1);
                return colorHolder;
            case 2:
                View materialView = LayoutInflater.from((Context) context).inflate(R.layout.item_list_sticker_category, parent, false);
                SingleImageViewHolder imageHolder2 = new SingleImageViewHolder(materialView);
                imageHolder2.imageView = materialView.findViewById(R.id.layout);
                return imageHolder2;
            default:
                View imageView = LayoutInflater.from((SelectImageActivity) context).inflate(R.layout.item_select_image, parent, false);
                DualImageViewHolder dualHolder = new DualImageViewHolder(imageView);
                // The field names do not follow the ids. Glide's image goes into the
                // R.id.leftImageView view, and the marker toggled by currentIndex is the
                // R.id.image view.
                dualHolder.rightImageView = imageView.findViewById(R.id.leftImageView);
                dualHolder.leftImageView = imageView.findViewById(R.id.image);
                return dualHolder;
        }
    }

    public MultiViewAdapter(Object context, ArrayList items, int viewType) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }
}
