/*
 * One RecyclerView adapter that serves five unrelated lists, chosen by the fixed type value:
 * payment amounts (0), search categories capped at six (1), file picker entries (2), video
 * thumbnails (3) and editable text fields (any other value). Each type reads its rows and
 * collaborators from the untyped owner, extra and payload fields, so a caller must fill the fields
 * that type expects. onCreateViewHolder, onBindViewHolder and getItemCount all switch on the same
 * type, so a new type must be added to all three.
 */
package app.banner.handlers;

import views.TextFieldUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.DialogClickListener;
import com.ixritec.banner.LottieViewHolder;
import com.ixritec.banner.MultiTargetCallback;
import com.ixritec.banner.SearchActivity;
import com.ixritec.banner.models.Categories;
import com.ixritec.banner.vidbits.activity.AnimatedVideoEditorActivity;
import app.banner.ui.DispatchingClickListener;
import app.banner.editor.SelectionToggleListener;
import filepicker.FileEntry;
import filepicker.FilePickerDialog;
import filepicker.FileViewHolder;
import app.adapters.EditViewHolder;
import app.adapters.SelectionClickListener;
import app.adapters.ThumbnailViewHolder;
import app.editor.dialogs.ImageUtils;
import textstyle.TextChangeWatcher;

import java.util.ArrayList;
import java.util.List;


