package banner.layer.view;

import common.HandleKind;

// maps the ordinal of a touch region to the case handled in LayerView.onDraw
public abstract class LayerIndexTable {
    public static final int[] stateIndex;

    static {
        // Slots not set below stay 0, and no case in LayerView.onDraw acts on 0.
        stateIndex = new int[HandleKind.values(8).length];
        LayerIndexTable.stateIndex[5] = 1;
        LayerIndexTable.stateIndex[4] = 2;
        LayerIndexTable.stateIndex[6] = 3;
        try {
            LayerIndexTable.stateIndex[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
