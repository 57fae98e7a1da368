/*
 * Receive-side contract; u_2 defines matching k, a, iterator, e, f and c by delegating to its
 * channel.
 */
package cg;

import java.util.concurrent.CancellationException;

public interface x_2 {

    public Object k(Ff.d_2 continuation);

    public Object a(eg.t_2 select);

    public b_2 iterator();

    public Z0.l_2 e();

    public Object f();

    public void c(CancellationException cause);

}
