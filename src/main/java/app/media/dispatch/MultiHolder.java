/*
 * Bundles an int kind with two untyped values so one class can act as the callback for crop
 * results, pickers, seek bars, range bars and posted UI tasks. Each callback casts first and
 * second straight to the types it needs and never reads kind, so whoever builds an instance must
 * pair the values with the role it is registered for; a mismatch throws ClassCastException. Two
 * static helpers stand apart: one pre-encodes JSON names, the other computes a grid row index.
 */
package app.media.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.SegmentedSelector;

import app.banner.editor.EditOptionsFragment;
import app.banner.editor.ValueListener;

import java.util.ArrayList;

import app.crop.CropResultListener;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.MediaTileView;
import app.banner.widgets.LoadingView;
import app.banner.widgets.ToolPanel;
import app.arrow.BezierView;
import app.banner.handlers.OnIndexSelectedListener;
import app.thread.UiTask;
import talletor.model.ImageState;
import textstyle.StyledPickerDialog;
import com.xiaopo.flying.sticker.TextSticker;
import seekbar.SeekBarListener;
import com.appyvet.materialrangebar.RangeBar;
import okio.Buffer;
import okio.ByteString;
import okio.Options;

// Holds two values whose meaning depends on kind.
public final class MultiHolder implements CropResultListener, OnIndexSelectedListener, ValueListener, UiTask, SeekBarListener, RangeBar.OnRangeBarChangeListener {
    /**
     * Set once; no callback here branches on it.
     */
    public final int kind;
    public Object first;
    public Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Same as the three-argument form, with the two values given in swapped order.
    public MultiHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiHolder(int kind, boolean empty) {
        this.kind = kind;
    }

    /**
     * JSON escapes of the ASCII characters: control characters as backslash-u sequences (tab,
     * newline, carriage return, backspace and form feed in their short forms), the quote and the
     * backslash escaped; null means the character is written as is.
     */
    private static final String[] REPLACEMENT_CHARS = new String[128];

    static {
        // Fills every control character first; the short escapes below then overwrite their slots,
        // so this loop must run before them.
        for (int c = 0; c <= 0x1f; c++) {
            REPLACEMENT_CHARS[c] = String.format("\\u%04x", c);
        }
        REPLACEMENT_CHARS['"'] = "\\\"";
        REPLACEMENT_CHARS['\\'] = "\\\\";
        REPLACEMENT_CHARS['\t'] = "\\t";
        REPLACEMENT_CHARS['\b'] = "\\b";
        REPLACEMENT_CHARS['\n'] = "\\n";
        REPLACEMENT_CHARS['\r'] = "\\r";
        REPLACEMENT_CHARS['\f'] = "\\f";
    }

    // Pre-encodes each string as a quoted, escaped JSON string.
    public static MultiHolder toJsonArray(String... strings) {
        // Each pass writes the opening quote, the escaped text and the closing quote. readByte
        // then drops the opening quote and readByteString drains the rest, emptying the buffer for
        // the next string. So the input a"b is stored as a\"b" with a trailing quote only. Any
        // RuntimeException, such as one from Options.of, is rethrown as AssertionError.
        try {
            ByteString[] jsonStrings = new ByteString[strings.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strings.length; ++i) {
                String string = strings[i];
                String[] allStrings = REPLACEMENT_CHARS;
                buffer.writeByte(0x22);
                int last = string.length();
                int pos = 0;
                for (int j = 0; j < last; ++j) {
                    String replacement;
                    char c = string.charAt(j);

                    // Above ASCII only U+2028 and U+2029 are escaped; every other character is
                    // copied as UTF-8.
                    if (c < '\u0080') {
                        replacement = allStrings[c];

                        if (replacement == null) continue;
                    } else {
                        if (c == '\u2028') replacement = "\\u2028";
                        else if (c == '\u2029') replacement = "\\u2029";
                        else continue;
                    }

                    // Flushes the plain run since the last escape first; for a"b, j=1 writes a,
                    // then \", and pos becomes 2.
                    if (pos < j) buffer.writeUtf8(string, pos, j);

                    buffer.writeUtf8(replacement);
                    pos = j + 1;
                }

                if (pos < last) buffer.writeUtf8(string, pos, last);

                buffer.writeByte(0x22);
                buffer.readByte();
                jsonStrings[i] = buffer.readByteString();
            }

            // first gets a copy of the input array; the Options entries follow the same order.
            return new MultiHolder(22, strings.clone(), Options.of(jsonStrings));
        } catch (RuntimeException impossible) {
            throw new AssertionError(impossible);
        }
    }

