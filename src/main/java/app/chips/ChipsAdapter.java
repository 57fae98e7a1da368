/*
 * Shows the selected chips in a RecyclerView with one trailing item that holds the shared
 * ChipsEditText, and keeps suggestion lists in step as chips come and go. Positions 0 to
 * chips.size()-1 are chips (view type 1) and position chips.size() is the input (view type 0).
 * addChip and removeChip both change the chips list first, then loop over the ChipsEvent entries
 * read from chipsInput. Kind 0 entries point at a SuggestionAdapter whose lists get edited; every
 * other kind only logs the new count. The input's hint is shown only while the chips list is
 * empty.
 */
package app.chips;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pchmn.materialchips.ChipView;
import com.pchmn.materialchips.ChipsInput;

import input.ChipsEditText;

import java.util.ArrayList;
import java.util.Collections;

import model.ChipContact;
import model.ChipItem;


import app.media.dispatch.UiHelpers;

public final class ChipsAdapter extends RecyclerView.Adapter {
    public Context context;
    public ChipsInput chipsInput;
    /**
     * Holds the selected chips; the adapter casts its elements to ChipItem and then ChipContact,
     * so every entry must be a ChipContact.
     */
    public ArrayList chips;
    /**
     * Shown in the input only while no chips are selected; addChip clears it and removeChip
     * restores it when the last chip goes.
     */
    public String hint;
    public ChipsEditText editText;
    public RecyclerView recyclerView;

    static {
        ChipsAdapter.class.toString();
    }

    // One extra item at the end holds the text input.
    @Override
    public final int getItemCount() {
        return this.chips.size() + 1;
    }

    @Override
    public final long getItemId(int i) {
        // The id is the chip's hashCode, not its position, so it follows how ChipItem computes
        // hashCode.
        return ((ChipItem) this.chips.get(i)).hashCode();
    }

    @Override
    public final int getItemViewType(int i) {
        // With two chips, positions 0 and 1 get type 1 (chip) and position 2 gets type 0 (input).
        return i == this.chips.size() ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 always wraps the same editText instance; chip rows get a new view from
        // chipsInput.getChipView().
        if (i == 0) {
            return new ChipEmptyViewHolder(this.editText);
        }
        return new ChipViewHolder(this.chipsInput.getChipView());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        if (i == this.chips.size()) {
            if (this.chips.size() == 0) {
                // The hint is set only when there are no chips; otherwise it stays as addChip left
                // it.
                this.editText.setHint(this.hint);
            }
            ViewGroup.LayoutParams layoutParams = this.editText.getLayoutParams();
            // The width is reset to 50 dp, converted to pixels, on every bind, and each bind
            // registers one more ChipLayoutListener on the view tree.
            layoutParams.width = UiHelpers.dpToPx(50);
            this.editText.setLayoutParams(layoutParams);
            this.editText.getViewTreeObserver().addOnGlobalLayoutListener(new ChipLayoutListener(0, this));
        } else if (getItemCount() > 1) {
            ChipViewHolder chipViewHolder = (ChipViewHolder) baseViewHolder;
            ChipItem chipItem = (ChipItem) this.chips.get(i);
            ChipView chipView = chipViewHolder.chipView;
            chipView.V = chipItem;
            chipView.a = ((ChipContact) chipItem).label;
            chipView.e = null;
            chipView.d = null;
            chipView.a();
            // Listener kind 0 handles delete and kind 1 handles a chip click; both capture
            // position i, so positions must be rebound after any removal.
            chipView.setOnDeleteClicked(new ChipClickListener(this, i, 0));
            // The chip-click listener is attached only when chipsInput's F0 flag is true.
            if (this.chipsInput.F0) {
                chipView.setOnChipClicked(new ChipClickListener(this, i, 1));
            }
        }
    }

    /**
     * A chip whose label equals an existing chip's label is dropped silently, with no listener
     * calls and no notify.
     */
    public final void addChip(ChipItem chipItem) {
        ArrayList arrayList = this.chips;
        this.chipsInput.getChipValidator();
        for (Object existing : arrayList) {
            if (((ChipContact) chipItem).label.equals(((ChipContact) existing).label)) {
                return;
            }
        }
        arrayList.add(chipItem);
        int size = arrayList.size();
        for (ChipsEvent chipsEvent : (ArrayList<ChipsEvent>) this.chipsInput.L0) {
            switch (chipsEvent.kind) {
                case 0: {
                    // The new chip is taken out of both the displayed and filterable lists,
                    // matched with equals, so it is no longer offered as a suggestion.
                    SuggestionAdapter suggestionAdapter = (SuggestionAdapter) chipsEvent.target;
                    ArrayList arrayList2 = suggestionAdapter.displayedChips;
                    int indexOf = arrayList2.indexOf(chipItem);
                    if (indexOf >= 0) {
                        arrayList2.remove(indexOf);
                    }
                    ArrayList arrayList3 = suggestionAdapter.filterableChips;
                    int indexOf2 = arrayList3.indexOf(chipItem);
                    if (indexOf2 >= 0) {
                        arrayList3.remove(indexOf2);
                    }
                    suggestionAdapter.notifyDataSetChanged();
                    break;
                }
                default:
                    Log.e("TAG", "chip added, " + size);
                    break;
            }
        }
        // Clears both the hint and any typed text once a chip is accepted.
        this.editText.setHint(null);
        this.editText.setText(null);
        notifyItemRangeInserted(this.chips.size(), 1);
    }

    /**
     * i must be a valid chip position; ArrayList.get throws for the input position or beyond.
     */
    public final void removeChip(int i) {
        ArrayList arrayList = this.chips;
        ChipItem chipItem = (ChipItem) arrayList.get(i);
        arrayList.remove(i);
        int size = arrayList.size();
        for (ChipsEvent chipsEvent : (ArrayList<ChipsEvent>) this.chipsInput.L0) {
            switch (chipsEvent.kind) {
                case 0: {
                    SuggestionAdapter suggestionAdapter = (SuggestionAdapter) chipsEvent.target;
                    // The removed chip goes back into a suggestion adapter only if it appears in
                    // that adapter's allChips. Both lists are re-sorted with its comparator, and
                    // the break stops the scan at the first match so the chip is added once.
                    for (Object item : suggestionAdapter.allChips) {
                        if (((ChipItem) item).equals(chipItem)) {
                            ArrayList arrayList2 = suggestionAdapter.filterableChips;
                            arrayList2.add(chipItem);
                            ArrayList arrayList3 = suggestionAdapter.displayedChips;
                            arrayList3.add(chipItem);
                            Collections.sort(arrayList2, suggestionAdapter.comparator);
                            Collections.sort(arrayList3, suggestionAdapter.comparator);
                            suggestionAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    break;
                }
                default:
                    Log.e("TAG", "chip removed, " + size);
                    break;
            }
        }
        if (this.chips.size() == 0) {
            this.editText.setHint(this.hint);
        }
        // A full refresh is used because every later chip shifts down one position and their bound
        // listeners still hold the old indexes.
        notifyDataSetChanged();
    }
}
