/*
 * Turns a tap on a banner row into a call on the adapter's ItemActionCallback. The action value
 * chosen at construction picks onOpen, onEdit or onDelete. The position is read from the holder at
 * tap time, so it reflects the row's current place in the list.
 */
package app.banner.ui2;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {

    public final UserServiceAdapter adapter;
    public final BannerViewHolder holder;
    /**
     * 0 reads the position only, 1 opens, 2 edits, and 3 or any other value deletes.
     */
    public final int action;

    public ItemActionClickListener(UserServiceAdapter adapter, BannerViewHolder holder, int action){
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch(action){
            case 0:
                // position is read but no callback is invoked for this action
                holder.getAdapterPosition();
                break;
            case 1:
                // The raw adapter position is passed on; it can be RecyclerView.NO_POSITION (-1)
                // while the holder is detached or awaiting layout.
                adapter.actionListener.onOpen(holder.getAdapterPosition());
                break;
            case 2:
                adapter.actionListener.onEdit(holder.getAdapterPosition());
                break;
            default:
                adapter.actionListener.onDelete(holder.getAdapterPosition());
                break;
        }
    }
}
