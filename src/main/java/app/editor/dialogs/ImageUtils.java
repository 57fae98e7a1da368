/*
 * Static helpers for an image editor. They cover display-unit conversion, text colour contrast,
 * random name suffixes, line and cubic-curve geometry, copying folders and reading and writing zip
 * archives, bitmap decoding, cropping, flipping and rotation, and filling text placeholders with
 * stored user data and the current date and time. The only shared state is the SecureRandom
 * instance used for name generation. Several helpers are built to chain: calculateInSampleSize
 * feeds decodeSampledBitmap or loadAssetBitmap, pointAlongLine drives subdivideBezier, which
 * drives bezierExtremaPoints, and unzipFile checks every entry through resolveZipEntry. Rectangles
 * given to flipRect and transformBitmap are in a 0 to 100 percentage space rather than pixels.
 */
package app.editor.dialogs;

import android.view.View;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.text.TextUtils;

import app.banner.handlers.AppPreferences;
import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.models.User;
import com.ixritec.banner.vidbits.activity.SelectMusicActivity;


import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never instantiated.
 */
public abstract class ImageUtils {
    /**
     * One shared generator for randomString; SecureRandom may be used from several threads at
     * once.
     */
    public static final SecureRandom random = new SecureRandom();
    /**
     * The 62 letters and digits that randomString picks from, each with equal chance.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    /**
     * Uses the system-wide display density, not a per-Context one. For example, at density 2.0, 16
     * dp gives 32.0 px.
     */
    public static float dpToPx(int dp) {
        return (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The cast truncates toward zero. At density 1.5, 3 dp is 4.5 px and returns 4.
     */
    public static int dpToPxInt(int dp) {
        return (int) dpToPx(dp);
    }

    static {
        Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setStyle(Paint.Style.STROKE);
    }


    /**
     * Returns dark grey for light colours and white for dark ones, so text stays readable on the
     * given background.
     */
    public static int getContrastingTextColor(int color) {
        // A fully transparent colour is judged as black, so transparent backgrounds always get
        // white text.
        if (Color.alpha(color)==0) {
            color = Color.rgb(0, 0, 0);
        }
        // Weighted luma sum with the 0.299, 0.587 and 0.114 channel weights. Pure yellow
        // (255,255,0) gives about 76.2 + 149.7 = 225.9, above 186, so dark grey. Pure blue
        // (0,0,255) gives about 29.1, so white.
        float red = Color.red(color) * 0.299F;
        float redGreen = Color.green(color) * 0.587F + red;
        return Color.blue(color) * 0.114F + redGreen > 186.0F ? Color.DKGRAY : Color.WHITE;
    }

    /**
     * Builds a string of exactly len random alphanumeric characters. Zero gives an empty string,
     * and a negative len throws when the StringBuilder is created.
     */
    public static String randomString(int len)
    {
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    /**
     * Appends four random alphanumeric characters, so "img" becomes a seven-character name
     * starting with "img". A null name throws NullPointerException.
     */
    public static String appendRandomSuffix(String name) {
        return new StringBuilder(name).append(randomString(4)).toString();
    }

    /**
     * Returns the real roots of a·t² + b·t + c = 0 as an array of zero, one or two values. Callers
     * only loop over the result, so an empty array means no usable root.
     */
    public static float[] solveQuadratic(float a, float b, float c) {
        // The discriminant is computed up front but only consulted once a is known to be nonzero.
        float d = b*b-4*a*c;

        // With a of zero the equation is linear, giving the single root -c/b. If b is also zero
        // there is no root, even when c is zero.
        if (a == 0) {
            if (b != 0)
                return new float[] {-c/b};
            else {
                return new float[] {};
            }
        } else if (d < 0) {
            return new float[] {};
        } else if (d == 0) {
            return new float[] {-b/(2*a)};
        } else { // d > 0
            return new float[] {(float) ((-b - Math.sqrt(d)) / (2 * a)), (float) ((-b + Math.sqrt(d)) / (2 * a))};
        }
    }

    /**
     * Finds the points of a cubic Bezier curve where its x or its y derivative is zero, i.e. the
     * candidates for the curve's bounding box apart from its endpoints. It returns up to four
     * PointF values in a raw list: the x extrema first, then the y extrema. The same point can
     * appear twice when both derivatives vanish at one t.
     */
    public static ArrayList bezierExtremaPoints(PointF p0, PointF p1, PointF p2, PointF p3) {
        ArrayList points = new ArrayList();

        // Coefficients of the derivative dB/dt = 3·(a·t² + b·t + c), with b already holding
        // 2·3·(p0 − 2p1 + p2) and c holding 3·(p1 − p0). The first factor 3 is applied to a when
        // calling solveQuadratic.
        float a = -p0.x + (3 * p1.x) + (-3 * p2.x) + p3.x;
        float b = 6 * (p0.x + (-2 * p1.x) + p2.x);
        float c = 3 * (p1.x - p0.x);

        // Only roots strictly between 0 and 1 are kept. Roots at the endpoints are skipped because
        // those points are the curve's own start and end. Each kept t is turned into a curve point
        // through entry 4 of subdivideBezier.
        for (float f : solveQuadratic(3 * a, b, c))
            if (!(f <= 0) && !(f >= 1))
                points.add(subdivideBezier(p0, p1, p2, p3, f)[4]);

        // Same derivative coefficients, this time for the y coordinates.
        a = -p0.y + (3 * p1.y) + (-3 * p2.y) + p3.y;
        b = 6 * (p0.y + (-2 * p1.y) + p2.y);
        c = 3 * (p1.y - p0.y);

        for (float f : solveQuadratic(3 * a, b, c))
            if (!(f <= 0) && !(f >= 1))
                points.add(subdivideBezier(p0, p1, p2, p3, f)[4]);

        return points;
    }

    /**
     * Splits the cubic at parameter t using repeated linear interpolation (de Casteljau). p4, p7,
     * p9 are the inner control points and end of the left half (p0,p4,p7,p9). p9, p8, p6 form the
     * start of the right half (p9,p8,p6,p3). The middle point p5 is used only to build p7 and p8
     * and is not returned. At t = 0.5 on a straight curve, the last entry is the midpoint.
     */
    public static PointF[] subdivideBezier(PointF p0, PointF p1, PointF p2, PointF p3, float t) {
        // Depth 0 makes pointAlongLine a plain interpolation a + t·(b − a) with no extra offset.
        PointF p4 = pointAlongLine(p0,p1,t,0);
        PointF p5 = pointAlongLine(p1,p2,t,0);
        PointF p6 = pointAlongLine(p2,p3,t,0);
        PointF p7 = pointAlongLine(p4,p5,t,0);
        PointF p8 = pointAlongLine(p5,p6,t,0);
        PointF p9 = pointAlongLine(p7,p8,t,0);

        // the last entry is the point on the curve at t
        return new PointF[] {
            p4, p6, p7, p8, p9
        };
    }

    /**
     * Returns the point at fraction of the way from a to b, then moves it a further depth along
     * the a→b direction. Fractions outside 0 to 1 extrapolate beyond the ends. Example: a=(0,0),
     * b=(3,4), fraction 0.5, depth 5 gives (1.5,2). The slope is 4/3, so dx = 5/(5/3) = 3 and dy =
     * 4, and the result is (4.5,6).
     */
    public static PointF pointAlongLine(PointF a, PointF b, float fraction, float depth) {
        float startX = a.x;
        float startY = a.y;
        float endX = b.x;
        float endY = b.y;
        // Depth is made non-negative, so the extra move is always toward b, never back toward a.
        depth = Math.abs(depth);

        PointF p = new PointF(endX - startX, endY - startY);
        PointF point = new PointF(startX + fraction * p.x,
                startY + fraction * p.y);
        // A vertical segment (p.x of zero) has no slope, so the whole depth goes to y. When a
        // equals b both signs are zero and no offset is applied. The offset uses the signs of the
        // segment's components, which keeps it pointing from a to b in every quadrant.
        float dx = 0, dy = depth;
        if (p.x != 0) {
            float slope = p.y / p.x;
            // Splits depth into components along a line of the given slope: dx = depth/√(1+slope²)
            // and dy = |dx·slope|, so dx² + dy² = depth².
            dx = (float) (depth / Math.sqrt(1 + slope * slope));
            dy = Math.abs(dx * slope);
        }
        // moves the point a further distance of depth in the line's direction

        point.offset(Math.signum(p.x) * dx, Math.signum(p.y) * dy);

        return point;
    }

    /**
     * Sign of the cross product of the p→q and q→r edges. It returns 0 for collinear points, 1 for
     * a positive value and 2 for a negative one. Example: p=(0,0), q=(1,0), r=(1,1) gives 0·0 −
     * 1·1 = −1, so 2.
     */
    public static int orientation(PointF p, PointF q, PointF r) {
        double v = (q.y - p.y) * (r.x - q.x) - (q.x - p.x) * (r.y - q.y);

        // Exact comparison on double, so nearly collinear points can still return 1 or 2.
        if(v==0) return 0; // colinear
        return (v>0) ? 1 : 2; // clock or counterclock wise
    }

    /**
     * Moves p in place by a distance of 1 in the direction from q to r. It uses the same slope
     * split as pointAlongLine, with depth fixed at 1. Example: q=(0,0), r=(0,5) is vertical, so p
     * gains 1 in y. If q equals r, p is left unchanged.
     */
    public static void offsetPointOffLine(PointF p, PointF q, PointF r) {
        PointF c = new PointF(r.x - q.x, r.y - q.y);
        float depth = 1;

        depth = Math.abs(depth);

        float dx = 0, dy = depth;

        if (c.x != 0) {
            float slope = c.y / c.x;
            dx = (float) (depth / Math.sqrt(1 + slope * slope));
            dy = Math.abs(dx * slope);
        }
        p.offset(Math.signum(c.x) * dx, Math.signum(c.y) * dy);

    }

    /**
     * Euclidean distance computed in float. For (0,0) and (3,4) it returns 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x1-x2;
        float dy = y1-y2;
        return (float) Math.sqrt(dx*dx + dy*dy);
    }

    /**
     * Recursively copies a file or a folder tree to targetDir, creating missing folders on the way
     * and overwriting target files that already exist.
     */
    public static void copyDirectory(File sourceDir, File targetDir) {
        try {
            String absSource = sourceDir.getAbsolutePath();
            String absTarget = targetDir.getAbsolutePath();
            // Copying a path onto itself would truncate the file while reading it, so an identical
            // absolute path returns without doing anything.
            if (absSource.equals(absTarget)) return;

            // A source that does not exist is not a directory. It takes the file branch, and
            // opening it fails with an IOException, which is rethrown.
            if (sourceDir.isDirectory()) {
                if (!targetDir.exists()) {
                    if (!targetDir.mkdirs()) {
                        throw new IOException("Cannot create dir " + absTarget);
                    }
                }

                // Each child keeps its own name under the target, and the recursion repeats the
                // directory or file choice for it.
                String[] children = sourceDir.list();
                for (int i=0; i<children.length; i++) {
                    copyDirectory(new File(sourceDir, children[i]), new File(targetDir, children[i]));
                }
            } else {
                // The parent folders are created first, because FileOutputStream fails when the
                // folder it writes into is missing.
                File pdir = targetDir.getParentFile();
                if (pdir != null && !pdir.exists() && !pdir.mkdirs()) {
                    String something = pdir.getAbsolutePath();
                    throw new IOException("Cannot create dir "+ something);
                }

                // Both streams close even when reading or writing fails partway. The target may
                // then be left partly written.
                try (FileInputStream input = new FileInputStream(sourceDir);
                     FileOutputStream output = new FileOutputStream(targetDir)) {
                    byte[] buf = new byte[1024];
                    int len;
                    // The data is copied in 1024-byte chunks until read reports the end of the
                    // stream.
                    while ((len = input.read(buf)) > 0) {
                        output.write(buf, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            // The IOException leaves this method unchecked. Callers get the original exception
            // type but are not forced by the compiler to catch it.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the checked exception passes through as it is. The declared return type lets callers
        // write "throw sneakyThrow(e)", so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Picks a power-of-two decode scale that keeps both decoded sides at or above the requested
     * size. It is limited to between 1 and 32.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {

        // The smaller of the two ratios decides, so neither side drops below its request. Ratios
        // under 1 become 1, meaning no downscaling. A requested dimension of zero makes that ratio
        // infinite, so the other axis decides.
        float amount = Math.max(1, Math.min((float)width/reqWidth, (float)height/reqHeight));
        double log = Math.log(amount)/Math.log(2);

        // Rounds down to a power of two. Example: 4000x3000 with a request of 1000x1000 gives
        // ratios 4 and 3, so min 3, log2 about 1.58, floor 1, and a result of 2. Huge ratios stop
        // at 32.
        return (int) Math.min(Math.pow(2, Math.floor(log)), 32);
    }

    /**
     * Reads only the image header to return {width, height} without allocating pixels. When the
     * file cannot be decoded, BitmapFactory sets both values to -1.
     */
    public static int[] getImageSize(String filepath) {
        int[] size = new int[2];

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With this flag decodeFile returns null and only fills the out fields, so its return
        // value is deliberately ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);

        size[0] = options.outWidth;
        size[1] = options.outHeight;

        return size;
    }

    /**
     * The asset counterpart of getImageSize. A missing asset makes open throw IOException before
     * any size is read.
     */
    public static int[] getAssetImageSize(Context context, String filepath) throws IOException {
        InputStream is = context.getAssets().open(filepath);

        int[] size = new int[2];

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The finally block closes the asset stream even if decoding throws.
        try {
            BitmapFactory.decodeStream(is, null, options);
        } finally {
            is.close();
        }

        size[0] = options.outWidth;
        size[1] = options.outHeight;

        return size;
    }

    /**
     * Decodes an asset at a reduced scale. It returns null when the stream is not a decodable
     * image.
     */
    public static Bitmap loadAssetBitmap(int sampleSize, Context context, String filepath) throws IOException {
        InputStream is = context.getAssets().open(filepath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Values below 2 keep the default of 1, so 0 or negative input means full resolution.
        if (sampleSize >= 2) {
            options.inSampleSize = sampleSize;
        }

        Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);

        is.close();

        return bitmap;
    }

    /**
     * Decodes a file at the given scale. It returns null if the file is missing or not an image.
     * The decoder rounds inSampleSize down to a power of two, so values from calculateInSampleSize
     * are used exactly.
     */
    public static Bitmap decodeSampledBitmap(int sampleSize, String filepath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;

        Bitmap bitmap;
        bitmap = BitmapFactory.decodeFile(filepath, options);
        return bitmap;
    }

    /**
     * A null bitmap or one with a zero dimension counts as invalid.
     */
    public static boolean isValidBitmap(Bitmap bmp) {
        return (bmp != null && bmp.getWidth() > 0 && bmp.getHeight() > 0);
    }

    /**
     * Gets a file's base name (substring up to the first ".")
     * @param str File base name
     * @return Base name substring
     */
    public static String getBaseName(final String str) {
        // Copies characters until the first dot. "archive.tar.gz" gives "archive", ".nomedia"
        // gives an empty string, and a name without a dot comes back whole. A null str throws at
        // the length check, which is outside the try.
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length() && str.charAt(i) != '.') {
            try {
                out.append(str.charAt(i));
                i++;
            } catch (Exception e) {
                return "";
            }
        }
        return out.toString();
    }

    /**
     * Gets a file's extension (substring after the last ".")
     * @param str File base name
     * @return Extension substring
     */
    public static String getExtension(String str) {
        try {
            // dotIndex > 0 excludes names that begin with their only dot, such as ".nomedia". The
            // length check excludes a trailing dot, as in "file.". Both give an empty string. A
            // null str is caught and also gives an empty string.
            int dotIndex = str.lastIndexOf(".");
            // The extension is lowercased with the default locale, so "Photo.JPG" gives "jpg".
            return (dotIndex > 0 && dotIndex + 1 < str.length())
                    ? str.substring(dotIndex + 1).toLowerCase() : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gets the file from {@code parent} with the base name and extension of
     * {@code filename}.
     * @param parent Parent folder
     * @param filename File
     * @return File with extension
     */
    public static File namedFileWithExtension(File parent, String filename) {
        // Keeps the part before the first dot and the lowercased text after the last dot, dropping
        // any middle parts. "Photo.Edit.PNG" becomes "Photo.png", and "README" stays "README".
        String extension = getExtension(filename);
        String basename = getBaseName(filename)
                + (!extension.equals("") ? "." + extension : extension);
        return new File(parent, basename);
    }

    /**
     * Serialises a RectF as four strings in left, top, right, bottom order, the order listToRectF
     * reads back. A null rect gives an empty list.
     */
    public static ArrayList<String> rectToList(RectF rectF) {
        if (rectF == null) return new ArrayList<>();

        return new ArrayList<String>(Arrays.asList(
                String.valueOf(rectF.left), String.valueOf(rectF.top), String.valueOf(rectF.right), String.valueOf(rectF.bottom)));
    }

    public static RectF listToRectF(ArrayList<String> rect) {
        // Needs at least four entries and ignores any extras. Fewer entries or a null list give an
        // all-zero RectF. A non-numeric entry throws NumberFormatException.
        if(rect !=null && rect.size()>=4)
            return new RectF(Float.parseFloat(rect.get(0)), Float.parseFloat(rect.get(1)), Float.parseFloat(rect.get(2)), Float.parseFloat(rect.get(3)));
        else
            return new RectF();
    }

    /**
     * Mirrors a rectangle inside the 0 to 100 percentage space, changing rectF in place. Each side
     * is swapped with its mirror so left stays below right. Example: left 10, right 30 with flipX
     * gives left 70, right 90.
     */
    public static void flipRect(RectF rectF, boolean flipX, boolean flipY) {
        rectF.set(flipX ? ((100)-rectF.right) : rectF.left,
                flipY ? ((100)-rectF.bottom) : rectF.top,
                flipX ? ((100)-rectF.left) : rectF.right,
                flipY ? ((100)-rectF.top) : rectF.bottom);
    }

    /**
     * Rotates the point (x, 0) by degrees about (centerX, centerY) and writes the result into
     * point[0] and point[1], so point must have at least two slots. Example: x=10 about (0,0) by
     * 90 degrees gives about (0,10).
     */
    public static void rotatePointInto(float x,
                                       float centerX,
                                       float centerY,
                                       int degrees,
                                       float[] point) {
        // Zero degrees skips the trigonometry and writes the unrotated (x, 0).
        if (degrees == 0) {
            point[0] = x;
            point[1] = 0;
            return;
        }

        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);

        // The point's y is fixed at 0, so the offset from the centre in y is just −centerY.
        double dx = x - centerX;
        double dy = 0 - centerY;

        point[0] = (float) (dx * cos - dy * sin) + centerX;
        point[1] = (float) (dy * cos + dx * sin) + centerY;
    }

    /**
     * Rotate a point by a given number of degrees around a center
     * @param point Point to rotate
     * @param center Center of rotation
     * @param degrees Clockwise rotation amount
     */
    public static PointF rotatePoint(PointF point, PointF center, float degrees) {
        // Returns a new PointF and leaves point and center unchanged. Example: (1,0) about (0,0)
        // by 90 degrees gives about (0,1). In y-down screen coordinates that reads as clockwise.
        double radians = Math.toRadians(degrees);

        // Working on a copy keeps the caller's point intact. Moving it so the centre is at the
        // origin lets a plain rotation matrix be used.
        PointF rotated = new PointF(point.x, point.y);
        rotated.offset(-center.x, -center.y);

        double cos = Math.cos(radians);
        double sin = Math.sin(radians);

        // Both new coordinates are computed from the old values inside one set call, so x is not
        // overwritten before y uses it.
        rotated.set((float) (rotated.x * cos - rotated.y * sin),
                (float) (rotated.x * sin + rotated.y * cos));

        // Moving the point back by the centre undoes the earlier translation.
        rotated.offset(center.x, center.y);

        return rotated;
    }

    /**
     * Puts a space after every character, including the last: "123" becomes "1 2 3 ". Empty input
     * gives an empty string.
     */
    public static String spaceOutChars(String str) {
        StringBuilder result = new StringBuilder();
        for (int i=0; i<str.length(); i++) {
            result.append(str.charAt(i)).append(" ");
        }
        return result.toString();
    }

    /**
     * Builds a path covering the given box minus the given shapes. With the even-odd rule, areas
     * covered by one shape and the box are covered twice and count as outside. Areas where two
     * shapes overlap inside the box are covered three times and count as inside again.
     */
    public static Path buildClipPath(ArrayList paths,
                                     float left, float top,
                                     float right, float bottom) {
        Path clipOutPath = new Path();
        // The even-odd rule is what turns the shapes into holes. Under the default winding rule,
        // the box would cover them.
        clipOutPath.setFillType(Path.FillType.EVEN_ODD);

        // The raw list is cast as it is iterated, so any element that is not a Path throws
        // ClassCastException here.
        for (Path path : (ArrayList<Path>) paths) {
            clipOutPath.addPath(path);
        }

        // bounding box by which to clip out
        clipOutPath.addRect(left - 1,
                top - 1,
                right + 1,
                bottom + 1,
                Path.Direction.CCW);

        // The box reaches 1 unit past each given edge, so content exactly on the bounds is still
        // inside the outer rectangle.
        return clipOutPath;
    }

    /**
     * Crops original to scaleCrop, given in 0 to 100 percent of each side, then rotates by degrees
     * and optionally mirrors. The result is a new bitmap, except in the no-op case.
     */
    public static Bitmap transformBitmap(Bitmap original,
                                         RectF scaleCrop,
                                         int degrees,
                                         boolean flipX,
                                         boolean flipY) {
        // A full-size crop with no rotation and no flip returns the same instance, not a copy.
        // Callers must not assume they own a separate bitmap.
        if (scaleCrop.left == 0 && scaleCrop.top == 0 && scaleCrop.right == 100f && scaleCrop.bottom == 100f) {
            if (degrees == 0 && !flipX && !flipY)
                return original;
        }

        boolean swapWH = false;
        // Odd quarter turns swap output width and height: 90 gives 1, 270 gives 3 and −90 gives
        // −1, all swapped, while 180 gives 2 and is not. Angles that are not multiples of 90 keep
        // the crop's own size.
        if (degrees / 90 % 2 != 0) { // new width uses height if rotated
            swapWH = true;
        }

        int w = original.getWidth();
        int h = original.getHeight();
        // Converts percentages to pixels with truncation. On a 400x200 image, a crop of
        // (25,0,75,100) becomes Rect(100,0,300,200), which is 200x200.
        Rect cropped = new Rect((int) (w * (scaleCrop.left/100f)),
                (int) (h * (scaleCrop.top/100f)),
                (int) (w * (scaleCrop.right/100f)),
                (int) (h * (scaleCrop.bottom/100f)));

        // The output takes the source's pixel config, so alpha is kept when the source has it.
        Bitmap transformed = Bitmap.createBitmap(
                swapWH ? cropped.height() : cropped.width(),
                swapWH ? cropped.width() : cropped.height(),
                original.getConfig());

        RectF dst = new RectF(0, 0, transformed.getWidth(), transformed.getHeight());

        Canvas canvas = new Canvas(transformed);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Bitmap filtering smooths the scaling when the crop is stretched into the destination.
        paint.setFilterBitmap(true);

        // The canvas matrix is the flip times the rotation, so each drawn point is rotated first
        // and then mirrored about the output centre.
        canvas.scale(flipX ? -1f : 1f, flipY ? -1f : 1f, dst.centerX(), dst.centerY());
        canvas.rotate(degrees, dst.centerX(), dst.centerY());

        // The destination rectangle is rotated by the same angle. After the canvas rotation it
        // maps back onto the whole output. Example: a full 400x200 source at 90 degrees gives a
        // 200x400 output with centre (100,200). Its dst rotates to (−100,100,300,300), 400 wide
        // and 200 high, which matches the source's shape.
        RectF rotBounds = new RectF(dst);
        Matrix rot = new Matrix();
        rot.setRotate(degrees, dst.centerX(), dst.centerY());
        rot.mapRect(rotBounds);

        // Draws only the cropped pixel area, scaled into the rotated bounds.
        canvas.drawBitmap(original, cropped, rotBounds, paint);

        return transformed;
    }

    /**
     * Recursively writes every file under dir into zip. Each entry is named by the file's absolute
     * path with the first pathStart characters removed. Example: with root "/a/b" and pathStart 5,
     * "/a/b/c/d.png" is stored as "c/d.png". Folders get no entries of their own, so empty folders
     * are not stored.
     */
    public static void addFilesToZip(ZipOutputStream zip, File dir, int pathStart) throws IOException {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                addFilesToZip(zip, file, pathStart);
            } else {
                byte data[] = new byte[2048];
                // pathStart must not exceed the length of any file path, or substring throws.
                String relativeName = file.getAbsolutePath().substring(pathStart);

                FileInputStream fi = new FileInputStream(file.getAbsolutePath());
                BufferedInputStream bi = new BufferedInputStream(fi, 2048);

                try {
                    ZipEntry entry = new ZipEntry(relativeName);
                    // putNextEntry closes the previous entry, so entries are finished without an
                    // explicit closeEntry.
                    zip.putNextEntry(entry);
                    int count;
                    while ((count = bi.read(data, 0, 2048)) != -1) {
                        zip.write(data, 0, count);
                    }
                } finally {
                    // Closing the buffered stream also closes the underlying FileInputStream. The
                    // zip stream stays open for the caller.
                    bi.close();
                }
            }
        }
    }

    /**
     * Extracts source into destination and returns true only after every entry has been read. Any
     * failure to open the source, or any IOException, gives false. Files written before a failure
     * stay on disk, and existing files with the same names are overwritten.
     */
    public static boolean unzipFile(File source, File destination) {
        FileInputStream is;
        try {
            is = new FileInputStream(source);
        } catch (Exception e) {e.getMessage();return false;}
        // The try-with-resources closes the zip stream, and with it the file stream, on both
        // success and failure.
        try (ZipInputStream zis = new ZipInputStream(is)){
            byte[] buffer = new byte[2048];
            for (ZipEntry ze; (ze = zis.getNextEntry()) != null; ) {
                // An entry whose name resolves outside destination throws ZipException. That stops
                // the whole extraction with false.
                File f = resolveZipEntry(destination, ze);
                // A directory entry needs its own path created, and a file entry needs its parent
                // created.
                File d = ze.isDirectory() ? f : f.getParentFile();
                // If a needed folder cannot be created, only that entry is skipped and extraction
                // goes on.
                if (!d.isDirectory() && !d.mkdirs()) continue;
                if (ze.isDirectory()) continue;
                try (FileOutputStream fos = new FileOutputStream(f)) {
                    // read returns bytes of the current entry only and −1 at that entry's end,
                    // which ends this loop before getNextEntry moves on.
                    for (int c = zis.read(buffer); c != -1; c = zis.read(buffer)) {
                        fos.write(buffer, 0, c);
                    }
                }
            }
            return true;

        } catch (IOException e) {e.getMessage(); return false;}
    }

    /**
     * Bounds of the pixels that are not fully transparent; all four edges are -1 when there are
     * none.
     */
    public static Rect findContentBounds(Bitmap bitmap) {
        // Scans the bitmap one row at a time, so only one row of pixels is held in memory.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] row = new int[w];
        // The starting values are beyond any real pixel, so the first opaque pixel sets all four
        // edges.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            bitmap.getPixels(row, 0, w, 0, y, w, 1);
            for (int x = 0; x < w; x++) {
                // The unsigned shift takes the top byte of the ARGB value, which is alpha. Any
                // alpha above 0 counts as content.
                if ((row[x] >>> 24) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    // Rows are visited top to bottom, so the last row with content is simply the
                    // latest y seen.
                    bottom = y;
                }
            }
        }
        // right stays −1 only when no pixel had any alpha.
        if (right < 0) {
            return new Rect(-1, -1, -1, -1);
        }
        // right and bottom are made exclusive, as Rect expects. A single opaque pixel at (3,5)
        // gives Rect(3,5,4,6).
        return new Rect(left, top, right + 1, bottom + 1);
    }

    /** The part of bitmap inside rect, as a new bitmap. */
    public static Bitmap cropToRect(Bitmap bitmap, Rect rect) {
        // rect must lie inside the bitmap and have positive size, or createBitmap throws
        // IllegalArgumentException. The result may be the same object as bitmap when rect covers
        // all of it.
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    /** Draws view into a bitmap of its own size and returns the part inside bounds. */
    public static Bitmap captureView(View view, Rect bounds) {
        // A view that has not been laid out reports 0 size. Using at least 1x1 keeps createBitmap
        // from throwing.
        Bitmap full = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(full));
        // The bounds are copied, so the caller's Rect is not modified by intersect.
        Rect clipped = new Rect(bounds);
        // Bounds are clipped to the bitmap, so (−10,−10,50,50) on a 100x100 view becomes
        // (0,0,50,50). When nothing overlaps, the whole capture is returned.
        if (!clipped.intersect(0, 0, full.getWidth(), full.getHeight())) {
            return full;
        }
        return cropToRect(full, clipped);
    }

    /**
     * Returns a file in a hidden cache folder under the external storage root and creates it if it
     * does not exist. Errors while creating the folder or files are ignored, so the returned File
     * may not exist.
     */
    public static File getCacheFile(String filename) {
        String rootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath();
        String folderName = BaseActivity.documentFolderName;

        File cacheDir = new File(rootPath + "/Bannerbanavo/.cache");
        // The mkdirs result is not checked. If the folder cannot be created, the createNewFile
        // calls below fail and are ignored.
        cacheDir.mkdirs();

        // An empty .nomedia file tells the platform's media scanner to skip this folder.
        try {new File(cacheDir, ".nomedia").createNewFile();
        } catch (IOException f) { }

        File cacheFile = new File(cacheDir, filename);
        // createNewFile leaves an existing file as it is, so cached content survives repeated
        // calls.
        try {cacheFile.createNewFile();
        } catch (IOException f) { }
        return cacheFile;
    }

    public static void saveBitmapAsPng(Bitmap bitmap, File file) {
        // Opening the stream truncates an existing file before the new image is written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect. A file that can't be opened
            // or written throws, so the caller's failure path runs, and the stream is closed.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Cannot write " + file);
            }
        } catch (IOException g) {
            // Wrapping in RuntimeException lets callers handle a failed save without a checked
            // throws clause.
            throw new RuntimeException(g);
        }
    }

    /**
     * Returns the File for zipEntry inside destinationDirectory, or throws ZipException if its
     * name does not resolve strictly below that folder.
     */
    public static File resolveZipEntry(File destinationDirectory, ZipEntry zipEntry) throws IOException {
        String name = zipEntry.getName();
        File file = new File(destinationDirectory, name);
        // Canonical paths resolve "..", "." and symbolic links, so names such as "../x" are
        // compared by where they actually point.
        String destinationDirectoryCanonicalPath = destinationDirectory.getCanonicalPath();
        String fileCanonicalPath = file.getCanonicalPath();

        // The trailing separator rejects sibling folders that share a prefix, such as "out2"
        // against "out". It also rejects a name that resolves to the folder itself.
        if (fileCanonicalPath.startsWith(destinationDirectoryCanonicalPath + File.separator)) {
            return file;
        } else {
            throw new ZipException("Illegal name: " + name);
        }
    }

    /**
     * Creates an empty file only inside an existing folder. It leaves a file that already exists
     * unchanged and ignores creation errors.
     */
    public static void createEmptyFile(File folder, String sourceName){
        if(folder.exists() && folder.isDirectory()) {
            File file = new File(folder, sourceName);
            try {file.createNewFile();
            } catch (IOException g) { }
        }
    }

    /**
     * Same as createEmptyFile with the fixed name ".nomedia", which hides the folder from the
     * media scanner.
     */
    public static void addNoMediaMarker(File folder){
        if(folder.isDirectory() && folder.exists()) {
            File file = new File(folder, ".nomedia");
            try {file.createNewFile();
            } catch (IOException g) { }
        }
    }

    /**
     * Fills placeholders in an element with the user's data. A found user data
     * placeholder replaces the whole element text; date and time placeholders
     * are replaced in place.
     */
    public static String fillUserPlaceholders(Context context, String element) {
        // Each user-data check searches the current element, ignoring case. A match replaces the
        // whole element with the stored value, and later checks then look at that value. The date
        // and time section runs for every user type and replaces tokens in place. Failures in one
        // block are caught so later blocks still run.
        Pattern pattern;
        try {
            // If the stored user data or its config is missing, the outer catch returns element
            // with only the changes made so far.
            User.Data userData = AppPreferences.getInstance(context).getUserData();
            User.BusinessDetail businessDetail = userData.getBusinessDetail();
            User.PoliticalDetail politicalDetail = userData.getPoliticalDetail();
            User.PersonalDetail personalDetail = userData.getPersonalDetail();
            // User type "1" uses the business fields. A field that is empty or null is skipped, so
            // its placeholder stays in the text.
            if (userData.getUser_config().getUser_type().equals("1")) {
                if (!TextUtils.isEmpty(businessDetail.getBd_website())) {
                    pattern = Pattern.compile(Pattern.quote("www.websitename.com"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = businessDetail.getBd_website();
                    }
                }
                try {
                    String contactno = businessDetail.getBd_contact_no();
                    if (!TextUtils.isEmpty(contactno)) {
                        pattern = Pattern.compile(Pattern.quote("9999999999"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = contactno;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                if (!TextUtils.isEmpty(businessDetail.getBd_email())) {
                    pattern = Pattern.compile(Pattern.quote("yourmail@email.com"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = businessDetail.getBd_email();
                    }
                }
                if (!TextUtils.isEmpty(businessDetail.getBd_owner_name())) {
                    pattern = Pattern.compile(Pattern.quote("Owner Name"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = businessDetail.getBd_owner_name();
                    }
                }
                if (!TextUtils.isEmpty(businessDetail.getBd_address())) {
                    pattern = Pattern.compile(Pattern.quote("Address"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = businessDetail.getBd_address();
                    }
                }
                try {
                    String businessname = businessDetail.getBd_company_name();
                    if (!TextUtils.isEmpty(businessname)) {
                        pattern = Pattern.compile(Pattern.quote("Business Name"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = businessname;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // User type "2" uses the political fields in the same way: name, designation and
            // contact number.
            if (userData.getUser_config().getUser_type().equals("2")) {
                try {
                    if (!TextUtils.isEmpty(politicalDetail.getName())) {
                        pattern = Pattern.compile(Pattern.quote("PName"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = politicalDetail.getName();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    if (!TextUtils.isEmpty(politicalDetail.getDesignation())) {
                        pattern = Pattern.compile(Pattern.quote("Post"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = politicalDetail.getDesignation();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    String contact = politicalDetail.getContact_no();
                    if (!TextUtils.isEmpty(contact)) {
                        pattern = Pattern.compile(Pattern.quote("9999999999"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = contact;
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            try {
                // The WhatsApp number comes from the detail object for user type "1", "2" or "3".
                // Any other type, or a null detail, gives an empty string, so no replacement
                // happens.
                String whatsappNo = userData.getUser_config().getUser_type().equals("1") ? (businessDetail != null ? businessDetail.getWhatsapp_no() : "") :
                        userData.getUser_config().getUser_type().equals("2") ? (politicalDetail != null ? politicalDetail.getWhatsapp_no() : "")
                                : userData.getUser_config().getUser_type().equals("3") ? (personalDetail != null ? personalDetail.getWhatsapp_no() : "") : "";

                if (!TextUtils.isEmpty(whatsappNo)) {
                    pattern = Pattern.compile(Pattern.quote("Whatsapp No"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = whatsappNo;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                // The common name is the company name for type "1" and the person's name for types
                // "2" and "3".
                String commonName = userData.getUser_config().getUser_type().equals("1") ? (businessDetail != null ? businessDetail.getBd_company_name() : "") :
                        userData.getUser_config().getUser_type().equals("2") ? (politicalDetail != null ? politicalDetail.getName() : "")
                                : userData.getUser_config().getUser_type().equals("3") ? (personalDetail != null ? personalDetail.getName() : "") : "";

                if (!TextUtils.isEmpty(commonName)) {
                    pattern = Pattern.compile(Pattern.quote("Common Name"), Pattern.CASE_INSENSITIVE);
                    if (pattern.matcher(element).find()) {
                        element = commonName;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
            try {

                // The search ignores case, but String.replace is exact. Text is substituted only
                // where the token appears in this exact upper-case spelling.
                Pattern datee = Pattern.compile(Pattern.quote("DD/MM/YYYY"), Pattern.CASE_INSENSITIVE);
                if (datee.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("DD/MM/YYYY", newdate);
                }
                Pattern datee1 = Pattern.compile(Pattern.quote("DD/MMM/YYYY"), Pattern.CASE_INSENSITIVE);
                if (datee1.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("DD/MMM/YYYY", newdate);
                }
                Pattern n1 = Pattern.compile(Pattern.quote("_DAY_"), Pattern.CASE_INSENSITIVE);
                if (n1.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("EEEE").format(Calendar.getInstance().getTime());
                    element = element.replace("_DAY_", newdate);
                }
                Pattern no = Pattern.compile(Pattern.quote("_DD_"), Pattern.CASE_INSENSITIVE);
                if (no.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("_DD_", newdate);
                }
                Pattern year = Pattern.compile(Pattern.quote("_MMM_"), Pattern.CASE_INSENSITIVE);
                if (year.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("MMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("_MMM_", newdate);
                }
                Pattern year1 = Pattern.compile(Pattern.quote("_MMMM_"), Pattern.CASE_INSENSITIVE);
                if (year1.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("_MMMM_", newdate);
                }
                // Weekday names indexed by Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7
                // for Saturday. The empty slot 0 keeps that numbering.
                String[] day = {"", "रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};
                Pattern p1 = Pattern.compile(Pattern.quote("_DAYH_"), Pattern.CASE_INSENSITIVE);
                if (p1.matcher(element).find()) {
                    element = element.replace("_DAYH_", day[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]);
                }
                String[] gday = {"", "રવિવાર", "સોમવાર", "મંગળવાર", "બુધવાર", "ગુરુવાર", "શુક્રવાર", "શનિવાર"};
                Pattern d1 = Pattern.compile(Pattern.quote("_DAYG_"), Pattern.CASE_INSENSITIVE);
                if (d1.matcher(element).find()) {
                    element = element.replace("_DAYG_", gday[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]);
                }
                // Month names indexed by Calendar.MONTH, which runs from 0 for January to 11, one
                // entry per month.
                String[] hmonth = {"जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"};
                Pattern m1 = Pattern.compile(Pattern.quote("_MMMH_"), Pattern.CASE_INSENSITIVE);
                if (m1.matcher(element).find()) {
                    Calendar now = Calendar.getInstance();
                    element = element.replace("_MMMH_", hmonth[now.get(Calendar.MONTH)]);
                }
                String[] gmonth = {"જાન્યુઆરી", "ફેબ્રુઆરી", "માર્ચ", "એપ્રિલ", "મે", "જૂન", "જુલાઈ", "ઑગસ્ટ", "સપ્ટેમ્બર", "ઓક્ટોબર", "નવેમ્બર", "ડિસેમ્બર"};
                Pattern gm1 = Pattern.compile(Pattern.quote("_MMMG_"), Pattern.CASE_INSENSITIVE);
                if (gm1.matcher(element).find()) {
                    Calendar now = Calendar.getInstance();
                    element = element.replace("_MMMG_", gmonth[now.get(Calendar.MONTH)]);
                }
                Pattern month = Pattern.compile(Pattern.quote("_MM_"), Pattern.CASE_INSENSITIVE);
                if (month.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("MM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("_MM_", newdate);
                }
                Pattern y1 = Pattern.compile(Pattern.quote("_YYYY_"), Pattern.CASE_INSENSITIVE);
                if (y1.matcher(element).find()) {
                    String newdate = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    element = element.replace("_YYYY_", newdate);
                }
                // Each character of the four-digit year is parsed as a digit and used as an index
                // into this digit table, so year digit 7 becomes entry 7.
                char[] digits = new char[]{'०', '१', '२', '३', '४', '५', '६', '७', '८', '९'};
                Pattern y2 = Pattern.compile(Pattern.quote("_YYYYH_"), Pattern.CASE_INSENSITIVE);
                if (y2.matcher(element).find()) {
                    String newyear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < newyear.length(); i++) {
                        Character c = newyear.charAt(i);
                        int n = Integer.parseInt(String.valueOf(c));
                        builder.append(digits[n]);
                    }
                    element = element.replace("_YYYYH_", builder.toString());
                }
                char[] gdigits = new char[]{'૦', '૧', '૨', '૩', '૪', '૫', '૬', '૭', '૮', '૯'};
                Pattern y5 = Pattern.compile(Pattern.quote("_YYYYG_"), Pattern.CASE_INSENSITIVE);
                if (y5.matcher(element).find()) {
                    String newyear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < newyear.length(); i++) {
                        Character c = newyear.charAt(i);
                        int n = Integer.parseInt(String.valueOf(c));
                        builder.append(gdigits[n]);
                    }
                    element = element.replace("_YYYYG_", builder.toString());
                }
                Pattern p3 = Pattern.compile(Pattern.quote("_HHMMA_"), Pattern.CASE_INSENSITIVE);
                if (p3.matcher(element).find()) {
                    String newtime = new SimpleDateFormat("hh:mm aa").format(Calendar.getInstance().getTime());
                    // Uppercasing applies to the whole element, not only the inserted time, so any
                    // other text in it also becomes upper case.
                    element = element.replace("_HHMMA_", newtime).toUpperCase();
                }
                Pattern p5 = Pattern.compile(Pattern.quote("_HHMMSSA_"), Pattern.CASE_INSENSITIVE);
                if (p5.matcher(element).find()) {
                    String newtime = new SimpleDateFormat("hh:mm:ss aa").format(Calendar.getInstance().getTime());
                    element = element.replace("_HHMMSSA_", newtime).toUpperCase();
                }
                Pattern p2 = Pattern.compile(Pattern.quote("_24HHMM_"), Pattern.CASE_INSENSITIVE);
                if (p2.matcher(element).find()) {
                    String newtime = new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime());
                    element = element.replace("_24HHMM_", newtime);
                }
                Pattern p4 = Pattern.compile(Pattern.quote("_24HHMMSS_"), Pattern.CASE_INSENSITIVE);
                if (p4.matcher(element).find()) {
                    String newtime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                    element = element.replace("_24HHMMSS_", newtime);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {e.getMessage();}
        // Returns the input unchanged when no placeholder matched.
        return element;
    }

    /**
     * Fills any placeholders in an element with user data from their
     * User Config.
     * @param context Calling activity.
     * @param element Text with placeholders.
     * @return The text with its placeholders filled.
     */
    public static String fillMusicPlaceholders(SelectMusicActivity context, String element) {
        // Unlike fillUserPlaceholders, the "T"-prefixed tokens are replaced in place inside
        // element, not by swapping the whole text. Phone numbers are spaced out character by
        // character. Only date tokens are handled, with no time tokens.
        Pattern pattern;
        try {
                User.Data userData = AppPreferences.getInstance(context).getUserData();
                User.BusinessDetail businessDetail = userData.getBusinessDetail();
                User.PoliticalDetail politicalDetail = userData.getPoliticalDetail();
                User.PersonalDetail personalDetail = userData.getPersonalDetail();
                // For user type "1", the contact number is inserted with a space after each digit:
                // "98" becomes "9 8 ".
                if (userData.getUser_config().getUser_type().equals("1")) {
                    try {
                        String contactno = businessDetail.getBd_contact_no();
                        if (!TextUtils.isEmpty(contactno)) {
                            pattern = Pattern.compile(Pattern.quote("T9999999999"), Pattern.CASE_INSENSITIVE);
                            if (pattern.matcher(element).find()) {
                                element = element.replace("T9999999999", spaceOutChars(contactno));
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    if (!TextUtils.isEmpty(businessDetail.getBd_owner_name())) {
                        pattern = Pattern.compile(Pattern.quote("TOwner Name"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            String ownername = businessDetail.getBd_owner_name();
                            element = element.replace("TOwner Name", ownername);
                        }
                    }
                    if (!TextUtils.isEmpty(businessDetail.getBd_address())) {
                        pattern = Pattern.compile(Pattern.quote("TAddress"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            String add = businessDetail.getBd_address();
                            element = element.replace("TAddress", add);
                        }
                    }
                    try {
                        String businessname = businessDetail.getBd_company_name();
                        if (!TextUtils.isEmpty(businessname)) {
                            pattern = Pattern.compile(Pattern.quote("TBusiness Name"), Pattern.CASE_INSENSITIVE);
                            if (pattern.matcher(element).find()) {
                                // replaceAll treats the replacement as a regex replacement. A
                                // business name containing '$' or '\' can throw, and the catch
                                // then leaves element unchanged for this token.
                                element = element.replaceAll("TBusiness Name", businessname);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                if (userData.getUser_config().getUser_type().equals("2")) {
                    try {
                        if (!TextUtils.isEmpty(politicalDetail.getName())) {
                            pattern = Pattern.compile(Pattern.quote("TPName"), Pattern.CASE_INSENSITIVE);
                            if (pattern.matcher(element).find()) {
                                String pname = politicalDetail.getName();
                                element = element.replace("TPName", pname);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        if (!TextUtils.isEmpty(politicalDetail.getDesignation())) {
                            pattern = Pattern.compile(Pattern.quote("TPost"), Pattern.CASE_INSENSITIVE);
                            if (pattern.matcher(element).find()) {
                                String post = politicalDetail.getDesignation();
                                element = element.replace("TPost", post);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    try {
                        String contact = politicalDetail.getContact_no();
                        if (!TextUtils.isEmpty(contact)) {
                            pattern = Pattern.compile(Pattern.quote("T9999999999"), Pattern.CASE_INSENSITIVE);
                            if (pattern.matcher(element).find()) {
                                element = element.replace("T9999999999", spaceOutChars(contact));
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                try {
                    String whatsappNo = userData.getUser_config().getUser_type().equals("1") ? (businessDetail != null ? businessDetail.getWhatsapp_no() : "") :
                            userData.getUser_config().getUser_type().equals("2") ? (politicalDetail != null ? politicalDetail.getWhatsapp_no() : "")
                                    : userData.getUser_config().getUser_type().equals("3") ? (personalDetail != null ? personalDetail.getWhatsapp_no() : "") : "";

                    if (!TextUtils.isEmpty(whatsappNo)) {
                        pattern = Pattern.compile(Pattern.quote("TWhatsapp No"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            // The WhatsApp number is spaced out the same way as the contact
                            // number, and the same type-based selection as in fillUserPlaceholders
                            // applies.
                            element = element.replace("TWhatsapp No", spaceOutChars(whatsappNo));
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                try {
                    String commonName = userData.getUser_config().getUser_type().equals("1") ? (businessDetail != null ? businessDetail.getBd_company_name() : "") :
                            userData.getUser_config().getUser_type().equals("2") ? (politicalDetail != null ? politicalDetail.getName() : "")
                                    : userData.getUser_config().getUser_type().equals("3") ? (personalDetail != null ? personalDetail.getName() : "") : "";

                    if (!TextUtils.isEmpty(commonName)) {
                        pattern = Pattern.compile(Pattern.quote("TCommon Name"), Pattern.CASE_INSENSITIVE);
                        if (pattern.matcher(element).find()) {
                            element = element.replace("TCommon Name", commonName);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                // The date tokens, tables and exact-case replacement rule match those in
                // fillUserPlaceholders.
                try {

                    Pattern datee = Pattern.compile(Pattern.quote("DD/MM/YYYY"), Pattern.CASE_INSENSITIVE);
                    if (datee.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("DD/MM/YYYY", newdate);
                    }
                    Pattern datee1 = Pattern.compile(Pattern.quote("DD/MMM/YYYY"), Pattern.CASE_INSENSITIVE);
                    if (datee1.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("DD/MMM/YYYY", newdate);
                    }
                    Pattern n1 = Pattern.compile(Pattern.quote("_DAY_"), Pattern.CASE_INSENSITIVE);
                    if (n1.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("EEEE").format(Calendar.getInstance().getTime());
                        element = element.replace("_DAY_", newdate);
                    }
                    Pattern no = Pattern.compile(Pattern.quote("_DD_"), Pattern.CASE_INSENSITIVE);
                    if (no.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("_DD_", newdate);
                    }
                    Pattern year = Pattern.compile(Pattern.quote("_MMM_"), Pattern.CASE_INSENSITIVE);
                    if (year.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("MMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("_MMM_", newdate);
                    }
                    Pattern year1 = Pattern.compile(Pattern.quote("_MMMM_"), Pattern.CASE_INSENSITIVE);
                    if (year1.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("_MMMM_", newdate);
                    }
                    String[] day = {"", "रविवार", "सोमवार", "मंगलवार", "बुधवार", "गुरुवार", "शुक्रवार", "शनिवार"};
                    Pattern p1 = Pattern.compile(Pattern.quote("_DAYH_"), Pattern.CASE_INSENSITIVE);
                    if (p1.matcher(element).find()) {
                        element = element.replace("_DAYH_", day[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]);
                    }
                    String[] gday = {"", "રવિવાર", "સોમવાર", "મંગળવાર", "બુધવાર", "ગુરુવાર", "શુક્રવાર", "શનિવાર"};
                    Pattern d1 = Pattern.compile(Pattern.quote("_DAYG_"), Pattern.CASE_INSENSITIVE);
                    if (d1.matcher(element).find()) {
                        element = element.replace("_DAYG_", gday[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)]);
                    }
                    String[] hmonth = {"जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"};
                    Pattern m1 = Pattern.compile(Pattern.quote("_MMMH_"), Pattern.CASE_INSENSITIVE);
                    if (m1.matcher(element).find()) {
                        Calendar now = Calendar.getInstance();
                        element = element.replace("_MMMH_", hmonth[now.get(Calendar.MONTH)]);
                    }
                    String[] gmonth = {"જાન્યુઆરી", "ફેબ્રુઆરી", "માર્ચ", "એપ્રિલ", "મે", "જૂન", "જુલાઈ", "ઑગસ્ટ", "સપ્ટેમ્બર", "ઓક્ટોબર", "નવેમ્બર", "ડિસેમ્બર"};
                    Pattern gm1 = Pattern.compile(Pattern.quote("_MMMG_"), Pattern.CASE_INSENSITIVE);
                    if (gm1.matcher(element).find()) {
                        Calendar now = Calendar.getInstance();
                        element = element.replace("_MMMG_", gmonth[now.get(Calendar.MONTH)]);
                    }
                    Pattern month = Pattern.compile(Pattern.quote("_MM_"), Pattern.CASE_INSENSITIVE);
                    if (month.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("MM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("_MM_", newdate);
                    }
                    Pattern y1 = Pattern.compile(Pattern.quote("_YYYY_"), Pattern.CASE_INSENSITIVE);
                    if (y1.matcher(element).find()) {
                        String newdate = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        element = element.replace("_YYYY_", newdate);
                    }
                    char[] digits = new char[]{'०', '१', '२', '३', '४', '५', '६', '७', '८', '९'};
                    Pattern y2 = Pattern.compile(Pattern.quote("_YYYYH_"), Pattern.CASE_INSENSITIVE);
                    if (y2.matcher(element).find()) {
                        String newyear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < newyear.length(); i++) {
                            Character c = newyear.charAt(i);
                            int n = Integer.parseInt(String.valueOf(c));
                            builder.append(digits[n]);
                        }
                        element = element.replace("_YYYYH_", builder.toString());
                    }
                    char[] gdigits = new char[]{'૦', '૧', '૨', '૩', '૪', '૫', '૬', '૭', '૮', '૯'};
                    Pattern y5 = Pattern.compile(Pattern.quote("_YYYYG_"), Pattern.CASE_INSENSITIVE);
                    if (y5.matcher(element).find()) {
                        String newyear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < newyear.length(); i++) {
                            Character c = newyear.charAt(i);
                            int n = Integer.parseInt(String.valueOf(c));
                            builder.append(gdigits[n]);
                        }
                        element = element.replace("_YYYYG_", builder.toString());
                    }

                }catch (Exception e){
                    e.getMessage();
                }

        } catch (Exception e) {
            e.getMessage();
        }
        // Returns element with every successful substitution applied, even when a later block
        // failed.
        return element;
    }

    /**
     * Requires strictly positive width and height, so an empty or inverted rect is invalid, as is
     * null.
     */
    public static boolean isValidRect(RectF r) {
        return r != null && r.left < r.right && r.top < r.bottom;
    }


}
