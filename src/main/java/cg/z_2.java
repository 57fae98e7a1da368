/*
 * Wraps an H0_2 waiter; r_2.h treats a z_2 cell state the same as a bare waiter.
 */
package cg;

import ag.H0_2;

public final class z_2 {
    public final H0_2 a;

    public z_2(H0_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return ("WaiterEB(" + a) + ")";
    }
}
