/*
 * Holds a single-entry attribute array with aboutImageSrc, in the int[] form that
 * obtainStyledAttributes takes.
 */
package com.ixritec.banner;

public abstract class ThemeAttrs {

    public static final int[] attrs = {R.attr.aboutImageSrc};
}
