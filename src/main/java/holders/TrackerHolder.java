package holders;

/**
 * Holds the analytics component a network callback reports to.
 */
public class TrackerHolder {
    public Object tracker;
}
