/*
 * Returns a value from a TextForegroundStyle when invoked: kind 0 returns its alpha boxed as a
 * Float, and any other kind returns the style itself.
 */
package app.text.style;

import functions.Runnable2;
import lang.Lambda;

public final class
AlphaProvider
extends
Lambda
implements
Runnable2
 {
    public final int kind;
    public final TextForegroundStyle source;

    public AlphaProvider(TextForegroundStyle textForegroundStyle, int i) {
        super(0);
        this.kind = i;
        this.source = textForegroundStyle;
    }

    @Override // functions.Runnable2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.getAlpha();
            default:
                return this.source;
        }
    }
}
