/*
 * One function object picks a small callback by kind and runs it on p1 against target, casting
 * both to the types that branch expects. Because kind is fixed when the object is built, every
 * call runs the same branch, and a target or argument of the wrong type fails at its cast.
 * Branches run for effect return Unit. Others return a value: a clamped delta, a name and value
 * pair, a copied state or a Boolean. Any kind outside 0..28 runs the last branch.
 */
package app.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.CancellationSignal
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentContainerView
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.view.AddPaymentMethodActivity
import org.json.JSONObject
import java.util.concurrent.CancellationException

class MultiActionLambda(
    val kind: Int,
    val target: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { // cancel the signal when completed with a cause
            // A null cause means normal completion, so the signal is left alone.
            if ((p1 as Throwable?) != null) (target as CancellationSignal).cancel()
            Unit
        }
        1 -> {
            val t = p1 as Throwable?
            val h = target as O2.k
            // Normal completion requires h.a to be done already, or IllegalArgumentException is
            // thrown; a CancellationException cancels h.a, and any other failure goes to k, using
            // its cause when it has one.
            if (t == null) {
                if (!h.a.isDone()) throw IllegalArgumentException("Failed requirement.")
            } else if (t is CancellationException) h.a.cancel(true)
            else h.a.k(t.cause ?: t)
            Unit
        }
        2 -> {
            (target as j9.a_2).cancel(false)
            Unit
        }
        3 -> run {
            val j = p1 as P0.j_2
            val key = T.x_2.c
            val depKey = P.S_2.Cursor
            j.j(key, T.w_2(depKey, (target as T.i_2).a(), 2, true))
            Unit
        }
        4 -> {
            val q = (p1 as q0.F_2).a
            val p = target as G0.p_2
            if (p.j()) G0.W_2.f(p).g(p, q)
            Unit
        }
        5 -> { // clamp the delta so the value stays within 0..b
            var delta = (p1 as Number).toFloat()
            val slider = target as P.C0_2
            val newVal = slider.a.i() + delta
            val end = slider.b.i()
            // With a at 3 and b at 10, a delta of 9 gives 12, so delta becomes 7 and a ends at 10;
            // a delta of -5 gives -2, so delta becomes -3 and a ends at 0. The applied delta is
            // returned.
            if (newVal > end) delta = end - slider.a.i()
            else if (newVal < 0f) delta = -slider.a.i()
            slider.a.k(slider.a.i() + delta)
            delta
        }
        6 -> {
            P0.r_2.f(p1 as P0.j_2, (target as P0.g_2).a)
            Unit
        }
        9 -> {
            (target as R.A_2).a(p1 as X0.i_2)
            Unit
        }
        // Appends target's Float to the list and always returns true.
        7 -> {
            (p1 as MutableList<Float>).add((target as L.Y_2).invoke() as Float)
            true
        }
        8 -> {
            val holder = target as ImageView
            // A bitmap makes the view visible; null sets GONE, so the view also gives up its
            // layout space.
            when {
                p1 != null -> {
                    holder.visibility = View.VISIBLE
                    holder.setImageBitmap(p1 as Bitmap)
                }
                else -> holder.visibility = View.GONE
            }
            Unit
        }
        10 -> {
            // JSONObject.get throws JSONException when the name is absent; otherwise the pair
            // holds the name and the value's string form.
            val name = p1 as String
            Pair(name, (target as JSONObject).get(name).toString())
        }
        11 -> {
            d1.h_2(b.a_2.e(0, Rf.a_2.U((target as U.I0_2).b.e())))
        }
        12 -> {
            (target as U.v0_2).invoke()
            Unit
        }
        13 -> {
            val epr = p1 as j.a_2
            epr.b?.let { (target as Ue.c0_2).invoke(it) }
            Unit
        }
        14 -> {
            val p = p1 as W0.C_2
            // The copy matches p except for its first field, which is null; the branch returns the
            // value of what target gives back for it.
            val merged = W0.C_2(null, p.b, p.c, p.d, p.e)
            val slots = (target as W0.j_2).a(merged)
            slots.value
        }
        15 -> {
            X.A_2.b.removeFrameCallback(target as J0.a0_2)
            Unit
        }
        16 -> { // shut the recomposer down once its effect job has completed
            val t = p1 as Throwable?
            val shutDown = CancellationException("Recomposer effect job completed")
            shutDown.initCause(t)
            val r = target as X.r0_2
            // Under r.b's lock: with r.c present, ShuttingDown goes to r.r.j, r.c gets shutDown,
            // r.o is cleared and rx.h gets K.n(19, r, t); otherwise shutDown is kept in r.d and
            // ShutDown goes to r.r.j.
            synchronized(r.b) {
                r.c?.let { rx ->
                    r.r.j(null, X.l0_2.ShuttingDown)
                    rx.c(shutDown)
                    r.o = null
                    rx.h(K.n(19, r, t))
                } ?: run {
                    r.d = shutDown
                    r.r.j(null, X.l0_2.ShutDown)
                }
            }
            Unit
        }
        17 -> {
            (target as X.t_2).v(p1)
            Unit
        }
        18 -> {
            val v = p1 as o0.k
            val st = (target as z0.c_2).a.value as z0.a_2
            v.d(st.a != 1)
            Unit
        }
        19 -> {
            (target as o0.p_2).b()
            Unit
        }
        20 -> {
            (target as k0.h_2).b = G0.W_2.e(p1 as G0.p_2)
            Unit
        }
        21 -> {
            val result = p1 as Result<*>
            val error = result.exceptionOrNull()
            val ctx = target as AddPaymentMethodActivity
            if (error == null) {
                val pm = result.getOrNull() as Vd.R0_2
                val isSetupIntent = ctx.w0.value as Boolean
                // With w0 false, the payment method goes back under extra_activity_result with
                // result code -1, Activity.RESULT_OK, and the activity finishes.
                if (!isSetupIntent) {
                    ctx.J(false)
                    ctx.setResult(-1, Intent().putExtras(
                        Cg.d_2.c0(
                            Pair("extra_activity_result", com.stripe.android.view.f_2(pm))
                        )
                    ))
                    ctx.finish()
                } else {
                    // Whatever this block throws is caught, wrapped in e_2 and returned with
                    // result code -1 before the activity finishes.
                    try {
                        Ic.d_2.a
                        throw IllegalStateException("Attempted to get instance of CustomerSession without initialization.")
                    } catch (e1: Throwable) {
                        val e2 = Result.failure<Any>(e1).exceptionOrNull() ?: throw ClassCastException()
                        ctx.J(false)
                        ctx.setResult(-1, Intent().putExtras(
                            Cg.d_2.c0(
                                Pair("extra_activity_result", com.stripe.android.view.e_2(e2))
                            )
                        ))
                        ctx.finish()
                    }
                }
            } else {
                // On failure the activity stays open: J(false) runs and K gets the error message,
                // or an empty string when it has none.
                ctx.J(false)
                ctx.K(error.message ?: "")
            }
            Unit
        }
        22 -> {
            com.stripe.android.view.j_2.a(target as com.stripe.android.view.j_2).e = (p1 as Number).toInt()
            Unit
        }
        23 -> {
            (target as com.stripe.android.view.m_2).a = (p1 as Number).toInt()
            Unit
        }
        24 -> run {
            val opt = p1 as com.stripe.android.view.c_2?
            if (opt != null) (target as j.i_2).a(opt, null)
            Unit
        }
        25 -> {
            (target as Be.L_2).invoke()
            Unit
        }
        26 -> {
            val s = p1 as AccountPickerState
            val list = (target as ed.k).a()
            val ids = list.map { it.c }
            // selectedIds comes from i1 over the c of each item that target's a() returns; other
            // fields are copied.
            s.copy(selectedIds = Bf.m_2.i1(ids))
        }
        // Yields c.a(p1), or true when c is null or that call yields null.
        27 -> {
            (target as g0.h_2).c?.a(p1) ?: true
        }
        28 -> {
            val result = p1 as FragmentContainerView
            val mgr = target as Z1.K_2?
            val frag = mgr?.B(result.id)
            // Removal runs only when a manager is given, it holds a fragment for the container's
            // id, and N() is false.
            if (mgr != null && frag != null && !mgr.N()) {
                val txn = Z1.a_2(mgr)
                txn.g(frag)
                // check throws IllegalStateException when i is already set on the transaction; j
                // is cleared before txn.s.y receives it.
                check(!txn.i) { "This transaction is already being added to the back stack" }
                txn.j = false
                txn.s.y(txn, false)
            }
            Unit
        }
        else -> {
            (target as I0.E_2).X(p1 as d1.b_2)
            Unit
        }
    }
}
