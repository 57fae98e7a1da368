package common;

/**
 * The touch regions of a layers-panel row, LayerView.touchRegion codes 1 to 8 (outside, grip,
 * elsewhere, delete, visibility, edit, lock, tick box); their ordinal is the code less one. It
 * also sorts the handles of a bezier point (classify).
 */
public final class HandleKind {
    public static final int COUNT = 8;

    private HandleKind() {
    }

    /** One slot for each region, count of them. */
    public static int[] values(int count) {
        return new int[count];
    }

    public static int ordinal(int region) {
        return region - 1;
    }

    /**
     * What a drag of a bezier point moves, from the curve's handleSize: 1 (the outgoing handle
     * x2/y2) gives 0, 2 (the anchor with both handles) gives 1, 3 (the incoming handle, the
     * previous segment's x1/y1) gives 2; anything else 3, which moves nothing.
     */
    public static int classify(int handleSize) {
        switch (handleSize) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 3;
        }
    }
}
