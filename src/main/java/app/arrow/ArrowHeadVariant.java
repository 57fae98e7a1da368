/*
 * Abstract arrow-head subtype that adds nothing to ArrowHead.
 */
package app.arrow;

public abstract class ArrowHeadVariant extends ArrowHead {}
