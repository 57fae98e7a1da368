/*
 * An immutable position and length pair, with a shared zero instance in NULL and a readable
 * toString.
 */
package app.queue;


/**
 * Position and length of one element. NULL has both set to 0.
 */
public final class Element {
    public static final Element NULL = new Element(0, 0);
    public final int position;
    public final int length;

    public Element(int position, int length) {
        this.position = position;
        this.length = length;
    }

    @Override
    public final String toString() {
        // For position 3 and length 5 this gives "Element[position = 3, length = 5]".
        return new StringBuilder().append(Element.class.getSimpleName()).append("[position = ")
                .append(this.position).append(", length = ").append(this.length).append("]").toString();
    }
}
