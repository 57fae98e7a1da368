/*
 * Makes either a LayoutManager's children iterable, for kind 0 through IndexIterator, or an
 * ArrayList for any other kind, so one for-each loop works over both.
 */
package app.chips.state;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {

    public final Object source;

    public final int kind;

    public ListIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return switch(this.kind) {
            case 0 -> new IndexIterator(this, 0);
            default -> ((ArrayList) source).iterator();
        };
    }
}
