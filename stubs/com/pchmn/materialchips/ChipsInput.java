// Stand-in for the JitPack-only MaterialChipsInput library: a text field that keeps a row of chips.
package com.pchmn.materialchips;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pchmn.materialchips.model.ChipInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks a scrolling chip row above an EditText and tells listeners of chip adds, removes and
 * typing; chips are plain text labels, so the avatar and detailed-view settings are stored but
 * never used, unlike the library's chip views.
 */
public class ChipsInput extends LinearLayout {
  /** Told when a chip is added or removed and when the typed text changes. */
  public interface ChipsListener {
    void onChipAdded(ChipInterface chip, int newSize);

    void onChipRemoved(ChipInterface chip, int newSize);

    void onTextChanged(CharSequence text);
  }

  private final List<ChipInterface> chips = new ArrayList<>();
  private final List<ChipsListener> listeners = new ArrayList<>();
  private final LinearLayout chipRow;
  private final EditText editText;
  private boolean chipDeletable;
  private boolean chipHasAvatarIcon = true;
  private boolean showChipDetailed = true;

  public ChipsInput(Context context) {
    this(context, null);
  }

  public ChipsInput(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    HorizontalScrollView scroll = new HorizontalScrollView(context);
    chipRow = new LinearLayout(context);
    scroll.addView(chipRow);
    addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    editText = new EditText(context);
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        for (ChipsListener listener : new ArrayList<>(listeners)) {
          listener.onTextChanged(s);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  public void addChip(ChipInterface chip) {
    chips.add(chip);
    TextView view = new TextView(getContext());
    int pad = (int) (8 * getResources().getDisplayMetrics().density);
    view.setPadding(pad, pad / 2, pad, pad / 2);
    // Deletability shows as a trailing cross in the label text, where the library draws a separate
    // delete icon.
    view.setText(chipDeletable ? chip.getLabel() + "  \u00d7" : chip.getLabel());
    view.setOnClickListener(v -> {
      if (chipDeletable) {
        removeChip(chip);
      }
    });
    chipRow.addView(view);
    for (ChipsListener listener : new ArrayList<>(listeners)) {
      listener.onChipAdded(chip, chips.size());
    }
  }

  public void removeChip(ChipInterface chip) {
    int index = chips.indexOf(chip);
    if (index < 0) {
      return;
    }
    chips.remove(index);
    chipRow.removeViewAt(index);
    for (ChipsListener listener : new ArrayList<>(listeners)) {
      listener.onChipRemoved(chip, chips.size());
    }
  }

  public List<? extends ChipInterface> getSelectedChipList() {
    return new ArrayList<>(chips);
  }

  public void addChipsListener(ChipsListener listener) {
    listeners.add(listener);
  }

  public EditText getEditText() {
    return editText;
  }

  public void setChipDeletable(boolean chipDeletable) {
    this.chipDeletable = chipDeletable;
  }

  public void setChipHasAvatarIcon(boolean chipHasAvatarIcon) {
    this.chipHasAvatarIcon = chipHasAvatarIcon;
  }

  public void setShowChipDetailed(boolean showChipDetailed) {
    this.showChipDetailed = showChipDetailed;
  }
}
