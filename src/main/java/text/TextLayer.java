/*
 * Holds every style setting of one canvas text as public fields, turns them into a styled layout
 * and paints that layout in stacked passes. A setter stores its value and then either calls
 * rebuildText, which rebuilds the spans and the StaticLayout and re-measures the view, or only
 * invalidates when just the drawing changes. onDraw applies flip, tilt and perspective to the
 * canvas, then paints the box, extrusion, block shadow, outline, fill and inner shadow with one
 * shared TextPaint that each pass resets. saveState and restoreState copy the fields to and from a
 * Bundle under fixed keys, and the drag handler reuses that snapshot as its undo entry.
 */
package text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.ixritec.banner.talletor.RichCustomEditor;

import java.util.ArrayList;

import actions.EditAction;
import app.arrow.LayerItem;
import app.arrow.ShapeParent;
import app.editor.dialogs.EditorCanvas;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.TouchTracker;
import app.editor.dialogs.TransformView;
import fonts.FontEntry;
import fonts.FontSet;
import holders.ListHolder;
import talletor.model.ImageInfo;

/**
 * A text object of the design canvas. It draws its words with a colour, gradient or texture
 * fill, an optional outline, outer shadow or glow, inner shadow, a 3D extrusion, emboss
 * lighting, a background box, a curve and a perspective, and it can be dragged, rotated and
 * stored in a Bundle. Per-character fonts, colours and bold/italic/underline marks come from
 * {@link FontSet}s.
 */
public class TextLayer extends TransformView {
    /**
     * These are the values of fillType, strokeFillType, backgroundType and threeDDepthFillType.
     * Only FILL_GRADIENT, and for the words also FILL_TEXTURE with a decoded bitmap, change a
     * pass; any other value paints a plain colour.
     */
    public static final int FILL_COLOR = 1;
    public static final int FILL_GRADIENT = 2;
    public static final int FILL_TEXTURE = 3;

    // ---- identity and state ----
    public String textReference;
    /**
     * The index handed to EditorCanvas.selectText by selectMe; it is -1 by default.
     */
    public int layerIndex = -1;
    /**
     * A new layer starts selected, so while it is also active and unlocked it shows the orange
     * frame at once.
     */
    public boolean selected = true;
    public boolean hidden;
    public boolean locked;
    /**
     * onDraw draws the selection frame only when selected, active and not locked all hold.
     */
    public boolean active = true;
    public boolean perspectiveMode;
    public boolean overlayEditing;
    public boolean rotationPending;
    /**
     * When true, relayoutText still requests layout but skips its own invalidate.
     */
    public boolean suppressInvalidate;
    public boolean updatingSpacing;
    public boolean optionEnabled;
    public int optionValue;
    public LayerItem layersListener;
    public ShapeParent touchEventListener;
    /** The view that draws the text (this layer). */
    public final View drawingView;

    // ---- text ----
    public TextContent content;
    /**
     * Owns the bold, italic and underline range sets, which rebuildText reads from here.
     */
    public final TextDecoration decoration;
    /**
     * Per-range typefaces, and in colors per-range colour values, which rebuildText turns into
     * spans.
     */
    public FontSet fonts = new FontSet();
    public FontSet colors = new FontSet();
    /**
     * Passed straight to paint.setTextSize, so it is in pixels.
     */
    public float textSize = 60;
    /**
     * In hundredths of an em: 10 gives a paint letter spacing of 0.1.
     */
    public int letterSpacing;
    /**
     * Extra pixels the StaticLayout adds between lines; the spacing multiplier stays 1.
     */
    public int lineSpacing;
    public int textAlign = Gravity.CENTER;
    public boolean justify;
    public boolean spaceWords;
    /**
     * A percentage mapped to paint alpha: 50 gives round(127.5) = 128, and 100 gives 255.
     */
    public int textOpacity = 100;
    public boolean opacityShadowInclude = true;
    /**
     * Bend of single-line text. Each unit adds 3.5 degrees of arc, clamped to plus or minus 350
     * degrees.
     */
    public int curve;
    /**
     * Wrap width in pixels. Zero or less lets the text take its natural width.
     */
    public int maxWidth;
    public int inPaddingLeft;
    public int inPaddingRight;
    public int offsetX;
    public int offsetY;
    /**
     * Blur radius of the fill pass. drawFill uses it only when emboss is off.
     */
    public int blur;
    public float[] points;

    // ---- fill ----
    public int fillType = FILL_COLOR;
    /**
     * Base colour of the words. The automatic extrusion colour is also derived from it.
     */
    public int fillColor = Color.BLACK;
    public GradientStyle gradientFill = new GradientStyle();
    /**
     * Set by setColors, setGradientFill and restoreState. The drawing code reads fillType, not
     * this flag.
     */
    public boolean isGradient;
    public ImageInfo textureInfo = new ImageInfo();
    /**
     * Bitmap decoded from textureInfo. When it is null, a texture fill draws with fillColor
     * instead.
     */
    public Bitmap texture;
    // In tenths, as on ShapeImageView: 10 draws the texture at its own size (the scale slider runs 1..100).
    public int textureScale = 10;
    /**
     * When false, drawFill stretches the texture vertically to the layout's height. textureTiling
     * reports the opposite of this flag.
     */
    public boolean textureMaintainAspect = true;

    // ---- stroke ----
    public boolean strokeEnabled;
    /**
     * Half the outline width: the stroke is drawn at twice this value, centred on the glyph edge.
     */
    public int strokeRadius = 4;
    public int strokeFillType = FILL_COLOR;
    public int strokeColor = Color.WHITE;
    public GradientStyle strokeGradient = new GradientStyle();

    // ---- outer shadow / glow ----
    public boolean outerShadowEnabled;
    public boolean outerGlowEnabled;
    /**
     * Blur radius of the paint's shadow layer. With a glow the offsets are set to zero, so only
     * this radius spreads it.
     */
    public float outerShadowRadius = 8;
    public int outerShadowDx = 4;
    public int outerShadowDy = 4;
    public int outerShadowColor = Color.argb(160, 0, 0, 0);

    // ---- inner shadow ----
    public boolean innerEnabled;
    public int innerRadius = 4;
    public int innerDx = 2;
    public int innerDy = 2;
    public int innerColor = Color.argb(160, 0, 0, 0);

    // ---- 3D shadow (block shadow) ----
    public boolean shadow3dEnabled;
    public int shadow3dColor = Color.GRAY;
    /**
     * Opacity of the block shadow in percent, where 100 is opaque.
     */
    public int shadow3dTransparency = 100;
    /**
     * Used both as the blur of the block shadow and as part of its offset.
     */
    public int shadow3dRadius;
    public int shadow3dExpand;

    // ---- 3D extrusion ----
    public boolean threeDEnabled;
    public int threeDViewType;
    /**
     * How many pixels the extrusion reaches along the oblique angle. extraMargin adds it to the
     * view's margin.
     */
    public int threeDDepth = 10;
    /**
     * Percent used by darken: 40 keeps 60 percent of each channel.
     */
    public int threeDDepthDarken = 40;
    /**
     * Pixel step between extrusion copies, so a higher value draws fewer copies.
     */
    public int threeDQuality = 1;
    public boolean threeDStrokeInclude;
    public int threeDObliqueAngle = 45;
    public int threeDDepthFillType = FILL_COLOR;
    public int threeDDepthColorFill = Color.DKGRAY;
    public GradientStyle threeDDepthGradient = new GradientStyle();
    /**
     * When true, the extrusion colour comes from fillColor darkened by threeDDepthDarken;
     * otherwise threeDDepthColorFill is used.
     */
    public boolean threeDDepthColorAuto = true;
    public boolean threeDDepthAutoDarken = true;
    public int textRotationX;
    public int textRotationY;
    public int textRotationZ;
    /**
     * View rotation in degrees, kept in step with setRotation by applyRotation.
     */
    public float rotationAngle;

    // ---- lighting and emboss ----
    public boolean lightingEnabled;
    public int lightingIntensity = 50;
    public int lightingShadow = 30;
    public int lightingSpecularHardness = 20;
    public boolean embossEnabled;
    public int embossLightAngle = 45;
    public int embossIntensity = 50;
    public int embossAmbient = 50;
    public int embossHardness = 20;
    public int embossBevel = 5;
    public boolean embossStroke;

