package adparams;

import java.util.TreeMap;

/**
 * The query of a search-ads request: search text, publisher id, app version and extra
 * parameters in key order.
 */
public final class AdRequestParams {
    public Object query;
    public Object pubId;
    public Object appVersion;
    public Object extraParams = new TreeMap<String, String>();
}
