/*
 * Immutable, serializable pair of width and height with value equality: two instances are equal
 * only when both dimensions match and the classes are the same.
 */
package com.ixritec.banner.indexos.domain.domain;

import java.io.Serializable;

/**
 * 分辨率
 */
public final class Resolution implements Serializable {
    /**
     * 宽度
     */
    public final int width;

    /**
     * 高度
     */
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obl) {
        return this == obl || obl != null && getClass() == obl.getClass() && height == ((Resolution) obl).height && width == ((Resolution) obl).width;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 × width + height; for example, 1920×1080 gives 59520 +
        // 1080 = 60600.
        int i = this.width;
        return (i * 31) + this.height;
    }
}
