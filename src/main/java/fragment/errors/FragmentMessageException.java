package fragment.errors;

import androidx.fragment.app.Fragment;

/**
 * This exception is thrown when there is a problem with the usage of Fragments
 */
public final class FragmentMessageException extends FragmentRuntimeException {
    /**
     * Creates an instance of FragmentMessageException.
     * 
     * @param fragment the fragment relevant to the error
     * @param message the specific error that occurred
     */
    public FragmentMessageException(Fragment fragment, String message) {
        // The message is passed unchanged. The base class stores the fragment.
        super(fragment, message);
    }
}
