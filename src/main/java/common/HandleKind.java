package common;

/**
 * The touch regions of a layers-panel row, LayerView.touchRegion codes 1 to 8 (outside, grip,
 * elsewhere, delete, visibility, edit, lock, tick box); their ordinal is the code less one.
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
}
