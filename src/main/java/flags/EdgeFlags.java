package flags;

/**
 * Which edges and resize directions a shape outline supports, and which edges stay in place
 * when the shape changes.
 */
public class EdgeFlags {
    public boolean horizontal;
    public boolean vertical;
    public boolean diagonal;
    public boolean top;
    public boolean right;
    public boolean bottom;
    public boolean left;
}
