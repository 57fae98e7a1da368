/*
 * A single image layer of the banner editor. It holds a picture from a file or an asset folder,
 * along with its crop, colour adjustment, shadow, stroke, emboss, 3D extrusion, texture, eraser
 * and bezier masks, and perspective settings, and it moves, resizes and rotates under touch.
 * Setters store a value and usually call requestRedraw, which marks needsRedraw and invalidates.
 * onDraw then rebuilds the offscreen renderBitmap and its derived stroke, shadow, inner-shadow,
 * emboss and 3D bitmaps, but only while no gesture is active, and composites them under camera
 * tilt and perspective. saveState writes every setting into a Bundle. restoreState reads one back
 * and rescales it to the current container, with suppressInvalidate muting invalidate and
 * requestLayout until it finishes. On release, a gesture that changed geometry pushes the starting
 * geometry into the editor's history stack.
 */
package app.arrow;

import actions.EditAction;

import app.editor.dialogs.EditorCanvas;

import app.ui2.AppUtils;

import app.banner.widgets.MaskEditorView;
import app.crop.CropInfo;
import app.editor.dialogs.EditorHost;
import app.editor.dialogs.GradientStyle;
import app.editor.dialogs.ImageUtils;
import app.editor.dialogs.TouchTracker;
import app.editor.dialogs.TransformView;
import drawing.DrawTarget;
import filters.ColorMatrixFactory;
import banner.layer.view.LayerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import talletor.model.ImageInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.ixritec.banner.models.User;
import com.ixritec.banner.talletor.RichCustomEditor;
import com.ixritec.banner.talletor.ZoomWidget;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;

public final class ShapeImageView extends TransformView {

    public static final int ZERO_VALUE = 0;
    /**
     * Built by setColorAdjust and left null when hue, saturation, brightness and contrast are all
     * 0. It is set on bitmapPaint only while currBitmap is drawn into renderBitmap, so it never
     * tints the shadow, stroke or overlay layers directly.
     */
    public ColorMatrixColorFilter colorFilter;
    /**
     * Movement since the previous ACTION_MOVE of a drag, already divided by getZoomFactor. A 50 px
     * finger move at zoom 2 therefore shifts the shape by 25 units.
     */
    public float dragDeltaX;
    public float dragDeltaY;
    /**
     * Set only by restoreState, around its body. While it is true the overridden invalidate,
     * postInvalidate and requestLayout methods do nothing, so the dozens of setters restoreState
     * calls do not each schedule a pass.
     */
    public boolean suppressInvalidate;
    /**
     * Cast to LayerView wherever it is used: it is told when loadCurrentBitmap finishes and is
     * repainted when the selection changes.
     */
    public LayerItem layersListener;
    /**
     * Raised by setAutoRotate and cleared by finishTouch. While it is set, clampRotation returns
     * 0, so the camera tilt is drawn flat.
     */
    public boolean touchPending;
    /**
     * While this is true, onDraw skips the perspective matrix and the shape is drawn as a plain
     * rectangle.
     */
    public boolean rotationPendingFlag;
    /**
     * While true, applyRotation still records the angle in rotationAngle but gives the view itself
     * 0. finishTouch later clears the flag and applies the stored angle.
     */
    public boolean autoRotate;
    /**
     * Cast to EditorCanvas in handleEvent and selectMe. It is used to change the active layer on
     * touch and to reach the editor host's history on release.
     */
    public ShapeParent touchEventListener;
    /**
     * startRotation, startHeight, startX, startY and startWidth hold the geometry captured at
     * ACTION_DOWN. On release they are compared with the current values and, when anything
     * differs, written into the history bundle as the previous state.
     */
    public int startRotation;
    public float startHeight;
    public float startX;
    /**
     * Pixel rectangle of currBitmap selected by cropRect. It is recomputed through toPixelRect on
     * every render.
     */
    public Rect srcRect;
    public float startY;
    /**
     * Rotation in degrees, normalised by applyRotation to the range -179..180. saveState stores it
     * as a string.
     */
    public int rotationAngle;
    public float startWidth;
    /**
     * Passed unchanged to EditorCanvas.onLayerTouched when an unselected shape is touched.
     */
    public int pendingRotation;
    public float dragStartX;
    public float dragStartY;
    /**
     * Eraser masks drawn over the image during rendering. setBmpPathMasks turns an empty list into
     * null, so a non-null value always has at least one state. setImageSource and the
     * setImageShape methods reset it to null.
     */
    public ShapeList bmpPathMasks;
    /**
     * shapeRectF rotated about its centre by imageRotation. It is both the destination rectangle
     * of the image and the origin from which the eraser masks are drawn.
     */
    public RectF drawRectF;
    public RectF shapeRectF;
    public int embossAmbient = 70;
    public int embossBevel = 40;
    public boolean embossEnabled = false;
    public int embossHardness = 20;
    public int embossIntensity = 80;
    /**
     * Degrees of the light direction. The 3D lighting shares this field: setLightingParams
     * overwrites it as well, and both effects restore it from the same bundle key.
     */
    public int embossLightAngle = 90;
    /**
     * Tilt angles in degrees. onDraw applies them through Camera rotations after clampRotation
     * limits them.
     */
    public int textRotationX = 0;
    public int textRotationY = 0;
    /**
     * arrowData, bezierShapeData and shapeData are stored only so saveState can write them back.
     * bezierMaskBundle is the only one of these bundles this class reads, when it parses mask
     * paths in onDraw.
     */
    public Bundle arrowData = null;
    public Bundle bezierMaskBundle = null;
    public boolean bezierMaskEnabled = false;
    public boolean bezierMaskIn = true;
    /**
     * Mask paths parsed lazily from bezierMaskBundle in onDraw. Setting the field to null makes
     * the next render parse them again.
     */
    public ArrayList<Path> bezierMaskPath = null;
    /**
     * Coordinate space of the bezier mask paths. onDraw scales this rectangle onto shapeWidth x
     * shapeHeight before drawing the paths.
     */
    public RectF bezierBounds = new RectF();
    public Bundle bezierShapeData = null;
    /**
     * Full hit and drawing radius of the corner and rotate handles, 10 dp. getBigRadius shrinks it
     * for small shapes. Three times this value is the minimum size at which the edge handles
     * appear.
     */
    public final float bigRadiusBase = ImageUtils.dpToPx(10);
    /**
     * Rotation of the image inside the shape frame, applied around the shape centre. setCropRect
     * treats 90 and 270 as swapping width and height.
     */
    public int imageRotation = 0;
    /**
     * Crop in percent of the source bitmap, 0..100 on each axis. The full image is (0, 0, 100,
     * 100).
     */
    public RectF cropRect = new RectF(0.0F, 0.0F, 100.0F, 100.0F);
    /**
     * threeDBitmap, embossBitmap, innerShadowBitmap, shadowBitmap and strokeBitmap are derived
     * layers rebuilt from renderBitmap only on a render pass. Between renders the last versions
     * are reused as they are.
     */
    public Bitmap threeDBitmap = null;
    public Bitmap embossBitmap = null;
    public Bitmap innerShadowBitmap = null;
    public Bitmap shadowBitmap = null;
    public Bitmap strokeBitmap = null;
    public int brightness = 0;
    public boolean circleCrop = false;
    public boolean colorOverlayEnabled = false;
    /**
     * 1 paints colorOverlayColor and 2 paints colorOverlayGradient. Any other value draws with the
     * overlay paint's default colour.
     */
    public int colorOverlayFillType = 1;
    public GradientStyle colorOverlayGradient = new GradientStyle();
    public int contrast = 0;
    /**
     * Decoded source image. When it is null and a redraw is pending, onDraw calls
     * loadCurrentBitmap. With renderScale set it is dropped after every render, so each render
     * decodes it again.
     */
    public Bitmap currBitmap = null;
    /**
     * Offscreen image of the shape at shapeWidth x shapeHeight times getRenderScaleF. Crop, masks,
     * texture, colour removal and overlay are already applied to it. Later passes only composite
     * it.
     */
    public Bitmap renderBitmap = null;
    /**
     * While this is not -1, onDraw does not rebuild renderBitmap, so a gesture stretches the
     * previous render. During resizing (modes 0, 2 and 3) the shadow, stroke and inner shadow
     * layers are skipped.
     */
    public int mTouchMode = -1;
    public boolean flipHorizontal = false;
    public boolean flipVertical = false;
    public float shapeHeight = 300.0F;
    /**
     * bottomCenterPoint and the other handle points are in unrotated view coordinates. onDraw sets
     * them at the start of each pass, so handleEvent hit-tests against the layout of the last
     * drawn frame.
     */
    public final PointF bottomCenterPoint = new PointF();
    public boolean hidden = false;
    public int hue = 0;
    public ImageInfo imageSource = new ImageInfo();
    public boolean selected = true;
    public boolean locked = false;
    public Matrix cameraMatrix = new Matrix();
    /**
     * Lower bounds applied whenever shapeWidth or shapeHeight is assigned, so the measured size
     * never drops to 0.
     */
    public final int minHeight = 1;
    public final int minWidth = 1;
    /**
     * True whenever the offscreen layers must be rebuilt. onDraw clears it only after a successful
     * render, so a failed load is retried on every pass.
     */
    public boolean needsRedraw = true;
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint arcHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint handleAccentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint outlineShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These four corners are fractions of the shape size; the defaults (0,0), (1,0), (1,1), (0,1)
     * give an identity mapping. saveState stores each coordinate times 1000 as an int, so only
     * three decimals survive a round trip.
     */
    public boolean perspectiveEnabled = false;
    public final PointF perspectiveTopLeft = new PointF(0.0F, 0.0F);
    public final PointF perspectiveTopRight = new PointF(1.0F, 0.0F);
    public final PointF perspectiveBottomRight = new PointF(1.0F, 1.0F);
    public final PointF perspectiveBottomLeft = new PointF(0.0F, 1.0F);
    /**
     * Identifier written into state and history bundles. The bundle constructor keeps the saved
     * value unless scaleSizes is set or the bundle has none.
     */
    public String shapeReference = "0";
    public int removeColorBlur = 0;
    /**
     * Each GridSize pairs a colour, kept in rows, with a tolerance, kept in cols. initPaints seeds
     * one white entry with tolerance 100, and restoreState re-adds that entry when the restored
     * list is empty.
     */
    public ArrayList<GridSize> removeColorList = new ArrayList<>();
    public boolean removeColorEnabled = false;
    /**
     * With renderScale set, getRenderScaleF returns renderScaleFactor, the render is made at that
     * resolution, currBitmap is dropped after rendering, and the selection outline is not drawn.
     */
    public boolean renderScale = false;
    public float renderScaleFactor = 1.0F;
    public final PointF topHandlePoint = new PointF();
    public final PointF rotateHandlePoint = new PointF();
    public int saturation = 0;
    /**
     * shadowBlurSize is kept as ceil(shadowRadius) by setShadow, for example 10.2 gives 11. It is
     * the margin added on every side of shadowBitmap and of the rectangle the shadow is drawn
     * into.
     */
    public int shadowColor = Color.BLACK;
    public int shadowDx = 0;
    public int shadowDy = 0;
    /**
     * Boxed flags, unboxed wherever they are tested or put into a bundle. Assigning null to one
     * would therefore throw on the next draw or save.
     */
    public Boolean shadowEnabled = Boolean.FALSE;
    public int innerShadowColor = Color.BLACK;
    public int innerShadowDx = 0;
    public int innerShadowDy = 0;
    public Boolean innerShadowEnabled = Boolean.FALSE;
    public int innerShadowRadius = 10;
    public int shadowBlurSize = 0;
    public float shadowRadius = 10.0F;
    public Bundle shapeData = null;
    /**
     * Percent, where 100 leaves paint alphas untouched. It is applied only when compositing, so
     * changing it does not require a re-render.
     */
    public int shapeOpacity = 100;
    public boolean opacityShadowInclude = false;
    /**
     * One of the SHAPE_TYPE_ values below.
     */
    public int shapeType = 1;
    public final float handleRadius = ImageUtils.dpToPx(4);
    public int strokeColor = Color.WHITE;
    public boolean strokeEnabled = false;
    public int strokeWidth = 2;
    public Bitmap textureBitmap = null;
    public boolean textureFlipHor = false;
    public boolean textureFlipVer = false;
    public int textureRotation = 0;
    public boolean textureMaintainAspect = false;
    /**
     * Crop of the texture image in the same percent form as cropRect. textureScale 10 means a
     * factor of 1 when the texture is tiled.
     */
    public RectF textureRect = new RectF(0.0F, 0.0F, 100.0F, 100.0F);
    public int textureScale = 10;
    public ImageInfo textureSrc = new ImageInfo();
    public int threeDDepth = 25;
    public boolean threeDDepthColorAuto = true;
    public int threeDDepthColorFill = Color.BLUE;
    public int threeDDepthDarken = 30;
    public int threeDDepthFillType = 1;
    public GradientStyle threeDDepthGradient = new GradientStyle();
    public boolean threeDEnabled = false;
    public boolean threeDLightingEnabled = true;
    public int threeDLightingIntensity = 80;
    public int threeDLightingShadow = 10;
    public int threeDLightingSpecularHardness = 80;
    public int threeDObliqueAngle = 45;
    /**
     * Extrusion slices per depth pixel. onDraw steps by 1 / threeDQuality, treating values below 1
     * as 1.
     */
    public int threeDQuality = 1;
    public boolean threeDStrokeInclude = true;
    /**
     * 1 draws extrusion slices with a camera pushed back in depth and caps the tilt at ±80
     * degrees. 3 shifts slices along threeDObliqueAngle and forces the tilt to 0. Other values
     * draw no slices.
     */
    public int threeDViewType = 1;
    /**
     * Canvas bound to renderBitmap during a render. It is replaced on every render and rebound
     * when later steps swap renderBitmap for a new bitmap.
     */
    public Canvas shapeCanvas = new Canvas();
    /**
     * When set, saveState writes objectHidden as false even though hidden is true. unhideTemp
     * clears it.
     */
    public boolean hiddenOverride = false;
    /** Kinds of shape (shapeType). */
    public static final int SHAPE_TYPE_STICKER = 1;
    public static final int SHAPE_TYPE_GALLERY = 2;
    public static final int SHAPE_TYPE_DRAWING = 3;
    public static final int SHAPE_TYPE_BEZIER = 4;
    public static final int SHAPE_TYPE_SHAPE = 5;
    public static final int SHAPE_TYPE_ARROW = 6;
    /** Data of the outline the shape was drawn from, kept to edit it again. */
    public Bundle shapeDataBundle;
    /**
     * Filled by tempDisableRotations as {rotation, tilt X, tilt Y, rotation flag, tilt flag};
     * restoreRotations reads it back and resets it to null.
     */
    private float[] savedRotations;
    /** Key of this shape in the editor canvas. */
    public int layerIndex = -1;
    /**
     * Scratch output of ImageUtils.rotatePointInto, used by resize gestures to compare the rotated
     * point before and after a size change.
     */
    public final float[] srcPoints = new float[2];
    public final float[] dstPoints = new float[2];
    public float shapeWidth = 300.0F;
    public final PointF rightMidPoint = new PointF();
    /**
     * Red for shapes made by the first constructor. restoreState falls back to white when the
     * bundle lacks the key.
     */
    public int colorOverlayColor;

    /**
     * Creates a new shape from an image source and a size. currBitmap starts null, so the picture
     * is decoded lazily on the first draw.
     */
    public ShapeImageView(Context context, int shapeType, ImageInfo src, float width, float height, String shapeReference) {
        super(context);
        // Must run before anything else: it configures the handle paints and seeds removeColorList
        // with its default entry.
        initPaints();
        this.shapeReference = shapeReference;
        this.shapeType = shapeType;
        imageSource = src;
        // Without this the framework may skip onDraw, and none of the offscreen rendering would
        // ever be shown.
        setWillNotDraw(false);
        setDrawingCacheEnabled(false);
        shapeWidth = width;
        shapeHeight = height;
        currBitmap = null;
        colorOverlayColor = Color.RED;
    }