    // ---- background box and border ----
    public boolean backgroundEnabled;
    public int backgroundType = FILL_COLOR;
    public int backgroundColor = Color.WHITE;
    public GradientStyle backgroundGradient = new GradientStyle();
    public float backgroundLeft;
    public float backgroundRight;
    public float backgroundTop;
    public float backgroundBottom;
    public int backgroundRadius;
    public boolean borderEnabled;
    public int borderSize = 2;

    // ---- perspective and mask ----
    public boolean perspectiveEnabled;
    /**
     * Perspective corners as fractions of the view's width and height. These defaults map the box
     * onto itself, so nothing is distorted.
     */
    public final PointF perspectiveTopLeft = new PointF(0f, 0f);
    public final PointF perspectiveTopRight = new PointF(1f, 0f);
    public final PointF perspectiveBottomRight = new PointF(1f, 1f);
    public final PointF perspectiveBottomLeft = new PointF(0f, 1f);
    public boolean flipHorizontal;
    public boolean flipVertical;
    public boolean maskEnabled;
    public boolean maskInterpolated;
    /**
     * True keeps drawing only inside the mask paths; false keeps it only outside them.
     */
    public boolean bezierMaskIn = true;
    public Bundle bezierMaskBundle;
    /**
     * The override of draw shifts these paths by minus the view's position, so they are given in
     * the parent's coordinates.
     */
    public ArrayList<Path> bezierMaskPaths;

    // ---- measured size ----
    public float textWidth;
    /**
     * textWidth and textHeight are set by relayoutText and reported unchanged by onMeasure.
     */
    public float textHeight;

    /**
     * Shared by every drawing pass. Each pass sets style, shader, colour, alpha and mask filter
     * before it draws, and clears the shader and filter afterwards.
     */
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Camera camera = new Camera();
    /**
     * The spanned text built by rebuildText, which both the layout and the curved drawing use.
     */
    private CharSequence styledText = "";
    private StaticLayout layout;
    private float dragStartX;
    private float dragStartY;
    /**
     * Raw screen coordinates of the touch down. dragStartX and dragStartY hold the view's position
     * at that moment.
     */
    private float touchDownX;
    private float touchDownY;
    /**
     * State saved at touch down. It becomes the undo entry if the drag moves the layer, and is
     * cleared on release.
     */
    private Bundle touchStartState;

    /**
     * A new layer whose words read "Text", filled with the given colour. init builds the first
     * layout only after the fields are set.
     */
    public TextLayer(int color, Context context, String reference) {
        super(context);
        this.drawingView = this;
        // The decoration must exist before init, because init's rebuildText reads its range sets.
        this.decoration = new TextDecoration(this);
        this.textReference = reference;
        this.fillColor = color;
        this.content = new TextContent("Text");
        init();
    }

    /** Restores a layer saved by {@link #saveState()}; with scaleSizes or no stored reference, the given one is used. */
    public TextLayer(Context context, Bundle data, boolean scaleSizes, String reference) {
        super(context);
        this.drawingView = this;
        this.decoration = new TextDecoration(this);
        // Empty content gives init something to lay out; restoreState then replaces it with the
        // stored words.
        this.content = new TextContent("");
        init();
        // restoreState ends with its own rebuildText, so the layer is measured from the stored
        // values.
        restoreState(data);
        // The stored reference is kept only when scaleSizes is false and the bundle has one.
        if (scaleSizes || data.getString("textReference") == null) {
            this.textReference = reference;
        }
    }

    private void init() {
        // Clears the flag that lets a view skip onDraw, so the text passes are painted.
        setWillNotDraw(false);
        selectionPaint.setStyle(Paint.Style.STROKE);
        // The selection frame is 1.5 dp wide, for example 3 px at density 2.
        selectionPaint.setStrokeWidth(dp(1.5f));
        selectionPaint.setColor(Color.parseColor("#FF6F00"));
        rebuildText();
    }

    /**
     * Converts dp to pixels for this display, for example dp(6) is 12 px at density 2.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ------------------------------------------------------------------ text and layout

    public void applyContent(TextContent content) {
        // Null content becomes empty text, so rebuildText never meets null.
        this.content = content != null ? content : new TextContent("");
        rebuildText();
    }

    /** Sets new words; keepStyles keeps the styled ranges, a size of -1 keeps the text size. */
    public void updateText(String text, boolean keepStyles, int size, boolean select) {
        content = new TextContent(text);
        // Without keepStyles every range set is emptied, because the old ranges index characters
        // of the old words.
        if (!keepStyles) {
            fonts = new FontSet();
            colors = new FontSet();
            decoration.primaryRanges = new FontSet();
            decoration.secondaryRanges = new FontSet();
            decoration.tertiaryRanges = new FontSet();
        }
        if (size != -1) {
            textSize = size;
        }
        // This can turn selection on but never off.
        selected = select || selected;
        rebuildText();
    }

