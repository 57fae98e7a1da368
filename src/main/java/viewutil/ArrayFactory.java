/*
 * A zero-argument factory that allocates an empty array whose length is the number of captured
 * flows, so index i lines up with flows[i] and every slot starts null. kind selects the element
 * type: Object, Boolean, String, Page, ValuePair or List. CollectingFlow passes one of kind 0 to
 * Combiner.combine together with the same flows array.
 */
package viewutil;

import corelib.ValuePair;

import java.util.List;

import pagecache.Page;

public final class ArrayFactory extends jvmsupport.EditMode implements functions.Runnable2 {
    public final int kind;
    public final flowcore.ToolHost[] flows;

    /**
     * An empty flows array is allowed and yields zero-length arrays; a null one makes invoke throw
     * NullPointerException when it reads flows.length.
     */
    public ArrayFactory(flowcore.ToolHost[] flows, int kind) {
        super(0);
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 to 4, 8 to 10, 13, 15 to 18 and any unlisted kind, such as 19 or 25, all get a
        // List array; kinds 5, 7, 12 and 14 get Page arrays.
        switch (this.kind) {
            case 0:
                return new Object[this.flows.length];
            case 1:
                return new Boolean[this.flows.length];
            case 2:
                return new List[this.flows.length];
            case 3:
                return new List[this.flows.length];
            case 4:
                return new List[this.flows.length];
            case 5:
                return new Page[this.flows.length];
            case 6:
                return new ValuePair[this.flows.length];
            case 7:
                return new Page[this.flows.length];
            case 8:
                return new List[this.flows.length];
            case 9:
                return new List[this.flows.length];
            case 10:
                return new List[this.flows.length];
            case 11:
                return new String[this.flows.length];
            case 12:
                return new Page[this.flows.length];
            case 13:
                return new List[this.flows.length];
            case 14:
                return new Page[this.flows.length];
            case 15:
                return new List[this.flows.length];
            case 16:
                return new List[this.flows.length];
            case 17:
                return new List[this.flows.length];
            case 18:
                return new List[this.flows.length];
            default:
                return new List[this.flows.length];
        }
    }
}
