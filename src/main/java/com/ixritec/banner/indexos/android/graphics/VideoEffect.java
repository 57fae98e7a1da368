package com.ixritec.banner.indexos.android.graphics;

import com.ixritec.banner.indexos.domain.domain.graphics.IEglUtil;

/**
 * An effect applied to decoded video frames: the rotation, in degrees, to render them with and the
 * EGL helper that renders them.
 */
public class VideoEffect {

    protected final int angle;
    protected final IEglUtil eglUtil;

    public VideoEffect(int angle, IEglUtil eglUtil) {
        this.angle = angle;
        this.eglUtil = eglUtil;
    }
}
