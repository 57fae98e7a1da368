package com.ixritec.banner.indexos.domain.domain.graphics;

/**
 * The EGL helper a video effect is built with. The effects in the tree call no member of it.
 */
public interface IEglUtil {
}