    // Row index of the item at the given position when every item takes one slot.
    public static int countGroups(int itemCount, int columns) {
        // For columns of one or more this equals itemCount / columns: with 5 items and 3 columns a
        // row completes at the third item and two remain, giving 1. The col > columns branch and
        // the last check only fire when columns is zero or less, giving itemCount + 1.
        int tasks = 0;
        int col = 0;

        for (int count = 0; count < itemCount; count++) {

            col++;
            if (col == columns) {
                tasks++;
                col = 0;
            } else if (col > columns) {
                tasks++;
                col = 1;
            }
        }

        if (col + 1 > columns) tasks++;

        return tasks;
    }

    @Override
    public void onCropped(RectF imageRect, int width, boolean useCustomSize, boolean markAsPreset, boolean enabled, int[] customSize) {
        RichCustomEditor editor = (RichCustomEditor) this.second;
        ImageState state = editor.imageState;

        state.hasSize = useCustomSize;
        state.flagged = markAsPreset;
        state.enabled = enabled;
        state.setLocalImage(editor.getApplicationContext(), (String) this.first, imageRect, width);

        // customSize must hold width then height; it is applied after the image is set, and the
        // canvas refreshes once, after all changes.
        if (customSize != null) editor.imageState.setFixedSize(customSize[0], customSize[1], true, editor.getApplicationContext());

        editor.refreshCanvas();
    }

    public void onSizeSelected(int pos) {
        StyledPickerDialog pickerDialog = (StyledPickerDialog) second;

        TextView hpView = (TextView) first;
        // The dialog payload is read as a list of Float pixel sizes indexed by pos, so an index
        // past its end throws; the text view in first and the dialog preview get the same size.
        float size = (Float) ((ArrayList) pickerDialog.payload).get(pos);
        hpView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        float defaultTextSize = (Float) ((ArrayList) pickerDialog.payload).get(pos);
        ((TextView) pickerDialog.previewView).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
    }

    @Override
    public void onValueChanged(int alignment) {
        EditOptionsFragment fragment = (EditOptionsFragment) second;
        // The selector maps the chosen index to an icon, which is used as the end arrow head.
        fragment.editor.arrowView.setEndArrowHead(((SegmentedSelector) first).getIcon(alignment));
    }

    public void onReady() {
        EditOptionsFragment editorFragment = (EditOptionsFragment) ((AssetLoadTask) this.second).second;

        // A late load after the fragment is destroyed, or whose root view is gone or has no
        // context, adds nothing.
        if (!editorFragment.destroyed) {
            View rootView = editorFragment.rootView;

            if (rootView != null && rootView.getContext() != null) {
                MediaTileView mediaTileView = (MediaTileView) this.first;
                LoadingView loadingView = (LoadingView) ((AssetLoadTask) this.second).first;
                LinearLayout.LayoutParams indicatorParams = loadingView.indicatorParams;

                loadingView.content.addView(mediaTileView, indicatorParams);
            }
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        ((SliderLabelRow) this.first).setValue(value);

        // The label follows every change, but opacity follows only user moves; 0–100 maps to alpha
        // 0–255, so 50 gives 127.5, truncated to 127.
        if (fromUser) ((BezierView) ((ToolPanel) this.second).editor).setFillOpacity((int) ((value / 100.0f) * 255.0f));
    }

    public void onColorSelected(int index) {
        ImageEditorActivity activity = (ImageEditorActivity) this.second;

        try {
            // Any exception, such as a malformed colour string in parseColor, stops the method at
            // that step.
            TextSticker textSticker = (TextSticker) this.first;

            String v = (String) activity.colorList.get(index);
            int colorCode = Color.parseColor(v);

            textSticker.paint.setColor(colorCode);
            textSticker.color = colorCode;

            // Reselecting the last sticker and invalidating redraw the view with the new colour.
            activity.stickerView.selectSticker(activity.lastSticker);

            activity.stickerView.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onTrackingTouch(DiscreteSeekBar seekBar) {

    }

    // The colour picker reports the picked index; kind 14 colours the text sticker.
    @Override
    public void onSelected(int index) {
        onColorSelected(index);
    }

    // The size bar of StyledPickerDialog (kind 8) has one pin: its index picks the size.
    @Override
    public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        onSizeSelected(rightPinIndex);
    }

    @Override
    public void onTouchStarted(RangeBar rangeBar) {
    }

    @Override
    public void onTouchEnded(RangeBar rangeBar) {
    }

    // Posted on the main thread by the asset loader: adds the finished tile to the grid.
    @Override
    public void execute() {
        onReady();
    }
}
