/*
 * Decides whether algorithmic darkening can be offered by checking framework support, which
 * requires API 33, and, on older devices, the installed WebView package's version name. Package
 * info comes from the API 26 helper, or below API 26 from a reflective loader whose exceptions are
 * swallowed, so any failure leaves it null and the feature reports unsupported.
 */
package app.webview.support;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import webcompat.WebViewPackageHelper;

public final class AlgorithmicDarkeningFeature extends EditorPage {
    /**
     * The pattern is anchored at the start of the input, so "105.0.5195" yields 105, while a name
     * that does not begin with digits finds no match and reports unsupported.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupportedByFramework() {

        return Build.VERSION.SDK_INT >= 33;
    }

    /**
     * Below API 29 the WebView package's version name must start with a number of at least 105.
     */
    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) {
            int version = WebViewPackageHelper.version;
            PackageInfo packageInfo = null;
            if (sdkInt >= 26) {

                packageInfo = PackageInfoApi26.getCurrentWebViewPackage();
            } else {
                try {

                    packageInfo = WebViewPackageHelper.loadWebViewPackageInfo();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException |
                         NoSuchMethodException e) {

                }
            }
            if (packageInfo == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);

            // Only the leading digit run is parsed, so "104.9" fails and "110.0" passes the
            // threshold.
            return matcher.find() && Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }

        // From API 29 on, no package version check is made once the base check passes.
        return true;
    }
}
