package app.media.dispatch;


import kotlin.jvm.internal.Intrinsics;
import B6.B_2;
import B6.J_2;
import B6.M_2;
import B6.x_2;

import G0.G;

import H1.E0_2;
import H1.V;

import I0.E_2;

import R5.r0_2;

import X.P_2;
import X.d0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.ixritec.banner.AssetLoadTask;
import com.ixritec.banner.ImageEditorActivity;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.measurement.v_2;

import app.banner.editor.EditorFragment2;
import app.banner.editor.ValueListener;

import g7.A_2;
import g7.D_2;
import g7.t_2;

import g9.O_2;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crop.CropListener2;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.MediaTileView;
import app.banner.widgets.LoadingView;
import app.banner.widgets.ToolPanel;
import app.arrow.BezierView;
import app.banner.handlers.OnIndexSelectedListener;
import app.picker.OnItemPickedListener;
import app.thread.UiTask;
import talletor.model.ImageState;
import textstyle.StyledPickerDialog;
import app.sticker.TextSticker;
import app.seekbar.SeekBarListener;

// Holds two values whose meaning depends on kind.
public final class MultiHolder implements Fa.a_2, H1.s_2, OnItemPickedListener, CropListener2, OnIndexSelectedListener, v_2, ValueListener, UiTask, h7.c_2, SeekBarListener {
    public final int kind;
    public Object first;
    public Object second;

    public MultiHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * kind takes the argument's value. 24 builds two SparseIntArrays, which clearEntries relies
     * on. Any other value builds the P7.f_2 and U1.q_2 pair.
     */
    public MultiHolder(int capacity) {
        this.kind = capacity;
        switch (capacity) {
            case 24 -> {
                first = new SparseIntArray();
                second = new SparseIntArray();
            }
            default -> {
                first = new P7.f_2(27);
                second = new U1.q_2();
            }
        }
    }

    /**
     * kind 10: the pattern starts at (0, 0) and is held apart from the CryptoInfo.
     */
    public MultiHolder(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 10;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MultiHolder(WorkDatabase_Impl workDatabase_Impl) {
        kind = 0;
        this.first = workDatabase_Impl;
        this.second = new DatabaseAdapter(workDatabase_Impl, 3);
    }

    public MultiHolder(E_2 key, G delegateInsetsSource) {
        this.kind = 4;
        this.first = key;
        this.second = X.d_2.K(delegateInsetsSource, P_2.f);
    }

    public MultiHolder(Ke.e_2 provider, Ff.i_2 coroutineContext) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(coroutineContext, "workContext");
        this.first = provider;
        this.second = coroutineContext;
    }

    /**
     * kind 2: first collects the "key=value" strings from add, which toString prints.
     */
    public MultiHolder(Object instance) {
        this.kind = 2;
        second = instance;
        first = new ArrayList<>();
    }

    /**
     * kind 5: first is a scratch Rect reused by every call to B rather than allocated per call.
     */
    public MultiHolder(ViewPager viewPager) {
        this.kind = 5;
        this.second = viewPager;
        first = new Rect();
    }

    /**
     * kind 1: second is read by setupTracks and resumeSeek.
     */
    public MultiHolder(B6.r_2 impl) {
        this.kind = 1;
        this.second = impl;
        this.first = S6.G.m(null);
    }

    /**
     * kind 25: first stays null, and only second is used, by setContentPadding.
     */
    public MultiHolder(CardView cardView) {
        this.kind = 25;
        second = cardView;
    }

    /**
     * kind 12: the flag starts false. See createExtractor.
     */
    public MultiHolder(S5.d_2 provider) {
        this.kind = 12;
        this.first = provider;
        this.second = new AtomicBoolean(false);
    }

