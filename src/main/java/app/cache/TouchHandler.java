/*
 * Holds a touch listener, a callback and an enabled flag, and builds a MiState bound to itself on
 * construction.
 */
package app.cache;

import app.modifier.Element;
import app.touch.MiState;

public final class TouchHandler implements Element {
    public TouchDispatchFunction touchListener;
    public TouchCallback touchCallback;
    public boolean touchEnabled;
    public final MiState touchDispatcher;

    public TouchHandler() {
        touchDispatcher = new MiState(this);
    }
}
