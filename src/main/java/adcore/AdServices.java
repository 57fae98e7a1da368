package adcore;

import adutil.AdUtilities;

import androidx.lifecycle.k0_2;

/**
 * The ads client's shared services: intent helpers, the error reporter and the overlay launcher.
 */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtilities utilities = new AdUtilities();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final k0_2 launcher = new k0_2(0);
}
