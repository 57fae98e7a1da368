/*
 * Adapts an ag.k to H0_2 by forwarding each a(segment, index) call to it.
 */
package cg;

import ag.H0_2;

public final class w_2 implements H0_2 {
    public final ag.k a;

    public w_2(ag.k cont) {
        this.a = cont;
    }

    @Override
    public final void a(fg.s_2 segment, int index) {
        a.a(segment, index);
    }
}
