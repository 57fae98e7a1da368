/*
 * Holds one animation segment: a start and end value, the frames where the segment begins and
 * ends, and either one interpolator or separate x and y interpolators. getStartProgress and
 * getEndProgress turn those frames into fractions of the composition's frame range. They compute
 * each fraction on first use and cache it in a public field. Keyframes built without a composition
 * skip that work and always span progress 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;


public class Keyframe
{
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one; here it only
     * marks a progress value as not yet computed, and the getters compare against it to decide
     * whether to calculate.
     */
    public float startProgress = Float.MIN_VALUE;
    /**
     * endFrame can be changed after construction, but once endProgress is cached the getter keeps
     * returning it; resetting this field to Float.MIN_VALUE forces a recalculation.
     */
    public float endProgress = Float.MIN_VALUE;
    public float cachedStartFloat = -3987645.8F;
    public float cachedEndFloat = -3987645.8F;
    public PointF startPoint = null;
    public PointF endPoint = null;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    
    /**
     * Adds the segment's own length, as a fraction of the composition, to the start progress: for
     * a composition spanning frames 0 to 100, startFrame 20 and endFrame 50 give 0.2 + 30/100 =
     * 0.5.
     */
    public final float getEndProgress()
    {
        if (this.composition == null)
        {
            return 1F;
        }
        if (this.endProgress == Float.MIN_VALUE)
        {
            // A missing endFrame means the segment runs to the end, so progress 1 is stored.
            if (this.endFrame == null)
            {
                this.endProgress = 1F;
            }
            else
            {
                float durationFrames = this.composition.getEndFrame() - this.composition.getStartFrame();
                // If the composition's start and end frames are equal, this float division yields
                // an infinite or NaN result rather than throwing.
                double endFrameProgress = (double) (this.endFrame - this.startFrame) / durationFrames;
                this.endProgress = (float) (getStartProgress() + endFrameProgress);
            }
        }
        return this.endProgress;
    }
    
    public final float getStartProgress()
    {
        if (this.composition == null)
        {
            return 0F;
        }
        if (this.startProgress == Float.MIN_VALUE)
        {
            // Position of startFrame within the composition's range, for example frame 25 in a 0
            // to 100 composition gives 0.25.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / (this.composition.getEndFrame() - this.composition.getStartFrame());
        }
        return this.startProgress;
    }
    
    public Keyframe(final LottieComposition composition, final Object startValue, final Object endValue, final Interpolator interpolator, final float startFrame, final Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // Single-interpolator form: the x and y interpolators stay null.
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    public Keyframe(final LottieComposition composition, final Object startValue, final Object endValue, final Interpolator xInterpolator, final Interpolator yInterpolator, final float startFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // This form has no end frame, so getEndProgress reports 1 for it.
        this.endFrame = null;
    }
    
    public Keyframe(final LottieComposition composition, final Object startValue, final Object endValue, final Interpolator interpolator, final Interpolator xInterpolator, final Interpolator yInterpolator, final float startFrame, final Float endFrame)
    {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    
    public Keyframe(final Object startValue)
    {
        // Constant keyframe: the end value is the start value, and with no composition the
        // progress getters return 0 and 1 while the frames cover the whole float range.
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.endFrame = Float.MAX_VALUE;
        this.startFrame = Float.MIN_VALUE;
    }
    
    public Keyframe(final Object pointValueStart, final Object pointValueEnd)
    {
        this.composition = null;
        this.startValue = pointValueStart;
        this.endValue = pointValueEnd;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.endFrame = Float.MAX_VALUE;
        this.startFrame = Float.MIN_VALUE;
    }
    
    /**
     * True only when none of the three interpolators is set.
     */
    public final boolean hasNoInterpolator()
    {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }
    
    @Override
    public final String toString()
    {
        // Only the single interpolator is printed; the x and y interpolators are left out.
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
