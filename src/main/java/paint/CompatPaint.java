/*
 * Paint subclass whose final mode field chooses behaviour. Mode 0 routes setAlpha and
 * setTextLocales through custom paths, and any other mode defers to Paint. The no-arg and
 * PorterDuff constructors fix mode 0, and the two-int constructor takes it from the caller.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import geometry.PointMath;

public final class CompatPaint extends Paint {
    public final int mode;

    public CompatPaint() {
        // Set right after super(): the Paint constructor calls none of the overridden setters.
        super();
        this.mode = 0;
    }

   @Override
    public void setAlpha(int i) {
        // Mode 0 converts the value with PointMath.toAlphaByte. Below API 30 it rebuilds the
        // colour with that byte in the top 8 bits and the RGB kept, so 0x80 over 0xFF112233 gives
        // 0x80112233. From API 30 it hands the value to Paint.setAlpha.
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor(PointMath.toAlphaByte(i) << 24 | 0x00FFFFFF & color);
                } else {
                    super.setAlpha(PointMath.toAlphaByte(i));
                }
                break;
            default:
                super.setAlpha(i);
                break;
        }
    }

    private final void applyLocales(LocaleList list) {
    }

    @Override
    public void setTextLocales(LocaleList list) {
        // Mode 0 goes to applyLocales, whose body does nothing, so the paint keeps its current
        // text locales.
        switch (mode) {
            case 0:
                applyLocales(list);
                break;
            default:
                super.setTextLocales(list);
                break;
        }
    }

    public CompatPaint(int flags, int mode) {
        super(flags);
        this.mode = mode;
    }

    public CompatPaint(PorterDuff.Mode porterDuffMode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the given Porter-Duff mode becomes the xfermode.
        super(1);
        this.mode = 0;
        setXfermode(new PorterDuffXfermode(porterDuffMode));
    }
}
