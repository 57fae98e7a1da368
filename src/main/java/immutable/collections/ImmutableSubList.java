/*
 * Exposes elements start to end, exclusive, of a source list through offset indexing without
 * copying, and its size is fixed when built. For example, with a source of 10, view (2, 7) has
 * size 5 and get(0) reads source.get(2).
 */
package immutable.collections;

import kotlin.collections.AbstractList;


import util.AppUtils;

import java.util.List;

public final class ImmutableSubList extends AbstractList {
    public final List source;

    public final int size;

    public final int offset;

    public ImmutableSubList(List imported, int start, int end) {
        super();
        this.source = imported;
        this.offset = start;
        AppUtils.checkRange(start, end, imported.size());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AppUtils.checkIndex(index, size);
        int i2 = offset + index;
        return source.get(i2);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AppUtils.checkRange(fromIndex, toIndex, size);
        int i2 = offset;
        // Nested views point at the same source, so subList(1, 3) of view (2, 7) is view (3, 5).
        return new ImmutableSubList(source, fromIndex + i2, toIndex + i2);
    }
}
