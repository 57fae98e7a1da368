package com.bumptech.glide;

import core.StateListener;
import app.core.SwitchableHolder;

import sprite.Sprite;

import util.Lists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class l_2 implements StateListener {
    public final m_2 b;
    public final SwitchableHolder a;

    public l_2(m_2 requestManager, SwitchableHolder holder) {
        this.b = requestManager;
        this.a = holder;
    }

    @Override
    public final void a(boolean z) {
        // Nothing happens when z is false. Each request that is neither complete nor cleared is
        // cleared first. It is then queued in secondary if the holder is active, or begun again at
        // once.
        if (z) {
            synchronized (this.b) {
                SwitchableHolder holder = this.a;
                for (Sprite request : (ArrayList<Sprite>) Lists.copyOf((Set) holder.primary)) {
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (holder.active) {
                            ((HashSet) holder.secondary).add(request);
                        } else {
                            request.begin();
                        }
                    }
                }
            }
        }
    }
}
