/*
 * Video effect built from a rotation in degrees and an EGL helper, both handed unchanged to
 * VideoEffect.
 */
package com.ixritec.banner.indexos.effects;

import com.ixritec.banner.indexos.android.graphics.VideoEffect;
import com.ixritec.banner.indexos.domain.domain.graphics.IEglUtil;

public class RotateEffect extends VideoEffect {
    
    public RotateEffect(int rotationDegree, IEglUtil eglUtil) {
        super(rotationDegree, eglUtil);
    }
    
}
