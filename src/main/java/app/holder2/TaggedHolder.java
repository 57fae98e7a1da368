package app.holder2;

import android.graphics.PointF;
import android.media.MediaCodec;

import app.arrow.CurveSegment;

import mediacodec.CodecAdapter;

/**
 * The segments of a bezier curve in drawing order: first is the starting segment and each
 * segment's prev link leads to the one drawn after it (next leads back). second is the segment
 * added last, third the curve editor that owns the list. The same holder also hands a started
 * codec to the player (codec constructor: first is the MediaCodec).
 */
public class TaggedHolder implements CodecAdapter {
    public Object first;
    public Object second;
    public final Object third;

    public TaggedHolder(Object owner) {
        this.third = owner;
    }

    public TaggedHolder(MediaCodec codec) {
        this.first = codec;
        this.third = null;
    }

    @Override
    public MediaCodec getCodec() {
        return (MediaCodec) this.first;
    }

    public boolean isEmpty() {
        return first == null;
    }

    /** Adds a segment after the last one. */
    public void append(CurveSegment segment) {
        if (first == null) {
            first = segment;
            second = segment;
            segment.next = null;
            segment.prev = null;
            return;
        }
        CurveSegment last = (CurveSegment) second;
        last.prev = segment;
        segment.next = last;
        segment.prev = null;
        second = segment;
    }

    /** Number of segments from this one to the end of the chain. */
    public static int depth(CurveSegment segment) {
        int count = 0;
        for (CurveSegment s = segment; s != null; s = s.prev) {
            count++;
        }
        return count;
    }

    public boolean containsSegment(CurveSegment segment) {
        for (CurveSegment s = (CurveSegment) first; s != null; s = s.prev) {
            if (s == segment) {
                return true;
            }
        }
        return false;
    }

    /** Average of the anchor points. */
    public PointF getCentroid() {
        float x = 0;
        float y = 0;
        int count = 0;
        for (CurveSegment s = (CurveSegment) first; s != null; s = s.prev) {
            x += s.x3;
            y += s.y3;
            count++;
        }
        return count == 0 ? new PointF() : new PointF(x / count, y / count);
    }

    /**
     * Places the control points so the curve passes smoothly through every anchor: each control
     * lies on the line through the neighbouring anchors, a third of the way. With open, the
     * ends are not joined to each other.
     */
    public void smoothPoints(boolean open) {
        int n = depth((CurveSegment) first);
        if (n < 2) {
            return;
        }
        CurveSegment[] segments = new CurveSegment[n];
        int i = 0;
        for (CurveSegment s = (CurveSegment) first; s != null; s = s.prev) {
            segments[i++] = s;
        }
        for (i = 0; i < n; i++) {
            CurveSegment current = segments[i];
            boolean hasPrevious = i > 0 || !open;
            CurveSegment previous = segments[(i - 1 + n) % n];
            CurveSegment beforePrevious = segments[(i - 2 + 2 * n) % n];
            CurveSegment after = segments[(i + 1) % n];
            if (!hasPrevious) {
                continue;
            }
            boolean startOpen = open && i - 1 == 0;
            boolean endOpen = open && i == n - 1;
            float tx1 = startOpen ? 0 : (current.x3 - beforePrevious.x3) / 6f;
            float ty1 = startOpen ? 0 : (current.y3 - beforePrevious.y3) / 6f;
            float tx2 = endOpen ? 0 : (after.x3 - previous.x3) / 6f;
            float ty2 = endOpen ? 0 : (after.y3 - previous.y3) / 6f;
            current.x1 = previous.x3 + tx1;
            current.y1 = previous.y3 + ty1;
            current.x2 = current.x3 - tx2;
            current.y2 = current.y3 - ty2;
        }
    }
}
