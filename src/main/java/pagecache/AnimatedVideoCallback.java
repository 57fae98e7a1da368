package pagecache;

import java.util.ArrayList;
import java.util.List;

/**
 * A source of labelled values for a list screen: the labels of raw values, the items and their
 * state.
 */
public interface AnimatedVideoCallback {
    int getVersion();

    String mapRawValue(String raw);

    String getItem(int index);

    boolean isEnabled();

    ArrayList getItems();

    List getList();

    boolean isReady();
}
