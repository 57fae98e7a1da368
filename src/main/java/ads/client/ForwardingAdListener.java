package ads.client;

import W6.LoadError;
import W6.b_2;
import android.os.RemoteException;
import app.banner.core.TaggedDispatcher;
import app.media.dispatch.DispatchContext;
import logging.AdsLogger;

/**
 * Forwards each listener callback to a replaceable delegate and drops it when the delegate is
 * null. Every read and call of delegate happens under lock, so a thread that swaps the delegate
 * while holding the same lock cannot race a forward. Before forwarding, b and h first point the
 * context's dispatcher at the listener obtained from the context's callback.
 */
public final class ForwardingAdListener extends b_2 {
    public final Object lock = new Object();
    public final DispatchContext dispatchContext;
    /**
     * Read only under lock by the forwarding methods; while it is null each callback is dropped.
     */
    public b_2 delegate;

    public ForwardingAdListener(DispatchContext dispatchContext) {
        this.dispatchContext = dispatchContext;
    }

    @Override
    public final void N() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.N();
            }
        }
    }

    @Override
    public final void a() {
        synchronized (lock) {
            if (delegate != null)
                delegate.a();
        }
    }

    @Override
    public final void b(LoadError ad) {
        // Both fields are cast without checks, so the context must hold a TaggedDispatcher and a
        // ClickSource or null callback, or a ClassCastException is thrown. With no callback, or
        // when getListener throws RemoteException (logged), the dispatcher is handed null.
        TaggedDispatcher dispatcher = (TaggedDispatcher) dispatchContext.dispatcher;
        ClickSource callback = (ClickSource) dispatchContext.callback;
        DownloadClickListener listener = null;
        if (callback != null) {
            try {
                listener = callback.getListener();
            } catch (RemoteException e) {
                AdsLogger.logError("#007 Could not call remote method.", e);
            }
        }
        // This runs outside the lock, so the dispatcher is updated even when no delegate is set.
        dispatcher.setCallback(listener);
        synchronized (lock) {
            if (delegate != null)
                delegate.b(ad);
        }
    }

    @Override
    public final void e() {
        synchronized (lock) {
            if (delegate != null)
                delegate.e();
        }
    }

    @Override
    public final void h() {
        // Same dispatcher refresh as in b, done before the forward.
        TaggedDispatcher dispatcher = (TaggedDispatcher) dispatchContext.dispatcher;
        ClickSource callback = (ClickSource) dispatchContext.callback;
        DownloadClickListener listener = null;
        if (callback != null) {
            try {
                listener = callback.getListener();
            } catch (RemoteException e) {
                AdsLogger.logError("#007 Could not call remote method.", e);
            }
        }
        dispatcher.setCallback(listener);
        synchronized (lock) {
            if (delegate != null)
                delegate.h();
        }
    }

    @Override
    public final void i() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.i();
            }
        }
    }
}
