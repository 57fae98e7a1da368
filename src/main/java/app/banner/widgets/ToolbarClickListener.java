/*
 * Runs the actions of the ColorPickerView buttons, chosen by `action`. Code 0 opens a color dialog
 * on the displayed color. Code 1 shows a color dropper over the current shape. Codes 2 and 3 add
 * and delete entries, and 4 and any other code step to the next or previous entry. All actions
 * except 0 work through the picker's ColorSelectListener binding, which holds the fragment, the
 * panels, the shared `items` list of GridSize entries and a picker view, and they do nothing while
 * the binding is null. The selection is the picker's currIndex, and each change ends with
 * binding.refresh().
 */
package app.banner.widgets;

import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import select.ColorSelectListener;
import app.holder2.ActivityCallback;
import app.banner.editor.EditOptionsFragment;
import app.arrow.ShapeImageView;
import app.arrow.GridSize;
import app.arrow.ShapeImageView;
import textstyle.StyledPickerDialog;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ColorPickerView pickerView;

    public ToolbarClickListener(ColorPickerView colorPickerView, int i) {
        this.action = i;
        this.pickerView = colorPickerView;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerView colorPickerView = this.pickerView;
        switch (this.action) {
            case 0: {
                // The dialog starts from the display's current color. ActivityCallback holds this
                // listener to receive the result.
                new StyledPickerDialog(view.getContext(), colorPickerView.picker.getDisplayColor(), new ActivityCallback(this)).show();
                return;
            }
            case 1: {
                // Show the color dropper over the current shape.
                ColorSelectListener listener = colorPickerView.listener;
                if (listener != null) {
                    ColorSelectListener binding = listener;
                    EditOptionsFragment fragment = binding.fragment;
                    // Picking runs only when the editor has a dropper view. The main panel and
                    // toggle row are swapped for the pick panel.
                    if (fragment.editor.colorPickerView != null) {
                        binding.mainPanel.setVisibility(View.GONE);
                        binding.toggleRow.setVisibility(View.GONE);
                        binding.pickPanel.setVisibility(View.VISIBLE);
                        app.arrow.ColorPickerView dropper = fragment.editor.colorPickerView;
                        float x = fragment.getCurrentShape().getX();
                        float y = fragment.getCurrentShape().getY();
                        float x2 = fragment.getCurrentShape().getX() + fragment.getCurrentShape().getShapeWidth();
                        float y2 = fragment.getCurrentShape().getY() + fragment.getCurrentShape().getShapeHeight();
                        // The bounds are the shape's box from its position and size. With x=10,
                        // y=20, width 100 and height 50, that gives (10,20,110,70), with a center
                        // of (60,45).
                        RectF rectF = new RectF(x, y, x2, y2);
                        ShapeImageView shape = fragment.getCurrentShape();
                        dropper.bounds = new RectF();
                        dropper.bounds.set(rectF);
                        dropper.source = shape;
                        dropper.center.set((int) dropper.bounds.centerX(), (int) dropper.bounds.centerY());
                        // The center is truncated to ints and then sampled, so the dropper opens
                        // with a color already picked.
                        dropper.pickedColor = dropper.sampleColor(dropper.center.x, dropper.center.y);
                        dropper.setVisibility(View.VISIBLE);
                        ShapeImageView source = dropper.source;
                        if (source != null) {
                            source.setAutoRotate(true, true);
                        }
                    }
                    return;
                }
                return;
            }
            case 2: {
                ColorSelectListener listener = colorPickerView.listener;
                if (listener != null) {
                    ColorSelectListener binding = listener;
                    // The new entry is appended and then selected as the last index. With 3
                    // entries, it becomes index 3 and the display shows 4.
                    GridSize girdCube = new GridSize(-1, 100);
                    ArrayList<GridSize> cubes = (ArrayList) binding.items;
                    cubes.add(girdCube);
                    (binding.fragment).getCurrentShape().requestRedraw();
                    (binding.pickerView).selectIndex(cubes.size() - 1, cubes);
                    binding.refresh();
                    return;
                }
                return;
            }
            case 3: {
                ColorSelectListener listener = colorPickerView.listener;
                if (listener != null) {
                    ColorSelectListener binding = listener;
                    ArrayList<GridSize> girdCubes = (ArrayList) binding.items;
                    // Deletion needs at least two entries, so one always remains.
                    if (girdCubes.size() > 1) {
                        ColorPickerView picker = binding.pickerView;
                        // The current index is checked against the size before removal to avoid an
                        // out-of-range remove.
                        if (picker.getCurrIndex() < girdCubes.size()) {
                            girdCubes.remove(picker.getCurrIndex());
                            (binding.fragment).getCurrentShape().requestRedraw();
                            // The selection moves back one, never below 0. Deleting index 2 of 3
                            // selects 1, and deleting index 0 of 2 selects 0.
                            picker.selectIndex(Math.max(picker.getCurrIndex() - 1, 0), girdCubes);
                            binding.refresh();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 4: {
                ColorSelectListener listener = colorPickerView.listener;
                if (listener != null) {
                    ColorSelectListener binding = listener;
                    ColorPickerView picker = binding.pickerView;
                    int currIndex = picker.getCurrIndex() + 1;
                    ArrayList<GridSize> gridCubes = (ArrayList) binding.items;
                    // At the last entry, next does nothing and there is no wrap-around.
                    if (currIndex < gridCubes.size()) {
                        picker.selectIndex(picker.getCurrIndex() + 1, gridCubes);
                        binding.refresh();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                ColorSelectListener listener = colorPickerView.listener;
                if (listener != null) {
                    ColorSelectListener binding = listener;
                    ColorPickerView picker = binding.pickerView;
                    // At index 0, previous does nothing.
                    if (picker.getCurrIndex() - 1 >= 0) {
                        picker.selectIndex(picker.getCurrIndex() - 1, (ArrayList) binding.items);
                        binding.refresh();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