public final class MixedAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction; it picks the holder class, the layout and the data fields every other
     * method uses.
     */
    public final int type;
    /**
     * Type 0 expects a PaymentSheetFragment, type 1 a SearchActivity, type 2 the FilePickerDialog
     * whose selectedFiles set decides the check marks.
     */
    public Object owner;
    /**
     * Rows for types 2, 3 and the default type, read as an ArrayList; the four-argument
     * constructor stores a Context here instead.
     */
    public Object extra;
    /**
     * Rows for types 0 and 1; for type 2 the dialog given to holders; for type 3 the
     * AnimatedVideoEditorActivity used by Glide and the inflater; for the default type the
     * Activity used to fill placeholders.
     */
    public Object payload;

    public MixedAdapter(int i) {
        this.type = i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        switch (this.type) {
            case 0: {
                CardViewHolder holder = (CardViewHolder) baseViewHolder;
                // The label is the plan's currency symbol followed by the amount, so an amount of
                // 50 shows the symbol and then 50.
                holder.title.setText(((PaymentSheetFragment) this.owner).plan.getCurrencySymbol() + ((List) this.payload).get(holder.getAdapterPosition()));
                DispatchingClickListener listener = new DispatchingClickListener(16, this, holder);
                holder.card.setOnClickListener(listener);
                return;
            }
            case 1: {
                LottieViewHolder holder = (LottieViewHolder) baseViewHolder;
                // Category rows show a selected title, which lets marquee text scroll, and a
                // thumbnail loaded with the activity's small photo options. MultiTargetCallback
                // receives the holder for its load callbacks.
                Categories category = (Categories) ((ArrayList) this.payload).get(position);
                holder.titleText.setText(category.getCat_name());
                holder.titleText.setSelected(true);
                String thumbUrl = category.getCat_image_thumb();
                BaseActivity activity = (SearchActivity) this.owner;
                ImageLoader imageLoader = activity.imageLoader;
                DisplayImageOptions options = activity.smallPhotoOptions;
                MultiTargetCallback callback = new MultiTargetCallback(1, holder);
                imageLoader.displayImage(thumbUrl, holder.iconImage, options, callback, null);
                DialogClickListener listener = new DialogClickListener(1, this, category);
                holder.itemView.setOnClickListener(listener);
                return;
            }
            case 2: {
                FileViewHolder holder = (FileViewHolder) baseViewHolder;
                FileEntry entry = (FileEntry) ((ArrayList) this.extra).get(position);
                // An entry counts as checked only if it is selectable and already in the dialog's
                // selected set.
                boolean selected = entry.selectable && ((FilePickerDialog) this.owner).selectedFiles.contains(entry);
                String name = entry.getName();
                holder.nameText.setText(name);
                holder.icon.setImageDrawable(entry.icon);
                DialogClickListener clickListener = new DialogClickListener(5, holder, entry);
                holder.itemView.setOnClickListener(clickListener);
                SelectionToggleListener toggleListener = new SelectionToggleListener(2, holder, entry);
                CheckBox checkBox = holder.checkBox;
                checkBox.setOnCheckedChangeListener(toggleListener);
                // Non-selectable entries hide the checkbox with GONE (8); selectable ones show it
                // (0) with the selection state.
                if (entry.selectable) {
                    checkBox.setChecked(selected);
                    checkBox.setVisibility(0);
                } else {
                    checkBox.setVisibility(8);
                }
                return;
            }
            case 3: {
                ThumbnailViewHolder holder = (ThumbnailViewHolder) baseViewHolder;
                ArrayList paths = (ArrayList) this.extra;
                // Paths containing "bb_poster" are hidden with GONE and get no image or click
                // listener; all other paths load their thumbnail.
                boolean isPoster = ((String) paths.get(position)).contains("bb_poster");
                View itemView = holder.itemView;
                if (isPoster) {
                    itemView.setVisibility(8);
                } else {
                    itemView.setVisibility(0);
                    Glide.with((AnimatedVideoEditorActivity) this.payload).load((String) paths.get(position)).into(holder.thumbnailView);
                    // The click listener receives this adapter, the row position and the mode
                    // value 1.
                    itemView.setOnClickListener(new SelectionClickListener(this, position, 1));
                }
                return;
            }
            default: {
                EditViewHolder holder = (EditViewHolder) baseViewHolder;
                TextView editText = holder.editText;
                int adapterPosition = holder.getAdapterPosition();
                ArrayList hints = (ArrayList) this.extra;
                // The same string at the adapter position serves as the hint and, after
                // fillUserPlaceholders fills it in from the Activity, as the initial text.
                editText.setHint((CharSequence) hints.get(adapterPosition));
                String text = (String) hints.get(holder.getAdapterPosition());
                String filledText = ImageUtils.fillUserPlaceholders((Activity) this.payload, text);
                TextView textView = holder.editText;
                // The watcher from the holder's previous bind is kept in the view tag and removed
                // before setText. Otherwise filling the text, or later typing, would report
                // changes against the row the recycled holder showed before.
                Object previousWatcher = textView.getTag();
                if (previousWatcher instanceof TextChangeWatcher) {
                    textView.removeTextChangedListener((TextChangeWatcher) previousWatcher);
                }
                textView.setText(filledText);
                u8.EditClickListener clickListener = new u8.EditClickListener(3, holder);
                holder.iconView.setOnClickListener(clickListener);
                // The new watcher is attached only after setText, so filling the field does not
                // fire it; the tag keeps it for removal on the next bind.
                TextChangeWatcher watcher = new TextChangeWatcher(4, this, holder);
                textView.setTag(watcher);
                textView.addTextChangedListener(watcher);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        switch (this.type) {
            case 3: {
                // Type 3 uses one thumbnail layout for every viewType, even though getItemViewType
                // returns positions.
                View view = LayoutInflater.from((AnimatedVideoEditorActivity) this.payload).inflate(2131558996, group, false);
                ThumbnailViewHolder holder = new ThumbnailViewHolder(view);
                holder.thumbnailView = (ImageView) view.findViewById(2131362502);
                ImageView overlayView = (ImageView) view.findViewById(2131363441);
                return holder;
            }
            case 2: {
                View view = TextFieldUtils.inflateLayout(group, 2131558865, group, false);
                FileViewHolder holder = new FileViewHolder(view);
                holder.dialog = (FilePickerDialog) this.payload;
                holder.icon = (ImageView) view.findViewById(2131362697);
                holder.nameText = (TextView) view.findViewById(2131362702);
                holder.checkBox = (CheckBox) view.findViewById(2131362691);
                return holder;
            }
            case 1: {
                View view = TextFieldUtils.inflateView(group, 2131558618, null);
                LottieViewHolder holder = new LottieViewHolder(view);
                holder.titleText = (TextView) view.findViewById(2131363657);
                holder.iconImage = (ImageView) view.findViewById(2131361967);
                holder.animationView = (LottieAnimationView) view.findViewById(2131362929);
                CardView cardView = (CardView) view.findViewById(2131362119);
                return holder;
            }
            case 0: {
                View view = TextFieldUtils.inflateView(group, 2131558609, null);
                CardViewHolder holder = new CardViewHolder(view);
                holder.title = (TextView) view.findViewById(2131362688);
                holder.card = (CardView) view.findViewById(2131362757);
                return holder;
            }
        }
        // Any type without its own case falls through to the editable text row layout, inflated
        // with the Activity in payload.
        View view = LayoutInflater.from((Activity) this.payload).inflate(2131559001, group, false);
        EditViewHolder holder = new EditViewHolder(view);
        holder.editText = (EditText) view.findViewById(2131363515);
        holder.iconView = (ImageView) view.findViewById(2131362623);
        return holder;
    }

    @Override
    public int getItemViewType(int n) {
        if (this.type != 3) {
            return super.getItemViewType(n);
        }
        // For type 3 the position becomes the view type, so RecyclerView only reuses a holder for
        // the same position; all other types use the single default view type.
        return n;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 3: {
                ArrayList arrayList = (ArrayList) this.extra;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.extra;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            }
            case 1: {
                // At most six categories are shown: ten categories give six rows and four give
                // four. The payload list must not be null here.
                return Math.min(((ArrayList) this.payload).size(), 6);
            }
            case 0: {
                List list = (List) this.payload;
                if (list == null) {
                    return 0;
                }
                return list.size();
            }
        }
        ArrayList arrayList = (ArrayList) this.extra;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Used by PaymentSheetFragment with type 0: owner is the fragment, payload the amount list,
     * and extra the context.
     */
    public MixedAdapter(Object object, Context context, List list, int n) {
        super();
        this.type = n;
        this.owner = object;
        this.payload = list;
        this.extra = context;
    }

    /**
     * Builds a file picker adapter with an empty entry list; the first dialog is handed to holders
     * and the second supplies the selected file set.
     */
    public MixedAdapter(FilePickerDialog filePickerDialog, FilePickerDialog filePickerDialog2) {
        super();
        this.type = 2;
        this.extra = new ArrayList<>();
        this.payload = filePickerDialog;
        this.owner = filePickerDialog2;
    }
}