    /**
     * Rebuilds a shape from a bundle written by saveState. With scaleSizes true the caller's
     * reference is used, the saved position is not applied, and hidden and locked are forced to
     * false.
     */
    public ShapeImageView(Context context, Bundle data, boolean scaleSizes, String shapeReference) {
        super(context);
        initPaints();
        // A bundle without a reference falls back to the one passed in, so the view never ends up
        // with a null reference from an old bundle.
        if (scaleSizes || data.getString("shapeReference") == null) {
            this.shapeReference = shapeReference;
        } else {
            this.shapeReference = data.getString("shapeReference");
        }

        setWillNotDraw(false);
        setDrawingCacheEnabled(false);
        cameraMatrix = new Matrix();
        // Runs last, after the paints are ready, because the setters it calls depend on them and
        // on the container size from RichCustomEditor.current.
        restoreState(data, scaleSizes);
    }

    /**
     * Guards every use of a bitmap as a drawing source. A recycled or zero-sized bitmap would
     * throw or draw nothing.
     */
    public static boolean isBitmapValid(Bitmap bmp) {
        return (bmp != null && !bmp.isRecycled() && bmp.getWidth() > 0 && bmp.getHeight() > 0);
    }

    // Converts a rect given in percent into pixels of a width x height area.
    public static Rect toPixelRect(RectF rectF, int width, int height) {
        // Example: a crop of (10, 20, 60, 80) on a 200 x 100 bitmap gives Rect(20, 20, 120, 80).
        // The int casts truncate, so fractional pixels are dropped.
        float w = width;
        float h = height;
        return new Rect((int) (rectF.left / 100.0F * w), (int) (rectF.top / 100.0F * h), (int) (rectF.right / 100.0F * w), (int) (rectF.bottom / 100.0F * h));
    }

    /**
     * Builds the lighting filter used for the 3D extrusion; it returns null when lighting is off,
     * which makes the slices plain. At an angle of 90 the light direction is (-cos 90 ≈ 0, sin 90
     * = 1, intensity/100). Shadow 10 gives an ambient of 0.9, and hardness 80 gives a specular of
     * 4.8. The blur radius is fixed at 10.
     */
    private EmbossMaskFilter getCurr3DEmbossEffect() {
        double embossLightAngleRad = Math.toRadians(embossLightAngle);
        if (!threeDLightingEnabled) {
            return null;
        }

        float[] direction = {
            -1.0f * (float) Math.cos(embossLightAngleRad),
            (float) Math.sin(embossLightAngleRad), threeDLightingIntensity / 100.0f
        };

        float ambient = (100 - threeDLightingShadow) / 100.0f;
        float specular = threeDLightingSpecularHardness * 6.0f / 100.0f;
        float specularRadius = 10.0f;
        return new EmbossMaskFilter(direction, ambient, specular, specularRadius);
    }

