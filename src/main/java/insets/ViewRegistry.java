package insets;

import java.util.WeakHashMap;

/**
 * Per-view state kept while views are alive (weak keys).
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
