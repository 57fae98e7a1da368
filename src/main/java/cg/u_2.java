/*
 * Coroutine-side wrapper that ties ag.a_2's lifecycle to a j_2 channel: send, receive, select and
 * iterator calls all reach d. Cancellation flows the other way. A closes d with the cause and then
 * calls y. c supplies a new i0_2 built from F() when no cause is given. i0 passes a failure to
 * E_2.q only when d.j(cause, false) returns false and handled is false.
 */
package cg;

import kotlin.Unit;

import ag.E_2;
import ag.i0_2;
import ag.o0_2;

import java.util.concurrent.CancellationException;

public final class u_2 extends ag.a_2 implements v_2, n {

    public final j_2 d;

    public u_2(Ff.i_2 context,
                             j_2 channel) {
        super(context, true);
        this.d = channel;
    }

    @Override
    public final void A(CancellationException cause) {
        d.j(cause, true);
        y(cause);
    }

    @Override
    public final Object k(Ff.d_2 continuation) {
        return d.k(continuation);
    }

    @Override
    public final void c(CancellationException cause) {
        Object state = R();
        // Skips cancelling when R() is an ag.t_2, or an o0_2 whose d() is true.
        if (!(state instanceof ag.t_2) && (!(state instanceof o0_2) || !((o0_2) state).d())) {
            A(cause == null ? new i0_2(F(), null, this) : cause);
        }
    }

    @Override
    public final Object n(kotlin.coroutines.Continuation continuation, final Object element) {
        return d.n(continuation, element);
    }

    @Override
    public final Object f() {
        return d.f();
    }

    @Override
    public final void i0(Throwable cause, boolean handled) {
        if (d.j(cause, false) || handled) {
            return;
        }
        E_2.q(c, cause);
    }

    @Override
    public final b_2 iterator() {
        return new b_2(d);
    }

    @Override
    public final Object o(Object value) {
        return d.o(value);
    }

    @Override
    public final Object a(eg.t_2 select) {
        return j_2.E(d, select);
    }

    @Override
    public final Z0.l_2 e() {
        return d.e();
    }

    @Override
    public final void j0(Object value) {
        // The cast fails with ClassCastException for any value that is not Unit.
        Unit unit = (Unit) value;
        Hh.a_2.v(d);
    }
}