    /** Builds the styled text and its layout from the text, its ranges and the paint settings. */
    public void rebuildText() {
        String text = content != null ? content.text : "";
        SpannableString spannable = new SpannableString(text);
        int length = text.length();
        for (FontEntry entry : fonts.entries) {
            // Ranges starting at or past the end are skipped, and ends are clamped to the length,
            // so styles kept from longer words still fit: range 3..10 on a 5-character text spans
            // 3..5.
            if (entry.font != null && entry.font.typeface instanceof Typeface && entry.range.start < length) {
                spannable.setSpan(new TypefaceSpan((Typeface) entry.font.typeface), entry.range.start, Math.min(entry.range.end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Per-range colours become spans only under a colour fill. With a gradient or texture fill
        // the ranges are kept but not shown.
        if (fillType == FILL_COLOR) {
            for (FontEntry entry : colors.entries) {
                if (entry.value instanceof Integer && entry.range.start < length) {
                    spannable.setSpan(new ForegroundColorSpan(entry.getValue()), entry.range.start, Math.min(entry.range.end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        // Bold and italic become StyleSpans through applyMarks; underline ranges become
        // UnderlineSpans just below.
        applyMarks(spannable, decoration.primaryRanges, length, Typeface.BOLD);
        applyMarks(spannable, decoration.secondaryRanges, length, Typeface.ITALIC);
        for (FontEntry entry : decoration.tertiaryRanges.entries) {
            if (entry.range.start < length) {
                spannable.setSpan(new UnderlineSpan(), entry.range.start, Math.min(entry.range.end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        styledText = spannable;
        // The styled text changed, so the layout and the measured size must be rebuilt from it.
        relayoutText();
    }

    /**
     * Adds one StyleSpan for each range, using the same skipping and clamping as the font spans.
     */
    private static void applyMarks(SpannableString spannable, FontSet set, int length, int style) {
        for (FontEntry entry : set.entries) {
            if (entry.range.start < length) {
                spannable.setSpan(new StyleSpan(style), entry.range.start, Math.min(entry.range.end, length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Applies the paint settings, builds the StaticLayout and derives the view size from it. It
     * must run after styledText is set.
     */
    private void relayoutText() {
        paint.setTextSize(textSize);
        paint.setLetterSpacing(letterSpacing / 100f);
        paint.setColor(fillColor);
        // setColor also sets the alpha, so the opacity is applied after it, which replaces
        // fillColor's own alpha.
        paint.setAlpha(Math.round(255 * textOpacity / 100f));
        // Word spacing is half the text size, so 60 px text adds 30 px at each space.
        paint.setWordSpacing(spaceWords ? textSize * 0.5f : 0f);
        // With no max width the cap is Integer.MAX_VALUE / 4, large enough that the natural width
        // decides.
        int available = maxWidth > 0 ? maxWidth : Integer.MAX_VALUE / 4;
        float natural = StaticLayout.getDesiredWidth(styledText, paint);
        // The layout is as wide as the longest unwrapped line, plus one pixel: a natural width of
        // 120.3 px with no max gives ceil(120.3) + 1 = 122.
        int width = (int) Math.ceil(Math.min(natural, available)) + 1;
        // Only the horizontal gravity bits count. CENTER (0x11) masks to CENTER_HORIZONTAL and
        // gives ALIGN_CENTER; LEFT or START gives ALIGN_NORMAL, RIGHT or END gives ALIGN_OPPOSITE.
        Layout.Alignment alignment = (textAlign & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT || (textAlign & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START
                ? Layout.Alignment.ALIGN_NORMAL
                : (textAlign & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT || (textAlign & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.END
                ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_CENTER;
        // The width is kept at least 1, so even empty text builds a valid layout.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(styledText, 0, styledText.length(), paint, Math.max(width, 1))
                .setAlignment(alignment)
                .setLineSpacing(lineSpacing, 1f)
                .setIncludePad(true);
        // Inter-word justification exists only from API 26; on older devices justify has no
        // effect.
        if (justify && android.os.Build.VERSION.SDK_INT >= 26) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        layout = builder.build();
        // The box adds padding, background margins and the effect margin on both sides: a 122 px
        // layout with a 12 px base margin and a 4 px stroke is 122 + 2 × 16 = 154 px wide.
        textWidth = layout.getWidth() + inPaddingLeft + inPaddingRight + backgroundLeft + backgroundRight + 2 * extraMargin();
        textHeight = layout.getHeight() + backgroundTop + backgroundBottom + 2 * extraMargin();
        // The size may have changed, so a new layout pass is requested and onMeasure reports
        // textWidth and textHeight.
        requestLayout();
        if (!suppressInvalidate) {
            invalidate();
        }
    }

    /** Room around the words for the outline, shadows and extrusion. */
    private float extraMargin() {
        // A base of 6 dp, with room added for each enabled effect so its drawing stays inside the
        // view.
        float margin = dp(6);
        if (strokeEnabled) {
            margin += strokeRadius;
        }
        if (outerShadowEnabled || outerGlowEnabled) {
            // Radius plus the larger offset: radius 8, dx 4 and dy 4 add 12; dx -6 and dy 2 add
            // 14.
            margin += outerShadowRadius + Math.max(Math.abs(outerShadowDx), Math.abs(outerShadowDy));
        }
        // Only the depth is added, because the extrusion steps use cos and sin of the angle, so no
        // axis moves more than depth pixels.
        if (threeDEnabled) {
            margin += threeDDepth;
        }
        return margin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always asks for exactly the computed text box.
        setMeasuredDimension((int) Math.ceil(textWidth), (int) Math.ceil(textHeight));
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        // A hidden layer paints nothing, and neither does one without a layout.
        if (layout == null || hidden) {
            return;
        }
        // The save is matched by the restore before the selection frame, so flip, tilt,
        // perspective and translation never affect the frame.
        canvas.save();
        if (flipHorizontal || flipVertical) {
            // Mirrors around the view's centre, so the text stays in its box.
            canvas.scale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, getWidth() / 2f, getHeight() / 2f);
        }
        // Camera turns the x and y tilt into a 3D projection matrix. Rotation in the plane is done
        // separately with setRotation.
        if (textRotationX != 0 || textRotationY != 0) {
            Matrix matrix = new Matrix();
            camera.save();
            camera.rotateX(textRotationX);
            camera.rotateY(textRotationY);
            camera.getMatrix(matrix);
            camera.restore();
            // The translate before and after moves the camera's pivot from the view's corner to
            // its centre.
            matrix.preTranslate(-getWidth() / 2f, -getHeight() / 2f);
            matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
            canvas.concat(matrix);
        }
        // setPolyToPoly maps the view's four corners onto the fractional corners. The default
        // corners give the identity.
        if (perspectiveEnabled) {
            Matrix matrix = new Matrix();
            float w = getWidth();
            float h = getHeight();
            float[] src = {0, 0, w, 0, w, h, 0, h};
            float[] dst = {perspectiveTopLeft.x * w, perspectiveTopLeft.y * h, perspectiveTopRight.x * w, perspectiveTopRight.y * h,
                    perspectiveBottomRight.x * w, perspectiveBottomRight.y * h, perspectiveBottomLeft.x * w, perspectiveBottomLeft.y * h};
            // Exactly 4 point pairs give a full perspective mapping, not just an affine one.
            matrix.setPolyToPoly(src, 0, dst, 0, 4);
            canvas.concat(matrix);
        }
        if (backgroundEnabled) {
            boxPaint.setStyle(Paint.Style.FILL);
            // A gradient paints through its shader, and otherwise the solid background colour
            // fills the whole view, margins included.
            boxPaint.setShader(backgroundType == FILL_GRADIENT ? backgroundGradient.createRectFShader(new RectF(0, 0, getWidth(), getHeight())) : null);
            boxPaint.setColor(backgroundColor);
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), backgroundRadius, backgroundRadius, boxPaint);
        }
        if (borderEnabled) {
            boxPaint.setShader(null);
            boxPaint.setStyle(Paint.Style.STROKE);
            boxPaint.setStrokeWidth(borderSize);
            // The border uses the outline colour strokeColor, not a colour of its own.
            boxPaint.setColor(strokeColor);
            // The rectangle is inset by half the stroke so the whole border stays inside the view:
            // with borderSize 2 it runs from 1 to width - 1.
            canvas.drawRoundRect(new RectF(borderSize / 2f, borderSize / 2f, getWidth() - borderSize / 2f, getHeight() - borderSize / 2f), backgroundRadius, backgroundRadius, boxPaint);
        }
        // The words start inside the effect margin, padding and background margin, shifted by the
        // free offset.
        float left = extraMargin() + inPaddingLeft + backgroundLeft + offsetX;
        float top = extraMargin() + backgroundTop + offsetY;
        canvas.translate(left, top);
        // The passes run back to front, so the extrusion is drawn first and everything else covers
        // it.
        if (threeDEnabled && threeDDepth > 0) {
            drawExtrusion(canvas);
        }
        if (shadow3dEnabled) {
            canvas.save();
            // The block shadow shifts right and down by expand plus radius: expand 5 with radius 3
            // moves it 8 px.
            canvas.translate(shadow3dExpand + shadow3dRadius, shadow3dExpand + shadow3dRadius);
            // Transparency is a percent turned into alpha: 50 gives 128.
            drawText(canvas, Paint.Style.FILL, shadow3dColor, null, Math.round(255 * shadow3dTransparency / 100f), shadow3dRadius);
            canvas.restore();
        }
        if (outerShadowEnabled || outerGlowEnabled) {
            // The shadow layer is put on the shared paint before the outline, so the outline and,
            // when included, the fill cast it. A radius of 0 would remove the layer, hence the 0.1
            // minimum.
            paint.setShadowLayer(Math.max(outerShadowRadius, 0.1f), outerGlowEnabled ? 0 : outerShadowDx, outerGlowEnabled ? 0 : outerShadowDy, outerShadowColor);
        }
        if (strokeEnabled) {
            // Stroke width is double the radius because a stroke is centred on the glyph edge.
            paint.setStrokeWidth(strokeRadius * 2);
            drawText(canvas, Paint.Style.STROKE, strokeColor, strokeFillType == FILL_GRADIENT ? strokeGradient : null, 255, 0);
        }
        // With opacityShadowInclude off, only the outline casts the shadow; without an outline
        // there is then no shadow at all.
        if (!opacityShadowInclude) {
            paint.clearShadowLayer();
        }
        drawFill(canvas);
        // Cleared before the inner shadow so that pass, and later frames, start without it.
        paint.clearShadowLayer();
        if (innerEnabled) {
            canvas.save();
            canvas.translate(innerDx, innerDy);
            // Drawn over the fill at half the colour's own alpha: the default alpha 160 gives 80.
            drawText(canvas, Paint.Style.FILL, innerColor, null, Color.alpha(innerColor) / 2, innerRadius);
            canvas.restore();
        }
        canvas.restore();
        // Drawn after the restore, so the frame follows the untransformed view box.
        if (selected && active && !locked) {
            canvas.drawRect(1, 1, getWidth() - 1, getHeight() - 1, selectionPaint);
        }
    }

    /**
     * Paints the words with a gradient, texture or plain colour, then applies opacity and either
     * emboss or blur.
     */
    private void drawFill(Canvas canvas) {
        Shader shader = null;
        if (fillType == FILL_GRADIENT) {
            // The gradient spans the layout's bounds, not the whole view.
            shader = gradientFill.createRectFShader(new RectF(0, 0, layout.getWidth(), layout.getHeight()));
        } else if (fillType == FILL_TEXTURE && texture != null) {
            // REPEAT tiling lets a small texture cover any size of text.
            BitmapShader bitmapShader = new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            Matrix matrix = new Matrix();
            // Scale is in tenths: 10 gives 1.0, 25 gives 2.5, and a slider value of 1 gives 0.1.
            float scale = textureScale / 10f;
            // Without kept aspect, one tile is stretched to the layout height: a layout of 80 px
            // over a 40 px texture at scale 1 gives a y scale of 2.
            matrix.setScale(scale, textureMaintainAspect ? scale : scale * layout.getHeight() / Math.max(1, texture.getHeight()));
            bitmapShader.setLocalMatrix(matrix);
            shader = bitmapShader;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(shader);
        paint.setColor(fillColor);
        // The alpha also applies under a shader, so the opacity affects gradients and textures
        // too.
        paint.setAlpha(Math.round(255 * textOpacity / 100f));
        // Emboss takes precedence, so blur is ignored while emboss is on.
        if (embossEnabled) {
            double angle = Math.toRadians(embossLightAngle);
            // The light direction comes from the angle, for example 45 degrees gives (0.707,
            // 0.707, 1). The ambient, hardness and bevel values are kept at or above small
            // minimums: an ambient of 0 becomes 0.05.
            paint.setMaskFilter(new EmbossMaskFilter(new float[]{(float) Math.cos(angle), (float) Math.sin(angle), 1f},
                    Math.max(0.05f, embossAmbient / 100f), Math.max(1f, embossHardness), Math.max(0.5f, embossBevel)));
        } else if (blur > 0) {
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        } else {
            paint.setMaskFilter(null);
        }
        drawLayout(canvas);
        // Shader and filter are reset so the inner shadow pass starts clean.
        paint.setShader(null);
        paint.setMaskFilter(null);
    }

    /**
     * Stacks copies of the text along the oblique angle, farthest first, so that nearer copies
     * cover farther ones.
     */
    private void drawExtrusion(Canvas canvas) {
        double angle = Math.toRadians(threeDObliqueAngle);
        float stepX = (float) Math.cos(angle);
        float stepY = (float) Math.sin(angle);
        // Depth 10 with quality 3 gives 10 / 3 = 3 copies at 9, 6 and 3 px. Quality 1 gives 10
        // copies at 10 down to 1.
        int steps = Math.max(1, threeDDepth / Math.max(1, threeDQuality));
        for (int i = steps; i > 0; i--) {
            float distance = i * Math.max(1, threeDQuality);
            // The automatic colour is fillColor darkened by threeDDepthDarken; otherwise the fixed
            // depth colour is used.
            int color = threeDDepthColorAuto ? darken(fillColor, threeDDepthDarken) : threeDDepthColorFill;
            if (threeDDepthAutoDarken) {
                // The extra darkening grows with distance. With darken 40 and 10 steps, the
                // farthest copy loses 400 / 20 = 20 percent more and the nearest 40 / 20 = 2.
                color = darken(color, threeDDepthDarken * i / (2 * steps));
            }
            canvas.save();
            canvas.translate(stepX * distance, stepY * distance);
            // Extrusion copies are always opaque, whatever the text opacity is.
            drawText(canvas, Paint.Style.FILL, color, threeDDepthFillType == FILL_GRADIENT ? threeDDepthGradient : null, 255, 0);
            // The outline is repeated on each copy only when both the include option and the
            // outline are on.
            if (threeDStrokeInclude && strokeEnabled) {
                paint.setStrokeWidth(strokeRadius * 2);
                drawText(canvas, Paint.Style.STROKE, color, null, 255, 0);
            }
            canvas.restore();
        }
    }

    /**
     * Scales each colour channel and keeps the alpha: percent 40 turns red 200 into round(200 ×
     * 0.6) = 120. At 100 or more the colour becomes black.
     */
    private static int darken(int color, int percent) {
        float factor = Math.max(0f, 1f - percent / 100f);
        return Color.argb(Color.alpha(color), Math.round(Color.red(color) * factor), Math.round(Color.green(color) * factor), Math.round(Color.blue(color) * factor));
    }

    /**
     * Shared pass for shadows, outline and extrusion. A blur radius of 0 or less means no mask
     * filter.
     */
    private void drawText(Canvas canvas, Paint.Style style, int color, GradientStyle gradient, int alpha, int blurRadius) {
        paint.setStyle(style);
        // A given gradient spans the layout's bounds; otherwise the plain colour is used.
        paint.setShader(gradient != null ? gradient.createRectFShader(new RectF(0, 0, layout.getWidth(), layout.getHeight())) : null);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
        drawLayout(canvas);
        paint.setShader(null);
        paint.setMaskFilter(null);
    }

    /**
     * Draws the current paint either along an arc or through the StaticLayout.
     */
    private void drawLayout(Canvas canvas) {
        // Only single-line text is curved; text with more lines ignores the curve.
        if (curve != 0 && layout.getLineCount() == 1) {
            float width = layout.getWidth();
            // curve 20 gives a sweep of 70 degrees. Values beyond 100 are clamped to 350 degrees.
            float sweep = Math.max(-350f, Math.min(350f, curve * 3.5f));
            // The radius makes the arc as long as the layout is wide: width 300 px over 70 degrees
            // (1.2217 rad) gives a radius of about 245.6 px.
            float radius = (float) (width / Math.toRadians(Math.abs(sweep)));
            float cx = width / 2f;
            float baseline = layout.getLineBaseline(0);
            // For a positive sweep the circle hangs below the baseline and the text follows its
            // top, forming an arch. For a negative sweep the circle sits above and the text
            // follows its bottom, forming a dip.
            RectF oval = sweep > 0
                    ? new RectF(cx - radius, baseline, cx + radius, baseline + 2 * radius)
                    : new RectF(cx - radius, baseline - 2 * radius, cx + radius, baseline);
            Path path = new Path();
            // Both arcs are centred on the middle of the text and run left to right: clockwise
            // across the top, or counter-clockwise across the bottom.
            path.addArc(oval, sweep > 0 ? 270 - Math.abs(sweep) / 2 : 90 + Math.abs(sweep) / 2, sweep > 0 ? Math.abs(sweep) : -Math.abs(sweep));
            // Only the plain characters are drawn on the path, so per-range fonts, colours and
            // styles do not show on curved text.
            canvas.drawTextOnPath(styledText.toString(), path, 0, 0, paint);
        } else {
            layout.draw(canvas);
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean handleEvent(TouchTracker tracker) {
        // The canvas delivers touches through this method, and the layer handles them itself.
        return handleTouch(tracker);
    }

    /**
     * Moves the layer by the finger's travel from touch down, and records an undo entry when a
     * drag ends at a new place.
     */
    private boolean handleTouch(TouchTracker tracker) {
        // A locked or hidden layer reports every event as not handled.
        if (locked || hidden) {
            return false;
        }
        switch (tracker.actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // A touch down outside the view's own bounds is not handled.
                if (tracker.localX < 0 || tracker.localY < 0 || tracker.localX > getWidth() || tracker.localY > getHeight()) {
                    return false;
                }
                // Raw screen coordinates are used because local ones shift as the view moves under
                // the finger.
                touchDownX = tracker.rawX;
                touchDownY = tracker.rawY;
                dragStartX = getX();
                dragStartY = getY();
                // The state before the drag is saved, to become the undo entry.
                touchStartState = saveState();
                // Touching a layer that is not selected tells the parent to clear the active layer
                // and passes it the rounded rotation.
                if (!selected && touchEventListener != null) {
                    touchEventListener.setActiveLayer(-1);
                    touchEventListener.onLayerTouched(Math.round(rotationAngle));
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Finger travel is divided by a zoom of at least 1: at 2x zoom, 100 screen pixels
                // move the layer 50 pixels.
                float zoom = 1f;
                if (RichCustomEditor.current != null && RichCustomEditor.current.zoomWidget != null) {
                    zoom = Math.max(1f, RichCustomEditor.current.zoomWidget.getZoomFactor());
                }
                float x = dragStartX + (tracker.rawX - touchDownX) / zoom;
                float y = dragStartY + (tracker.rawY - touchDownY) / zoom;
                if (RichCustomEditor.current != null) {
                    // The editor may adjust the position to its snap targets; half the view's size
                    // is passed with it.
                    x = RichCustomEditor.current.snapX(x, getWidth() * 0.5f, true);
                    y = RichCustomEditor.current.snapY(y, getHeight() * 0.5f, true);
                }
                setX(x);
                setY(y);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (RichCustomEditor.current != null) {
                    RichCustomEditor.current.onObjectReleased();
                    // An undo entry is recorded only if the layer actually moved and it sits on an
                    // EditorCanvas that has an editor host.
                    if ((getX() != dragStartX || getY() != dragStartY) && touchStartState != null
                            && touchEventListener instanceof EditorCanvas && ((EditorCanvas) touchEventListener).editorHost != null) {
                        RichCustomEditor.current.historyStack.recordEdit(touchStartState, EditAction.text_action, textReference);
                    }
                }
                // The snapshot is cleared so a later release without a touch down records nothing.
                touchStartState = null;
                return true;
            default:
                // Other actions are consumed so the rest of the gesture keeps reaching this layer.
                return true;
        }
    }

    public void setTouchEventListener(ShapeParent listener) {
        this.touchEventListener = listener;
    }

    public void setLayersListener(LayerItem listener) {
        this.layersListener = listener;
    }

    public void setTextSelected(boolean selected) {
        // Acts only on a real change, then refreshes the layers list and the frame.
        if (this.selected != selected) {
            this.selected = selected;
            if (layersListener != null) {
                layersListener.invalidate();
            }
            invalidate();
        }
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // INVISIBLE keeps the layer's space in the layout; onDraw also checks hidden.
        setVisibility(hidden ? INVISIBLE : VISIBLE);
        if (layersListener != null) {
            layersListener.invalidate();
        }
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        if (layersListener != null) {
            layersListener.invalidate();
        }
        // Redraws because the selection frame is drawn only while unlocked.
        invalidate();
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLocked() {
        return locked;
    }

    public String returnText() {
        return content != null ? content.text : "";
    }

    /** Makes this text the selected object of its canvas. */
    public void selectMe() {
        // On an EditorCanvas the canvas selects by layerIndex; otherwise the layer marks itself
        // selected.
        if (touchEventListener instanceof EditorCanvas) {
            ((EditorCanvas) touchEventListener).selectText(layerIndex);
        } else {
            setTextSelected(true);
        }
    }

    public void requestRedraw() {
        rebuildText();
    }

    public void refresh() {
        rebuildText();
    }

    public RectF getBoundsRect() {
        // Bounds come from position and size in the parent, without the view's rotation.
        return new RectF(getX(), getY(), getX() + getWidth(), getY() + getHeight());
    }

    // ------------------------------------------------------------------ setters used by the panels

    public void setTextSize(int size) {
        // Size changes the layout's size, so the text is rebuilt rather than only redrawn.
        textSize = size;
        rebuildText();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setMax(int maxWidth) {
        this.maxWidth = maxWidth;
        rebuildText();
    }

    public void setLetterSpacing(int spacing) {
        letterSpacing = spacing;
        rebuildText();
    }

    public int getLetterSpacing() {
        return letterSpacing;
    }

    public void setLineSpacing(int spacing) {
        lineSpacing = spacing;
        rebuildText();
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setSpaceWords(boolean spaceWords) {
        this.spaceWords = spaceWords;
        rebuildText();
    }

    public void setTextAlign(int gravity) {
        textAlign = gravity;
        rebuildText();
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setJustify(boolean justify) {
        this.justify = justify;
        rebuildText();
    }

    public boolean getTextJustify() {
        return justify;
    }

    public void setTextOpacity(int opacity) {
        // Only drawing changes, since drawFill sets the alpha on each draw.
        textOpacity = opacity;
        invalidate();
    }

    public int getTextOpacity() {
        return textOpacity;
    }

    public void setTextOpacityShadowInclude(boolean include) {
        opacityShadowInclude = include;
        invalidate();
    }

    public void setCurve(int curve) {
        // drawLayout reads the curve on each draw, so a redraw is enough and the view's size is
        // kept.
        this.curve = curve;
        invalidate();
    }

    public int getCurve() {
        return curve;
    }

    public void setBlur(int blur) {
        this.blur = blur;
        invalidate();
    }

    /** Padding left and right of the words inside the box. */
    public void setShift(int left, int right) {
        // Padding is part of textWidth, so the layout and measured size are rebuilt.
        inPaddingLeft = left;
        inPaddingRight = right;
        rebuildText();
    }

    public int getInPaddingLeft() {
        return inPaddingLeft;
    }

    public int getInPaddingRight() {
        return inPaddingRight;
    }

    /** Moves the words inside their box. */
    public void setOffset(int x, int y) {
        // Only the drawing position moves; the box keeps its size.
        offsetX = x;
        offsetY = y;
        invalidate();
    }

    /** Marks positions (in pixels) along the text, used as tab stops of spaced text. */
    public void addPoints(float[] points) {
        this.points = points;
        invalidate();
    }

    public void setTextFont(FontSet fonts) {
        this.fonts = fonts != null ? fonts : new FontSet();
        rebuildText();
    }

    public FontSet getFonts() {
        return fonts;
    }

    public void setColors(FontSet colors) {
        // Setting colours switches the fill back to plain colour.
        this.colors = colors != null ? colors : new FontSet();
        fillType = FILL_COLOR;
        isGradient = false;
        FontEntry first = this.colors.firstEntry();
        // The value of firstEntry() becomes fillColor, which the automatic extrusion colour also
        // uses.
        if (first != null) {
            fillColor = first.getValue();
        }
        rebuildText();
    }

    public FontSet getColors() {
        return colors;
    }

    public FontSet getBolds() {
        return decoration.primaryRanges;
    }

    public FontSet getItalics() {
        return decoration.secondaryRanges;
    }

    public FontSet getUnders() {
        return decoration.tertiaryRanges;
    }

    public void setGradientFill(GradientStyle gradient) {
        // Null is replaced by a new GradientStyle, so the fill never lacks a gradient.
        gradientFill = gradient != null ? gradient : new GradientStyle();
        fillType = FILL_GRADIENT;
        isGradient = true;
        rebuildText();
    }

    public GradientStyle getGradientFill() {
        return gradientFill;
    }

    public int getFill_type() {
        return fillType;
    }

    // texture
    public ImageInfo getTextureSrc() {
        return textureInfo;
    }

    public boolean textureTiling() {
        // Reports the opposite of textureMaintainAspect.
        return !textureMaintainAspect;
    }

    public int getTextureScale() {
        return textureScale;
    }

    public void setTextureScale(int scale) {
        textureScale = scale;
        invalidate();
    }

    public void setTextureMaintainAspect(boolean maintain) {
        textureMaintainAspect = maintain;
        invalidate();
    }

    /** Uses an image file as the fill of the letters. */
    public void setTexture(ImageInfo info) {
        textureInfo = info != null ? info : new ImageInfo();
        // Only an image with source type 1 is decoded, from its path, on the calling thread.
        // Anything else, or a failed decode, leaves the bitmap null.
        texture = textureInfo.hasImage() && textureInfo.sourceType == 1 ? BitmapFactory.decodeFile(textureInfo.path) : null;
        // Without a bitmap the fill falls back to plain colour.
        fillType = texture != null ? FILL_TEXTURE : FILL_COLOR;
        // A texture changes only the drawing, not the size, so a redraw suffices.
        invalidate();
    }

    // stroke
    public void setFill(boolean enabled, int width, int fillType, int color, GradientStyle gradient) {
        strokeEnabled = enabled;
        strokeRadius = width;
        strokeFillType = fillType;
        strokeColor = color;
        // A null gradient keeps the previous one.
        if (gradient != null) {
            strokeGradient = gradient;
        }
        // The outline width is part of extraMargin, so the size is rebuilt.
        rebuildText();
    }

    public boolean getStrokeEnabled() {
        return strokeEnabled;
    }

    public int getStrokeRadius() {
        return strokeRadius;
    }

    public int getStrokeFillType() {
        return strokeFillType;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public GradientStyle getStrokeGradient() {
        return strokeGradient;
    }

    public void updateBorder() {
        // Rebuilds the size and redraws after border or outline fields are set directly.
        rebuildText();
    }

    // background box
    public void applyFill(boolean enabled, int type, int color, GradientStyle gradient, float left, float right, float top, float bottom, int radius) {
        backgroundEnabled = enabled;
        backgroundType = type;
        backgroundColor = color;
        if (gradient != null) {
            backgroundGradient = gradient;
        }
        backgroundLeft = left;
        backgroundRight = right;
        backgroundTop = top;
        backgroundBottom = bottom;
        backgroundRadius = radius;
        // The background margins are part of the size, so the layout is rebuilt.
        rebuildText();
    }

    public boolean getBackground_enabled() {
        return backgroundEnabled;
    }

    public int getBackground_usedType() {
        return backgroundType;
    }

    public int getBackground_color() {
        return backgroundColor;
    }

    public GradientStyle getBackground_usedGradient() {
        return backgroundGradient;
    }

    public float getBackground_addHorizontalL() {
        return backgroundLeft;
    }

    public float getBackground_addHorizontalR() {
        return backgroundRight;
    }

    public float getBackground_addVerticalT() {
        return backgroundTop;
    }

    public float getBackground_addVerticalB() {
        return backgroundBottom;
    }

    public int getBackground_border_radius() {
        return backgroundRadius;
    }

    // outer shadow and glow
    public void setOuterShadow(boolean enabled, boolean glow, int radius, int dx, int dy, int color) {
        // Shadow and glow are exclusive: enabled with glow turns on only the glow, and
        // enabled=false turns both off.
        outerShadowEnabled = enabled && !glow;
        outerGlowEnabled = enabled && glow;
        outerShadowRadius = radius;
        outerShadowDx = dx;
        outerShadowDy = dy;
        outerShadowColor = color;
        rebuildText();
    }

    public void applyOuterShadow(int radius, int dx, int dy, int color, boolean enabled) {
        // Keeps the current glow choice: a layer with glow off gets a shadow, one with glow on
        // keeps a glow.
        setOuterShadow(enabled, outerGlowEnabled, radius, dx, dy, color);
    }

    public boolean getOuterShadowEnabled() {
        return outerShadowEnabled;
    }

    public boolean getOuterGlowEnabled() {
        return outerGlowEnabled;
    }

    public float getOuter_shadow_radius() {
        return outerShadowRadius;
    }

    public int getOuter_shadow_dx() {
        return outerShadowDx;
    }

    public int getOuter_shadow_dy() {
        return outerShadowDy;
    }

    public int getOuterShadowColor() {
        return outerShadowColor;
    }

    // inner shadow
    public void setInnerShadow(boolean enabled, int radius, int dx, int dy, int color) {
        innerEnabled = enabled;
        innerRadius = radius;
        innerDx = dx;
        innerDy = dy;
        innerColor = color;
        // The inner shadow stays inside the glyphs, so it needs no extra margin and a redraw is
        // enough.
        invalidate();
    }

    public boolean getInnerEnabled() {
        return innerEnabled;
    }

    public int getInnerRadius() {
        return innerRadius;
    }

    public int getInnerDx() {
        return innerDx;
    }

    public int getInnerDy() {
        return innerDy;
    }

    public int getInnerColor() {
        return innerColor;
    }

    // 3D block shadow
    public void setShadow_3d_enabled(boolean enabled) {
        shadow3dEnabled = enabled;
        // The block shadow's offset is not in extraMargin, so only a redraw is requested.
        invalidate();
    }

    public boolean isShadow3dEnabled() {
        return shadow3dEnabled;
    }

    public void setShadow_3d_color(int color) {
        shadow3dColor = color;
        invalidate();
    }

    public int getShadow_3d_color() {
        return shadow3dColor;
    }

    public void setShadow_3d_transparency(int transparency) {
        shadow3dTransparency = transparency;
        invalidate();
    }

    public int getShadow_3d_transparency() {
        return shadow3dTransparency;
    }

    public void setShadow_3d_radius(int radius) {
        shadow3dRadius = radius;
        invalidate();
    }

    public int getShadow_3d_radius() {
        return shadow3dRadius;
    }

    public void setShadow_3d_expand(int expand) {
        shadow3dExpand = expand;
        invalidate();
    }

    public int getShadow_3d_expand() {
        return shadow3dExpand;
    }

    // 3D extrusion
    public void set3dEnabled(boolean enabled) {
        threeDEnabled = enabled;
        // Depth enters extraMargin, so toggling 3D rebuilds the size.
        rebuildText();
    }

    public boolean isThreeDEnabled() {
        return threeDEnabled;
    }

    public void set3dViewType(int type) {
        threeDViewType = type;
        invalidate();
    }

    public int getThreeDViewType() {
        return threeDViewType;
    }

    public void set3dObliqueAngle(int angle) {
        threeDObliqueAngle = angle;
        invalidate();
    }

    public int getThreeDObliqueAngle() {
        return threeDObliqueAngle;
    }

    public void setThreeDParams(int depth, int darken, int quality, boolean strokeInclude) {
        threeDDepth = depth;
        threeDDepthDarken = darken;
        // Quality is kept at least 1, so drawExtrusion never divides by zero.
        threeDQuality = Math.max(1, quality);
        threeDStrokeInclude = strokeInclude;
        rebuildText();
    }

    public int getThreeDDepth() {
        return threeDDepth;
    }

    public int getThreeDDepthDarken() {
        return threeDDepthDarken;
    }

    public int getThreeDQuality() {
        return threeDQuality;
    }

    public int getThreeDDepthFillType() {
        return threeDDepthFillType;
    }

    public int getThreeDDepthColorFill() {
        return threeDDepthColorFill;
    }

    public GradientStyle getThreeDDepthGradientFill() {
        return threeDDepthGradient;
    }

    public boolean isThreeDDepthAutomatic() {
        return threeDDepthColorAuto;
    }

    public boolean isThreeDDepthAutoDarken() {
        return threeDDepthAutoDarken;
    }

    public void setTextRotation(int x, int y) {
        textRotationX = x;
        textRotationY = y;
        invalidate();
    }

    public int getTextRotationX() {
        return textRotationX;
    }

    public int getTextRotationY() {
        return textRotationY;
    }

    public void setRotationAngle(int angle) {
        applyRotation(angle);
    }

    public void applyRotation(float angle) {
        // The same angle is kept in rotationAngle, rounded in textRotationZ and applied as the
        // view's rotation.
        rotationAngle = angle;
        textRotationZ = Math.round(angle);
        setRotation(angle);
        // Any pending rotation is settled here.
        rotationPending = false;
        // A listener, when set, learns the new angle.
        if (rotationListener != null) {
            rotationListener.onRotationChanged(angle);
        }
    }

    // lighting and emboss
    public void setLightingParams(boolean enabled, int angle, int intensity, int shadow, int hardness) {
        lightingEnabled = enabled;
        // The light angle is stored in embossLightAngle, the field the emboss filter reads.
        embossLightAngle = angle;
        lightingIntensity = intensity;
        lightingShadow = shadow;
        lightingSpecularHardness = hardness;
        invalidate();
    }

    public boolean isThreeDLightingEnabled() {
        return lightingEnabled;
    }

    public int getThreeDLightingIntensity() {
        return lightingIntensity;
    }

    public int getThreeDLightingShadow() {
        return lightingShadow;
    }

    public int getThreeDLightingSpecularHardness() {
        return lightingSpecularHardness;
    }

    public void setEmbossParams(boolean enabled, int angle, int intensity, int ambient, int hardness, int bevel) {
        embossEnabled = enabled;
        embossLightAngle = angle;
        embossIntensity = intensity;
        embossAmbient = ambient;
        embossHardness = hardness;
        embossBevel = bevel;
        invalidate();
    }

    public void setEmbossIncludeStroke(boolean include) {
        embossStroke = include;
        invalidate();
    }

    public boolean isEmbossEnabled() {
        return embossEnabled;
    }

    public boolean isEmbossStroke() {
        return embossStroke;
    }

    public int getEmbossLightAngle() {
        return embossLightAngle;
    }

    public int getEmbossIntensity() {
        return embossIntensity;
    }

    public int getEmbossAmbient() {
        return embossAmbient;
    }

    public int getEmbossHardness() {
        return embossHardness;
    }

    public int getEmbossBevel() {
        return embossBevel;
    }

    // perspective
    public void setPerspectiveEnabled(boolean enabled) {
        perspectiveEnabled = enabled;
        invalidate();
    }

    public boolean isPerspectiveEnabled() {
        return perspectiveEnabled;
    }

    /** Corners as fractions of the box: top left, top right, bottom right, bottom left. */
    public void setPerspectivePoints(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        // PointF.set copies the values into the layer's own corner points, so the caller's objects
        // are not kept.
        perspectiveTopLeft.set(topLeft);
        perspectiveTopRight.set(topRight);
        perspectiveBottomRight.set(bottomRight);
        perspectiveBottomLeft.set(bottomLeft);
        invalidate();
    }

    // bezier mask
    public void setBezierMaskEnabled(boolean enabled) {
        maskEnabled = enabled;
        invalidate();
    }

    public boolean isMaskEnabled() {
        return maskEnabled;
    }

    public boolean isMaskInterpolated() {
        return maskInterpolated;
    }

    public boolean isBezier() {
        return maskEnabled && bezierMaskPaths != null && !bezierMaskPaths.isEmpty();
    }

    public void setBezierMaskIn(boolean in) {
        bezierMaskIn = in;
        invalidate();
    }

    public void setBezierMaskBundle(Bundle bundle) {
        // The bundle is only stored; the paths that draw come from setBezierMaskPath.
        bezierMaskBundle = bundle;
    }

    public void setBezierMaskPath(ArrayList<Path> paths) {
        bezierMaskPaths = paths;
        // A non-null path list turns the mask on, and null turns it off.
        maskEnabled = paths != null;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip wraps the whole view draw, background and onDraw alike.
        if (maskEnabled && bezierMaskPaths != null && !bezierMaskPaths.isEmpty()) {
            Path clip = new Path();
            for (Path path : bezierMaskPaths) {
                // Each path is moved by minus the view's position: a parent point at x 150 with
                // the view at x 100 lands at local x 50.
                clip.addPath(path, -getX(), -getY());
            }
            canvas.save();
            if (bezierMaskIn) {
                canvas.clipPath(clip);
            } else {
                // clipOutPath exists from API 26.
                canvas.clipOutPath(clip);
            }
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    // ------------------------------------------------------------------ saving

    /** Everything needed to draw this layer again, with its position and reference. */
    public Bundle saveState() {
        Bundle b = new Bundle();
        // Each key here is read back by restoreState under the same name.
        b.putString("textReference", textReference);
        b.putString("text", content != null ? content.text : "");
        // getX and getY include any translation, so the stored place is where the layer is drawn.
        b.putFloat("x", getX());
        b.putFloat("y", getY());
        b.putFloat("textSize", textSize);
        b.putInt("letterSpacing", letterSpacing);
        b.putInt("lineSpacing", lineSpacing);
        b.putInt("textAlign", textAlign);
        b.putBoolean("justify", justify);
        b.putBoolean("spaceWords", spaceWords);
        b.putInt("textOpacity", textOpacity);
        b.putInt("curve", curve);
        b.putInt("maxWidth", maxWidth);
        b.putInt("inPaddingLeft", inPaddingLeft);
        b.putInt("inPaddingRight", inPaddingRight);
        b.putInt("offsetX", offsetX);
        b.putInt("offsetY", offsetY);
        b.putInt("blur", blur);
        b.putBoolean("opacityShadowInclude", opacityShadowInclude);
        b.putInt("fillType", fillType);
        b.putInt("fillColor", fillColor);
        b.putString("gradientFill", gradientFill.serialize());
        b.putBundle("textureInfo", textureInfo.toBundle());
        b.putInt("textureScale", textureScale);
        b.putBoolean("textureMaintainAspect", textureMaintainAspect);
        b.putBoolean("strokeEnabled", strokeEnabled);
        b.putInt("strokeRadius", strokeRadius);
        b.putInt("strokeFillType", strokeFillType);
        b.putInt("strokeColor", strokeColor);
        b.putString("strokeGradient", strokeGradient.serialize());
        b.putBoolean("outerShadowEnabled", outerShadowEnabled);
        b.putBoolean("outerGlowEnabled", outerGlowEnabled);
        b.putFloat("outerShadowRadius", outerShadowRadius);
        b.putInt("outerShadowDx", outerShadowDx);
        b.putInt("outerShadowDy", outerShadowDy);
        b.putInt("outerShadowColor", outerShadowColor);
        b.putBoolean("innerEnabled", innerEnabled);
        b.putInt("innerRadius", innerRadius);
        b.putInt("innerDx", innerDx);
        b.putInt("innerDy", innerDy);
        b.putInt("innerColor", innerColor);
        b.putBoolean("shadow3dEnabled", shadow3dEnabled);
        b.putInt("shadow3dColor", shadow3dColor);
        b.putInt("shadow3dTransparency", shadow3dTransparency);
        b.putInt("shadow3dRadius", shadow3dRadius);
        b.putInt("shadow3dExpand", shadow3dExpand);
        b.putBoolean("threeDEnabled", threeDEnabled);
        b.putInt("threeDDepth", threeDDepth);
        b.putInt("threeDDepthDarken", threeDDepthDarken);
        b.putInt("threeDObliqueAngle", threeDObliqueAngle);
        b.putInt("threeDDepthColorFill", threeDDepthColorFill);
        b.putBoolean("threeDDepthColorAuto", threeDDepthColorAuto);
        b.putInt("threeDQuality", threeDQuality);
        b.putBoolean("threeDStrokeInclude", threeDStrokeInclude);
        b.putInt("threeDDepthFillType", threeDDepthFillType);
        b.putString("threeDDepthGradient", threeDDepthGradient.serialize());
        b.putInt("textRotationX", textRotationX);
        b.putInt("textRotationY", textRotationY);
        b.putBoolean("embossEnabled", embossEnabled);
        b.putInt("embossLightAngle", embossLightAngle);
        b.putInt("embossAmbient", embossAmbient);
        b.putInt("embossHardness", embossHardness);
        b.putInt("embossBevel", embossBevel);
        b.putBoolean("backgroundEnabled", backgroundEnabled);
        b.putInt("backgroundColor", backgroundColor);
        b.putInt("backgroundRadius", backgroundRadius);
        b.putInt("backgroundType", backgroundType);
        b.putString("backgroundGradient", backgroundGradient.serialize());
        b.putFloat("backgroundLeft", backgroundLeft);
        b.putFloat("backgroundRight", backgroundRight);
        b.putFloat("backgroundTop", backgroundTop);
        b.putFloat("backgroundBottom", backgroundBottom);
        b.putBoolean("borderEnabled", borderEnabled);
        b.putInt("borderSize", borderSize);
        b.putFloat("rotationAngle", rotationAngle);
        b.putBoolean("flipHorizontal", flipHorizontal);
        b.putBoolean("flipVertical", flipVertical);
        b.putBoolean("hidden", hidden);
        b.putBoolean("locked", locked);
        b.putBoolean("perspectiveEnabled", perspectiveEnabled);
        b.putFloatArray("perspective", new float[]{perspectiveTopLeft.x, perspectiveTopLeft.y, perspectiveTopRight.x, perspectiveTopRight.y,
                perspectiveBottomRight.x, perspectiveBottomRight.y, perspectiveBottomLeft.x, perspectiveBottomLeft.y});
        // Each range is stored as three ints: start, end, value. For fonts only the ranges are
        // read back.
        b.putIntArray("colors", flatten(colors));
        b.putIntArray("fonts", flatten(fonts));
        ArrayList<String> fontNames = new ArrayList<>();
        // Names are stored in the same order as the font ranges, and restoreState pairs them by
        // index.
        for (FontEntry entry : fonts.entries) {
            fontNames.add(entry.font.name);
        }
        b.putStringArrayList("fontNames", fontNames);
        b.putIntArray("bolds", flatten(decoration.primaryRanges));
        b.putIntArray("italics", flatten(decoration.secondaryRanges));
        b.putIntArray("unders", flatten(decoration.tertiaryRanges));
        return b;
    }

    public Bundle toBundle() {
        // Same snapshot as saveState.
        return saveState();
    }

    private static int[] flatten(FontSet set) {
        // Two entries give six ints: start, end, value, start, end, value.
        int[] out = new int[set.entries.size() * 3];
        for (int i = 0; i < set.entries.size(); i++) {
            FontEntry entry = set.entries.get(i);
            out[3 * i] = entry.range.start;
            out[3 * i + 1] = entry.range.end;
            out[3 * i + 2] = entry.getValue();
        }
        return out;
    }

    private static FontSet unflatten(int[] data, boolean withValues) {
        FontSet set = new FontSet();
        if (data != null) {
            // Only whole triples are read: 7 ints give 2 entries and the last int is dropped.
            for (int i = 0; i + 2 < data.length; i += 3) {
                // Without values, entries carry only their ranges, as bold, italic and underline
                // do.
                set.add(withValues ? new FontEntry(data[i], data[i + 1], data[i + 2]) : new FontEntry(data[i], data[i + 1]));
            }
        }
        return set;
    }

    public void restoreState(Bundle b) {
        // A null bundle leaves the layer unchanged.
        if (b == null) {
            return;
        }
        // Each key falls back to the current value, so missing keys leave those fields as they
        // are.
        textReference = b.getString("textReference", textReference);
        content = new TextContent(b.getString("text", ""));
        // The position is applied at once through setX and setY.
        setX(b.getFloat("x", getX()));
        setY(b.getFloat("y", getY()));
        textSize = b.getFloat("textSize", textSize);
        letterSpacing = b.getInt("letterSpacing", letterSpacing);
        lineSpacing = b.getInt("lineSpacing", lineSpacing);
        textAlign = b.getInt("textAlign", textAlign);
        justify = b.getBoolean("justify", justify);
        spaceWords = b.getBoolean("spaceWords", spaceWords);
        textOpacity = b.getInt("textOpacity", textOpacity);
        curve = b.getInt("curve", curve);
        maxWidth = b.getInt("maxWidth", maxWidth);
        inPaddingLeft = b.getInt("inPaddingLeft", inPaddingLeft);
        inPaddingRight = b.getInt("inPaddingRight", inPaddingRight);
        offsetX = b.getInt("offsetX", offsetX);
        offsetY = b.getInt("offsetY", offsetY);
        blur = b.getInt("blur", blur);
        opacityShadowInclude = b.getBoolean("opacityShadowInclude", opacityShadowInclude);
        fillType = b.getInt("fillType", fillType);
        fillColor = b.getInt("fillColor", fillColor);
        if (b.getString("gradientFill") != null) {
            gradientFill = new GradientStyle(b.getString("gradientFill"));
        }
        // Derived from the stored fill type, so it matches fillType.
        isGradient = fillType == FILL_GRADIENT;
        Bundle texture = b.getBundle("textureInfo");
        // A texture is restored only when the stored texture bundle holds imgSrcPath.
        if (texture != null && texture.getString("imgSrcPath") != null) {
            ImageInfo info = new ImageInfo();
            info.setLocalPath(texture.getString("imgSrcPath"));
            setTexture(info);
            // setTexture overwrites fillType, so the stored value is read again and the saved
            // choice wins.
            fillType = b.getInt("fillType", fillType);
        }
        textureScale = b.getInt("textureScale", textureScale);
        textureMaintainAspect = b.getBoolean("textureMaintainAspect", textureMaintainAspect);
        strokeEnabled = b.getBoolean("strokeEnabled", strokeEnabled);
        strokeRadius = b.getInt("strokeRadius", strokeRadius);
        strokeFillType = b.getInt("strokeFillType", strokeFillType);
        strokeColor = b.getInt("strokeColor", strokeColor);
        if (b.getString("strokeGradient") != null) {
            strokeGradient = new GradientStyle(b.getString("strokeGradient"));
        }
        outerShadowEnabled = b.getBoolean("outerShadowEnabled", outerShadowEnabled);
        outerGlowEnabled = b.getBoolean("outerGlowEnabled", outerGlowEnabled);
        outerShadowRadius = b.getFloat("outerShadowRadius", outerShadowRadius);
        outerShadowDx = b.getInt("outerShadowDx", outerShadowDx);
        outerShadowDy = b.getInt("outerShadowDy", outerShadowDy);
        outerShadowColor = b.getInt("outerShadowColor", outerShadowColor);
        innerEnabled = b.getBoolean("innerEnabled", innerEnabled);
        innerRadius = b.getInt("innerRadius", innerRadius);
        innerDx = b.getInt("innerDx", innerDx);
        innerDy = b.getInt("innerDy", innerDy);
        innerColor = b.getInt("innerColor", innerColor);
        shadow3dEnabled = b.getBoolean("shadow3dEnabled", shadow3dEnabled);
        shadow3dColor = b.getInt("shadow3dColor", shadow3dColor);
        shadow3dTransparency = b.getInt("shadow3dTransparency", shadow3dTransparency);
        shadow3dRadius = b.getInt("shadow3dRadius", shadow3dRadius);
        shadow3dExpand = b.getInt("shadow3dExpand", shadow3dExpand);
        threeDEnabled = b.getBoolean("threeDEnabled", threeDEnabled);
        threeDDepth = b.getInt("threeDDepth", threeDDepth);
        threeDDepthDarken = b.getInt("threeDDepthDarken", threeDDepthDarken);
        threeDObliqueAngle = b.getInt("threeDObliqueAngle", threeDObliqueAngle);
        threeDDepthColorFill = b.getInt("threeDDepthColorFill", threeDDepthColorFill);
        threeDDepthColorAuto = b.getBoolean("threeDDepthColorAuto", threeDDepthColorAuto);
        threeDQuality = b.getInt("threeDQuality", threeDQuality);
        threeDStrokeInclude = b.getBoolean("threeDStrokeInclude", threeDStrokeInclude);
        threeDDepthFillType = b.getInt("threeDDepthFillType", threeDDepthFillType);
        if (b.getString("threeDDepthGradient") != null) {
            threeDDepthGradient = new GradientStyle(b.getString("threeDDepthGradient"));
        }
        textRotationX = b.getInt("textRotationX", textRotationX);
        textRotationY = b.getInt("textRotationY", textRotationY);
        embossEnabled = b.getBoolean("embossEnabled", embossEnabled);
        embossLightAngle = b.getInt("embossLightAngle", embossLightAngle);
        embossAmbient = b.getInt("embossAmbient", embossAmbient);
        embossHardness = b.getInt("embossHardness", embossHardness);
        embossBevel = b.getInt("embossBevel", embossBevel);
        backgroundEnabled = b.getBoolean("backgroundEnabled", backgroundEnabled);
        backgroundColor = b.getInt("backgroundColor", backgroundColor);
        backgroundRadius = b.getInt("backgroundRadius", backgroundRadius);
        backgroundType = b.getInt("backgroundType", backgroundType);
        if (b.getString("backgroundGradient") != null) {
            backgroundGradient = new GradientStyle(b.getString("backgroundGradient"));
        }
        backgroundLeft = b.getFloat("backgroundLeft", backgroundLeft);
        backgroundRight = b.getFloat("backgroundRight", backgroundRight);
        backgroundTop = b.getFloat("backgroundTop", backgroundTop);
        backgroundBottom = b.getFloat("backgroundBottom", backgroundBottom);
        borderEnabled = b.getBoolean("borderEnabled", borderEnabled);
        borderSize = b.getInt("borderSize", borderSize);
        flipHorizontal = b.getBoolean("flipHorizontal", flipHorizontal);
        flipVertical = b.getBoolean("flipVertical", flipVertical);
        hidden = b.getBoolean("hidden", hidden);
        locked = b.getBoolean("locked", locked);
        perspectiveEnabled = b.getBoolean("perspectiveEnabled", perspectiveEnabled);
        float[] p = b.getFloatArray("perspective");
        // Corners are taken only from a full set of 8 floats; otherwise the current ones stay.
        if (p != null && p.length == 8) {
            perspectiveTopLeft.set(p[0], p[1]);
            perspectiveTopRight.set(p[2], p[3]);
            perspectiveBottomRight.set(p[4], p[5]);
            perspectiveBottomLeft.set(p[6], p[7]);
        }
        int[] fontRanges = b.getIntArray("fonts");
        ArrayList<String> fontNames = b.getStringArrayList("fontNames");
        fonts = new FontSet();
        // Ranges are paired with names by index, and the loop stops at the number of names.
        for (int i = 0; fontRanges != null && fontNames != null && i < fontNames.size(); i++) {
            String name = fontNames.get(i);
            // Each name is loaded as an asset font; createFromAsset throws when the name is not
            // among the assets.
            fonts.add(new FontEntry(fontRanges[3 * i], fontRanges[3 * i + 1], new ListHolder(name, Typeface.createFromAsset(getContext().getAssets(), name))));
        }
        // Colours keep their values, while bold, italic and underline come back as ranges only.
        colors = unflatten(b.getIntArray("colors"), true);
        decoration.primaryRanges = unflatten(b.getIntArray("bolds"), false);
        decoration.secondaryRanges = unflatten(b.getIntArray("italics"), false);
        decoration.tertiaryRanges = unflatten(b.getIntArray("unders"), false);
        // Rotation goes through applyRotation, so the view rotation and any listener follow the
        // stored angle.
        applyRotation(b.getFloat("rotationAngle", rotationAngle));
        // All fields are in place, so the spans, layout and size are rebuilt once at the end.
        rebuildText();
    }
}
