/*
 * Holds a fixed-size block of channel cells in one AtomicReferenceArray, with cell i keeping its
 * element at slot 2*i and its state at slot 2*i+1. l, k, n and o are the raw read, compare-and-set
 * and write operations on those slots. h uses them to cancel a waiting cell, after which m may
 * report the cell's global position to the owning j_2.
 */
package cg;

import ag.H0_2;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.internal.Intrinsics;

public final class r_2 extends fg.s_2 {

    /**
     * The j_2 given at construction; m calls its L only when a cell is released from the receive
     * side.
     */
    public final j_2 e;

    public final AtomicReferenceArray f;

    public r_2(long id, r_2 prev, j_2 channel,
                           int pointers) {
        super(id, prev, pointers);
        this.e = channel;
        // Two slots per cell, so l_2.b cells need twice that many entries.
        this.f = new AtomicReferenceArray(2 * l_2.b);
    }

    @Override
    public final int g() {
        return l_2.b;
    }

    @Override
    public final void h(int index, Ff.i_2 context) {
        // Indexes at or above l_2.b mark a send-side cancellation and are folded back into the
        // cell range, so an index of l_2.b + 3 means cell 3 with sendCancelled set.
        int i = index >= l_2.b ? 1 : 0;
        final boolean sendCancelled = i != 0;
        final r_2 segment = this;
        if (i != 0) {
            index -= l_2.b;
        }
        f.get(index * 2);
        for (;;) {

            Object state = segment.l(index);
            // Any state that is neither an H0_2 waiter nor a z_2 wrapper needs no swap, so it is
            // sorted here.
            if (!(state instanceof H0_2) && !(state instanceof z_2)) {
                 // Already marked cancelled: only the element slot is cleared, and m is not
                 // called.
                 if (state == l_2.j || state == l_2.k) {
                     segment.n(index, null);
                     if (sendCancelled) {
                         Intrinsics.checkNotNull(e);
                     }
                     return;
                 }
                // These two states are transient, so the loop spins and rereads until another
                // thread moves the cell on.
                if (state == l_2.g || state == l_2.f) {
                    continue;
                }
                // These states end the cancellation with nothing to change.
                if (state == l_2.i || state == l_2.d || state == l_2.l) {
                    return;
                }
                throw new IllegalStateException(("unexpected state: " + state).toString());

            }
            // A waiter is replaced by the marker for the cancelling side; if the swap loses a
            // race, the loop rereads and classifies the new state.
            if (segment.k(index, state, sendCancelled ? l_2.j : l_2.k)) {
                segment.n(index, null);
                // m gets true only for a receive-side cancellation, so only then is the global
                // index reported to the channel.
                segment.m(index, !sendCancelled);
                if (sendCancelled) {
                    Intrinsics.checkNotNull(e);
                }
                return;
            }
        }
    }

    public final Object l(int index) {
        return f.get(2 * index + 1);
    }

    /**
     * Retries compareAndSet while the slot still holds expected, and returns false as soon as it
     * holds anything else; the comparison is by reference.
     */
    public final boolean k(int index, Object expected, Object value) {
        for (; ; ) {
            int stateIndex = 2 * index + 1;
            if (f.compareAndSet(stateIndex, expected, value)) {
                return true;
            }
            if (f.get(stateIndex) != expected) {
                return false;
            }
        }
    }

    public final void m(int index, boolean closed) {
        if (closed) {
            j_2 channel = e;
            Intrinsics.checkNotNull(e);
            // The global cell number is c times the cells per segment plus the local index; with c
            // = 2, cell 3 becomes 2 * l_2.b + 3.
            long roundedIndex = this.c * (long) l_2.b;
            channel.L(roundedIndex + index);
        }
        // i runs whether or not the channel was told.
        this.i();
    }

    /**
     * Writes the element slot; h passes null to drop the element of a cancelled cell.
     */
    public final void n(int index, Object value) {
        int i = 2 * index;
        f.set(i, value);
    }

    /**
     * Stores a waiter directly in the state slot that l reads and h classifies.
     */
    public final void o(int index, U1.p_2 waiter) {
        int stateIndex = index * 2 + 1;
        f.set(stateIndex, waiter);
    }
}
