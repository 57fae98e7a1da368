/*
 * Iterates by index over either the children of a LayoutManager or the elements of a
 * java.util.List. Kind 0 expects a ListIterable that wraps a LayoutManager; any other kind expects
 * the source to be a List. position counts the items returned so far.
 */
package app.chips.state;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.CollectionUtil;

public final class IndexIterator implements Iterator {
    public int position = 0;

    public final Iterable source;

    public final int kind;

    public IndexIterator(Iterable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return switch(this.kind) {
            // The child count is read on every call, so children added or removed during iteration
            // move the end.
            case 0 -> this.position < ((androidx.recyclerview.widget.RecyclerView.LayoutManager) ((ListIterable) this.source).source).getChildCount();
            default -> this.position < ((java.util.List) this.source).size();
        };
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0:
                return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) ((ListIterable) this.source).source).getChildAt(position++);
            default:
                // Reading past the end of a list throws NoSuchElementException, as the Iterator
                // contract requires.
                if (this.position >= ((java.util.List) this.source).size())
                    throw new NoSuchElementException(CollectionUtil.format(this.position, "Out of bounds index: "));
                return ((java.util.List) this.source).get(this.position++);
        }
    }
}