    // Same as the three-argument form, with the two values given in swapped order.
    public MultiHolder(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Both values stay null, and the flag is not stored.
     */
    public MultiHolder(int kind, boolean empty) {
        this.kind = kind;
    }

    // Pre-encodes each string as a quoted, escaped JSON string.
    public static MultiHolder toJsonArray(String... strings) {
        try {
            Hg.k[] jsonStrings = new Hg.k[strings.length];
            Hg.h_2 buffer = new Hg.h_2();
            for (int i = 0; i < strings.length; ++i) {
                String string = strings[i];
                String[] allStrings = o3.a_2.e;
                // Each string is wrapped in double quotes (0x22), so an empty string gives just
                // the two quotes.
                buffer.J(0x22);
                int last = string.length();
                int pos = 0;
                for (int j = 0; j < last; ++j) {
                    String replacement;
                    char c = string.charAt(j);

                    // ASCII goes through the lookup table, where a null entry means the character
                    // is copied as is. Above ASCII, only U+2028 and U+2029 are escaped; everything
                    // else is copied raw.
                    if (c < '\u0080') {
                        replacement = allStrings[c];

                        if (replacement == null) continue;
                    } else {
                        if (c == '\u2028') replacement = "\\u2028";
                        else if (c == '\u2029') replacement = "\\u2029";
                        else continue;
                    }

                    if (pos < j) buffer.R(string, pos, j);

                    buffer.Q(replacement);
                    pos = j + 1;
                }

                if (pos < last) buffer.R(string, pos, last);

                buffer.J(0x22);
                buffer.j();
                jsonStrings[i] = buffer.m(buffer.b);
            }

            // kind 22 keeps a copy of the input array next to the encoded forms, so later writes
            // to the caller's array do not reach it.
            return new MultiHolder(22, strings.clone(), K7.a_2.P(jsonStrings));
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    // Row index of the item at the given position when every item takes one slot.
    public static int countGroups(int itemCount, int columns) {
        int tasks = 0;
        int col = 0;

        // With columns of 1 or more, col is always below columns after the loop, so the result is
        // itemCount / columns. For example, 7 items in 3 columns give 2.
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

        // This fires only when columns is 0 or less. Then every item counts and one more is added,
        // so 0 items give 1.
        if (col + 1 > columns) tasks++;

        return tasks;
    }

    @Override
    public E0_2 B(View freshView, E0_2 inputInsets) {
        E0_2 removeValues = V.k(freshView, inputInsets);

        // When removeValues.a.n() is true, the insets are returned untouched and the Rect keeps
        // its previous values.
        if (removeValues.a.n()) return removeValues;

        // Starts from the container's own insets and lowers each side to the smallest value any
        // page returns. Every page is dispatched the same removeValues.
        Rect start = (Rect) first;

        start.left = removeValues.b();
        start.top = removeValues.d();
        start.right = removeValues.c();
        start.bottom = removeValues.a();

        ViewPager container = (ViewPager) second;
        int totalWidth = container.getChildCount();

        for (int step = 0; step < totalWidth; ++step) {
            E0_2 pageInsets = V.c(container.getChildAt(step), removeValues);

            start.left = Math.min(pageInsets.b(), start.left);
            start.top = Math.min(pageInsets.d(), start.top);
            start.right = Math.min(pageInsets.c(), start.right);
            start.bottom = Math.min(pageInsets.a(), start.bottom);
        }

        return removeValues.f(start.left, start.top, start.right, start.bottom);
    }

    @Override
    public Collection a() {
        return ((Fa.a_2) first).a();
    }

    /**
     * Appends "paramKey=value"; String.valueOf turns a null object into "null". Only meaningful
     * for kind 2, where first is the list.
     */
    public void add(Object paramObj, String paramKey) {
        String value = String.valueOf(paramObj);
        final String paramString = b7_2.j(paramKey, "=", value);
        ((ArrayList) first).add(paramString);
    }

    @Override
    public void onCropped(RectF imageRect, int width, boolean useCustomSize, boolean markAsPreset, boolean enabled, int[] customSize) {
        RichCustomEditor editor = (RichCustomEditor) this.second;
        ImageState state = editor.imageState;

        // The three flags are set before setLocalImage. customSize, when given, must hold at least
        // two entries and is applied after it; resetBackground runs last.
        state.hasSize = useCustomSize;
        state.flagged = markAsPreset;
        state.enabled = enabled;
        state.setLocalImage(editor.getApplicationContext(), (String) this.first, imageRect, width);

        if (customSize != null) editor.imageState.setFixedSize(customSize[0], customSize[1], true, editor.getApplicationContext());

        editor.resetBackground();
    }

    public void postUpdate(V5.e_2 task) {
        synchronized (task) {}
        // Posting is skipped when no Handler is held.
        Handler handler = (Handler) first;

        if (handler != null) handler.post(new A6.c_2(10, this, task));
    }

    @Override
    public void onSizeSelected(int pos) {
        // The same payload entry, a Float, sizes both the target and the preview in pixels. pos
        // must be a valid index.
        StyledPickerDialog pickerDialog = (StyledPickerDialog) second;

        TextView hpView = (TextView) first;
        float size = (Float) ((ArrayList) pickerDialog.payload).get(pos);
        hpView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        float defaultTextSize = (Float) ((ArrayList) pickerDialog.payload).get(pos);
        ((TextView) pickerDialog.previewView).setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
    }

    public X5.k createExtractor(Object... constructorParams) {

        Object object;

        Constructor<? extends X5.k> constructor;
        // The lookup runs under the flag's lock, so only one thread resolves the constructor at a
        // time. Once a ClassNotFoundException sets the flag, later calls return null without
        // retrying. Other lookup failures leave the flag unset and are retried on the next call.
        synchronized (object = (AtomicBoolean) second) {
            if (!((AtomicBoolean) second).get()) {
                try {
                    constructor = ((S5.d_2) first).a();
                } catch (ClassNotFoundException e) {

                    ((AtomicBoolean) second).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else constructor = null;
        }
        if (constructor == null) return null;

        try {
            // The instance is created outside the lock. Any failure is wrapped as
            // IllegalStateException.
            return (X5.k) constructor.newInstance(constructorParams);
        } catch (Exception e) {

            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public void onValueChanged(int alignment) {
        EditorFragment2 fragment = (EditorFragment2) second;
        fragment.editor.arrowView.setEndArrowHead(((SegmentedSelector) first).getIcon(alignment));
    }

    @Override
    public Bitmap get(String fragment) {
        return ((Fa.a_2) first).get(fragment);
    }

    @Override
    public ValueRegistry h(com.google.android.gms.internal.measurement.o exceptions) {
        // Stores exceptions under the key held in second and returns the same registry.
        ValueRegistry registry = (ValueRegistry) first;
        String conflicts = (String) second;
        registry.put(conflicts, exceptions);
        return registry;
    }

    @Override
    public h7.k i(String fontPath) {
        A_2 x = D_2.l;
        D_2 key = c7.l_2.B.c;

        Context context = (Context) first;
        String key1 = (String) second;
        new t_2(context, key1, fontPath, null).Y();

        return h7.k.SUCCESS;
    }

    @Override
    public Bitmap j(String token) {
        return ((Fa.a_2) first).j(token);
    }

    public G getDelegate() {
        return (G) ((d0_2) second).getValue();
    }

    @Override
    public boolean l(String originalFragment, Bitmap destinationFragment) {
        // Under the lock on first, the first stored key that the comparator in second treats as
        // equal to originalFragment is passed to j. The call to l afterwards runs outside that
        // lock.
        synchronized ((Fa.a_2) first) {
            Iterator<String> headings = ((Fa.a_2) first).a().iterator();
            String modifiedKey;

            while (true) {
                if (headings.hasNext()) {
                    modifiedKey = headings.next();
                    if (((E8.r_2) second).compare(originalFragment, modifiedKey) == 0) break;
                } else {
                    modifiedKey = null;
                    break;
                }
            }

            if (modifiedKey != null) ((Fa.a_2) first).j(modifiedKey);
        }

        return ((Fa.a_2) first).l(originalFragment, destinationFragment);
    }

    /**
     * Valid only for kind 24, since other kinds hold no SparseIntArray in first.
     */
    public void clearEntries() {
        ((SparseIntArray) first).clear();
    }

    @Override
    public void onReady() {
        EditorFragment2 editorFragment = (EditorFragment2) ((AssetLoadTask) this.second).second;

        // The tile is added only if the fragment is not destroyed and its root view still has a
        // Context.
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

    public void setupTracks(DispatchTask task) {

        J_2 adjustedLimit = J_2.c;
        // Without a "range" attribute, J_2.c is used. An unparsable range is reported and nothing
        // is set up.
        String limitString = (String) ((M_2) task.second).a.get("range");

        B6.r_2 impl = (B6.r_2) this.second;

        if (limitString != null) {
            try {
                adjustedLimit = J_2.a(limitString);
            } catch (r0_2 e) {
                impl.a.R(e, "SDP format error.");
                return;
            }
        }

        Uri address = impl.h;
        O_2 availableTracks = ((M_2) task.second).b;
        g9.m_2.d(4, "initialCapacity");
        Object[] collectedElements = new Object[4];
        int acceptCount = 0;

        for (int i = 0; i < availableTracks.d; ++i) {

            B6.c_2 candidate = (B6.c_2) availableTracks.get(i);
            String parsedMime = ta.f_2.g0(candidate.j.b);

            // Formats outside this list are dropped silently. The match is exact against the value
            // from g0.
            switch (parsedMime) {
                case "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS", "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> {
                    B_2 sdp = new B_2((B6.s_2) task.first, candidate, address);

                    int index = acceptCount + 1;

                    // Capacity starts at 4 and grows only when full, to the size xu.d returns.
                    if (collectedElements.length < index) collectedElements = Arrays.copyOf(collectedElements, xu.d(collectedElements.length, index));

                    collectedElements[acceptCount] = sdp;
                    acceptCount = index;
                }
                default -> {
                }
            }
        }

        O_2 filteredTracks = g9.B_2.o(acceptCount, collectedElements);
        boolean trackListEmpty = filteredTracks.isEmpty();

        B6.r_2 sdpImpl = (B6.r_2) this.second;

        // With no accepted track, the failure is reported and Z stays unset.
        if (trackListEmpty) {
            sdpImpl.a.R(null, "No playable track.");
            return;
        }

        // Throws NullPointerException when sdpImpl.a is null, before any track is added.
        sdpImpl.a.getClass();

        x_2 playerWrapper = (x_2) sdpImpl.a.b;

        for (int idx = 0; idx < filteredTracks.d; ++idx) {
            B_2 currentTrack = (B_2) filteredTracks.get(idx);
            // idx is the position in the filtered list, not in availableTracks.
            B6.v_2 sdpExtractor = new B6.v_2(playerWrapper, currentTrack, idx, playerWrapper.h);

            playerWrapper.e.add(sdpExtractor);
            B6.g_2 metadata = sdpExtractor.a.b;

            sdpExtractor.b.f(metadata, playerWrapper.c, 0);
        }

        N2.k boundaryTracker = playerWrapper.g;
        long relativeBegin = adjustedLimit.a;
        long relativeEnd = adjustedLimit.b;
        // The duration is the end minus the begin of the range. Y and Z are opposite flags, set by
        // whether relativeEnd equals -9223372036854775807L.
        long convertedLength = S6.G.K(relativeEnd - relativeBegin);

        B6.A_2 playerState = (B6.A_2) boundaryTracker.b;

        playerState.X = convertedLength;
        playerState.Y = relativeEnd != -9223372036854775807L;
        playerState.Z = relativeEnd == -9223372036854775807L;
        playerState.a0 = false;

        playerState.u();
        // Z is set only after every track is registered and u() has run.
        sdpImpl.Z = true;
    }

    public void resumeSeek() {

        B6.r_2 impl = (B6.r_2) this.second;
        // Y is expected to be 2 on entry; this is checked through S6.a_2.l.
        S6.a_2.l(impl.Y == 2);
        impl.Y = 1;
        impl.b0 = false;

        long seekTarget = impl.c0;
        // A seek is issued only when c0 holds a value other than -9223372036854775807L.
        if (seekTarget != -9223372036854775807L) impl.h(S6.G.W(seekTarget));
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.second;
        // d keeps the requested padding, and the card gets it added to c. For example, c.left 4
        // with left 10 gives 14.
        cardView.d.set(left, top, right, bottom);

        Rect paddingRect = cardView.c;
        CardView.a(cardView, paddingRect.left + left, paddingRect.top + top, paddingRect.right + right, paddingRect.bottom + bottom);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2 -> {
                StringBuilder format = new StringBuilder(100);
                // kind 2 renders as Name{a=1, b=2}: the class name of second, then the entries
                // joined by ", ". Other kinds fall back to Object.toString.
                format.append(this.second.getClass().getSimpleName()).append('{');

                ArrayList<String> components = (ArrayList) this.first;
                int width = components.size();

                for (int value = 0; value < width; value++) {
                    format.append(components.get(value));
                    if (value < width - 1) format.append(", ");
                }

                return format.append('}').toString();
            }
            default -> {
                return super.toString();
            }
        }
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        ((SliderLabelRow) this.first).setValue(value);

        // The 0–100 slider value maps to alpha 0–255, truncated, so 50 gives 127. Only user
        // changes reach the fill; the label always updates.
        if (fromUser) ((BezierView) ((ToolPanel) this.second).editor).setFillOpacity((int) ((value / 100.0f) * 255.0f));
    }

    @Override
    public void onColorSelected(int index) {
        ImageEditorActivity activity = (ImageEditorActivity) this.second;

        try {
            TextSticker textSticker = (TextSticker) this.first;

            String v = (String) activity.colorList.get(index);
            // Parsing comes before any change, so a bad color string leaves the sticker untouched.
            // Any exception is dropped.
            int colorCode = Color.parseColor(v);

            textSticker.paint.setColor(colorCode);
            textSticker.color = colorCode;

            activity.stickerView.selectSticker(activity.lastSticker);

            activity.stickerView.invalidate();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onTrackingTouch(DiscreteSeekBar seekBar) {

    }
}
