/*
 * Reports multi-process support only when the base check passes, the WebView reports
 * MULTI_PROCESS, and the shared multiProcessFeature is supported; in that case the answer is the
 * factory statics' isMultiProcessEnabled flag.
 */
package app.webview.support;

import feature.Assertions;
import webcompat.WebViewPackageHelper;

public final class MultiProcessFeature extends BaseFeature {
    public MultiProcessFeature(String name, int level, String internalName) {
        super(name, level, internalName);
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported() || !Assertions.hasWebViewFeature("MULTI_PROCESS")) {
            return false;
        }
        int version = WebViewPackageHelper.version;
        if (SelectionCallback.multiProcessFeature.isSupported()) {

            return ImageLoadCallback2.factory.getStatics().isMultiProcessEnabled();
        }

        // Reached when multiProcessFeature is unsupported; this returns false.
        return false;
    }
}
