/*
 * When connectivity comes back, restarts every tracked request that is neither complete nor
 * cleared, while holding the RequestManager's lock. Each such request is cleared first. It then
 * goes through runRequest if the tracker is paused, or begins directly if not.
 */
package com.bumptech.glide;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.RequestTracker;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class l_2 implements ConnectivityMonitor.ConnectivityListener {
    public final RequestManager b;
    public final RequestTracker a;

    public l_2(RequestManager requestManager, RequestTracker holder) {
        this.b = requestManager;
        this.a = holder;
    }

    @Override
    public final void onConnectivityChanged(boolean z) {
        if (z) {
            synchronized (this.b) {
                RequestTracker holder = this.a;
                // Iterating a snapshot of the requests lets runRequest and begin change the
                // tracked set without disturbing the loop.
                for (Request request : (ArrayList<Request>) Util.getSnapshot((Set) holder.requests)) {
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (holder.isPaused()) {
                            holder.runRequest(request);
                        } else {
                            request.begin();
                        }
                    }
                }
            }
        }
    }
}
