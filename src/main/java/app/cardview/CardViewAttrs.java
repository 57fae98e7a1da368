/*
 * Holds a single shared constant: an array of nineteen consecutive integer ids in ascending order,
 * reached statically since the class is abstract.
 */
package app.cardview;

public abstract class CardViewAttrs{
    public static final int[] CARD_VIEW_ATTRS = {
            2130969778,
            2130969779,
            2130969780,
            2130969781,
            2130969782,
            2130969783,
            2130969784,
            2130969785,
            2130969786,
            2130969787,
            2130969788,
            2130969789,
            2130969790,
            2130969791,
            2130969792,
            2130969793,
            2130969794,
            2130969795,
            2130969796
    };
}