    /**
     * Returns a file under the external storage directory, named from the current day and minute,
     * or null when the folder cannot be created. Two saves in the same minute get the same name,
     * so the later one overwrites the earlier file.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/demo/file");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        String fileName = "MI_" + new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date()) + ".jpg";
        return new File(mediaStorageDir.getPath() + File.separator + fileName);
    }

    public final boolean isLightingEnabled() {
        return threeDLightingEnabled;
    }

    public final boolean isThreeDStrokeInclude() {
        return threeDStrokeInclude;
    }

    /**
     * Decodes imageSource into currBitmap. Source type 1 is a file path decoded with subsampling.
     * Source type 2 is an asset folder from which one size variant is picked, and some placeholder
     * paths are swapped for the user's own image. Any failure, or an empty source, leaves
     * currBitmap null, and the layer listener is notified in every case.
     */
    public final void loadCurrentBitmap() {
        if (imageSource.hasImage()) {
            ImageInfo source = imageSource;
            if (source.sourceType == 1) {
                try {
                    int[] bmpSize = ImageUtils.getImageSize(source.path);
                    // With renderScale set only the cropped part needs the target resolution, so
                    // the source size is first reduced to the crop fraction. A 4000 px width with
                    // a 50 % crop counts as 2000. The compound assignment truncates the product
                    // back to int.
                    bmpSize[0] *= renderScale ? cropRect.width() / 100.0F : 1.0f;
                    bmpSize[1] *= renderScale ? cropRect.height() / 100.0F : 1.0f;
                    String bitmapPath = imageSource.path;
                    // The sample size is chosen so that the decoded image is no larger than needed
                    // for shapeWidth x shapeHeight at the render scale.
                    saveBitmap(currBitmap = ImageUtils.decodeSampledBitmap(
                            ImageUtils.calculateInSampleSize(bmpSize[0], bmpSize[1], (int) (shapeWidth * getRenderScaleF()), (int) (shapeHeight * getRenderScaleF())),
                            bitmapPath));
                } catch (Exception e1) {
                    currBitmap = null;
                }
            } else if (source.sourceType == 2) {
                try {
                    // An empty folder makes files[0] throw, and the outer catch then leaves
                    // currBitmap null.
                    String[] files = getContext().getAssets().list(imageSource.path);
                    int desiredSize = (int) (Math.max(shapeWidth, shapeHeight) * getRenderScaleF());
                    String name = files[0];
                    // Picks the first non-thumbnail file whose larger side, reduced to the crop
                    // fraction when renderScale is set, reaches the shape's larger side. Example:
                    // for a 300 x 200 shape at scale 1, variants of 256 and 512 px give the 512 px
                    // one. If none is large enough, the first listed file is used.
                    for (String file : files) {
                        if (!file.contains("thumb")) {
                            String assetPath = imageSource.path + "/" + file;
                            int[] dimensions = ImageUtils.getAssetImageSize(getContext(), assetPath);
                            dimensions[0] *= renderScale ? cropRect.width() / 100.0f : 1.0f;
                            dimensions[1] *= renderScale ? cropRect.height() / 100.0f : 1.0f;
                            int currentSize = Math.max(dimensions[0], dimensions[1]);
                            if (currentSize >= desiredSize) {
                                name = file;
                                break;
                            }
                        }
                    }

                    Context context = getContext();
                    String path = imageSource.path + "/" + name;

                    SharedPreferences sp = context.getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
                    sp.edit();
                    context.getSharedPreferences("OPEN_APP_REFRESH", Context.MODE_PRIVATE).edit();
                    context.getSharedPreferences("API_RESPONSE", Context.MODE_PRIVATE).edit();
                    Gson gson = new Gson();
                    // A missing key yields an empty string, for which Gson returns null, so an
                    // empty User.Data stands in for absent user details.
                    String json = sp.getString("user_details", "");
                    User.Data responseData;
                    if (gson.fromJson(json, User.Data.class) == null) {
                        responseData = new User.Data();
                    } else {
                        responseData = gson.fromJson(json, User.Data.class);
                    }

                    User.BusinessDetail businessDetail = responseData.getBusinessDetail();
                    User.PoliticalDetail politicalDetail = responseData.getPoliticalDetail();
                    User.PersonalDetail personalDetail = responseData.getPersonalDetail();

                    // These placeholder assets are swapped for the user's own image when one is
                    // set, and loaded as plain assets otherwise. An exception in a branch (no
                    // detail, or the image not in the disk cache) loads the plain asset too.
                    if (path.equalsIgnoreCase("pro_stickers/x1/1.png")) {
                        try {
                            // The type is switched to gallery before it is known whether a user
                            // image exists, so the plain asset fallback also stays typed as
                            // gallery.
                            setShapeType(2);
                            String mediaImage = businessDetail.getBd_logo();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                // setImageShape replaces imageSource and sets currBitmap back to
                                // null. This pass therefore draws the red placeholder, and the
                                // next onDraw loads the new source.
                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x2/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = businessDetail.getOwner_photo();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                // The cropped variant also turns on the circular crop. The x2 and
                                // every circle-named path use it; the x1, x3 and square-named
                                // paths do not.
                                setImageShapeCropped(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x3/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = businessDetail.getOwner_photo();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x_symbol_circle/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = politicalDetail.getBd_logop();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShapeCropped(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x_symbol_square/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = politicalDetail.getBd_logop();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x_profile_square/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = politicalDetail.getBd_logo();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/x_profile_circle/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage = politicalDetail.getBd_logo();
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShapeCropped(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/y_profile_common_circle/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage;
                            // User type "1" takes the business logo, "2" the political logo and
                            // "3" the personal photo. Any other type leaves mediaImage null and
                            // loads the plain asset. A null user config throws, which also ends in
                            // the plain asset.
                            if (responseData.getUser_config().getUser_type().equals("1")) {
                                mediaImage = businessDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("2")) {
                                mediaImage = politicalDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("3")) {
                                mediaImage = personalDetail.getPhoto();
                            } else {
                                mediaImage = null;
                            }

                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShapeCropped(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/y_profile_common_square/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage;
                            if (responseData.getUser_config().getUser_type().equals("1")) {
                                mediaImage = businessDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("2")) {
                                mediaImage = politicalDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("3")) {
                                mediaImage = personalDetail.getPhoto();
                            } else {
                                mediaImage = null;
                            }

                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());
                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/y_symbol_common_circle/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage;
                            // For the symbol placeholders only types "1" and "2" have an image;
                            // type "3" falls through to the plain asset.
                            if (responseData.getUser_config().getUser_type().equals("1")) {
                                mediaImage = businessDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("2")) {
                                mediaImage = politicalDetail.getBd_logop();
                            } else {
                                mediaImage = null;
                            }
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());

                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShapeCropped(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else if (path.equalsIgnoreCase("pro_stickers/y_symbol_common_square/1.png")) {
                        try {
                            setShapeType(2);
                            String mediaImage;
                            if (responseData.getUser_config().getUser_type().equals("1")) {
                                mediaImage = businessDetail.getBd_logo();
                            } else if (responseData.getUser_config().getUser_type().equals("2")) {
                                mediaImage = politicalDetail.getBd_logop();
                            } else {
                                mediaImage = null;
                            }
                            if (!TextUtils.isEmpty(mediaImage)) {
                                File file = DiskCacheUtils.findInCache(mediaImage, ImageLoader.getInstance().getDiskCache());

                                // Updating image to the crop layer
                                ImageInfo imageInfo = new ImageInfo();
                                imageInfo.setLocalPath(file.getAbsolutePath());
                                int[] bmpSize = ImageUtils.getImageSize(file.getPath());
                                float width = bmpSize[0];
                                float height = bmpSize[1];
                                float curr_width = getWidth();
                                float Newwidth = (curr_width * width / Math.max(width, height));
                                float Newheight = (curr_width * height / Math.max(width, height));

                                setImageShape(imageInfo, (int) Newwidth, (int) Newheight);
                            } else {
                                currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                            currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                        }
                    } else {
                        currBitmap = ImageUtils.loadAssetBitmap(1, context, path);
                    }

                } catch (Exception e) {
                    currBitmap = null;
                }
            }
        } else {
            currBitmap = null;
        }
        // Notified even when loading failed and currBitmap is null, passing whether a scaled
        // render is in progress.
        if (layersListener != null) {
            ((LayerView) layersListener).onBitmapLoaded(renderScale);
        }
    }

    /**
     * Ends a touch begun with setAutoRotate. The pending flags are cleared first so clampRotation
     * and the perspective step return to normal. A deferred rotation is then applied now that
     * autoRotate no longer holds the view at 0.
     */
    public final void finishTouch() {
        touchPending = false;
        rotationPendingFlag = false;
        if (autoRotate) {
            autoRotate = false;
            setRotationAngle(rotationAngle);
        }
        invalidate();
    }

    public final void setTextRotation(int rotationXvalue, int rotationYvalue) {
        textRotationX = rotationXvalue;
        textRotationY = rotationYvalue;
        requestRedraw();
    }

    /**
     * Normalises the angle to -179..180. For example 370.6 becomes 10, -190 becomes 170, and 200
     * becomes -160. With snap set, an angle within 3 degrees of any of the first five ROTATIONS
     * entries jumps to that entry, so 88 becomes 90 if 90 is listed. Only snapped calls, which
     * come from the rotate gesture, notify rotationListener.
     */
    public final void applyRotation(float angle, boolean snap) {
        SecureRandom random = ImageUtils.random;
        int a = ((int) Math.floor(angle) % 360 + 360) % 360;
        if (a > 180) {
            a -= 360;
        }
        rotationAngle = a;
        int shownAngle = 0;
        if (snap) {
            int[] rotations = ROTATIONS;
            for (int i = 0; i < 5; i++) {
                int r = rotations[i];
                if (Math.abs(a - r) <= 3) {
                    a = r;
                    break;
                }
            }
        }
        // rotationAngle holds shownAngle only while setRotation runs, and ends as the normalised,
        // possibly snapped angle, even while autoRotate keeps the view drawn at 0.
        rotationAngle = a;
        if (!autoRotate) {
            shownAngle = a;
        }
        rotationAngle = shownAngle;
        setRotation(shownAngle);
        rotationAngle = a;
        if (snap && rotationListener != null) {
            rotationListener.onRotationChanged(a);
        }
    }

    /**
     * Applies an angle without snapping and without notifying rotationListener; used when
     * restoring and when finishing an auto-rotation.
     */
    public final void setRotationAngle(int r) {
        applyRotation(r, false);
    }

    /**
     * Serialises every setting of the shape. Sizes, rotation and shadow radius are stored as
     * strings so their float values survive, while the position is truncated to ints. The current
     * container size is stored alongside so restoreState can rescale everything to a container of
     * another size. It reads RichCustomEditor.current, so an editor must be current when it is
     * called.
     */
    public final Bundle saveState() {
        Bundle bundle = new Bundle();

        bundle.putString("shapeReference", shapeReference);
        bundle.putString("shapeRotation", String.valueOf(rotationAngle));
        bundle.putInt("shapeX", (int) getX());
        bundle.putInt("shapeY", (int) getY());
        bundle.putString("shapeWidth", String.valueOf(shapeWidth));
        bundle.putString("shapeHeight", String.valueOf(shapeHeight));
        bundle.putInt("shapeOldContainerWidth", RichCustomEditor.current.getContainerWidth());
        bundle.putInt("shapeOldContainerHeight", RichCustomEditor.current.getContainerHeight());

        bundle.putInt("shapeImageShapeType", shapeType);

        // A shape hidden only temporarily through hiddenOverride is saved as visible.
        bundle.putBoolean("objectHidden", hidden && !hiddenOverride);
        bundle.putBoolean("objectLocked", locked);

        bundle.putBoolean("shapeImageSrcV2", true);
        bundle.putBundle("shapeImageSrc", imageSource.toBundle());
        bundle.putBundle("shapeImageCropInfo", CropInfo.toBundle(cropRect, getBitmapInRotation(), circleCrop, flipVertical, flipHorizontal));

        bundle.putInt("shapeShadowColor", shadowColor);
        bundle.putString("shapeShadowRadius", String.valueOf(shadowRadius));
        bundle.putInt("shapeShadowDx", shadowDx);
        bundle.putInt("shapeShadowDy", shadowDy);
        bundle.putBoolean("shapeShadowEnabled", shadowEnabled);

        bundle.putInt("shapeInnerColor", innerShadowColor);
        bundle.putInt("shapeInnerRadius", innerShadowRadius);
        bundle.putInt("shapeInnerDx", innerShadowDx);
        bundle.putInt("shapeInnerDy", innerShadowDy);
        bundle.putBoolean("shapeInnerEnabled", innerShadowEnabled);

        bundle.putBoolean("shapeEmbossEnabled", embossEnabled);
        bundle.putInt("shapeEmbossLightAngle", getEmbossLightAngle());
        bundle.putInt("shapeEmbossIntensity", getEmbossIntensity());
        bundle.putInt("shapeEmbossAmbient", getEmbossAmbient());
        bundle.putInt("shapeEmbossHardness", getEmbossHardness());
        bundle.putInt("shapeEmbossBevel", getEmbossBevel());

        bundle.putBoolean("shapeStrokeEnabled", strokeEnabled);
        bundle.putInt("shapeStrokeWidth", strokeWidth);
        bundle.putInt("shapeStrokeColor", strokeColor);

        bundle.putBoolean("shapeColorOverlayEnabled", colorOverlayEnabled);
        bundle.putInt("shapeColorOverlayColor", colorOverlayColor);
        bundle.putInt("sCOfT", colorOverlayFillType);
        bundle.putString("sCOG", colorOverlayGradient.serialize());

        bundle.putInt("shapeRotationX", textRotationX);
        bundle.putInt("shapeRotationY", textRotationY);

        bundle.putBoolean("shapeRemoveColorEnabled", removeColorEnabled);
        // The colour-removal list is flattened into strings as colour, tolerance, colour,
        // tolerance, which is the form restoreState reads back two entries at a time.
        ArrayList<String> tlist = new ArrayList<String>();
        for (GridSize gadapter : removeColorList) {
            tlist.add(String.valueOf(gadapter.rows));
            tlist.add(String.valueOf(gadapter.cols));
        }
        bundle.putStringArrayList("shapeRemoveColorCT", tlist);
        bundle.putInt("shapeRemoveColorBlur", getRemoveColorBlur());

        bundle.putInt("shapeOpacity", getShapeOpacity());
        bundle.putBoolean("shapeOpacityShadowInclude", opacityShadowInclude);

        bundle.putBoolean("shapePerspectiveEnabled", perspectiveEnabled);
        // Perspective corners are stored as thousandths, so 0.4567 is saved as 456.
        bundle.putInt("shapePerspectiveP1X", (int) (perspectiveTopLeft.x * 1000));
        bundle.putInt("shapePerspectiveP2X", (int) (perspectiveTopRight.x * 1000));
        bundle.putInt("shapePerspectiveP3X", (int) (perspectiveBottomRight.x * 1000));
        bundle.putInt("shapePerspectiveP4X", (int) (perspectiveBottomLeft.x * 1000));
        bundle.putInt("shapePerspectiveP1Y", (int) (perspectiveTopLeft.y * 1000));
        bundle.putInt("shapePerspectiveP2Y", (int) (perspectiveTopRight.y * 1000));
        bundle.putInt("shapePerspectiveP3Y", (int) (perspectiveBottomRight.y * 1000));
        bundle.putInt("shapePerspectiveP4Y", (int) (perspectiveBottomLeft.y * 1000));

        bundle.putBoolean("shapeThreeDEnabled", threeDEnabled);
        bundle.putInt("shapeThreeDViewType", getThreeDViewType());
        bundle.putInt("shapeThreeDDepth", getThreeDDepth());
        bundle.putInt("shapeThreeDDepthFillType", getThreeDDepthFillType());
        bundle.putInt("shapeThreeDDepthColorFill", getThreeDDepthColorFill());
        bundle.putString("shapeThreeDDepthGradientFillV2", getThreeDDepthGradientFill().serialize());
        bundle.putBoolean("shapeThreeDDepthColorAutomatic", threeDDepthColorAuto);
        bundle.putInt("shapeThreeDDepthDarken", getThreeDDepthDarken());
        bundle.putBoolean("shapeThreeDStokeInclude", threeDStrokeInclude);
        bundle.putInt("ShpThObAng", getThreeDObliqueAngle());
        bundle.putBoolean("shapeThreeDLightingEnabled", threeDLightingEnabled);
        bundle.putInt("shapeThreeDLightingIntensity", getThreeDLightingIntensity());
        bundle.putInt("shapeThreeDLightingShadow", getThreeDLightingShadow());
        bundle.putInt("shapeThreeDLightingSpecularHardness", getThreeDLightingSpecularHardness());

        bundle.putBoolean("sBmE43", bezierMaskEnabled);
        // The bezier mask's direction and data are written only when the mask is enabled and has
        // data. restoreState then defaults the direction to inside and the data to null.
        if (bezierMaskEnabled && bezierMaskBundle != null) {
            bundle.putBoolean("sBmI9O", bezierMaskIn);
            bundle.putBundle("sBmD21", bezierMaskBundle);
        }

        // Each mask state is stored under its list position as a string key. Its draw commands are
        // flattened into one string list that starts with the marker "f" and the target type,
        // followed by each command's own serialised form.
        if (bmpPathMasks != null) {
            Bundle maskBundle = new Bundle();
            Iterator iterator = bmpPathMasks.shapes.iterator();
            int index = ZERO_VALUE;
            while (iterator.hasNext()) {
                String[] header = new String[2];
                header[0] = "f";
                ShapeState state = (ShapeState) iterator.next();
                String key = Integer.toString(index);
                Bundle stateBundle = new Bundle();
                DrawTarget target = state.matrix;
                Bundle targetBundle = new Bundle(((ArrayList) target.commands).size());
                ArrayList<String> points = new ArrayList<>();
                header[1] = String.valueOf(target.type);
                points.addAll(Arrays.asList(header));
                for (DrawCommand segment : (ArrayList<DrawCommand>) target.commands) {
                    segment.serialize(points);
                }
                targetBundle.putStringArrayList("PtD", points);
                stateBundle.putBundle("PtD", targetBundle);
                stateBundle.putStringArrayList("Ea", ImageUtils.rectToList(state.bounds));
                stateBundle.putString("Ew", String.valueOf(state.scale));
                stateBundle.putInt("Eb", state.index);
                stateBundle.putBoolean("Ef", state.closed);
                maskBundle.putBundle(key, stateBundle);
                index++;
            }
            bundle.putBundle("shapeBmpErMa", maskBundle);
        }
        if (bezierShapeData != null) {
            bundle.putBundle("DtF6Vu", bezierShapeData);
        }
        if (arrowData != null) {
            bundle.putBundle("cowrL", arrowData);
        }
        if (shapeData != null) {
            bundle.putBundle("qUDmYrz", shapeData);
        }
        bundle.putBundle("sDFkd3", textureSrc.toBundle());
        Bundle textureCropInfoBundle = CropInfo.toBundle(textureRect, textureRotation, false, textureFlipVer, textureFlipHor);
        bundle.putBundle("J4lv1", textureCropInfoBundle); //texture rect using cropinfo
        bundle.putBoolean("5cAUm", textureMaintainAspect);
        bundle.putInt("M3XGT", getTextureScale());
        bundle.putInt("DL4VOEC", getHue());
        bundle.putInt("Erasi", getSaturation());
        bundle.putInt("wYdWdLnz", getBrightness());

        bundle.putInt("gnnMUtYI", getContrast());

        return bundle;
    }

    public final void setThreeDParams(int depth, int darken, int quality, boolean strokeInclude) {
        threeDDepth = depth;
        threeDDepthDarken = darken;
        threeDQuality = quality;
        threeDStrokeInclude = strokeInclude;
        requestRedraw();
    }

    public final void setLightingParams(boolean enabled, int lightAngle, int intensity, int shadow, int specularHardness) {
        threeDLightingEnabled = enabled;
        embossLightAngle = lightAngle;
        threeDLightingIntensity = intensity;
        threeDLightingShadow = shadow;
        threeDLightingSpecularHardness = specularHardness;
        requestRedraw();
    }

    /**
     * Applies a new crop and resizes the shape so the cropped area keeps the scale that fits
     * inside the current frame. Example: a 1000 x 500 bitmap with a full crop, a current frame of
     * 300 x 150 at rotation 0, and a new rotation of 90. Both scales are 0.3, so the new size is
     * 150 x 300. A rotation that is an odd multiple of 90, negative ones included, counts as
     * swapping the axes.
     */
    public final void setCropRect(RectF cropRect, int rotation, boolean circle, boolean flipHor, boolean flipVer) {
        int[] bmpSize = getCurrBitmapDimensions();
        Rect rect = toPixelRect(cropRect, bmpSize[0], bmpSize[1]);
        // adjust shape given the new cropped area for the same rect
        boolean rotInverted = ((rotation / 90) % 2) != 0;
        boolean currRotInverted = ((imageRotation / 90) % 2) != 0;
        float rectWidth = rect.width();
        float rectHeight = rect.height();
        float newWidth, newHeight;
        // The current frame is read with its own rotation undone, so the scale compares like axes.
        float scaleW = (currRotInverted ? shapeHeight : shapeWidth) / rectWidth;
        float scaleH = (currRotInverted ? shapeWidth : shapeHeight) / rectHeight;
        float scale = Math.min(scaleW, scaleH);
        newWidth = rotInverted ? scale * rectHeight : scale * rectWidth;
        newHeight = rotInverted ? scale * rectWidth : scale * rectHeight;
        shapeWidth = Math.max(newWidth, minWidth);
        shapeHeight = Math.max(newHeight, minHeight);

        // apply changes
        this.cropRect = cropRect;
        circleCrop = circle;
        imageRotation = rotation;
        flipHorizontal = flipHor;
        flipVertical = flipVer;
        requestRedraw();
        requestLayout();
    }

    /**
     * Does nothing when the size is unchanged, which avoids an extra layout and re-render. Each
     * axis is clamped to at least 1.
     */
    public final void setShapeSize(float width, float height) {
        if (shapeWidth != width || shapeHeight != height) {
            shapeWidth = Math.max(minWidth, width);
            shapeHeight = Math.max(minHeight, height);
            requestLayout();
            requestRedraw();
        }
    }

    /**
     * When all four values are 0 the filter is dropped, so rendering draws the image with no
     * colour matrix at all.
     */
    public final void setColorAdjust(int hue, int saturation, int brightness, int contrast) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.hue = hue;

        if (brightness == 0 && contrast == 0 && saturation == 0 && hue == 0) {
            colorFilter = null;
        } else {
            colorFilter = ColorMatrixFactory.create(brightness, contrast, saturation, hue);
        }
        requestRedraw();
    }

    public final void setEmbossParams(boolean enabled, int lightAngle, int intensity, int ambient, int hardness, int bevel) {
        embossEnabled = enabled;
        embossLightAngle = lightAngle;
        embossIntensity = intensity;
        embossAmbient = ambient;
        embossHardness = hardness;
        embossBevel = bevel;
        requestRedraw();
    }

    /**
     * When disabled only the flag changes, and the previous radius, offset and colour are kept for
     * later re-enabling.
     */
    public final void setInnerShadow(boolean shadowEnabled, int shadowRadius, int dx, int dy, int shadowColor) {
        this.innerShadowEnabled = shadowEnabled;
        if (shadowEnabled) {
            innerShadowRadius = shadowRadius;
            this.innerShadowColor = shadowColor;
            innerShadowDx = dx;
            innerShadowDy = dy;
        }
        requestRedraw();
    }

    /**
     * Switches the source image and clears the eraser masks. The decoded bitmap is dropped only
     * when the path (null-safe compare) or the asset-folder flag differs, so an unchanged source
     * skips decoding again. It marks needsRedraw without invalidating, so the caller must trigger
     * the next draw.
     */
    public final void setImageSource(ImageInfo src, int currShapeType) {
        ImageInfo oldImageSource = imageSource.copy();
        bmpPathMasks = null;
        imageSource = src;
        shapeType = currShapeType;
        String oldPath = oldImageSource.path;
        String newPath = src.path;
        SecureRandom random = ImageUtils.random;
        if ((oldPath == null ? newPath != null : !oldPath.equals(newPath)) || oldImageSource.assetFolder != src.assetFolder) {
            currBitmap = null;
        }
        needsRedraw = true;
    }

    /**
     * Copies the coordinates into the existing fields instead of keeping the caller's objects.
     * Perspective is applied while compositing, so invalidate is enough and no re-render is
     * needed.
     */
    public final void setPerspectivePoints(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        perspectiveTopLeft.set(topLeft.x, topLeft.y);
        perspectiveTopRight.set(topRight.x, topRight.y);
        perspectiveBottomRight.set(bottomRight.x, bottomRight.y);
        perspectiveBottomLeft.set(bottomLeft.x, bottomLeft.y);
        invalidate();
    }

    /**
     * When disabled only the flag changes. When enabled, the blur margin is recomputed as
     * ceil(radius), so a radius of 10.2 reserves 11 px on each side.
     */
    public final void setShadow(boolean enabled, float radius, int dx, int dy, int color) {
        shadowEnabled = enabled;

        if (enabled) {
            shadowRadius = radius;
            shadowColor = color;
            shadowDx = dx;
            shadowDy = dy;
            shadowBlurSize = (int) Math.ceil(radius);
        }
        requestRedraw();
    }

    /**
     * Writes the bitmap as PNG to the file from getOutputMediaFile and returns quietly when no
     * file is available. PNG is lossless, so the quality value 90 has no effect. IO errors are
     * swallowed.
     */
    public final void saveBitmap(Bitmap bitmap) {
        File pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            } finally {
                fos.close();
            }
        } catch (IOException e) {

        }
    }

    /**
     * Starts a touch in which rotation may be deferred. With rotate set the current angle is
     * reapplied, and applyRotation then draws the view at 0 until finishTouch.
     */
    public final void setAutoRotate(boolean rotate, boolean enabled) {
        rotationPendingFlag = enabled;
        autoRotate = rotate;
        touchPending = true;
        if (rotate) {
            setRotationAngle(rotationAngle);
        }
        invalidate();
    }

    /**
     * Acts only on a real change. The layer list is repainted from another thread-safe path via
     * postInvalidate, and layout and redraw are requested because the handles and outline depend
     * on selection.
     */
    public final void setShapeSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            if (layersListener != null) {
                ((LayerView) layersListener).postInvalidate();
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * Builds a blurred silhouette for the drop shadow. The output is the shape plus a margin on
     * each side, where the margin also includes strokeWidth when the stroke is on. The silhouette
     * is placed at shadowBlurSize. Example at scale 1: a 300 x 200 shape with blur 10 and stroke 2
     * gives a 324 x 224 output; the 304 x 204 stroke bitmap starts at (10, 10) and so sits
     * centred. onDraw draws the result into the shape rectangle grown by the same margin.
     */
    public final Bitmap createShadowBitmap(Bitmap bitmap, float scale) {
        int radius = strokeEnabled ? shadowBlurSize + strokeWidth : shadowBlurSize;
        int size = radius * 2;

        int targetWidth = (int) ((shapeWidth + size) * scale),
                targetHeight = (int) ((shapeHeight + size) * scale);
        Bitmap output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Bitmap alphaMap = bitmap.extractAlpha();

        size = shadowBlurSize;
        Canvas c = new Canvas(output);
        c.save();
        c.translate(size * scale, size * scale);

        final Paint shapeImageViewPaint = new Paint();
        shapeImageViewPaint.setDither(true);
        shapeImageViewPaint.setAntiAlias(true);
        // BlurMaskFilter rejects a radius of 0 or less, so the radius is floored at 0.1.
        BlurMaskFilter blur = new BlurMaskFilter(Math.max(0.1f, shadowRadius * scale), BlurMaskFilter.Blur.NORMAL);
        shapeImageViewPaint.setMaskFilter(blur);

        Rect srcRect = new Rect(0, 0, alphaMap.getWidth(), alphaMap.getHeight());
        Rect dstRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        c.drawBitmap(alphaMap, srcRect, dstRect, shapeImageViewPaint);

        return output;
    }

    // Touch modes: -1 none, 0 corner scale, 2 width, 3 height, 4 move, 5 rotate.
    @Override
    public final boolean handleEvent(TouchTracker ev) {
        // Raw screen coordinates drive drag deltas, while local coordinates are used for hit tests
        // against the handle points and for sizes. Returning false lets the touch reach other
        // layers.
        float dragHandle = this.bigRadiusBase; // size of the Handles
        // A locked shape, or a hidden one that is not selected, ignores touches entirely.
        if (locked || (hidden && !selected)) {
            return false;
        }
        final float dragX = ev.rawX;
        final float dragY = ev.rawY;
        float maskX = ev.localX;
        float maskY = ev.localY;
        switch (ev.actionMasked) {
            case MotionEvent.ACTION_DOWN: {
                dragDeltaX = 0.0F;
                dragDeltaY = 0.0F;
                dragStartX = dragX;
                dragStartY = dragY;
                final float bigRadius = getBigRadius();
                startX = getX();
                startY = getY();
                startWidth = shapeWidth;
                startHeight = shapeHeight;
                startRotation = rotationAngle;
                // The touch lies inside the unrotated frame of the view, where 0..width and
                // 0..height are tested in local coordinates.
                boolean touchInBounds = (maskX <= startWidth && maskY <= startHeight &&
                        maskY >= 0 && maskX >= 0);
                // An unselected shape reacts only to touches inside its frame. A selected one also
                // accepts touches just outside it, on its handles.
                if (selected || touchInBounds) {
                    float distFromCorner = distanceTo(maskX, maskY, topHandlePoint);
                    // Hit-test order is the corner handle, then the width and height handles, and
                    // then the body. Edge handles count only when the other side is at least three
                    // handle radii long, the same rule drawHandles uses. Outside the frame every
                    // handle is retried with double the radius, and the rotate handle is tried
                    // only there; a touch hitting nothing returns false.
                    if (distFromCorner <= bigRadius) {
                        mTouchMode = 0;
                    } else {
                        float distFromWidth = distanceTo(maskX, maskY, rightMidPoint);
                        if (distFromWidth <= bigRadius && shapeHeight >= dragHandle * 3) {
                            mTouchMode = 2;
                        } else {
                            float distFromHeight = distanceTo(maskX, maskY, bottomCenterPoint);
                            if (distFromHeight <= bigRadius && shapeWidth >= dragHandle * 3) {
                                mTouchMode = 3;
                            } else if (touchInBounds) {
                                mTouchMode = 4;
                            } else {
                                float extended = bigRadius * 2;
                                if (distFromCorner <= extended) {
                                    mTouchMode = 0;
                                } else if (shapeHeight >= dragHandle * 3 && distFromWidth <= extended) {
                                    mTouchMode = 2;
                                } else if (shapeWidth >= dragHandle * 3 && distFromHeight <= extended) {
                                    mTouchMode = 3;
                                } else {
                                    if (distanceTo(maskX, maskY, rotateHandlePoint) > extended) {
                                        return false;
                                    }
                                    mTouchMode = 5;
                                }
                            }
                        }
                    }
                    // Touching an unselected shape first clears the canvas's active layer and then
                    // tells it this layer was touched.
                    if (touchEventListener != null && !selected) {
                        int degree = this.pendingRotation;
                        EditorCanvas editorCanvas = (EditorCanvas) touchEventListener;
                        editorCanvas.setActiveLayer(-1);
                        editorCanvas.onLayerTouched(degree);
                    }
                    invalidate();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Without rotation, touch points are snapped in canvas coordinates: they are
                // shifted by the view position, snapped by the editor, and shifted back. Rotated
                // shapes and the rotate gesture skip snapping.
                if (mTouchMode != 5 && rotationAngle == 0) {
                    maskX = RichCustomEditor.current.snapX(getX() + maskX, 0.0F, false) - getX();
                }
                if (mTouchMode != 5 && rotationAngle == 0) {
                    maskY = RichCustomEditor.current.snapY(getY() + maskY, 0.0F, false) - getY();
                }
                // The move step uses the distance since the previous event, so dragStart is
                // updated on every move. The new position is snapped through the editor with half
                // the shape size passed along.
                if (mTouchMode == 4) {
                    dragDeltaX = (dragX - dragStartX) / getZoomFactor();
                    dragDeltaY = (dragY - dragStartY) / getZoomFactor();
                    dragStartX = dragX;
                    dragStartY = dragY;
                    setX(RichCustomEditor.current.snapX(getX() + dragDeltaX, shapeWidth * 0.5f, true));
                    setY(RichCustomEditor.current.snapY(getY() + dragDeltaY, shapeHeight * 0.5f, true));
                    return true;
                }
                if (mTouchMode != 5) {
                    // The rotated point is computed from the half size before and after the
                    // resize. The view is then moved by the difference between the two results,
                    // offsetting the change that the new size makes to that rotated point.
                    ImageUtils.rotatePointInto(0.0F, shapeWidth * 0.5f, shapeHeight * 0.5f, rotationAngle, dstPoints);
                    if (mTouchMode == 0) {
                        // keep the aspect ratio while scaling from the corner
                        float minW = minWidth;
                        float newW = Math.max(minW, maskX);
                        float minH = minHeight;
                        float newH = Math.max(minH, maskY);
                        float currW = shapeWidth;
                        float currH = shapeHeight;
                        float scale;
                        // The smaller growth factor wins, so the aspect ratio is kept. Example: a
                        // 300 x 200 shape dragged to (450, 250) has factors 1.5 and 1.25, so 1.25
                        // is applied and the new size is 375 x 250.
                        if (newW / newH > currW / currH) {
                            scale = newH / currH;
                        } else {
                            scale = newW / currW;
                        }
                        shapeWidth = Math.max(currW * scale, minW);
                        shapeHeight = Math.max(shapeHeight * scale, minH);
                    } else if (mTouchMode == 2) {
                        shapeWidth = Math.max(minWidth, maskX);
                    } else if (mTouchMode == 3) {
                        shapeHeight = Math.max(minHeight, maskY);
                    }
                    requestLayout();
                    requestRedraw();
                    ImageUtils.rotatePointInto(0.0F, shapeWidth * 0.5f, shapeHeight * 0.5f, rotationAngle, srcPoints);
                    float calX = getX();
                    setX(dstPoints[0] - srcPoints[0] + calX);
                    float calY = getY();
                    setY(dstPoints[1] - srcPoints[1] + calY);
                    return true;
                }
                PointF rotateHandle = rotateHandlePoint;
                float cx = shapeWidth / 2f, cy = shapeHeight / 2f;
                SecureRandom random = ImageUtils.random;
                // The angle between the handle and the finger, both measured from the shape
                // centre. Local coordinates turn with the view, so each event yields only the
                // change since the previous rotation. Example: a handle at 135 degrees and a
                // finger at 145 give -10, and the shape turns by +10. Changes under 1 degree are
                // ignored until they add up.
                float rot = (float) Math.toDegrees(
                        Math.atan2(rotateHandle.y - cy, rotateHandle.x - cx) -
                                Math.atan2(maskY - cy, maskX - cx));
                if (Math.abs(rot) >= 1) {
                    applyRotation(rotationAngle - rot, true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                RichCustomEditor.current.onObjectReleased();
                // History is written only when something really changed. A finished rotation goes
                // to rotationListener when one is set. Every other change records the starting
                // geometry, marked by key 8PDnq, so that restoreState applies only geometry from
                // it.
                if (getX() != startX ||
                        getY() != startY ||
                        startWidth != shapeWidth ||
                        startHeight != shapeHeight ||
                        startRotation != rotationAngle) {
                    if (mTouchMode == 5 && rotationListener != null) {
                        rotationListener.onRotationChanged(rotationAngle);
                    } else if (touchEventListener != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("8PDnq", true);
                        String reference = this.shapeReference;
                        bundle.putString("shapeReference", reference);
                        bundle.putString("shapeRotation", String.valueOf(startRotation));
                        bundle.putInt("shapeX", (int) startX);
                        bundle.putInt("shapeY", (int) startY);
                        bundle.putString("shapeWidth", String.valueOf(startWidth));
                        bundle.putString("shapeHeight", String.valueOf(startHeight));
                        bundle.putInt("shapeOldContainerWidth", RichCustomEditor.current.getContainerWidth());
                        bundle.putInt("shapeOldContainerHeight", RichCustomEditor.current.getContainerHeight());
                        EditorHost host = ((EditorCanvas) touchEventListener).editorHost;
                        if (host != null) {
                            RichCustomEditor editor = (RichCustomEditor) host;
                            editor.historyStack.recordEdit(bundle, EditAction.shape_action, reference);
                        }
                    }
                }
                // Resetting the mode lets the next onDraw rebuild renderBitmap at the final size.
                mTouchMode = -1;
                invalidate();
                return true;
            }
            default:
                return true;
        }
        // Reached only when ACTION_DOWN fell outside an unselected shape.
        return false;
    }

    /**
     * Produces the embossed main image (used3D false) or the lit slice used for the 3D extrusion
     * (used3D true). The alpha of the bitmap is drawn through an emboss filter and filled by a
     * shader. The shader is normally the bitmap's own pixels, so colours are kept. For a 3D slice
     * with manual depth colour it is a solid colour or a gradient instead. A disabled effect gives
     * a null filter and an unlit copy.
     */
    public final Bitmap createEmbossBitmap(Bitmap bitmap, float scaleFactor, boolean used3D) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap mask = bitmap.extractAlpha(new Paint(Paint.ANTI_ALIAS_FLAG), null);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        EmbossMaskFilter embossFilter;
        if (used3D) {
            embossFilter = getCurr3DEmbossEffect();
        } else {
            double lightAngleRad = Math.toRadians(embossLightAngle);
            if (!embossEnabled) {
                embossFilter = null;
            } else {
                float[] direction = {(float) (Math.cos(lightAngleRad) * -1.0), (float) Math.sin(lightAngleRad), embossIntensity / 100.0F};
                float ambient = embossAmbient / 100.0F;
                float specular = embossHardness * 6.0F / 100.0F;
                // Bevel 40 at scale 1 gives a blur of 40 × 0.25 = 10, and the result is capped at
                // 100.
                float blurRadius = Math.min(100.0F, embossBevel * scaleFactor * 25.0F / 100.0F);
                embossFilter = new EmbossMaskFilter(direction, ambient, specular, blurRadius);
            }
        }
        paint.setMaskFilter(embossFilter);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        if (used3D && !threeDDepthColorAuto) {
            if (threeDDepthFillType == 1) {
                paint.setColor(threeDDepthColorFill);
            } else if (threeDDepthFillType == 2) {
                GradientStyle gf = threeDDepthGradient;
                // The gradient spans only the rows that contain any visible pixel. Example: in a
                // 100 px high bitmap with content in rows 10..89, top is 10 and bottom is 100 − 89
                // − 1 = 10, so the shader rectangle runs from 10 to 90. A fully transparent bitmap
                // keeps both at 0 and uses the full height.
                int top = 0;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                // Find the first non-transparent row
                int[] pixels = new int[width];
                for (int y = 0; y < height; y++) {
                    bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
                    boolean foundPixel = false;
                    for (int x = 0; x < width; x++) {
                        if (Color.alpha(pixels[x]) != 0) {
                            foundPixel = true;
                            break;
                        }
                    }
                    if (foundPixel) {
                        top = y;
                        break;
                    }
                }

                int bottom = 0;
                // Find the last non-transparent row
                pixels = new int[width];
                for (int y = height - 1; y >= 0; y--) {
                    bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
                    boolean foundPixel = false;
                    for (int x = 0; x < width; x++) {
                        if (Color.alpha(pixels[x]) != 0) {
                            foundPixel = true;
                            break;
                        }
                    }
                    if (foundPixel) {
                        bottom = height - y - 1;
                        break;
                    }
                }
                paint.setShader(gf.createRectShader(new Rect(0, top, bitmap.getWidth(), bitmap.getHeight() - bottom)));
            }
        } else {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }

        // On API 26 and later the gradient-filled 3D slice is drawn without the emboss filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isSHGF = used3D && !threeDDepthColorAuto && threeDDepthFillType == 2;
            if (isSHGF) paint.setMaskFilter(null);
        }

        canvas.drawBitmap(mask, 0, 0, paint);
        return output;
    }


    /**
     * Sets the alpha outright when opacity is below 100, for example 50 → 127. Any alpha the paint
     * had, such as a shadow or stroke colour's own alpha, is replaced rather than multiplied; at
     * 100 the paint is left as it is.
     */
    public final void applyOpacity(Paint paint) {

        if (shapeOpacity != 100) {
            paint.setAlpha((int) ((shapeOpacity / 100F) * 255));
        }
    }

    /**
     * The draw filter clears and then sets the anti-alias flag, so every child draw is
     * anti-aliased.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {

        PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(Paint.ANTI_ALIAS_FLAG, Paint.ANTI_ALIAS_FLAG);
        canvas.setDrawFilter(drawFilter);
        super.dispatchDraw(canvas);
    }

    /**
     * Applies a bundle written by saveState. Sizes and positions are scaled by the ratio of the
     * current container to the saved one. Example: a saved container 1000 wide, now 500, turns a
     * 300 wide shape at x 200 into 150 at x 100. With scale set the position is not applied and
     * hidden and locked are forced false. A history bundle marked with key 8PDnq applies only
     * geometry and skips all styling.
     */
    public final void restoreState(Bundle state, boolean scale) {
        suppressInvalidate = true;
        float ratioW = (float) RichCustomEditor.current.getContainerWidth() / state.getInt("shapeOldContainerWidth"),
                ratioH = (float) RichCustomEditor.current.getContainerHeight() / state.getInt("shapeOldContainerHeight");
        float shapeWidth = Float.parseFloat(state.getString("shapeWidth")),
                shapeHeight = Float.parseFloat(state.getString("shapeHeight"));
        this.shapeWidth = Math.max(shapeWidth * ratioW, minWidth);
        this.shapeHeight = Math.max(shapeHeight * ratioH, minHeight);
        if (!scale) {
            setX(state.getInt("shapeX") * ratioW);
            setY(state.getInt("shapeY") * ratioH);
        }

        setRotationAngle((int) Float.parseFloat(state.getString("shapeRotation")));
        if (!state.getBoolean("8PDnq")) {
            this.hidden = !scale && state.getBoolean("objectHidden");
            locked = !scale && state.getBoolean("objectLocked");

            setShadow(state.getBoolean("shapeShadowEnabled"),
                    Float.valueOf(state.getString("shapeShadowRadius")),
                    state.getInt("shapeShadowDx"),
                    state.getInt("shapeShadowDy"),
                    state.getInt("shapeShadowColor")
            );


            setInnerShadow(state.getBoolean("shapeInnerEnabled"),
                    state.getInt("shapeInnerRadius"),
                    state.getInt("shapeInnerDx"),
                    state.getInt("shapeInnerDy"),
                    state.getInt("shapeInnerColor")
            );
            setEmbossParams(
                    state.getBoolean("shapeEmbossEnabled", embossEnabled),
                    state.getInt("shapeEmbossLightAngle", getEmbossLightAngle()),
                    state.getInt("shapeEmbossIntensity", getEmbossIntensity()),
                    state.getInt("shapeEmbossAmbient", getEmbossAmbient()),
                    state.getInt("shapeEmbossHardness", getEmbossHardness()),
                    state.getInt("shapeEmbossBevel", getEmbossBevel())
            );

            setTextRotation(
                    state.getInt("shapeRotationX", 0),
                    state.getInt("shapeRotationY", 0)
            );

            boolean t1 = state.getBoolean("shapeColorOverlayEnabled", false);
            int t2 = state.getInt("sCOfT", 1);
            int t3 = state.getInt("shapeColorOverlayColor", Color.WHITE);
            String t4 = state.getString("sCOG");
            GradientStyle t5 = new GradientStyle(t4);
            colorOverlayEnabled = t1;
            colorOverlayColor = t3;
            colorOverlayFillType = t2;
            colorOverlayGradient = t5;
            requestRedraw();

            boolean t6 = state.getBoolean("shapeStrokeEnabled", strokeEnabled);
            int t7 = state.getInt("shapeStrokeWidth", strokeWidth);
            int t8 = state.getInt("shapeStrokeColor", strokeColor);
            strokeEnabled = t6;
            strokeWidth = t7;
            strokeColor = t8;
            requestRedraw();

            // Older bundles without a key keep the current value through the getter defaults used
            // here and below.
            setShapeOpacity(state.getInt("shapeOpacity", getShapeOpacity()));
            setShapeOpacityShadowInclude(state.getBoolean("shapeOpacityShadowInclude", opacityShadowInclude));

            ArrayList<String> tlist;
            // Serves as a presence check for the list key. Bundles without it may hold a single
            // legacy colour and tolerance, which are used only when both are non-zero.
            if (state.getIntegerArrayList("shapeRemoveColorCT") != null) {
                tlist = state.getStringArrayList("shapeRemoveColorCT");
            } else {
                tlist = null;
                if (state.getInt("shapeRemoveColorColor") != 0 && state.getInt("shapeRemoveColorTolerance") != 0) {
                    ArrayList<String> legacyList = new ArrayList<String>();
                    legacyList.add(String.valueOf(state.getInt("shapeRemoveColorColor")));
                    legacyList.add(String.valueOf(state.getInt("shapeRemoveColorTolerance")));
                    tlist = legacyList;
                }
            }
            boolean t9 = state.getBoolean("shapeRemoveColorEnabled", removeColorEnabled);
            int t10 = state.getInt("shapeRemoveColorBlur", getRemoveColorBlur());
            removeColorEnabled = t9;
            removeColorBlur = t10;
            removeColorList.clear();
            int i = ZERO_VALUE;
            // Reads the flat list two entries at a time into GridSize(colour, tolerance), and an
            // odd trailing entry is dropped.
            while (tlist != null) {
                int next = i + 1;
                try {
                    if (next < tlist.size()) {
                        removeColorList.add(new GridSize(
                                Integer.parseInt(tlist.get(i)),
                                Integer.parseInt(tlist.get(next))
                        ));
                        i += 2;
                        continue;
                    }
                } catch (Exception e) {
                    continue;
                }
                break;
            }
            if (removeColorList.isEmpty())
                removeColorList.add(new GridSize(Color.WHITE, 100));
            requestRedraw();

            setPerspectiveEnabled(state.getBoolean("shapePerspectiveEnabled", perspectiveEnabled));
            if (perspectiveEnabled) {
                PointF point1 = new PointF(
                        state.getInt("shapePerspectiveP1X", (int) (perspectiveTopLeft.x * 1000)) / 1000f,
                        state.getInt("shapePerspectiveP1Y", (int) (perspectiveTopLeft.y * 1000)) / 1000f
                );
                PointF point2 = new PointF(
                        state.getInt("shapePerspectiveP2X", (int) (perspectiveTopRight.x * 1000)) / 1000f,
                        state.getInt("shapePerspectiveP2Y", (int) (perspectiveTopRight.y * 1000)) / 1000f
                );
                PointF point3 = new PointF(
                        state.getInt("shapePerspectiveP3X", (int) (perspectiveBottomRight.x * 1000)) / 1000f,
                        state.getInt("shapePerspectiveP3Y", (int) (perspectiveBottomRight.y * 1000)) / 1000f
                );
                PointF point4 = new PointF(
                        state.getInt("shapePerspectiveP4X", (int) (perspectiveBottomLeft.x * 1000)) / 1000f,
                        state.getInt("shapePerspectiveP4Y", (int) (perspectiveBottomLeft.y * 1000)) / 1000f
                );
                setPerspectivePoints(point1, point2, point3, point4);
            }

            set3dEnabled(state.getBoolean("shapeThreeDEnabled", threeDEnabled));
            if (threeDEnabled) {
                // A missing depth key restores a depth of 0, while the render quality keeps the
                // view's current value.
                set3dViewType(state.getInt("shapeThreeDViewType", getThreeDViewType()));
                setThreeDParams(
                        state.getInt("shapeThreeDDepth"),
                        state.getInt("shapeThreeDDepthDarken", getThreeDDepthDarken()),
                        getThreeDQuality(),
                        state.getBoolean("shapeThreeDStokeInclude", threeDStrokeInclude)
                );
                String t11 = state.getString("shapeThreeDDepthGradientFillV2");
                // Newer bundles store the gradient as one serialised string; older ones as type,
                // start and end colours, which are used only when the string is absent.
                GradientStyle t12 = t11 == null
                        ? new GradientStyle(
                        state.getInt("shapeThreeDDepthGradientFillType", getThreeDDepthGradientFill().gradientType),
                        state.getInt("shapeThreeDDepthGradientFillStart", getThreeDDepthGradientFill().startColor),
                        state.getInt("shapeThreeDDepthGradientFillEnd", getThreeDDepthGradientFill().endColor)
                )
                        : new GradientStyle(t11);
                int t13 = state.getInt("shapeThreeDDepthFillType", getThreeDDepthFillType());
                int t14 = state.getInt("shapeThreeDDepthColorFill", getThreeDDepthColorFill());
                boolean t15 = state.getBoolean("shapeThreeDDepthColorAutomatic", threeDDepthColorAuto);
                threeDDepthFillType = t13;
                threeDDepthColorFill = t14;
                threeDDepthGradient = t12;
                threeDDepthColorAuto = t15;
                requestRedraw();
                setLightingParams(
                        state.getBoolean("shapeThreeDLightingEnabled", threeDLightingEnabled),
                        state.getInt("shapeEmbossLightAngle", getEmbossLightAngle()),
                        state.getInt("shapeThreeDLightingIntensity", getThreeDLightingIntensity()),
                        state.getInt("shapeThreeDLightingShadow", getThreeDLightingShadow()),
                        state.getInt("shapeThreeDLightingSpecularHardness", getThreeDLightingSpecularHardness())
                );
                int t16 = state.getInt("ShpThObAng", -1);
                // Older bundles stored an x and y offset instead of an angle; the angle is derived
                // from them. Offsets (1, 1) give 45 degrees and (0, 1) gives 0.
                int obliqueAngle = t16 == -1
                        ? (int) Math.toDegrees(Math.atan2(
                        state.getInt("shapeThreeDOffsetX", 1),
                        state.getInt("shapeThreeDOffsetY", 1)
                ))
                        : t16;
                set3dObliqueAngle(obliqueAngle);
            }

            Bundle textureCropInfoBundle = state.getBundle("J4lv1");
            CropInfo textureCropInfo = new CropInfo(textureCropInfoBundle);
            Bundle textureSrcBundle = state.getBundle("sDFkd3");
            ImageInfo textureSrc1 = new ImageInfo(textureSrcBundle);
            int textureRotation = textureCropInfo.rotation;
            RectF textureRect = textureCropInfo.cropBounds;
            boolean textureFlipHor = textureCropInfo.flipHorizontal,
                    textureFlipVer = textureCropInfo.flipVertical;

            this.textureSrc = textureSrc1;
            this.textureRotation = textureRotation;
            this.textureRect = textureRect;
            this.textureFlipHor = textureFlipHor;
            this.textureFlipVer = textureFlipVer;
            // Texture scale and aspect are reset before the saved values are applied, so a bundle
            // lacking them gets 10 and false. textureBitmap is dropped so the next render loads
            // the new texture.
            textureScale = 10;
            textureMaintainAspect = false;
            textureBitmap = null;
            requestRedraw();
            setTextureMaintainAspect(state.getBoolean("5cAUm", false));
            setTextureScale(state.getInt("M3XGT", 10));

            // Bundles without the V2 flag describe the source as a file type and path. Type 1 is
            // loaded from a path, with the extra flag set, and type 2 as an asset. An empty path
            // gives an empty source, which draws the red placeholder.
            if (!state.getBoolean("shapeImageSrcV2")) {
                // restore from old bundle
                int srcType = state.getInt("shapeImageFileType");
                String srcPath = state.getString("shapeImageFileSrc");
                int srcShapeType = state.getInt("shapeImageShapeType");
                if (srcPath != null && !srcPath.isEmpty()) {
                    if (srcType == 1) {
                        setImageSource(new ImageInfo(srcPath, true), srcShapeType);
                    } else if (srcType == 2) {
                        setImageSource(new ImageInfo(srcPath), srcShapeType);
                    }

                } else {
                    setImageSource(new ImageInfo(), shapeType);
                }
            } else {
                // restore from new bundle
                Bundle imageSrcBundle = state.getBundle("shapeImageSrc");
                setImageSource(new ImageInfo(imageSrcBundle), state.getInt("shapeImageShapeType"));
                setNewImgCropFromBundle(state.getBundle("shapeImageCropInfo"));
            }

            // Masks must be restored after setImageSource, because setImageSource clears
            // bmpPathMasks. Each entry rebuilds a draw target from its point list; a point list
            // that fails to parse leaves the target with whatever was loaded before the error.
            Bundle masks = state.getBundle("shapeBmpErMa");
            ShapeList bmpPathMasks1;
            if (masks != null) {
                bmpPathMasks1 = new ShapeList(0);
                (bmpPathMasks1.shapes = new ArrayList<>()).clear();
                for (String key : masks.keySet()) {
                    ArrayList shapes = bmpPathMasks1.shapes;
                    Bundle pathMaskBundle = masks.getBundle(key);
                    Bundle bitmapDrawTargetBundle;
                    if (pathMaskBundle != null) {
                        bitmapDrawTargetBundle = pathMaskBundle.getBundle("PtD");
                    } else {
                        bitmapDrawTargetBundle = null;
                    }
                    DrawTarget pathBmpDrawTarget = new DrawTarget(2);
                    pathBmpDrawTarget.commands = new ArrayList<>();
                    pathBmpDrawTarget.path = new Path();
                    pathBmpDrawTarget.direction = Path.Direction.CW;
                    pathBmpDrawTarget.type = 0;
                    pathBmpDrawTarget.editing = false;
                    if (bitmapDrawTargetBundle != null) {
                        pathBmpDrawTarget.editing = true;
                        ArrayList<String> bmpPathList = bitmapDrawTargetBundle.getStringArrayList("PtD");
                        if (bmpPathList != null) {
                            try {
                                pathBmpDrawTarget.loadPoints(bmpPathList);
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        }
                        pathBmpDrawTarget.editing = false;
                        pathBmpDrawTarget.commit(false);
                    }
                    RectF pathBmpBounds = ImageUtils.listToRectF(pathMaskBundle.getStringArrayList("Ea"));
                    ShapeState pathbmp = new ShapeState(pathBmpDrawTarget, pathBmpBounds);
                    pathbmp.scale = Float.valueOf(pathMaskBundle.getString("Ew"));
                    pathbmp.index = pathMaskBundle.getInt("Eb");
                    pathbmp.closed = pathMaskBundle.getBoolean("Ef");
                    shapes.add(pathbmp);
                }
            } else {
                bmpPathMasks1 = null;
            }
            setBmpPathMasks(bmpPathMasks1);

            setBezierShapeData(state.getBundle("DtF6Vu"));
            setArrowData(state.getBundle("cowrL"));
            setShapeData(state.getBundle("qUDmYrz"));

            bezierMaskEnabled = state.getBoolean("sBmE43");
            setBezierMaskIn(state.getBoolean("sBmI9O", true));
            setBezierMaskBundle(state.getBundle("sBmD21"));
            // Clearing the parsed paths makes the next render parse the restored mask bundle.
            bezierMaskPath = null;

            // Missing keys read as 0, and all four at 0 remove the colour filter.
            setColorAdjust(
                    state.getInt("DL4VOEC"),
                    state.getInt("Erasi"),
                    state.getInt("wYdWdLnz"),
                    state.getInt("gnnMUtYI")
            );
        }

        // Cleared before the final requests so that they, unlike the calls made above, take
        // effect.
        suppressInvalidate = false;

        requestLayout();
        requestRedraw();
    }

    /**
     * Camera matrices rotate around the origin, so the matrix is shifted by half the content size
     * before and after to tilt around the view centre. The halves use integer division.
     */
    public final void applyCamera3D(Canvas canvas, Camera camera) {
        Matrix matrix = cameraMatrix;
        camera.getMatrix(matrix);
        matrix.preTranslate(-(getWidth() - getPaddingLeft() - getPaddingRight()) / 2, -(getHeight() - getPaddingTop() - getPaddingBottom()) / 2);
        matrix.postTranslate((getWidth() - getPaddingLeft() - getPaddingRight()) / 2, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2);
        canvas.concat(matrix);
    }

    /**
     * Limits a tilt angle for drawing. During a pending touch it is 0. Without 3D it is unchanged.
     * For oblique 3D (type 3) it is 0. For camera 3D (type 1) it is capped to ±80, so 95 becomes
     * 80.
     */
    public final int clampRotation(final int angle) {
        if (touchPending) return ZERO_VALUE;
        if (!threeDEnabled) return angle;
        if (threeDViewType == 3) return ZERO_VALUE;
        if (threeDViewType == 1) {
            if (angle > 80) return 80;
            if (angle < -80) return -80;
        }
        return angle;
    }

    /**
     * Handles keep their full radius unless the shape's larger side is at most twice that radius;
     * then they shrink to 30 % of that side. Example at 3 px per dp: the base is 30 px, and a 50
     * px shape gets 15 px handles.
     */
    public float getBigRadius() {
        float maxDim = Math.max(shapeWidth, shapeHeight);
        if (maxDim > bigRadiusBase * 2) {
            return bigRadiusBase;
        } else {
            return 0.3f * maxDim;
        }
    }

    public int getBitmapInRotation() {
        return imageRotation;
    }

    public Bitmap getBitmapToDraw() {
        // With emboss on, the embossed bitmap replaces the main layer rather than being drawn over
        // it.
        return embossEnabled && embossBitmap != null ? embossBitmap : renderBitmap;
    }

    /**
     * Returns a new list of new ShapeState objects carrying the same closed, scale and index
     * values, or null when there are no masks.
     */
    public ShapeList getBmpPathMasks() {
        if (bmpPathMasks != null) {
            ShapeList masks = new ShapeList();
            for (ShapeState state : (ArrayList<ShapeState>) bmpPathMasks.shapes) {
                ShapeState copy = new ShapeState(state.matrix, state.bounds);
                copy.closed = state.closed;
                copy.scale = state.scale;
                copy.index = state.index;
                masks.shapes.add(copy);
            }
            return masks;
        }
        return null;
    }

    public RectF getBoundsRect() {
        return new RectF(getX(), getY(), getX() + shapeWidth, getY() + shapeHeight);
    }

    public int getBrightness() {
        return brightness;
    }

    public int getColorOverlayColor() {
        return colorOverlayColor;
    }

    public int getColorOverlayFillType() {
        return colorOverlayFillType;
    }

    public GradientStyle getColorOverlayGradient() {
        return colorOverlayGradient;
    }

    public int getContrast() {
        return contrast;
    }

    public Bitmap getCurrBitmap() {
        return currBitmap;
    }

    /**
     * Without a decoded bitmap the size is read from the file, or from the asset path; for an
     * asset folder the first listed file is used. Any failure yields {1, 1} so callers never
     * divide by zero.
     */
    public int[] getCurrBitmapDimensions() {
        if (currBitmap != null) {
            return new int[]{currBitmap.getWidth(), currBitmap.getHeight()};
        }
        try {
            ImageInfo source = imageSource;
            if (source.sourceType != 2) {
                return ImageUtils.getImageSize(source.path);
            }
            String path = source.path;
            if (source.assetFolder) {
                path = path + "/" + getContext().getAssets().list(imageSource.path)[0];
            }
            return ImageUtils.getAssetImageSize(getContext(), path);
        } catch (Exception e) {
            return new int[]{1, 1};
        }
    }

    public int getEmbossAmbient() {
        return embossAmbient;
    }

    public int getEmbossBevel() {
        return embossBevel;
    }

    public int getEmbossHardness() {
        return embossHardness;
    }

    public int getEmbossIntensity() {
        return embossIntensity;
    }

    public int getEmbossLightAngle() {
        return embossLightAngle;
    }

    public int getHue() {
        return hue;
    }

    /**
     * getImageSource and getTextureSrc hand out copies so callers cannot change the view's sources
     * in place.
     */
    public ImageInfo getImageSource() {
        return imageSource.copy();
    }

    public int getInnerShadowColor() {
        return innerShadowColor;
    }

    public boolean getInnerShadowEnabled() {
        return innerShadowEnabled;
    }

    public int getInnerShadow_dx() {
        return innerShadowDx;
    }

    public int getInnerShadow_dy() {
        return innerShadowDy;
    }

    public int getInnerShadow_radius() {
        return innerShadowRadius;
    }

    public int getRemoveColorBlur() {
        return removeColorBlur;
    }

    /**
     * 1 unless renderScale is set; every offscreen size and blur is multiplied by this value.
     */
    public float getRenderScaleF() {
        return renderScale ? renderScaleFactor : 1;
    }

    public int getSaturation() {
        return saturation;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public boolean getShadowEnabled() {
        return shadowEnabled;
    }

    public int getShadow_dx() {
        return shadowDx;
    }

    public int getShadow_dy() {
        return shadowDy;
    }

    public int getShadow_radius() {
        return (int) shadowRadius;
    }

    public float getShapeHeight() {
        return shapeHeight;
    }

    public int getShapeOpacity() {
        return shapeOpacity;
    }

    public int getShapeType() {
        return shapeType;
    }

    public float getShapeWidth() {
        return shapeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public boolean getStrokeEnabled() {
        return strokeEnabled;
    }

    public int getStrokeRadius() {
        return strokeWidth;
    }

    public int getTextRotationX() {
        return textRotationX;
    }

    public int getTextRotationY() {
        return textRotationY;
    }

    public int getTextureScale() {
        return textureScale;
    }

    public ImageInfo getTextureSrc() {
        return textureSrc.copy();
    }

    public int getThreeDDepth() {
        return threeDDepth;
    }

    public int getThreeDDepthColorFill() {
        return threeDDepthColorFill;
    }

    public int getThreeDDepthDarken() {
        return threeDDepthDarken;
    }

    public int getThreeDDepthFillType() {
        return threeDDepthFillType;
    }

    public GradientStyle getThreeDDepthGradientFill() {
        return threeDDepthGradient;
    }

    public int getThreeDLightingIntensity() {
        return threeDLightingIntensity;
    }

    public int getThreeDLightingShadow() {
        return threeDLightingShadow;
    }

    public int getThreeDLightingSpecularHardness() {
        return threeDLightingSpecularHardness;
    }

    public int getThreeDObliqueAngle() {
        return threeDObliqueAngle;
    }

    public int getThreeDQuality() {
        return threeDQuality;
    }

    public int getThreeDViewType() {
        return threeDViewType;
    }

    /**
     * Zoom below 1 counts as 1, so drag deltas are only ever reduced, never enlarged.
     */
    public float getZoomFactor() {
        ZoomWidget parentView = RichCustomEditor.current.zoomWidget;
        return parentView != null ? Math.max(parentView.getZoomFactor(), 1f) : 1f;
    }

    public final boolean isSameCrop(RectF cropRect, int rotation, boolean circle, boolean flipHor, boolean flipVer) {
        return (
                this.cropRect.equals(cropRect) &&
                        imageRotation == rotation &&
                        circleCrop == circle &&
                        flipHorizontal == flipHor &&
                        flipVertical == flipVer
        );
    }

    public final float distanceTo(float x, float y, PointF handle) {
        final float dx = x - handle.x;
        final float dy = y - handle.y;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * This and the other invalidate, postInvalidate and requestLayout overrides drop the call
     * while restoreState is running.
     */
    @Override
    public final void invalidate() {
        if (!suppressInvalidate) {
            super.invalidate();
        }
    }

    @Override
    public final boolean isSelected() {
        return selected;
    }

    /**
     * Draws the handles at the points onDraw computed. The corner is a filled circle and the
     * rotate handle a 120-degree arc from 75 degrees. The edge handles appear under the same
     * length rule handleEvent uses for hits. The handle under the finger is drawn in the accent
     * paint.
     */
    public final void drawHandles(Canvas canvas) {
        float dragHandle = this.bigRadiusBase;

        PointF cornerHandle = topHandlePoint;
        PointF rotateHandle = rotateHandlePoint;
        PointF widthHandle = rightMidPoint;
        PointF heightHandle = bottomCenterPoint;

        // draw handles
        float radius = handleRadius;
        // 1. corner handle
        canvas.drawCircle(cornerHandle.x, cornerHandle.y, getBigRadius(), handleShadowPaint);
        canvas.drawCircle(cornerHandle.x, cornerHandle.y, getBigRadius(), mTouchMode == 0 ? handleAccentPaint : handleFillPaint);
        // 2. rotation handle
        canvas.drawArc(new RectF(rotateHandle.x - getBigRadius(), rotateHandle.y - getBigRadius(), rotateHandle.x + getBigRadius(), rotateHandle.y + getBigRadius()), 75, 120, false, arcHighlightPaint);
        canvas.drawArc(new RectF(rotateHandle.x - getBigRadius(), rotateHandle.y - getBigRadius(), rotateHandle.x + getBigRadius(), rotateHandle.y + getBigRadius()), 75, 120, false, arcPaint);
        // 3. right handle
        if (shapeHeight >= dragHandle * 3) {
            canvas.drawCircle(widthHandle.x, widthHandle.y, radius, handleShadowPaint);
            canvas.drawCircle(widthHandle.x, widthHandle.y, radius, mTouchMode == 2 ? handleAccentPaint : handleFillPaint);
        }
        if (shapeWidth >= dragHandle * 3) {
            // 4. bottom handle
            canvas.drawCircle(heightHandle.x, heightHandle.y, radius, handleShadowPaint);
            canvas.drawCircle(heightHandle.x, heightHandle.y, radius, mTouchMode == 3 ? handleAccentPaint : handleFillPaint);
        }
    }


    /**
     * Replaces the image and resets crop and masks. Asset sources (type 2) also take the given
     * size and never use a circle crop. Other sources keep the current size and the requested
     * circle flag.
     */
    public final void setShapeFromImage(int shapeType, ImageInfo source, boolean circle, float shapeWidth, float shapeHeight) {
        this.shapeType = shapeType;
        this.imageSource = source;
        this.cropRect = new RectF(0, 0, 100, 100);
        this.circleCrop = circle;
        this.currBitmap = null;
        this.bmpPathMasks = null;
        if (source.sourceType == 2) {
            this.circleCrop = false;
            this.shapeWidth = Math.max(shapeWidth, minWidth);
            this.shapeHeight = Math.max(shapeHeight, minHeight);
            requestLayout();
        }
        requestRedraw();
    }

    /**
     * Replaces the image with a gallery-type source at the given size, with a full crop and no
     * circle crop. setImageShapeCropped below does the same with the circle crop on.
     */
    public final void setImageShape(ImageInfo source, float shapeWidth, float shapeHeight) {
        this.shapeType = 2;
        this.imageSource = source;
        this.cropRect = new RectF(0, 0, 100, 100);
        this.circleCrop = false;
        this.currBitmap = null;
        this.bmpPathMasks = null;
        this.shapeWidth = Math.max(shapeWidth, minWidth);
        this.shapeHeight = Math.max(shapeHeight, minHeight);
        requestLayout();
        requestRedraw();
    }

    public final void setImageShapeCropped(ImageInfo source, float shapeWidth, float shapeHeight) {
        this.shapeType = 2;
        this.imageSource = source;
        this.cropRect = new RectF(0, 0, 100, 100);
        this.circleCrop = true;
        this.currBitmap = null;
        this.bmpPathMasks = null;
        this.shapeWidth = Math.max(shapeWidth, minWidth);
        this.shapeHeight = Math.max(shapeHeight, minHeight);
        requestLayout();
        requestRedraw();
    }

    /**
     * Central way to ask for a re-render; plain invalidate only recomposites the existing layers.
     */
    public final void requestRedraw() {
        needsRedraw = true;
        invalidate();
    }

    /**
     * Without deepCopy the live list is returned, and changes to it alter this view's colour
     * removal on the next render.
     */
    public final ArrayList<GridSize> getRemoveColorList(boolean deepCopy) {
        if (!deepCopy) {
            return removeColorList;
        }
        ArrayList<GridSize> newremoveColorList = new ArrayList<GridSize>(removeColorList.size());
        for (GridSize gadapter : removeColorList) {
            newremoveColorList.add(new GridSize(gadapter.rows, gadapter.cols));
        }

        return newremoveColorList;
    }

    /**
     * Recomputes the handle positions, then renders the offscreen layers if needed and composites
     * them. Layers are drawn in order: shadow, 3D slices, stroke, main image and inner shadow.
     * Tilt and perspective apply to all of them. Outline and handles are drawn afterwards without
     * those transforms.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        PointF cornerHandle = topHandlePoint;
        cornerHandle.x = shapeWidth;
        cornerHandle.y = shapeHeight;

        PointF rotateHandle = rotateHandlePoint;
        // The rotate handle sits just outside the bottom-left corner, offset by 30 % of the handle
        // radius on each axis.
        rotateHandle.x = 0.0f - getBigRadius() * 0.3f;
        rotateHandle.y = getBigRadius() * 0.3f + shapeHeight;

        PointF widthHandle = rightMidPoint;
        widthHandle.x = shapeWidth;
        widthHandle.y = shapeHeight / 2f;

        PointF heightHandle = bottomCenterPoint;
        heightHandle.x = shapeWidth / 2f;
        heightHandle.y = shapeHeight;

        // Extrusion depth in pixels, at least 1 so the slice count is never 0.
        int depth = Math.max(1, (int) ImageUtils.dpToPx(threeDDepth));
        RectF allRect = new RectF(0, 0, shapeWidth, shapeHeight);
        canvas.save();

        if (perspectiveEnabled && !rotationPendingFlag) {
            Matrix m = new Matrix();
            // Maps the shape's corners onto the four perspective points scaled to the shape size.
            m.setPolyToPoly(
                    new float[]{0, 0, shapeWidth, 0, shapeWidth, shapeHeight, 0, shapeHeight},
                    0,
                    new float[]{
                            shapeWidth * perspectiveTopLeft.x, shapeHeight * perspectiveTopLeft.y,
                            shapeWidth * perspectiveTopRight.x, shapeHeight * perspectiveTopRight.y,
                            shapeWidth * perspectiveBottomRight.x, shapeHeight * perspectiveBottomRight.y,
                            shapeWidth * perspectiveBottomLeft.x, shapeHeight * perspectiveBottomLeft.y
                    },
                    0,
                    4
            );
            canvas.concat(m);
        }

        Camera camera = new Camera();
        camera.rotateY(clampRotation(textRotationY));
        camera.rotateX(clampRotation(textRotationX));

        // A second camera with the same tilt, pushed back by the depth; it positions the shadow
        // and the extrusion slices behind the main layer.
        Camera camera2 = new Camera();
        camera2.rotateY(clampRotation(textRotationY));
        camera2.rotateX(clampRotation(textRotationX));
        float depthF = depth;
        camera2.translate(0, 0, depthF);

        canvas.save();
        applyCamera3D(canvas, camera);


        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        bitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        bitmapPaint.setStrokeWidth(1);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        bitmapPaint.setColor(Color.parseColor("#000000"));

        if (needsRedraw && currBitmap == null) {
            loadCurrentBitmap();
        }


        if (isBitmapValid(currBitmap)) {
            // Renders only when no gesture is active, so resizing stretches the previous render
            // instead of rebuilding every layer per move event.
            if (needsRedraw && mTouchMode == -1) {
                renderBitmap = Bitmap.createBitmap(
                        (int) (getRenderScaleF() * shapeWidth),
                        (int) (getRenderScaleF() * shapeHeight),
                        Bitmap.Config.ARGB_8888);
                shapeCanvas = new Canvas();
                shapeCanvas.setBitmap(renderBitmap);

                shapeCanvas.save();
                // The offscreen canvas is scaled so everything below is drawn in shape units at
                // the render resolution.
                shapeCanvas.scale(getRenderScaleF(), getRenderScaleF());

                // image render
                bitmapPaint.setFilterBitmap(true);
                bitmapPaint.setDither(true);

                shapeRectF = new RectF(0, 0, shapeWidth, shapeHeight);
                RectF crop = cropRect;
                int rotation = imageRotation;

                RectF rect = shapeRectF;
                RectF rotatedRect = new RectF(rect);
                Matrix matrix = new Matrix();
                // For 90 degrees a 300 x 200 frame becomes the 200 x 300 rectangle (50, -50, 250,
                // 250). After the canvas is rotated by the same angle, the image drawn there fills
                // the frame.
                matrix.setRotate(rotation, rect.centerX(), rect.centerY());
                matrix.mapRect(rotatedRect);
                drawRectF = rotatedRect;

                srcRect = toPixelRect(crop, currBitmap.getWidth(), currBitmap.getHeight());
                shapeCanvas.save();
                // Flips are applied before the rotation, both about the frame centre.
                shapeCanvas.scale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, shapeRectF.centerX(), shapeRectF.centerY());
                shapeCanvas.rotate(imageRotation, shapeRectF.centerX(), shapeRectF.centerY());
                bitmapPaint.setColorFilter(colorFilter);
                shapeCanvas.drawBitmap(currBitmap, srcRect, drawRectF, bitmapPaint);
                saveBitmap(currBitmap);
                bitmapPaint.setColorFilter(null);

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

                if (circleCrop) {
                    RectF target = shapeRectF;
                    int rot = imageRotation;
                    RectF rect1 = new RectF(target);
                    Matrix matrix1 = new Matrix();
                    matrix1.setRotate(rot, target.centerX(), target.centerY());
                    matrix1.mapRect(rect1);

                    // clears everything outside the inscribed oval
                    Path eraserPath = new Path();
                    eraserPath.addRect(rect1, Path.Direction.CW);
                    // The rectangle wound clockwise and the oval counter-clockwise fill only the
                    // area between them. Clearing it erases everything outside the oval. The oval
                    // is pulled in to whole pixels.
                    eraserPath.addOval(new RectF((int) Math.ceil(rect1.left), (int) Math.ceil(rect1.top), (int) Math.floor(rect1.right), (int) Math.floor(rect1.bottom)), Path.Direction.CCW);
                    shapeCanvas.drawPath(eraserPath, paint);
                }

                if (bmpPathMasks != null) {
                    shapeCanvas.save();
                    // The mask coordinates cover the whole image, so the canvas is scaled up by
                    // 100 / crop size and shifted by the crop offset. Example: a crop 50 % wide
                    // doubles the mask horizontally.
                    shapeCanvas.translate(drawRectF.left, drawRectF.top);
                    shapeCanvas.scale(100 / cropRect.width(), 100 / cropRect.height());
                    shapeCanvas.translate(cropRect.left / 100 * -1 * drawRectF.width(), cropRect.top / 100 * -1 * drawRectF.height());

                    Paint shapeImageViewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    shapeImageViewPaint.setStyle(Paint.Style.STROKE);
                    MaskEditorView.drawMasks(shapeCanvas, shapeImageViewPaint, bmpPathMasks, drawRectF, null);
                    shapeCanvas.restore();
                }
                shapeCanvas.restore();
                if (bezierMaskEnabled) {
                    // The entry under key BcR2 holds the bounds, and every other entry one closed
                    // path, parsed once and cached in bezierMaskPath.
                    if (bezierMaskPath == null && bezierMaskBundle != null && bezierMaskBundle.getStringArrayList("BcR2") != null) {
                        bezierMaskPath = new ArrayList<>();
                        for (String key : bezierMaskBundle.keySet()) {
                            ArrayList<String> data = bezierMaskBundle.getStringArrayList(key);
                            if ("BcR2".equals(key)) {
                                bezierBounds = ImageUtils.listToRectF(data);
                            } else {
                                ArrayList<Path> pathList = bezierMaskPath;
                                CurveEditor editor = new CurveEditor(null);
                                editor.closed = true;
                                editor.loadPoints(data, 0, 0, 0, 0, 1, 1);
                                pathList.add(editor.path);
                            }
                        }
                    }
                    if (bezierMaskPath != null && ImageUtils.isValidRect(bezierBounds)) {
                        shapeCanvas.save();
                        shapeCanvas.scale((shapeWidth / bezierBounds.width()), (shapeHeight / bezierBounds.height()));
                        shapeCanvas.translate(-bezierBounds.left, -bezierBounds.top);
                        // With bezierMaskIn set, the inside of each path is erased. Otherwise the
                        // path built by ImageUtils.buildClipPath from the paths and bounds is
                        // erased.
                        if (bezierMaskIn) {
                            for (Path path : bezierMaskPath) {
                                shapeCanvas.drawPath(path, paint);
                            }
                        } else {
                            shapeCanvas.drawPath(ImageUtils.buildClipPath(
                                    bezierMaskPath, bezierBounds.left,
                                    bezierBounds.top,
                                    bezierBounds.right,
                                    bezierBounds.bottom), paint
                            );
                        }
                        shapeCanvas.restore();
                    }
                }
                try {
                    // Matches the save made before the render scale; an underflow exception from
                    // restore is ignored.
                    shapeCanvas.restore();
                } catch (IllegalStateException ignored) {
                }
                if (renderScale) {
                    currBitmap = null;
                }


                // Only file textures (source type 1) are loaded; the decoded texture is cropped,
                // rotated and flipped once and then kept in textureBitmap.
                if (textureSrc.hasImage() && textureBitmap == null) {
                    if (textureSrc.sourceType == 1) {
                        try {
                            int[] bmpSize = ImageUtils.getImageSize(textureSrc.path);
                            bmpSize[0] *= renderScale ? textureRect.width() / 100.0f : 1.0f;
                            bmpSize[1] *= renderScale ? textureRect.height() / 100.0f : 1.0f;
                            String bitmapPath = textureSrc.path;
                            textureBitmap = ImageUtils.transformBitmap(
                                    ImageUtils.decodeSampledBitmap(ImageUtils.calculateInSampleSize(bmpSize[0], bmpSize[1], (int) (shapeWidth * getRenderScaleF()), (int) (shapeHeight * getRenderScaleF())), bitmapPath),
                                    textureRect, textureRotation, textureFlipHor, textureFlipVer);
                        } catch (Exception e) {
                            textureBitmap = null;
                        }
                    }
                }

                // texture fill over the shape's alpha
                if (textureBitmap != null && textureSrc.hasImage()) {
                    shapeCanvas.setBitmap(null);
                    shapeCanvas = new Canvas();

                    // Drawing an alpha-only bitmap with a shader fills the shader only where the
                    // shape is opaque, so the texture replaces the image colours inside the shape.
                    Bitmap alphaMask = renderBitmap.extractAlpha();
                    Shader shader = new BitmapShader(textureBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                    Matrix textureMatrix = new Matrix();
                    float scaleW = shapeWidth / textureBitmap.getWidth();
                    float scaleH = shapeHeight / textureBitmap.getHeight();
                    if (textureMaintainAspect) {
                        textureMatrix.preScale(Math.min(scaleW, scaleH), Math.min(scaleW, scaleH));
                    } else {
                        textureMatrix.preScale(scaleW, scaleH);
                    }

                    // The texture is first stretched to the shape, or fitted when aspect is kept,
                    // and then scaled by renderScaleFactor × textureScale / 10. A textureScale of
                    // 20 at factor 1 draws it twice as large.
                    float scale = (renderScaleFactor * textureScale) / 10f;
                    textureMatrix.postScale(scale, scale);
                    shader.setLocalMatrix(textureMatrix);

                    Paint texturePaint = new Paint(bitmapPaint);
                    texturePaint.setFilterBitmap(true);
                    texturePaint.setShader(shader);
                    shapeCanvas.setBitmap(renderBitmap);
                    shapeCanvas.drawBitmap(alphaMask, 0, 0, texturePaint);

                }


                if (removeColorEnabled) {
                    Bitmap bitmap = renderBitmap;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];

                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

                    // For every pixel and every list entry, the red-mean weighted colour distance
                    // d is compared with tolerance². Within range, alpha becomes d / tolerance² ×
                    // 255, but never more than the current alpha. Example: tolerance 100 gives
                    // 10000, an exact match gives alpha 0, and d = 5000 gives 127. With tolerance
                    // 0 only exact matches qualify, and the 0/0 NaN converts to alpha 0.
                    for (int y = 0; y < height; ++y) {
                        for (int x = 0; x < width; ++x) {
                            int pixel = pixels[y * width + x];
                            for (GridSize settings : removeColorList) {
                                int red = Color.red(pixel);
                                int green = Color.green(pixel);
                                int blue = Color.blue(pixel);
                                int a = Color.alpha(pixel);

                                int cr = Color.red(settings.rows);
                                int cg = Color.green(settings.rows);
                                int cb = Color.blue(settings.rows);

                                int iTolerance = settings.cols;
                                int F = iTolerance * iTolerance;

                                // Compute weighted distance (red-mean)
                                int dr = red - cr;
                                int dg = green - cg;
                                float rmean = (red + cr) / 2.0F;
                                float db = blue - cb;
                                int d = (int) (((255.0F - rmean) / 256.0F + 2.0F) * db * db
                                        + ((rmean / 256.0F + 2.0F) * (dr * dr) + dg * dg * 4));

                                if (d <= F) {
                                    pixel = Color.argb(Math.min((int) ((float) d / F * 255.0F), a), red, green, blue);
                                }
                            }
                            pixels[y * width + x] = pixel;
                        }
                    }
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

                    // The alpha is blurred, and the image is then drawn with SRC_IN so its colours
                    // remain only where the blurred alpha is. This softens the cut-out edges.
                    if (removeColorBlur != 0) {

                        Bitmap blurred = renderBitmap;
                        int blur = (int) (getRenderScaleF() * removeColorBlur);
                        Bitmap result = Bitmap.createBitmap(blurred.getWidth(), blurred.getHeight(), Bitmap.Config.ARGB_8888);
                        Paint blurPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        blurPaint.setAntiAlias(true);
                        blurPaint.setDither(true);
                        Canvas blurCanvas = new Canvas();
                        blurCanvas.setBitmap(result);

                        blurPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                        blurCanvas.drawBitmap(blurred.extractAlpha(), 0, 0, blurPaint);
                        blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        blurCanvas.drawBitmap(blurred, 0, 0, blurPaint);
                        renderBitmap = result;
                        // renderBitmap was replaced, so the working canvas is rebound for the
                        // overlay step.
                        shapeCanvas.setBitmap(renderBitmap);
                    }
                }


                // Builds the outline by growing the silhouette by strokeWidth on every side, as
                // two separable max filters. The first pass keeps the vertical maximum alpha in
                // the red channel. The second pass takes the horizontal maximum of that and keeps
                // it in green. Green then becomes the alpha of strokeColor. Example: thickness 2
                // turns one opaque pixel into a 5 x 5 square.
                if (getStrokeEnabled()) {
                    Bitmap sprite = renderBitmap;
                    float scaleF = getRenderScaleF();
                    int source_texture_width = (int) ((shapeWidth + strokeWidth * 2) * scaleF);
                    int source_texture_height = (int) ((shapeHeight + strokeWidth * 2) * scaleF);
                    // The canvas is larger than the shape by strokeWidth on each side, and the
                    // silhouette is drawn at that offset so the outline can spread outwards.
                    Bitmap bitmap = Bitmap.createBitmap(source_texture_width, source_texture_height, Bitmap.Config.ARGB_8888);
                    Bitmap shadowmap = sprite.extractAlpha();
                    Canvas c = new Canvas(bitmap);
                    c.save();
                    Paint blurPaint = new Paint();
                    blurPaint.setDither(true);
                    blurPaint.setAntiAlias(true);
                    c.translate(strokeWidth * scaleF, strokeWidth * scaleF);
                    c.drawBitmap(shadowmap, new Rect(0, 0, shadowmap.getWidth(), shadowmap.getHeight()),
                            new Rect(0, 0, sprite.getWidth(), sprite.getHeight()), blurPaint);

                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    int[] pixels = new int[bitmapWidth * bitmapHeight];
                    bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);

                    int thickness = (int) Math.max(1, strokeWidth * Math.min(scaleF, scaleF));

                    int x, y, i, k;
                    int a, na, r, nr;
                    int min, max;

                    for (y = 0; y < bitmapHeight; ++y) {
                        for (x = 0; x < bitmapWidth; ++x) {
                            i = x + y * bitmapWidth;

                            // Dilate alpha channel
                            a = na = Color.alpha(pixels[i]);

                            min = Math.max(y - thickness, 0);
                            max = Math.min(y + thickness, bitmapHeight - 1);

                            for (k = min; k <= max; ++k) {
                                na = Math.max(na, Color.alpha(pixels[k * bitmapWidth + x]));
                                // Once the maximum reaches 255 it cannot grow, so the scan stops
                                // early.
                                if (na == 255) break;
                            }

                            pixels[i] = Color.argb(a, na, 0xFF, 0xFF);
                        }
                    }

                    for (y = 0; y < bitmapHeight; ++y) {
                        for (x = 0; x < bitmapWidth; ++x) {
                            i = x + y * bitmapWidth;

                            // Dilate red channel
                            r = nr = Color.red(pixels[i]);

                            min = Math.max(x - thickness, 0);
                            max = Math.min(x + thickness, bitmapWidth - 1);

                            for (k = min; k <= max; ++k) {
                                nr = Math.max(nr, Color.red(pixels[y * bitmapWidth + k]));
                                if (nr == 255) break;
                            }

                            pixels[i] = Color.argb(255, r, nr, 0xFF);
                        }
                    }

                    int red = Color.red(strokeColor);
                    int green = Color.green(strokeColor);
                    int blue = Color.blue(strokeColor);

                    for (y = 0; y < bitmapHeight; ++y) {
                        for (x = 0; x < bitmapWidth; ++x) {
                            i = x + y * bitmapWidth;
                            pixels[i] = Color.argb(Color.green(pixels[i]), red, green, blue);
                        }
                    }
                    bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                    this.strokeBitmap = bitmap;
                }

                if (shadowEnabled) {
                    // With the stroke on, the shadow is cast from the stroked outline so it
                    // includes the stroke.
                    if (getStrokeEnabled() && this.strokeBitmap != null) {
                        this.shadowBitmap = createShadowBitmap(this.strokeBitmap, getRenderScaleF());
                    } else {
                        this.shadowBitmap = createShadowBitmap(renderBitmap, getRenderScaleF());
                    }
                }

                if (colorOverlayEnabled) {
                    Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    Rect overlayRect = new Rect(0, 0, renderBitmap.getWidth(), renderBitmap.getHeight());
                    if (colorOverlayFillType == 1) {
                        overlayPaint.setColor(colorOverlayColor);
                    } else if (colorOverlayFillType == 2) {
                        GradientStyle gf = colorOverlayGradient;
                        overlayPaint.setShader(gf.createRectShader(overlayRect));
                    }

                    // SRC_ATOP tints only pixels that are already opaque, keeping the shape's
                    // alpha; the overlay colour's own alpha sets how strong the tint is.
                    overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

                    shapeCanvas.drawRect(overlayRect, overlayPaint);

                }

                if (innerShadowEnabled) {

                    Bitmap bitmap = renderBitmap;
                    float scaleF = getRenderScaleF();
                    Bitmap thresholdBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Bitmap blurredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Bitmap alphaMask = bitmap.extractAlpha();
                    Canvas blurCanvas = new Canvas(thresholdBitmap);
                    Paint blurPaint = new Paint();
                    blurPaint.setDither(true);
                    blurPaint.setAntiAlias(true);
                    blurPaint.setFilterBitmap(true);
                    float radius = Math.max(0.1f, innerShadowRadius * scaleF);

                    // Starts fully black. Drawing the blurred, offset silhouette with SRC_OUT
                    // leaves black only outside it, with a soft edge at its rim.
                    blurCanvas.drawColor(Color.BLACK);
                    blurPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
                    blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                    blurCanvas.translate(innerShadowDx * scaleF, innerShadowDy * scaleF);
                    blurCanvas.drawBitmap(alphaMask, new Rect(0, 0, alphaMask.getWidth(), alphaMask.getHeight()),
                            new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), blurPaint);


                    blurPaint.setMaskFilter(null);
                    Canvas blurCanvas2 = new Canvas(blurredBitmap);
                    blurPaint.setAlpha(Color.alpha(innerShadowColor));
                    blurCanvas2.drawBitmap(alphaMask, new Rect(0, 0, alphaMask.getWidth(), alphaMask.getHeight()),
                            new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), blurPaint);

                    // Keeps the shape's pixels only where that black area remains, giving a shadow
                    // inside the edges on the side facing away from the offset. Its colour is
                    // applied at composite time.
                    blurPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    blurCanvas2.drawBitmap(thresholdBitmap, new Rect(0, 0, thresholdBitmap.getWidth(), thresholdBitmap.getHeight()),
                            new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), blurPaint);
                    this.innerShadowBitmap = blurredBitmap;

                }
                // emboss
                if (embossEnabled) {
                    this.embossBitmap = createEmbossBitmap(renderBitmap, getRenderScaleF(), false);
                }
                if (threeDEnabled) {
                    this.threeDBitmap = createEmbossBitmap(renderBitmap, getRenderScaleF(), true);
                }

                // Cleared only after a complete render; a shape without a valid bitmap keeps it
                // set and retries loading on each pass.
                needsRedraw = false;

            }
            if (!hidden && isBitmapValid(renderBitmap)) {
                bitmapPaint.setFilterBitmap(true);
                bitmapPaint.setDither(true);

                //shadow layer
                if (shadowEnabled && mTouchMode != 0 && mTouchMode != 3 && mTouchMode != 2) {
                    Paint paint = new Paint();
                    // The shadow colour is applied opaque through the filter, and its alpha is set
                    // separately on the paint. It is replaced by the shape opacity when the shadow
                    // is set to follow it.
                    int color = Color.argb(255, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                    paint.setAlpha(Color.alpha(shadowColor));
                    if (opacityShadowInclude) applyOpacity(paint);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    paint.setAntiAlias(true);

                    // With 3D on, the main camera is dropped for the shadow. The shadow is placed
                    // behind the extrusion with the pushed-back camera, or with the full oblique
                    // offset, and the main camera is reapplied afterwards.
                    if (threeDEnabled) {
                        canvas.restore();
                        canvas.save();
                        if (threeDViewType == 1) {
                            applyCamera3D(canvas, camera2);
                        } else if (threeDViewType == 3) {
                            float x = (float) Math.cos(Math.toRadians(threeDObliqueAngle)) * depthF;
                            float y = (float) Math.sin(Math.toRadians(threeDObliqueAngle)) * -1 * depthF;
                            PointF offsetPoint = new PointF(x, y);
                            canvas.translate(offsetPoint.x, offsetPoint.y);
                        }
                    }

                    canvas.save();
                    // The offset is in shape units, not multiplied by the render scale.
                    canvas.translate(shadowDx, shadowDy);
                    int shadowSize = strokeEnabled ? shadowBlurSize + strokeWidth : shadowBlurSize;
                    canvas.drawBitmap(this.shadowBitmap, new Rect(0, 0, shadowBitmap.getWidth(), shadowBitmap.getHeight()),
                            new RectF(-shadowSize, -shadowSize,
                                    shapeWidth + shadowSize,
                                    shapeHeight + shadowSize), paint);
                    canvas.restore();


                    if (threeDEnabled) {
                        canvas.restore();
                        canvas.save();
                        applyCamera3D(canvas, camera);
                    }
                }
                //3D layer
                if (threeDEnabled) {
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setDither(true);
                    paint.setFilterBitmap(true);
                    final float MAX_DARKEN_ALPHA = 220f;      // alpha = slider_value * this
                    // Darken 30 gives alpha 0.30 × 220 = 66, which shades every slice through
                    // SRC_ATOP.
                    int color = Color.argb((int) (threeDDepthDarken / 100f * MAX_DARKEN_ALPHA), 0, 0, 0);
                    applyOpacity(paint);
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                    // The number of slices is depth × quality rounded up. For example a 50 px
                    // depth at quality 1 gives 50 slices, and at quality 2 gives 100.
                    float step = 1f / Math.max(threeDQuality, 1);
                    int times = (int) Math.ceil(depthF / step);
                    Rect src = new Rect(0, 0, threeDBitmap.getWidth(), threeDBitmap.getHeight());
                    RectF dst = new RectF(0, 0, shapeWidth, shapeHeight);

                    Paint strokeBmpPaint = new Paint();   // creating a new paint so that the options in shadowPaint won't affect stokeBitmap
                    strokeBmpPaint.setAlpha(Color.alpha(strokeColor));
                    applyOpacity(strokeBmpPaint);
                    strokeBmpPaint.setFilterBitmap(true);
                    strokeBmpPaint.setDither(true);
                    strokeBmpPaint.setAntiAlias(true);
                    Rect strokeBmpSrc = null;
                    RectF strokeBmpDst = null;

                    if (strokeEnabled) {
                        strokeBmpSrc = new Rect(0, 0, strokeBitmap.getWidth(), strokeBitmap.getHeight());
                        strokeBmpDst = new RectF(-strokeWidth, -strokeWidth, shapeWidth + strokeWidth, shapeHeight + strokeWidth);
                    }

                    // Camera mode. Each slice moves the pushed-back camera one step forward and is
                    // drawn in its own save. Afterwards the main camera is reapplied for the
                    // remaining layers.
                    if (threeDViewType == 1) {
                        canvas.restore();
                        for (int i = 0; i < times; i++) {
                            canvas.save();
                            camera2.translate(0, 0, step * -1);
                            applyCamera3D(canvas, camera2);
                            if (strokeEnabled && threeDStrokeInclude && strokeBmpDst != null) {
                                canvas.drawBitmap(strokeBitmap, strokeBmpSrc, strokeBmpDst, strokeBmpPaint);
                            }
                            canvas.drawBitmap(threeDBitmap, src, dst, paint);
                            canvas.restore();
                        }
                        canvas.save();
                        applyCamera3D(canvas, camera);
                    } else if (threeDViewType == 3) {
                        canvas.save();
                        float x = (float) Math.cos(Math.toRadians(threeDObliqueAngle)) * depthF;
                        float y = (float) Math.sin(Math.toRadians(threeDObliqueAngle)) * -1 * depthF;
                        PointF offsetPoint = new PointF(x, y);
                        x = offsetPoint.x / times;
                        y = offsetPoint.y / times;
                        PointF drawOffsetPoint = new PointF(x, y);
                        x = drawOffsetPoint.x * -1;
                        y = drawOffsetPoint.y * -1;
                        PointF currOffsetPoint = new PointF(x, y);
                        canvas.translate(offsetPoint.x, offsetPoint.y);
                        for (int i = 0; i < times; i++) {
                            canvas.translate(currOffsetPoint.x, currOffsetPoint.y);
                            if (strokeEnabled && threeDStrokeInclude && strokeBmpDst != null) {
                                canvas.drawBitmap(strokeBitmap, strokeBmpSrc, strokeBmpDst, strokeBmpPaint);
                            }
                            canvas.drawBitmap(threeDBitmap, src, dst, paint);
                        }
                        canvas.restore();
                    }
                }
                //stroke layer
                if (strokeEnabled && mTouchMode != 0 && mTouchMode != 3 && mTouchMode != 2) {
                    Paint paint = new Paint();
                    if (shapeOpacity == 100) {
                        paint.setAlpha(Color.alpha(strokeColor));
                    } else {
                        applyOpacity(paint);
                    }
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    paint.setAntiAlias(true);
                    canvas.drawBitmap(strokeBitmap, null, new RectF(-strokeWidth, -strokeWidth, shapeWidth + strokeWidth, shapeHeight + strokeWidth), paint);
                }

                //main layer
                canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

                Paint mainPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                mainPaint.setFilterBitmap(true);
                mainPaint.setDither(true);
                mainPaint.setAntiAlias(true);
                applyOpacity(mainPaint);
                // The render-resolution bitmap is mapped back onto the shape rectangle.
                canvas.drawBitmap(this.getBitmapToDraw(), null, allRect, mainPaint);
                //inner shadow
                if (innerShadowEnabled && mTouchMode != 0 && mTouchMode != 3 && mTouchMode != 2) {
                    Paint paint = new Paint();
                    int color = Color.argb(255, Color.red(innerShadowColor), Color.green(innerShadowColor), Color.blue(innerShadowColor));
                    paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                    paint.setAlpha(Color.alpha(innerShadowColor));
                    applyOpacity(paint);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);
                    paint.setAntiAlias(true);
                    canvas.drawBitmap(this.innerShadowBitmap, null, allRect, paint);
                }
            }
        } else if (!hidden) {
            // placeholder when no image could be loaded
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#f44336"));
            canvas.drawRect(allRect, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3);
            canvas.drawLine(shapeWidth * 0.3f, shapeHeight * 0.3f, shapeWidth * 0.7f, shapeHeight * 0.7f, paint);
            canvas.drawLine(shapeWidth * 0.3f, shapeHeight * 0.7f, shapeWidth * 0.7f, shapeHeight * 0.3f, paint);
        }

        // Restores the camera and perspective saves so the outline and handles below are drawn
        // without tilt or perspective.
        canvas.restore();
        canvas.restore();

        // The outline and handles are left out of scaled renders and of hidden shapes.
        if (selected && !renderScale && !hidden) {
            canvas.drawRect(0, 0, shapeWidth, shapeHeight, outlineShadowPaint);
            canvas.drawRect(0, 0, shapeWidth, shapeHeight, outlinePaint);
            drawHandles(canvas);
        }
    }

    /**
     * The measure specs are ignored; the view always asks for its shape size, truncated to whole
     * pixels and at least 1.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure the view at its desired dimensions.
        int width = (int) Math.max(minWidth, this.shapeWidth);
        int height = (int) Math.max(minHeight, this.shapeHeight);
        setMeasuredDimension(width, height);
    }

    /**
     * Besides the handle paints, it adds the default colour-removal entry, which restoreState
     * later clears and re-adds when needed.
     */
    public final void initPaints() {
        removeColorList.add(new GridSize(Color.WHITE, 100));
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(ImageUtils.dpToPx(1));

        int alpha = Color.argb(70, 0, 0, 0);
        outlineShadowPaint.setColor(alpha);
        outlineShadowPaint.setStyle(Paint.Style.STROKE);
        outlineShadowPaint.setStrokeWidth(ImageUtils.dpToPx(2));

        handleFillPaint.setColor(Color.WHITE);

        int alpha2 = Color.argb(60, 0, 0, 0);
        handleShadowPaint.setColor(alpha2);
        handleShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        handleShadowPaint.setStrokeWidth(ImageUtils.dpToPx(1));

        handleAccentPaint.setColor(Color.parseColor("#4db8f3"));

        // Rotation icon
        arcPaint.setColor(handleFillPaint.getColor());
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(ImageUtils.dpToPx(3));
        arcPaint.setStrokeJoin(Paint.Join.ROUND);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // The highlight arc copies the rotate arc and is drawn beneath it, wider and in the handle
        // shadow colour, so it shows as a rim.
        arcHighlightPaint.set(arcPaint);
        arcHighlightPaint.setStrokeWidth(ImageUtils.dpToPx(4));
        arcHighlightPaint.setColor(handleShadowPaint.getColor());
    }

    @Override
    public final void postInvalidate() {
        if (!suppressInvalidate) {
            super.postInvalidate();
        }
    }

    public final boolean isBezierMaskEnabled() {
        return bezierMaskEnabled;
    }

    public final boolean isBezierMaskIn() {
        return bezierMaskIn;
    }

    @Override
    public final void requestLayout() {
        if (!suppressInvalidate) {
            super.requestLayout();
        }
    }

    public final boolean isColorOverlayEnabled() {
        return colorOverlayEnabled;
    }

    public void set3dEnabled(boolean enabled) {
        this.threeDEnabled = enabled;
        requestRedraw();
    }

    public void set3dObliqueAngle(int angle) {
        this.threeDObliqueAngle = angle;
        requestRedraw();
    }

    public void set3dViewType(int viewType) {
        this.threeDViewType = viewType;
        requestRedraw();
    }

    public void setArrowData(Bundle arrowData) {
        this.arrowData = arrowData;
    }

    public void setBezierMaskBundle(Bundle bezierMaskBundle) {
        this.bezierMaskBundle = bezierMaskBundle;
    }

    public void setBezierMaskEnabled(boolean enabled) {
        if (this.bezierMaskEnabled != enabled) {
            this.bezierMaskEnabled = enabled;
            requestRedraw();
        }
    }

    public void setBezierMaskIn(boolean maskIn) {
        if (this.bezierMaskIn != maskIn) {
            this.bezierMaskIn = maskIn;
            requestRedraw();
        }
    }

    /**
     * The bounds are taken from the view's current position and size, so the paths are expected in
     * the same coordinates as getX and getY.
     */
    public void setBezierMaskPath(ArrayList<Path> paths) {
        this.bezierMaskPath = paths;
        bezierBounds.set(getX(), getY(), getX() + shapeWidth, getY() + shapeHeight);
        requestRedraw();
    }

    public void setBezierShapeData(Bundle data) {
        bezierShapeData = data;
    }

    /**
     * An empty list is stored as null, so the rest of the class treats null as the only "no masks"
     * case.
     */
    public void setBmpPathMasks(ShapeList masks) {
        bmpPathMasks = masks == null || masks.shapes.isEmpty() ? null : masks;
        requestRedraw();
    }

    public void setColorOverlayEnabled(boolean enabled) {
        this.colorOverlayEnabled = enabled;
        requestRedraw();
    }

    public void setFlipHor(boolean flip) {
        flipHorizontal = flip;
        requestRedraw();
    }

    public void setFlipVer(boolean flip) {
        flipVertical = flip;
        requestRedraw();
    }

    /**
     * setHidden and setLocked invalidate only when the value really changes.
     */
    public void setHidden(boolean hide) {
        boolean wasHidden = hidden;
        hidden = hide;
        if (wasHidden != hide) {
            invalidate();
        }
    }

    public void setLayersListener(LayerItem listener) {
        layersListener = listener;
    }

    public void setLocked(boolean lock) {
        boolean wasLocked = locked;
        locked = lock;
        if (wasLocked != lock) {
            invalidate();
        }
    }

    /**
     * Replaces crop, rotation, circle and flips from a CropInfo bundle. It marks needsRedraw
     * without invalidating and, unlike setCropRect, leaves the shape size unchanged.
     */
    public void setNewImgCropFromBundle(Bundle bundle) {
        CropInfo cropInfo = new CropInfo(bundle);
        cropRect = cropInfo.cropBounds;
        imageRotation = cropInfo.rotation;
        circleCrop = cropInfo.circular;
        flipHorizontal = cropInfo.flipHorizontal;
        flipVertical = cropInfo.flipVertical;
        needsRedraw = true;
    }

    /**
     * Perspective is applied while compositing, so invalidate is enough.
     */
    public void setPerspectiveEnabled(boolean enabled) {
        this.perspectiveEnabled = enabled;
        invalidate();
    }

    /**
     * The blur only matters while colour removal is on, so it re-renders only then.
     */
    public void setRemoveColorBlur(int blur) {
        this.removeColorBlur = blur;
        if (removeColorEnabled) {
            requestRedraw();
        }
    }

    public void setRemoveColorEnabled(boolean enabled) {
        this.removeColorEnabled = enabled;
        requestRedraw();
    }

    public void setShapeData(Bundle bundle) {
        shapeData = bundle;
    }

    /**
     * Opacity is applied while compositing, so the cached layers stay valid and invalidate
     * suffices.
     */
    public void setShapeOpacity(int opacity) {
        shapeOpacity = opacity;
        invalidate();
    }

    public void setShapeOpacityShadowInclude(boolean include) {
        opacityShadowInclude = include;
        invalidate();
    }

    public void setShapeType(int type) {
        shapeType = type;
    }

    public void setTextureMaintainAspect(boolean maintainAspect) {
        this.textureMaintainAspect = maintainAspect;
        requestRedraw();
    }

    public void setTextureScale(int scale) {
        this.textureScale = scale;
        requestRedraw();
    }

    public void setTouchEventListener(ShapeParent listener) {
        touchEventListener = listener;
    }

    public final boolean isEmbossEnabled() {
        return embossEnabled;
    }

    public final boolean isPerspectiveEnabled() {
        return perspectiveEnabled;
    }

    public final boolean isRemoveColorEnabled() {
        return removeColorEnabled;
    }

    public final boolean isOpacityShadowInclude() {
        return opacityShadowInclude;
    }

    public final boolean isTextureMaintainAspect() {
        return textureMaintainAspect;
    }

    public final boolean isThreeDDepthColorAuto() {
        return threeDDepthColorAuto;
    }

    public final boolean isThreeDEnabled() {
        return threeDEnabled;
    }

    @Override
    public final void invalidate(Rect rect) {
        if (!suppressInvalidate) {
            super.invalidate(rect);
        }
    }

    @Override
    public final void postInvalidate(int left, int top, int right, int bottom) {
        if (!suppressInvalidate) {
            super.postInvalidate(left, top, right, bottom);
        }
    }

    @Override
    public final void invalidate(int l, int t, int r, int b) {
        if (!suppressInvalidate) {
            super.invalidate(l, t, r, b);
        }
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLocked() {
        return locked;
    }

    /** Makes this shape the selected object of its canvas. */
    public void selectMe() {
        // Inside an editor canvas the canvas performs the selection by layer index, which
        // deselects the others. Otherwise only this view is marked selected.
        if (touchEventListener instanceof EditorCanvas) {
            EditorCanvas canvas = (EditorCanvas) touchEventListener;
            canvas.selectShape(layerIndex);
        } else {
            setShapeSelected(true);
        }
    }

    /** Shows again a shape hidden while it was being edited. */
    public void unhideTemp() {
        hiddenOverride = false;
        invalidate();
    }

    /** Colour of the shape's image at a point of the view (transparent outside the image). */
    public int getColorAt(int x, int y) {
        // The point is mapped to the decoded bitmap in proportion to the view size, ignoring crop
        // and image rotation. Example: a 300 x 150 view over a 1200 x 600 bitmap maps (150, 75) to
        // (600, 300). No bitmap, a zero-sized view, or a point outside gives 0.
        Bitmap bitmap = getCurrBitmap();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return 0;
        }
        int bx = (int) (x * (float) bitmap.getWidth() / getWidth());
        int by = (int) (y * (float) bitmap.getHeight() / getHeight());
        if (bx < 0 || by < 0 || bx >= bitmap.getWidth() || by >= bitmap.getHeight()) {
            return 0;
        }
        return bitmap.getPixel(bx, by);
    }

    /** Lays the shape flat for picking colours from it: the chosen rotations are set to 0 until restoreRotations. */
    public void tempDisableRotations(boolean rotation, boolean tilt, boolean perspective) {
        // The flags are stored next to the values so restoreRotations puts back only what was
        // changed. setRotation acts on the view directly, so rotationAngle keeps the real angle.
        savedRotations = new float[]{rotationAngle, getTextRotationX(), getTextRotationY(), rotation ? 1 : 0, tilt ? 1 : 0};
        if (rotation) {
            setRotation(0);
        }
        if (tilt) {
            setTextRotation(0, 0);
        }
        invalidate();
    }

    /**
     * Puts back the rotation and tilt saved by tempDisableRotations. It invalidates even when
     * nothing was saved.
     */
    public void restoreRotations() {
        if (savedRotations != null) {
            if (savedRotations[3] == 1) {
                setRotation(savedRotations[0]);
            }
            if (savedRotations[4] == 1) {
                setTextRotation((int) savedRotations[1], (int) savedRotations[2]);
            }
            savedRotations = null;
        }
        invalidate();
    }
}
